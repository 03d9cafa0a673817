/*
 * Starts a phone call to the fixed HOTLINE from a fragment's activity.
 */
package customer;

import androidx.fragment.app.Fragment;

import com.galnodor.base.util.SystemWrapperUtil;

/**
 * 联系客服：拨打客服热线
 */
public class CustomerService {

    public static final String HOTLINE = "4001234567";

    public static void contact(Fragment fragment) {
        // A detached fragment has no activity, so the call is skipped without notice.
        if (fragment.getActivity() != null) {
            SystemWrapperUtil.showCall(fragment.getActivity(), HOTLINE);
        }
    }
}

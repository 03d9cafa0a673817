/*
 * Resets the activity's page index to 0 before requesting page 0. The next load-more then
 * continues from page 1, and a reload after login asks for page 0.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh: the first page again. */
public class RecordRefreshListener implements OnRefreshListener {
    private final CallRecordActivity activity;

    public RecordRefreshListener(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        CallRecordActivity.updatePageIndex(activity, 0);
        CallRecordActivity.getViewModel(activity).handleCallAction(0);
    }
}

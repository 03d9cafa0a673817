/*
 * Shell screen that only supplies its layout to BaseFdActivity; initViews and initData do nothing.
 */
package ai.forward.aidoorsdk.scancode.view;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdScanCodeBinding;

public class ScanCodeFdActivity extends BaseFdActivity<ActivityFdScanCodeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_scan_code;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

}

/*
 * Shows the activity_scan_code layout and nothing more; its view-setup and data-setup hooks are
 * both empty.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityScanCodeBinding;

public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }
}

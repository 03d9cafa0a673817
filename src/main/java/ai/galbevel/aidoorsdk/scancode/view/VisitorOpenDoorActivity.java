/*
 * Shows the visitor open-door screen and hooks its openDoorView up to a
 * VisitorOpenDoorClickListener built with this activity.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBinding;

import androidx.databinding.DataBindingUtil;

import lib.door.sdk.scancode.view.VisitorOpenDoorClickListener;

public class VisitorOpenDoorActivity extends BaseActivity<ActivityVisitorOpenDoorBinding> {
    public ActivityVisitorOpenDoorBinding binding8;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_open_door;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The content view is set again through DataBindingUtil and the returned binding is kept
        // in binding8. The click listener is attached to that binding's view, not to the inherited
        // binding.
        binding8 = DataBindingUtil.setContentView(this, R.layout.activity_visitor_open_door);
        binding8.openDoorView.setOnClickListener(new VisitorOpenDoorClickListener(this));
    }
}

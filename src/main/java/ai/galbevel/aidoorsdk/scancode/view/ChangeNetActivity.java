/*
 * Shows the activity_change_net screen and gives each of its three buttons (dev, online, test) its
 * own click listener, each built with this activity.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityChangeNetBinding;

import lib.door.sdk.scancode.view.ChangeNetFirstClickListener;
import lib.door.sdk.scancode.view.ChangeNetSecondClickListener;
import lib.door.sdk.scancode.view.ChangeNetThirdClickListener;

public class ChangeNetActivity extends BaseActivity<ActivityChangeNetBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_net;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Listeners are attached in initData, not initViews. Each listener gets only the activity,
        // so whatever a button does happens inside that listener.
        binding.devButton.setOnClickListener(new ChangeNetFirstClickListener(this));
        binding.onlineButton.setOnClickListener(new ChangeNetSecondClickListener(this));
        binding.testButton.setOnClickListener(new ChangeNetThirdClickListener(this));
    }
}

/*
 * Screen shown after a visitor unlock succeeds; its only behaviour is a close button that finishes
 * it.
 */
package ai.forward.aidoorsdk.scancode.view;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdVisitorOpenDoorBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bytedance.applog.tracker.Tracker;

public class FdVisitorOpenDoorFdActivity extends BaseFdActivity<ActivityFdVisitorOpenDoorBinding> {

    public ActivityFdVisitorOpenDoorBinding binding4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_visitor_open_door;
    }

    @Override
    public void initViews() {
        // Sets the layout as content again and keeps the new binding in binding4. The close
        // listener is attached to this binding's button, so it must be the binding whose views are
        // on screen.
        binding4 = DataBindingUtil.setContentView(this, R.layout.activity_fd_visitor_open_door);
        binding4.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}

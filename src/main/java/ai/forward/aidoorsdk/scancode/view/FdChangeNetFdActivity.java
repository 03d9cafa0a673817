/*
 * Screen with three options that each write a mode (0, 1 or 2) to CallSession's session and then
 * show a success toast; it has no data to load.
 */
package ai.forward.aidoorsdk.scancode.view;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.FdActivityChangeNetBinding;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.util.ToastUtil2;
import common.CallSession;

public class FdChangeNetFdActivity extends BaseFdActivity<FdActivityChangeNetBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fd_activity_change_net;
    }

    @Override
    public void initViews() {


        // Each listener reports the click to Tracker first, then changes the mode. The toast
        // follows setMode with no check of its outcome, so it appears even if the mode did not
        // take effect.
        binding.netOption0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The mode is stored on the object returned by CallSession.getSession(), so other
                // code that reads that session sees the new value.
                CallSession.getSession().setMode(0);
                ToastUtil2.show(FdChangeNetFdActivity.this, "切换成功");
            }
        });

        binding.netOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                CallSession.getSession().setMode(1);
                ToastUtil2.show(FdChangeNetFdActivity.this, "切换成功");
            }
        });

        binding.netOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                CallSession.getSession().setMode(2);
                ToastUtil2.show(FdChangeNetFdActivity.this, "切换成功");
            }
        });
    }

    @Override
    public void initData() {

    }
}

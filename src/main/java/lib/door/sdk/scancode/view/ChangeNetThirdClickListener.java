/*
 * Handles a tap on the network mode screen's third option: it logs the click with the tracker,
 * stores mode 2 in CallDataHolder and shows a success toast.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.ChangeNetActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;

/** Network mode screen: the third option (mode 2). */
public class ChangeNetThirdClickListener implements View.OnClickListener {
    private final ChangeNetActivity activity;

    public ChangeNetThirdClickListener(ChangeNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // The three option listeners differ only in this value: 0, 1 or 2.
        CallDataHolder.getInstance().setMode(2);
        ToastUtil2.show(activity, "切换成功");
    }
}

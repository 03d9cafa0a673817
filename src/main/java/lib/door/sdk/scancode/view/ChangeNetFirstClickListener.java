/*
 * Handles a tap on the network mode screen's first option: it logs the click with the tracker,
 * stores mode 0 in CallDataHolder and shows a success toast.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.scancode.view.ChangeNetActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.util.CallDataHolder;
import door.sdk.core.util.ToastUtil2;

/** Network mode screen: the first option (mode 0). */
public class ChangeNetFirstClickListener implements View.OnClickListener {
    private final ChangeNetActivity activity;

    public ChangeNetFirstClickListener(ChangeNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // The three option listeners differ only in this value: 0, 1 or 2.
        CallDataHolder.getInstance().setMode(0);
        ToastUtil2.show(activity, "切换成功");
    }
}

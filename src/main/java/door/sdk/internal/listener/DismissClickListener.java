/*
 * Records the click with Tracker and dismisses the activity's popup without reading or changing
 * the selected house.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Closes the house wheel. */
public class DismissClickListener implements View.OnClickListener {
    private final PowerManagerActivity activity;

    public DismissClickListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        PowerManagerActivity.getPopupWindow(activity).dismiss();
    }
}

/*
 * Reads the house selected on the popup wheel and closes the popup. It then maps the name to its
 * id and stores that on the activity, in the title text and in AppLifecycleTracker.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** The house wheel's choice: that house's members. */
public class ConfirmClickListener implements View.OnClickListener {
    private final PowerManagerActivity activity;

    public ConfirmClickListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Read before dismissal; the popup closes even when nothing is selected.
        String house = (String) PowerManagerActivity.getPopupBinding(activity).wheelView.getSelectionItem();
        PowerManagerActivity.getPopupWindow(activity).dismiss();
        if (house == null) {
            return;
        }
        String houseId = String.valueOf(PowerManagerActivity.findHouseIdByName(activity, house));
        PowerManagerActivity.setHouseId(activity, houseId);
        activity.binding.houseNameTv.setText(house);
        AppLifecycleTracker.getInstance().setHouseId(houseId);
    }
}

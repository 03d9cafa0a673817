/*
 * Click handler for the house name: it reports the click to the app-log tracker, then asks the
 * power manager activity to open its address popup so another house can be chosen.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The house name: choose another of my houses. */
public class HouseSpanClickListener implements View.OnClickListener {
    private final PowerManagerActivity activity;

    public HouseSpanClickListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.showAddressPopup();
    }
}

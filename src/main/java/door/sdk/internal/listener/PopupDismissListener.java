/*
 * Dismiss handler for the house picker popup: when the popup closes, the wheel is reset to its
 * first entry, so the picker always opens at the first house.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import android.widget.PopupWindow;

/** A closed house wheel starts again at the first house. */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final PowerManagerActivity activity;

    public PopupDismissListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        PowerManagerActivity.getPopupBinding(activity).wheelView.setSelection(0);
    }
}

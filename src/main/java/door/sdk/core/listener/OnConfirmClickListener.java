/*
 * Takes the house name the wheel currently shows, stores it together with the id lookupHouseId
 * finds for it, shows it in selectedHouseText, and closes the popup.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** The house wheel's choice. */
public class OnConfirmClickListener implements View.OnClickListener {
    private final VisitorCommitActivity activity;

    public OnConfirmClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        String house = (String) VisitorCommitActivity.getMemberPopupBinding(activity).wheelView.getSelectionItem();
        // An empty or missing selection returns early, so the popup stays open and the earlier
        // choice is kept.
        if (house == null || house.isEmpty()) {
            return;
        }
        VisitorCommitActivity.setSelectedHouse(activity, house);
        VisitorCommitActivity.setSelectedHouseId(activity, VisitorCommitActivity.lookupHouseId(activity, house));
        activity.binding.selectedHouseText.setText(house);
        VisitorCommitActivity.getHouseholdPopup(activity).dismiss();
    }
}

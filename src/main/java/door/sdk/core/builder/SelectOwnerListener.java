/*
 * Confirms the member-type wheel. The wheel's current item becomes the owner name, is shown in the
 * identity text, and the type popup closes.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Takes the member type the wheel shows. */
public class SelectOwnerListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public SelectOwnerListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The cast assumes the wheel holds Strings. SubmitClickListener later maps this same label
        // back to a type value.
        String label = (String) activity.memberTypeBinding.wheelView.getSelectionItem();
        AddMemFaceActivity.setOwnerName(activity, label);
        activity.uiBinding.identityText.setText(label);
        activity.typePopupWindow.dismiss();
    }
}

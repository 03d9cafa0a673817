/*
 * Hides AddMemFaceActivity's soft keyboard when the view it is set on is tapped. It changes no
 * form state.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** A tap on the form outside its fields closes the keyboard. */
public class FaceImageClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public FaceImageClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.hideKeyboard();
    }
}

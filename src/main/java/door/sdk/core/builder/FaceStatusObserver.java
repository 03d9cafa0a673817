/*
 * Reacts to upload results on TakeFaceActivity. Code 200 replaces the review layout with the
 * success layout listing houseString. Code 201 shows the returned message in the error colour, and
 * any other code changes nothing.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import androidx.lifecycle.Observer;

import core.face.model.builder.internal.FaceInfo;

/** The upload's outcome: 200 shows the finished page with the houses the face opens; else why not. */
public class FaceStatusObserver implements Observer<FaceInfo> {
    private final TakeFaceActivity activity;

    public FaceStatusObserver(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FaceInfo info) {
        if (info.code == 200) {
            activity.binding.takePictureAfterCl.setVisibility(View.GONE);
            activity.binding.takePictureSuccessCl.setVisibility(View.VISIBLE);
            activity.binding.belongHouseTv.setText(activity.houseString);
        } else if (info.code == 201) {
            activity.binding.faceErrorHintTv.setText(info.message);
            activity.binding.faceErrorHintTv.setTextColor(activity.getResources().getColor(R.color.door_take_face_error_tv_color));
        }
    }
}

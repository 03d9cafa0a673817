/*
 * Shows the result of a face upload. Code 200 marks the call session as having a face, swaps the
 * after-photo layout for the success layout, sets the success hint and icon, and builds the
 * community list. Code 201 shows the hint area with the server's message and also shows it as a
 * toast. Any other code changes nothing on screen.
 */
package door.sdk.core.face;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.face.FdTakeFaceFdActivity;

import android.view.View;

import androidx.lifecycle.Observer;

import common.CallSession;
import door.sdk.core.face.model.FaceResult;
import door.sdk.core.util.ToastUtil2;

/** The outcome of a face upload: enrolled (with the communities whose doors know it) or refused. */
public class FaceStateObserver implements Observer<FaceResult> {
    private final FdTakeFaceFdActivity activity;

    public FaceStateObserver(FdTakeFaceFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FaceResult result) {
        if (result.code == 200) {
            CallSession.getInstance().setHasFace(true);
            activity.binding.takePictureAfterLayout.setVisibility(View.GONE);
            activity.binding.takePictureSuccessLayout.setVisibility(View.VISIBLE);
            activity.binding.faceErrorHint.setText("上传成功");
            activity.binding.faceHintIcon.setBackgroundResource(R.mipmap.take_face_finished_hint);
            activity.setupCommunityList();
        } else if (result.code == 201) {
            activity.binding.faceHintLayout.setVisibility(View.VISIBLE);
            activity.binding.faceErrorHint.setText(result.message);
            ToastUtil2.show(activity, result.message);
        }
    }
}

/*
 * Confirms one of two actions, chosen by constructor. On the face-show page it reads the date
 * wheels, stores the chosen day as the member's end time in seconds and resubmits the whole face
 * record. On TakeFaceActivity it starts the upload of the captured picture, once per tap sequence.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Upload: sends the picture taken and enrols it as the face. */
public class ConfirmClickListener implements View.OnClickListener {
    private final TakeFaceActivity activity;
    private final FaceShowActivity faceShow;

    public ConfirmClickListener(TakeFaceActivity activity) {
        this.activity = activity;
        this.faceShow = null;
    }

    /** The member face page's date wheel: the member's new end of validity is saved. */
    public ConfirmClickListener(FaceShowActivity faceShow) {
        this.activity = null;
        this.faceShow = faceShow;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (faceShow != null) {
            java.util.Calendar day = java.util.Calendar.getInstance();
            // clear() drops the time of day, so the chosen date becomes local midnight in the
            // device time zone.
            day.clear();
            // The wheel items are Strings, and the month wheel runs 1 to 12 while Calendar months
            // start at 0. So a wheel value of 6 becomes 5, which is June. A non-numeric item
            // throws NumberFormatException.
            day.set(Integer.parseInt((String) faceShow.popupBinding.yearWheel.getSelectionItem()),
                    Integer.parseInt((String) faceShow.popupBinding.monthWheel.getSelectionItem()) - 1,
                    Integer.parseInt((String) faceShow.popupBinding.dayWheel.getSelectionItem()));
            // Dividing milliseconds by 1000 gives epoch seconds, the unit the end time is kept in.
            // It is exact because clear() zeroed the milliseconds.
            FaceShowActivity.setEndTime(faceShow, day.getTimeInMillis() / 1000);
            // The stored value is read back and written into faceInfo as text, so the resubmission
            // carries the new end time.
            faceShow.faceInfo.endTime = String.valueOf(FaceShowActivity.getEndTime(faceShow));
            // All other fields are resent unchanged from faceInfo.
            faceShow.viewModel.submitFace(faceShow.faceInfo.memberName, faceShow.faceInfo.houseId, faceShow.faceInfo.memberId,
                    faceShow.faceInfo.startTime, faceShow.faceInfo.endTime, faceShow.faceInfo.imageUrl);
            faceShow.popupWindow.dismiss();
            return;
        }
        // uploadTask is created by MainHandler once a picture is saved, so before that this tap
        // does nothing. uploading blocks repeat taps.
        if (activity.uploading || activity.uploadTask == null) {
            return;
        }
        // The flag is set before upload is called, so a second tap during the call returns early.
        activity.uploading = true;
        activity.uploadTask.upload(activity.facePath, activity.memberId, activity.houseId);
    }
}

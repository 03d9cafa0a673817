/*
 * Runs capture results on the main looper, so messages posted from any thread update
 * TakeFaceActivity's views on the UI thread. Message 0 moves the page to the review state. The
 * camera is released, the picture saved at facePath is loaded, the hint and upload button are
 * shown, and a new FaceUploadTask is built. Any other message only clears capturing and shows an
 * error toast.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import door.sdk.core.upload.FaceUploadTask;
import door.sdk.core.util.ImageCropper;
import door.sdk.core.util.ToastUtil2;

/** On the main thread: 0 the picture is saved and shown, ready to upload; 1 it could not be read. */
public class MainHandler extends Handler {
    private final TakeFaceActivity activity;

    public MainHandler(TakeFaceActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // The camera is released before the review layout appears; CameraClickListener reopens
            // it when the user goes back to shoot again.
            activity.releaseCamera();
            activity.binding.takePictureAfterCl.setVisibility(View.VISIBLE);
            activity.binding.takePictureCl.setVisibility(View.GONE);
            ImageCropper.getInstance().loadImage(activity, activity.facePath, activity.binding.pictureIv);
            activity.capturing = false;
            activity.binding.faceHintCl.setVisibility(View.VISIBLE);
            activity.binding.okUpdate.setVisibility(View.VISIBLE);
            activity.binding.faceHintLeftIv.setBackgroundResource(R.mipmap.take_face_finished_hint);
            activity.binding.faceErrorHintTv.setText("采集完成，待上传");
            activity.binding.faceErrorHintTv.setTextColor(activity.getResources().getColor(R.color.door_take_face_success_tv_color));
            // A new task per capture replaces any earlier one. ConfirmClickListener waits for this
            // field to be non-null before uploading.
            activity.uploadTask = new FaceUploadTask(activity, activity.appId, activity.region);
        } else {
            // capturing is cleared on failure too, so the capture state is reset whichever way the
            // shot ends.
            activity.capturing = false;
            ToastUtil2.show(activity, "拍照失败，请重试");
        }
    }
}

/*
 * Captures a face photo with CameraView and, through the presenter, sends it for detection and
 * upload, returning the outcome to the caller as an activity result. init reads the FaceIntentBean
 * from the intent and plays a sound; a capture shows the preview, saves the bitmap to a file and
 * hands its URI to FaceResultNavigator before finishing. The confirm button starts uploadFace,
 * whose detectFace reply arrives in onDetectResult, which either finishes at once when only an
 * upload is asked for or calls uploadFace on the presenter, answered in onUploadResult. Errors
 * disable the confirm button until retake restores it.
 */
package com.calnonia.face.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.norbelia.rx_base.base.CallBackBean;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.calnonia.face.R;
import com.calnonia.face.bean.FaceDataBean;
import com.calnonia.face.bean.FaceDeteceRes;
import com.calnonia.face.bean.FaceDetectReq;
import com.calnonia.face.bean.FaceIntentBean;
import com.calnonia.face.bean.FaceUploadRes;
import com.calnonia.face.utils.CommonUtils;
import com.calnonia.face.utils.FileUtil;
import com.calnonia.face.view.camera.CameraView;

import java.io.File;

import contract.FaceView;
import listener.CaptureListener;
import listener.ErrorListener;
import listener.ReturnListener;
import route.FaceResultNavigator;

public class CameraActivity extends IMVPActivity<FaceView, FacePresenter> implements FaceView {

    private RelativeLayout previewLayout;
    private ImageView previewImage;
    private TextView retakeButton;
    private TextView confirmButton;
    private CameraView cameraView;
    private TextView errorText;
    private MediaPlayer mediaPlayer;

    /**
     * Read once in init; a null bean makes uploadFace do nothing, while the result callbacks read
     * it directly.
     */
    private FaceIntentBean intentBean;
    /**
     * Set by a capture, replaced in getCapturedBytes with the copy reloaded from the saved file,
     * and cleared by retake.
     */
    private Bitmap capturedBitmap = null;
    private String pictureUrl;
    /**
     * faceUrl and pictureId are filled from the detection result and sent back to the caller when
     * the gather type is 1.
     */
    private String faceUrl;
    private String pictureId;

    @Override
    public void createView() {
        setContentView(R.layout.calnonia_face_activity_camera);
        cameraView = (CameraView) $(R.id.jcameraview);
        previewImage = (ImageView) $(R.id.iv_preview);
        retakeButton = (TextView) $(R.id.tv_retake);
        confirmButton = (TextView) $(R.id.tv_confirm);
        previewLayout = (RelativeLayout) $(R.id.rl_pre_root);
        errorText = (TextView) $(R.id.tv_face_error);
    }

    @Override
    public void init() {
        super.init();
        intentBean = (FaceIntentBean) getIntent().getSerializableExtra("inent_face_bean");
        if (intentBean != null) {
            // Gather type 1 calls setIsPostPosition(true) on the camera; the same value later
            // selects the result format.
            if (intentBean.getGatherType() == 1) {
                cameraView.setIsPostPosition(true);
            }
        }
        // The sound starts as soon as the screen opens, and the player is kept in a field so
        // onDestroy can release it.
        playShutterSound();
    }

    @Override
    public void initEvent() {
        cameraView.setErrorListener(new ErrorListener() {
            @Override
            public void onError() {
                Intent intent = new Intent();
                // Camera errors end the screen with result code 103 and an empty intent, which the
                // caller can tell apart from RESULT_OK.
                setResult(103, intent);
                finish();
            }
        });
        cameraView.setJCameraListener(new CaptureListener() {
            @Override
            public void onCapture(Bitmap bitmap) {
                try {
                    previewLayout.setVisibility(View.VISIBLE);
                    capturedBitmap = bitmap;
                    previewImage.setImageBitmap(capturedBitmap);
                    // If saving fails, saveBitmapToUri returns null and that null is passed to the
                    // navigator; any exception here is caught, so finish is then skipped and the
                    // screen stays on the preview.
                    String imageUri = saveBitmapToUri(capturedBitmap);
                    FaceResultNavigator.navigate(CameraActivity.this, imageUri, intentBean);
                    finish();
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
        cameraView.setReturnListener(new ReturnListener() {
            @Override
            public void onReturn() {
                finish();
            }
        });
        retakeButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Retake undoes every error state: the captured bitmap is dropped, the preview and
            // error text are hidden, the confirm button regains its enabled look, and the capture
            // controls and camera come back.
            capturedBitmap = null;
            previewLayout.setVisibility(View.GONE);
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.calnonia_face_yellow_round_bg);
            errorText.setVisibility(View.GONE);
            cameraView.setCaptureLayoutVisible(View.VISIBLE);// 显示采集布局
            cameraView.setCaptureLayoutClickable(true);// 启用采集按钮
            cameraView.resumeCamera();
        });
        confirmButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Without network only a toast is shown and the confirm button stays enabled, so the
            // user can try again.
            if (CommonUtils.isNetworkAvailable(CameraActivity.this)) {
                uploadFace();
            } else {
                ToastUtils.showShort("请检查网络情况");
            }
        });
    }

    /**
     * 上传人脸
     */
    private void uploadFace() {
        if (intentBean != null) {
            // The bytes are produced before the loading dialog is shown, so a failed save only
            // shows the inline error.
            byte[] bitmapBytes = getCapturedBytes();
            if (bitmapBytes == null) {
                showConfirmError("");
                return;
            }
            showLoading();
            FaceDetectReq req = new FaceDetectReq();
            req.setAppType(1);
            req.setProjectId(intentBean.getProjectId());
            req.setAccountId(intentBean.getAccountId());
            // NO_WRAP keeps the Base64 text on one line; the encoded image itself is sent in the
            // picture URL field of the request.
            pictureUrl = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            req.setPictureUrl(pictureUrl);
            mPresenter.detectFace(req);

        }
    }

    /**
     * Scales the bitmap, writes it to a file, decodes it back from that file and compresses the
     * result; an empty path from the save gives null, which uploadFace treats as a failed capture.
     */
    private byte[] getCapturedBytes() {
        Bitmap scaledPath = FileUtil.scaleBitmapToFit(capturedBitmap);
        String photoPath = FileUtil.saveBitmapToFile(this, scaledPath);
        if (TextUtils.isEmpty(photoPath)) {
            return null;
        }
        capturedBitmap = BitmapFactory.decodeFile(photoPath);
        return FileUtil.compressBitmapForUpload(capturedBitmap);
    }

    private void showConfirmError(String error) {
        // A non-empty message is toasted; an empty one shows the inline error text as it stands.
        // Either way the confirm button is disabled until retake.
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(CameraActivity.this, error, Toast.LENGTH_SHORT).show();
        } else {
            errorText.setVisibility(View.VISIBLE);
        }
        // 提交不可用状态
        confirmButton.setEnabled(false);
        confirmButton.setBackgroundResource(R.drawable.calnonia_face_yellow_round_disable_bg);
    }

    private void showUploadError(String msg) {
        // Unlike showConfirmError, a server message replaces the inline text; an empty message
        // leaves the previous text in place.
        if (!TextUtils.isEmpty(msg)) {
            errorText.setText(msg);
        }
        errorText.setVisibility(View.VISIBLE);
        // 提交不可用状态
        confirmButton.setEnabled(false);
        confirmButton.setBackgroundResource(R.drawable.calnonia_face_yellow_round_disable_bg);
    }

    @Override
    public void showErrorMessage(String error) {
        dismissLoading();
        showConfirmError(error);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed before the activity is torn down, and the player is
        // released and set to null so it is not released twice.
        dismissLoading();
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the camera with the activity keeps it from running while the screen
        // is hidden.
        cameraView.pauseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.resumeCamera();
    }

    @Override
    public void onDetectResult(FaceDeteceRes detectResult) {
        if (detectResult != null) {
            String url = detectResult.getPictureUrl();
            String pictureId = detectResult.getPictureId();
            faceUrl = url;
            this.pictureId = pictureId;
            // The id and URL are stored first because finishWithResult reads faceUrl and
            // pictureId; when only an upload is wanted the second request is skipped.
            if (intentBean.isOnlyUplaod()) {
                dismissLoading();
                finishWithResult();
                return;
            }
            // Passes the detected id and URL on; the reply comes back in onUploadResult.
            mPresenter.uploadFace(intentBean.getProjectId(), intentBean.getPersonId(), intentBean.getAccountId(), intentBean.getGatherType(), detectResult.getPictureId(), detectResult.getPictureUrl());
        } else {
            dismissLoading();
            showConfirmError("");
        }
    }

    @Override
    public void onUploadResult(FaceUploadRes result) {
        if (result != null) {
            // getPictureType is a Boolean, so null counts as failure; only true finishes with a
            // result.
            if (result.getPictureType() != null && result.getPictureType()) {
                dismissLoading();
                if (intentBean.getGatherType() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("intent_face_url", faceUrl);
                    intent.putExtra("intent_face_pic_id", pictureId);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    CallBackBean<FaceDataBean> callBackBean = new CallBackBean<>();
                    callBackBean.setResult(true);
                    FaceDataBean faceDataBean = new FaceDataBean();
                    faceDataBean.setReplace_avatar(0);
                    callBackBean.setData(faceDataBean);
                    intent.putExtra("intent_call_back_face", new Gson().toJson(callBackBean));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                dismissLoading();
                // On failure the loading dialog stays until here, and the server message is shown
                // inline.
                showUploadError(result.getMsg());
            }
        } else {
            dismissLoading();
            showConfirmError("");
        }
    }

    @Override
    public void onFailure(String error) {
        dismissLoading();
        showConfirmError(error);
    }

    /**
     * Type 1 returns the face URL and picture id; any other type returns a JSON CallBackBean with
     * result true and replace_avatar 0 under intent_call_back_face. Both end with RESULT_OK.
     */
    private void finishWithResult() {
        if (intentBean.getGatherType() == 1) {
            Intent intent = new Intent();
            intent.putExtra("intent_face_url", faceUrl);
            intent.putExtra("intent_face_pic_id", pictureId);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            CallBackBean<FaceDataBean> callBackBean = new CallBackBean<>();
            callBackBean.setResult(true);
            FaceDataBean faceDataBean = new FaceDataBean();
            faceDataBean.setReplace_avatar(0);
            callBackBean.setData(faceDataBean);
            intent.putExtra("intent_call_back_face", new Gson().toJson(callBackBean));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void playShutterSound() {
        mediaPlayer = MediaPlayer.create(this, R.raw.take_picture_reminder);
        mediaPlayer.start();
    }

    // 保存 Bitmap 到本地并获取 URI
    private String saveBitmapToUri(Bitmap bitmap) {
        Bitmap scaledPath = FileUtil.scaleBitmapToFit(bitmap);
        String savedPath = FileUtil.saveBitmapToFile(this, scaledPath);
        if (TextUtils.isEmpty(savedPath)) {
            return null;
        }
        return Uri.fromFile(new File(savedPath)).toString();
    }
}

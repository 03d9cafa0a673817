/*
 * Shows the face-authorization status that FacePermissionPresenter fetches, and lets the user
 * capture a new face photo. init reads a FaceIntentBean from the intent and asks the presenter for
 * the status, which answers through showPermissionResult or showError. While the status code is
 * -1, the page posts a delayed message to its main-looper handler, and that message asks the
 * presenter again. Polling goes on every five seconds until another code, an error or onDestroy
 * cancels it. The recapture buttons open a source dialog, and results of the camera or album
 * screens it launches come back through onActivityResult.
 */
package com.calnonia.face.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.calnonia.face.R;
import com.calnonia.face.bean.FaceIntentBean;
import com.calnonia.face.bean.FacePermissionRes;

import java.lang.ref.WeakReference;

import capture.FaceCaptureCallback;
import capture.FaceCaptureHelper;
import dialog.FaceSourceDialog;

/**
 * Face permission status page.
 */
public class FacePermissionActivity extends IMVPActivity<FacePermissionView, FacePermissionPresenter>
        implements FacePermissionView {

    private ScrollView contentLayout;
    private View emptyLayout;
    private ImageView backButton;

    private TextView statusText;
    private ImageView faceInfoView;
    private View loadingView;
    private LinearLayout successLayout;
    private LinearLayout failLayout;
    private TextView loadingTipsText;
    private TextView recaptureTopButton;
    private TextView recaptureBottomButton;
    /**
     * Read from the intent in init and passed to the capture helper for camera capture and
     * picked-image handling; stays null if there is no intent or no such extra.
     */
    private FaceIntentBean faceIntent;
    /**
     * Created on the first recapture tap and reused afterwards; dismissed and cleared in
     * onDestroy.
     */
    private FaceSourceDialog permissionDialog;
    /**
     * Set once a status with a non-empty picUrl arrives; after that, later polls no longer reload
     * the face image.
     */
    private boolean hasPicUrl;

    /**
     * Bound to the main looper so the delayed poll runs on the UI thread, where the presenter's
     * view callbacks update views.
     */
    private final ActivityHandler handler = new ActivityHandler(this);

    private void onRecaptureTopClick(View view) {
        showPermissionDialog(this);
    }

    private void onRecaptureBottomClick(View view) {
        showPermissionDialog(this);
    }

    /**
     * Builds the dialog only once and shows it only when it is not already showing, so repeated
     * taps on either recapture button do not stack dialogs.
     */
    private void showPermissionDialog(final Activity activity) {
        if (permissionDialog == null) {
            permissionDialog = new FaceSourceDialog(activity, new FaceSourceDialog.OnSourceSelectListener() {
                @Override
                public void onCameraClick() {
                    // Camera capture gets faceIntent, while the album path does not; either way
                    // the outcome returns through onActivityResult.
                    FaceCaptureHelper.openCamera(activity, faceIntent);
                }

                @Override
                public void onAlbumClick() {
                    FaceCaptureHelper.openAlbum(activity);
                }

                @Override
                public void onDismiss() {
                }
            });
        }
        if (!permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    /**
     * Holds the activity through a WeakReference so a pending delayed message does not keep a
     * finished activity reachable; if the reference is cleared, the message is dropped.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<FacePermissionActivity> activityRef;

        ActivityHandler(FacePermissionActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FacePermissionActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // what == 1 is the delayed status poll posted by scheduleTimeout; the handler ignores
            // any other message.
            if (msg.what == 1) {
                activity.mPresenter.requestPermissionStatus();
            }
        }
    }

    // Queries the permission status again after five seconds
    private void scheduleTimeout() {
        // Each call queues one more message; cancelTimeout removes every pending message with what
        // 1 at once.
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    private void cancelTimeout() {
        handler.removeMessages(1);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void createView() {
        setContentView(R.layout.calnonia_face_activity_face_permission);
        backButton = findViewById(R.id.iv_back);
        faceInfoView = findViewById(R.id.iv_face_info);
        loadingView = findViewById(R.id.iv_face_loading);
        statusText = findViewById(R.id.tv_permission_status);
        successLayout = findViewById(R.id.layout_authorization_success);
        failLayout = findViewById(R.id.layout_authorization_fail);
        loadingTipsText = findViewById(R.id.loading_tips_tv);
        recaptureTopButton = findViewById(R.id.bt_recapture_top);
        recaptureBottomButton = findViewById(R.id.bt_recapture_bottom);
        contentLayout = findViewById(R.id.layout_content);
        emptyLayout = $(com.norbelia.rx_base.R.id.empty_layout);
    }

    @Override
    public void showPermissionResult(FacePermissionRes status) {
        // A null status leaves the page unchanged and schedules no further poll.
        if (status == null) {
            return;
        }
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        // The load runs until a non-empty picUrl has been seen, so early statuses may pass a null
        // or empty URL to Glide.
        if (!hasPicUrl) {
            Glide.with(this).asBitmap()
                    .load(status.getPicUrl()).into(faceInfoView);
        }
        if (!TextUtils.isEmpty(status.getPicUrl())) {
            hasPicUrl = true;
        }

        // Code 1 shows the success layout and stops polling; code -1 shows the loading tips and
        // schedules the next query; any other code shows the failure layout with the bottom
        // recapture button and stops polling.
        if (status.getCode() == 1) {
            cancelTimeout();
            loadingView.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
            loadingTipsText.setVisibility(View.GONE);
            recaptureBottomButton.setVisibility(View.GONE);
            successLayout.setVisibility(View.VISIBLE);
            statusText.setText("人脸授权成功");
        } else if (status.getCode() == -1) {
            scheduleTimeout();
            successLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            loadingTipsText.setVisibility(View.VISIBLE);
            recaptureBottomButton.setVisibility(View.GONE);
            successLayout.setVisibility(View.GONE);
            statusText.setText("正在进行人脸授权");
        } else {
            cancelTimeout();
            successLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            loadingTipsText.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
            recaptureBottomButton.setVisibility(View.VISIBLE);
            successLayout.setVisibility(View.GONE);
            statusText.setText("人脸授权失败");
        }
    }

    @Override
    public void init() {
        super.init();
        // Without an intent, neither faceIntent nor the first status request is set up, so the
        // page stays in its initial layout.
        if (getIntent() == null) {
            return;
        }
        // The key must match the one the starting screen used; if the extra is missing, faceIntent
        // stays null but the status is still requested.
        faceIntent = (FaceIntentBean) getIntent().getSerializableExtra("inent_face_bean");
        mPresenter.requestPermissionStatus();
    }

    @Override
    public void initEvent() {
        backButton.setOnClickListener(this::onBackClick);
        recaptureTopButton.setOnClickListener(this::onRecaptureTopClick);
        recaptureBottomButton.setOnClickListener(this::onRecaptureBottomClick);
    }

    @Override
    public void showError(String error) {
        // An error stops polling, hides the content and shows the empty layout; the toast is
        // skipped for a null or empty message.
        cancelTimeout();
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
        }
        contentLayout.setVisibility(View.GONE);
        recaptureBottomButton.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled camera or album screen, also closes this page.
        if (resultCode == RESULT_OK) {
            // Results with request code 18 go straight back to the caller. Any other code goes to
            // the capture helper, which reports either a picked image for further handling or a
            // final capture result to forward.
            if (requestCode == 18) {
                setResult(RESULT_OK, data);
                finish();
            } else {
                FaceCaptureHelper.handleActivityResult(this, requestCode, data, new FaceCaptureCallback() {
                    @Override
                    public void onImagePicked(Uri uri) {
                        // The picked image's URI string goes on with faceIntent for processing;
                        // this page does not finish here and waits for a later result.
                        FaceCaptureHelper.handlePickedImage(FacePermissionActivity.this, uri.toString(), faceIntent);
                    }

                    @Override
                    public void onCaptureResult(Intent intent) {
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending poll stops the handler from calling the presenter after the page is
        // destroyed; dismissing the dialog releases its window.
        cancelTimeout();
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }
}

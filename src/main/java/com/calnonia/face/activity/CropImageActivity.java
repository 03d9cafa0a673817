/*
 * Lets the user crop a face image, then sends the crop for detection and upload through the
 * presenter. init loads the image given by EXTRA_IMAGE_URI into PicCropView and reads the
 * FaceIntentBean; the done button leads to detectFace, whose reply in onDetectResult either
 * finishes with a result when only uploading is wanted or goes on to uploadFace. A successful
 * upload opens FacePermissionActivity with the same bean instead of returning a result. Back, from
 * either back control or the system, finishes with FACE_URL set to "-1".
 */
package com.calnonia.face.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.norbelia.rx_base.base.CallBackBean;
import com.norbelia.rx_base.event.RefreshDataEvent;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.calnonia.face.R;
import com.calnonia.face.bean.FaceDataBean;
import com.calnonia.face.bean.FaceDeteceRes;
import com.calnonia.face.bean.FaceDetectReq;
import com.calnonia.face.bean.FaceIntentBean;
import com.calnonia.face.bean.FaceUploadRes;
import com.calnonia.face.utils.CommonUtils;
import com.calnonia.face.utils.FileUtil;
import com.calnonia.face.view.cropview.PicCropView;

import org.greenrobot.eventbus.EventBus;

import contract.FaceView;

public class CropImageActivity extends IMVPActivity<FaceView, FacePresenter> implements FaceView, View.OnClickListener {
    /**
     * Key under which callers pass the image URI as a string.
     */
    public static String EXTRA_IMAGE_URI = "IMAGE_URI";
    private TextView backButton;
    private TextView doneButton;
    private TextView cancelButton;
    private ImageView roundButton;
    private ImageView backIcon;
    private PicCropView cropView;
    private String croppedFilePath;
    private FaceIntentBean intentBean;
    private Bitmap croppedBitmap;
    private String pictureBase64;
    private String pictureUrl;
    private String facePictureId;

    @Override
    public void createView() {
        setContentView(R.layout.calnonia_face_activity_crop);

        cropView = (PicCropView) $(R.id.cropView);
        backButton = (TextView) $(R.id.tv_back);
        doneButton = (TextView) $(R.id.tv_done);
        cancelButton = (TextView) $(R.id.tv_cancel);
        roundButton = (ImageView) $(R.id.tv_round);
        backIcon = (ImageView) $(R.id.iv_back);
    }


    @Override
    public void init() {
        super.init();
        String uriStr = getIntent().getStringExtra(EXTRA_IMAGE_URI);
        intentBean = (FaceIntentBean) getIntent().getSerializableExtra("inent_face_bean");
        if (!TextUtils.isEmpty(uriStr)) {
            // With no URI nothing is loaded into the crop view.
            cropView.load(Uri.parse(uriStr)).build().setCallback(this);
        }
    }

    @Override
    public void initEvent() {
        doneButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        roundButton.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void showCropError(String error) {
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(CropImageActivity.this, error, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(CropImageActivity.this, R.string.calnonia_face_error_album, Toast.LENGTH_SHORT).show();
        }
        // 提交不可用状态
        doneButton.setEnabled(false);
        // The done button is disabled and greyed out after any error; nothing in this activity
        // enables it again.
        doneButton.setTextColor(ContextCompat.getColor(this, R.color.calnonia_face_common_yellow_disable));
    }

    private void uploadCroppedImage() {
        // A null result, as when the crop view has no output, shows the generic album error toast.
        byte[] bitmapBytes = getCroppedBytes();
        if (bitmapBytes == null) {
            showCropError("");
            return;
        }
        showLoading();
        FaceDetectReq req = new FaceDetectReq();
        // Reads intentBean directly, so the bean extra must have been supplied; the request
        // carries the crop as Base64 text without line breaks.
        req.setAccountId(intentBean.getAccountId());
        pictureBase64 = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
        req.setPictureUrl(pictureBase64);
        req.setProjectId(intentBean.getProjectId());
        req.setAppType(1);
        mPresenter.detectFace(req);
    }

    private byte[] getCroppedBytes() {
        // The crop is scaled and saved to a file, then decoded back from that file before
        // compression, so the uploaded bytes come from the saved copy.
        croppedBitmap = cropView.getOutput();
        if (croppedBitmap == null) {
            return null;
        }
        Bitmap scaledPath = FileUtil.scaleBitmapToFit(croppedBitmap);
        croppedFilePath = FileUtil.saveBitmapToFile(this, scaledPath);
        croppedBitmap = BitmapFactory.decodeFile(croppedFilePath);
        return FileUtil.compressBitmapForUpload(croppedBitmap);
    }

    @Override
    public void showErrorMessage(String error) {
        dismissLoading();
        showCropError(error);
        doneButton.setEnabled(false);
        doneButton.setTextColor(ContextCompat.getColor(this, R.color.calnonia_face_common_yellow_disable));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller gets RESULT_OK with FACE_URL "-1", so it has to check that value to tell a
        // cancel from a real result.
        intent.putExtra("FACE_URL", "-1");
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        // Done checks the network first and only toasts when offline; cancel and round act on the
        // crop view, and both back controls go through onBackPressed.
        if (id == R.id.tv_done) {
            if (CommonUtils.isNetworkAvailable(CropImageActivity.this)) {
                uploadCroppedImage();
            } else {
                ToastUtils.showShort("请检查网络情况");
            }
        } else if (id == R.id.tv_cancel) {
            cropView.cancelCrop();
        } else if (id == R.id.tv_round) {
            cropView.toggleRound();
        } else if (id == R.id.iv_back || id == R.id.tv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onDetectResult(FaceDeteceRes detectResult) {
        if (detectResult != null) {
            String url = detectResult.getPictureUrl();
            String pictureId = detectResult.getPictureId();
            pictureUrl = url;
            facePictureId = pictureId;
            // The id and URL are stored before this check because finishWithResult sends them
            // back.
            if (intentBean.isOnlyUplaod()) {
                dismissLoading();
                finishWithResult();
                return;
            }
            mPresenter.uploadFace(intentBean.getProjectId(), intentBean.getPersonId(), intentBean.getAccountId(), intentBean.getGatherType(), detectResult.getPictureId(), detectResult.getPictureUrl());
        } else {
            dismissLoading();
            showCropError("");
        }
    }


    @Override
    public void onUploadResult(FaceUploadRes result) {
        // Loading is dismissed first; a null result then ends with no message and the button still
        // enabled.
        dismissLoading();
        if (result != null) {
            if (result.getPictureType() != null && result.getPictureType()) {
                // Success goes on to the permission screen with the same bean rather than
                // returning data to the caller.
                Intent intent = new Intent(this, FacePermissionActivity.class);
                intent.putExtra("inent_face_bean", intentBean);
                startActivity(intent);
                finish();
            } else {
                // getPictureType being null or false shows the server message as a toast.
                showCropError(result.getMsg());
            }
        }
    }

    @Override
    public void onFailure(String error) {
        dismissLoading();
        showCropError(error);
    }

    private void finishWithResult() {
        if (intentBean.getGatherType() == 1) {
            // For gather type 1 a RefreshDataEvent carrying the picture id and URL is posted on
            // the default EventBus before the result is set, so subscribers other than the caller
            // are also updated.
            EventBus.getDefault().post(new RefreshDataEvent(facePictureId, pictureUrl, RefreshDataEvent.REFRESH_FACE_IMAGE));
            Intent intent = new Intent();
            intent.putExtra("intent_face_pic_id", facePictureId);
            intent.putExtra("intent_face_url", pictureUrl);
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
}

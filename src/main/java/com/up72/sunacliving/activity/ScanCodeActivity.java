/*
 * Scans QR codes from the camera or from a gallery image and routes the decoded text. Camera
 * permission is requested once, on the first window focus, and only when it is granted is a
 * CaptureFragment added; the fragment reports through onQrCodeResult or onAnalyzeFailure. A picked
 * gallery image comes back through onActivityResult and is fed to the same fragment. Results are
 * checked in order: URLs open in SimpleWebActivity directly or after confirmation, text carrying
 * the smart-home fields is validated with the server before LoginSmartHomeActivity opens, and
 * anything else is shown as plain text. Dialogs that keep the user here restart the camera when
 * dismissed.
 */
package com.up72.sunacliving.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.calnonia.workorder.R;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.permissions.OnPermissionsResultListener;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.zxing.CaptureFragment;
import com.galnodor.sunacliving.commonbiz.task.Callback;
import com.galnodor.sunacliving.commonbiz.utils.PermissionsUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;
import com.up72.sunacliving.smarthome.LoginSmartHomeActivity;
import com.up72.sunacliving.smarthome.bean.QrCodeValidBean;
import com.up72.sunacliving.smarthome.bean.QrCodeValidParams;
import com.up72.sunacliving.smarthome.bean.SmartHomeQrCodeModel;
import com.up72.sunacliving.smarthome.task.SmartHomeTask;
import com.aldevia.demo_saas.manager.UserManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import qrcode.QrCodeValidApi;

public class ScanCodeActivity extends SimpleBaseActivity implements CaptureFragment.OnScanCodeListener {
    /**
     * Assigned by ScanCodeActivity_ViewBinding, which must run before initView touches it.
     */
    @BindView(R.id.tv_back)
    TextView tvBack;

    private Gson gson;
    private Typeface iconTypeface;
    private CaptureFragment captureFragment;
    /**
     * Makes the camera permission request run only on the first focus gain; focus returns whenever
     * a dialog or the system permission prompt closes, and without this flag the request would
     * repeat each time.
     */
    private boolean cameraPermissionChecked = false;
    @Override
    public int getContentLayout() {
        return R.layout.base_activity_scan_code_a;
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        gson = new Gson();
        // createFromAsset throws a RuntimeException if the font asset is missing, which would stop
        // initView here.
        iconTypeface = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
        tvBack.setTypeface(iconTypeface);
        tvBack.setText(getResources().getString(R.string.common_back));
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery pick started by pickImageFromGallery with request code 100 and a
        // returned URI is handled; a cancelled pick returns a different result code and is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            Uri uri = data.getData();
            ContentResolver contentResolver = getContentResolver();

            try {
                // Any failure is printed and dropped with no message to the user; this includes a
                // NullPointerException when captureFragment was never created because camera
                // permission was not granted.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                captureFragment.analyzeBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAnalyzeFailure() {
        // Called by CaptureFragment when the image yields no code.
        ToastUtil.showCenter("无效的二维码");
    }

    @OnClick({R.id.tv_back, R.id.tv_album})
    public void onClick(View view) {
        // Both views route here through the binding class, which debounces repeated taps.
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_album) {
            requestGalleryPermission();
        }
    }

    @Override
    public void onQrCodeResult(String code) {
        // The URL test runs first, so a URL that happens to contain the smart-home field names is
        // still treated as a link.
        if (StringUtils.isUrl(code)) {
            handleScanResultText(code);
            return;
        }
        if (isSmartHomeQrCode(code)) {
            handleAuthorizedQrCode(code);
            return;
        }

        // Plain text is shown in a dialog; the OK button only reports the click to Tracker, and
        // dismissal by any means restarts the camera.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("识别结果");
        alertDialogBuilder.setMessage(code);
        alertDialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
            }
        });
        alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                captureFragment.restartCamera();
            }
        });
        alertDialogBuilder.create().show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !cameraPermissionChecked) {
            cameraPermissionChecked = true;
            // Read before the request, so onRefuse judges the state the permission had when this
            // screen asked, not the state after the prompt.
            final int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            // 相机
            PermissionsUtil.requestPermissions(ScanCodeActivity.this, new String[]{Manifest.permission.CAMERA},
                    new OnPermissionsResultListener() {
                        @Override
                        public void onGrant() {
                            // 已授权，开启扫码
                            startScan();
                        }

                        @Override
                        public void onRefuse() {
                            // 是否应展示权限说明
                            boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(ScanCodeActivity.this,
                                    Manifest.permission.CAMERA);
                            // If the permission was denied and a rationale can still be shown, the
                            // screen simply closes; if it was denied and no rationale is offered,
                            // a dialog points to the app's settings page instead.
                            if (permission == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale) {
                                finish();
                            } else if (permission == PackageManager.PERMISSION_DENIED) {
                                showPermissionSettingsDialog("“归心”想访问您的相机", "请在手机“设置”中开启相机权限");
                            }
                        }
                    });
        }
    }

    /**
     * 展示二维码扫描Fragment
     */
    private void startScan() {
        // Called only from onGrant, so the fragment and every captureFragment.restartCamera call
        // depend on camera permission having been granted. commitAllowingStateLoss lets the add go
        // through even after state was saved, at the cost of the transaction not being restored.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        this.captureFragment = new CaptureFragment();
        this.captureFragment.setOnScanCodeListener(this);
        fragmentTransaction.add(R.id.fl_scan_content_a, this.captureFragment);
        fragmentTransaction.show(captureFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private boolean isSmartHomeQrCode(String code) {
        // Only a substring test for the three field names; it does not confirm the text is valid
        // JSON, so gson.fromJson afterwards can still throw.
        return code != null && code.contains("qrCodeTag") && code.contains("qrCodeSource") && code.contains("qrCodeContent");
    }

    private void handleAuthorizedQrCode(String code) {
        SmartHomeQrCodeModel qrCodeModel = gson.fromJson(code, SmartHomeQrCodeModel.class);
        if (qrCodeModel == null) return;
        // Only tag "applyQrCodeAuthorized" from source "homekit" is sent for server validation;
        // other codes that passed the field-name test go no further.
        if (qrCodeModel.getQrCodeTag().equals("applyQrCodeAuthorized") && qrCodeModel.getQrCodeSource().equals("homekit")) {
            validateSmartHomeQr(code);
        }
    }

    private void handleScanResultText(String code) {
        // URLs containing "-f-" are not acted on here. Those containing "wyscrm" open in-app at
        // once; all others first ask for confirmation.
        if (!code.contains("-f-")) {
            if (code.contains("wyscrm")) {
                SimpleWebActivity.startSimpleWeb(this, code);
                finish();
            } else {
                new CommonDialog.Builder(this, 1)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否打开此链接？" + code)
                        .setPositiveButtonText("浏览器打开")
                        .setNegativeButtonText("稍后再说")
                        .setPositiveButtonListener(() -> openWebUrl(code))
                        .setNegativeButtonListener(() -> resumeScanAfterLinkCancel())
                        .create()
                        .show();
            }
        }
    }

    /**
     * Opens the link in SimpleWebActivity and leaves the scanner.
     */
    private void openWebUrl(String code) {
        SimpleWebActivity.startSimpleWeb(this, code);
        finish();
    }

    private void resumeScanAfterLinkCancel() {
        captureFragment.restartCamera();
    }

    /**
     * Shown for business code 201 with the server's message; the OK button does nothing itself,
     * and the dismiss listener restarts the camera.
     */
    private void showInvalidQrDialog(String msg) {
        new CommonDialog.Builder(this)
                .setMessage(msg)
                .setTitle("二维码已失效")
                .setIcon(R.drawable.ic_scan_code)
                .setPositiveButtonListener(() -> noOp())
                .setOnDismissListener(() -> resumeScan())
                .create()
                .show();
    }

    private void resumeScan() {
        captureFragment.restartCamera();
    }

    private void requestGalleryPermission() {
        // 申请相册权限后打开相册
        final String[] permissions;
        // On API 33 and above image access is granted through READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the permission asked depends on the running version.
        if (Build.VERSION.SDK_INT < 33) {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        // Captured before the request, so onRefuse sees the pre-prompt state.
        final int permissionState = ContextCompat.checkSelfPermission(this, permissions[0]);
        PermissionsUtil.requestPermissions(ScanCodeActivity.this, permissions, new OnPermissionsResultListener() {
            @Override
            public void onGrant() {
                pickImageFromGallery();
            }

            @Override
            public void onRefuse() {
                // Returns quietly when a rationale can still be shown or the permission was not
                // denied before the prompt; the settings dialog appears only when it was denied
                // and no rationale is offered.
                if (ActivityCompat.shouldShowRequestPermissionRationale(ScanCodeActivity.this, permissions[0])
                        || permissionState != PackageManager.PERMISSION_DENIED) {
                    return;
                }
                showPermissionSettingsDialog("“归心”想访问您的相册", "请在手机“设置”中开启相册权限");
            }
        });
    }

    private void showErrorDialog(String msg) {
        new CommonDialog.Builder(this)
                .setMessage(msg)
                .setTitle("数据或接口异常")
                .setIcon(R.drawable.base_ic_dialog_error)
                .setPositiveButtonListener(new CommonDialog.Builder.ButtonListener() {
                    @Override
                    public void onClick() {
                    }
                })
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        captureFragment.restartCamera();
                    }
                })
                .create()
                .show();
    }

    /**
     * Non-cancelable dialog in which both buttons finish this activity; the positive one first
     * opens this app's system details page, where permissions can be changed.
     */
    private void showPermissionSettingsDialog(String headTitle, String message) {
        new CommonDialog.Builder(this, 1)
                .setCancelable(false)
                .setTitle(headTitle)
                .setMessage(message)
                .setPositiveButtonText("去设置")
                .setCanceledOnTouchOutside(true)
                .setNegativeButtonText("稍后再说")
                .setPositiveButtonListener(new CommonDialog.Builder.ButtonListener() {
                    @Override
                    public void onClick() {
                        Intent i = new Intent();
                        // The system action that opens an app's details page; the "package:" URI
                        // selects this app.
                        i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        i.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButtonListener(new CommonDialog.Builder.CancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }
                })
                .create()
                .show();
    }

    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100);
    }

    /**
     * Empty listener for the invalid-code dialog's button, whose dismissal alone restarts the
     * camera.
     */
    private static void noOp() {
    }

    /**
     * Posts the QR content and the current access token as JSON to QrCodeValidApi through
     * SmartHomeTask; a missing user manager or an empty token sends an empty string.
     */
    public void validateSmartHomeQr(String code) {
        UserManager model = UserManager.getInstance();
        String accessToken = "";
        if (model != null && !TextUtils.isEmpty(model.getAccessToken())) {
            accessToken = model.getAccessToken();
        }
        // Parsed again from the raw text; its qrCodeContent becomes the request's qrCode.
        SmartHomeQrCodeModel qrCodeModel = gson.fromJson(code, SmartHomeQrCodeModel.class);

        QrCodeValidParams params = new QrCodeValidParams();
        params.setQrCode(qrCodeModel.getQrCodeContent());
        params.setAccessToken(accessToken);
        // OkHttp 3 form of RequestBody.create taking the media type first, encoding the serialized
        // params as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));

        SmartHomeTask.getInstance().createService(QrCodeValidApi.class).validQrCode(body)
                .enqueue(new Callback<BaseResponse<QrCodeValidBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<QrCodeValidBean> response) {
                        if (response == null) {
                            showErrorDialog("系统出了一点点问题，正在火速为您处理");
                            return;
                        }
                        // Two levels of status: the response code must be 200, then bizCode
                        // decides. "200" opens LoginSmartHomeActivity, "201" shows the
                        // invalid-code dialog with bizMsg, and any other value shows the error
                        // dialog with bizMsg; a null response or a non-200 code shows a generic
                        // error.
                        if (response.getCode() == 200) {
                            QrCodeValidBean qrCodeValidBean = response.getData();
                            String bizCode = qrCodeValidBean.getBizCode();
                            String msg = qrCodeValidBean.getBizMsg();
                            if (bizCode.equals("200")) {
                                // 跳转授权页面
                                String homeName = qrCodeValidBean.getValidResult() != null ? qrCodeValidBean.getValidResult() : "";
                                Intent intent = new Intent(ScanCodeActivity.this, LoginSmartHomeActivity.class);
                                intent.putExtra("scan_qrcode", code);
                                intent.putExtra("homeName", homeName);
                                startActivity(intent);
                                finish();
                            } else if (bizCode.equals("201")) {
                                showInvalidQrDialog(msg);
                            } else {
                                showErrorDialog(msg);
                            }
                        } else {
                            showErrorDialog("系统出了一点点问题，正在火速为您处理");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Transport failures show the callback's message in the error dialog,
                        // whose dismissal restarts the camera.
                        showErrorDialog(message);
                    }
                });
    }

}

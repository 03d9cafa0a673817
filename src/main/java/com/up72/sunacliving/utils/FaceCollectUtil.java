/*
 * Runs the face-collection entry flow. If the face-state provider reports a face already on file,
 * it opens the face-entry route directly; otherwise it opens the privacy agreement page for a
 * result. The camera and album helpers request runtime permissions and, once these are granted,
 * open the same face-entry route with request code 102. Results return to the caller's
 * onActivityResult, where codes 100, 101 and 102 choose the next step.
 */
package com.up72.sunacliving.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.provider.IFetchFaceStateProvider;
import com.galnodor.base.permissions.OnPermissionsResultListener;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.PermissionsUtil;
import com.up72.sunacliving.activity.FaceCollectActivity;

public class FaceCollectUtil {

    public static void startFaceEntry(Activity activity) {
        IFetchFaceStateProvider faceStateProvider =
                (IFetchFaceStateProvider) ARouter.getInstance().build("/face_gx/face-state")
                        .navigation();
        // An existing face skips the agreement and opens face entry with source_type 0, face_state
        // 1 and request code 101.
        if (faceStateProvider.isFaceCollected()) {
            ARouter.getInstance().build("/face_gx/face-entry")
                    .withString("project_id", UserInfoManager.getInstance().getProjectId())
                    .withInt("source_type", 0)
                    .withInt("face_state", 1)
                    .navigation(activity, 101);
            return;
        }
        openPrivacyAgreement(activity);
    }


    private static void openPrivacyAgreement(Activity activity) {
        String source = EnvConfigManager.getBaseUrl();
        Intent intent = new Intent(activity, FaceCollectActivity.class);
        // The agreement page URL is the environment's base URL with a fixed protocol path
        // appended.
        intent.putExtra("WEB_URL", source + "/h5/protocol/privacyAgreementFace");
        intent.putExtra("WEB_TITLE", "个人生物识别信息保护规则");
        // Request code 100 is the one FacePermissionProviderImpl answers by showing the
        // camera-or-album choice.
        activity.startActivityForResult(intent, 100);
    }

    /**
     * sourceType and faceState are passed unchanged to the face-entry route once the permission is
     * granted.
     */
    public static void requestCameraPermission(Activity activity, int sourceType, int faceState) {
        String[] permissions = {Manifest.permission.CAMERA};
        requestPermissions(activity, permissions,
                "“归心”想访问您的相机，请在手机“设置”中开启相机权限", new OnPermissionsResultListener() {
                    @Override
                    public void onGrant() {
                        ARouter.getInstance().build("/face_gx/face-entry")
                                .withString("project_id", UserInfoManager.getInstance().getProjectId())
                                .withInt("source_type", sourceType)
                                .withInt("face_state", faceState)
                                .navigation(activity, 102);
                    }

                    // A refusal needs no extra handling here because requestPermissions has
                    // already shown the prompt text as a toast.
                    @Override
                    public void onRefuse() {

                    }
                });
    }

    public static void requestAlbumPermission(Activity activity, int sourceType, int faceState) {
        String[] permissions;
        // From API 33 only READ_MEDIA_IMAGES is requested; older levels request both read and
        // write external storage.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        requestPermissions(activity, permissions,
                "“归心”想访问您的相册，请在手机“设置”中开启相册权限", new OnPermissionsResultListener() {
                    @Override
                    public void onGrant() {
                        ARouter.getInstance().build("/face_gx/face-entry")
                                .withString("project_id", UserInfoManager.getInstance().getProjectId())
                                .withInt("source_type", sourceType)
                                .withInt("face_state", faceState)
                                .navigation(activity, 102);
                    }

                    @Override
                    public void onRefuse() {

                    }
                });
    }

    /**
     * The parameter named permission holds the message that is shown when the user refuses, not a
     * permission name.
     */
    public static void requestPermissions(Activity activity, String[] permissions, String permission, OnPermissionsResultListener listener) {
        int[] isOK = new int[permissions.length];
        boolean[] shouldRationale = new boolean[permissions.length];
        boolean shouldShowRequestPermissionRationale;
        for (int i = 0; i < permissions.length; i++) {
            isOK[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
            shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            shouldRationale[i] = shouldShowRequestPermissionRationale;
        }
        // The actual request goes through PermissionsUtil, and its result is passed on to the
        // caller's listener.
        PermissionsUtil.requestPermissions(activity, permissions, new OnPermissionsResultListener() {
            @Override
            public void onGrant() {
                listener.onGrant();
            }

            @Override
            public void onRefuse() {
                // The refusal toast is shown before the caller's onRefuse runs.
                ToastUtil.showCenter(permission);
                listener.onRefuse();

            }
        });
    }


}

/*
 * Runs MainActivity's start-up and image work. onLoggedIn caches the mobile number and authorizes
 * the intelligent service, which then copies the user into the parking SDK. It also uploads the
 * push device id and stores DJ credentials in preferences. initAppLog sets the analytics user id
 * and reports registration once the remote ids arrive. onActivityResult turns a picked image
 * (request 1001) into a crop intent that returns with request 1002, writing to small.jpg or
 * face.jpeg in the app's pictures directory. cropOutputUri and faceImageFile are overwritten on
 * each crop.
 */
package com.up72.sunacliving.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lorderen.calnonia.parking.ParkingUtil;
import com.bytedance.applog.AppLog;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.sunacliving.commonbiz.IntelligentUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.temporary.GetOldDJInfoRequest;
import com.galnodor.sunacliving.commonbiz.temporary.GetOldDJInfoResponse;
import com.tencent.bugly.crashreport.CrashReport;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.api.UploadDeviceIdRequest;
import com.aldevia.demo_saas.manager.UserManager;

import java.io.File;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

/**
 * 首页相关初始化：SDK 初始化、设备信息上报、图片裁剪等
 */
public class HomePageConfigHelper {

    /**
     * Holds the picked source URI during onActivityResult. On the MediaStore-lookup path,
     * cropImage then replaces it with the small.jpg output URI.
     */
    private Uri cropOutputUri;
    private File faceImageFile;

    private MainActivity activity;

    public HomePageConfigHelper(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 初始化智能服务，完成后同步停车用户信息
     */
    private void initIntelligent() {
        // The token comes from preferences. The parking sync is the completion lambda, so it runs
        // only after authorization finishes.
        IntelligentUtil.authorizeAfterInit(activity,
                CacheUtils.getPreferences("access_token", ""),
                () -> syncUserToParking());

    }

    /**
     * 同步用户信息到停车SDK
     */
    private static void syncUserToParking() {
        // Values are read at call time, so the parking SDK gets whatever the user managers hold
        // when authorization finishes.
        ParkingUtil.getUser().setUserId(UserManager.getInstance().getUid());
        ParkingUtil.getUser().setAccessToken(UserManager.getInstance().getAccessToken());
        ParkingUtil.getUser().setPhoneNum(UserInfoManager.getInstance().getMobile());
        ParkingUtil.getUser().setUserName(UserInfoManager.getInstance().getRealName());
        ParkingUtil.getUser().setProjectId(UserInfoManager.getInstance().getProjectId());
        ParkingUtil.getUser().setEnclosureId(UserInfoManager.getInstance().getEnclosureId());
        LogUtil.d("smartCommunity", "uid : " + UserManager.getInstance().getUid());
    }

    /**
     * 裁剪图片
     */
    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1); // 输出图片的宽高比，这里输出正方形
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300); // 输出图片大小
        intent.putExtra("outputY", 300);
        // The assignment inside the argument stores the output URI in cropOutputUri as a side
        // effect, overwriting the source URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                cropOutputUri = Uri.fromFile(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "small.jpg"))); // 输出地址
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());// 输出格式
        // The crop returns with request code 1002, which differs from the 1001 pick request that
        // onActivityResult handles.
        activity.startActivityForResult(intent, 1002); // 第二个参数是request code
    }


    /**
     * 上报注册信息
     */
    private void reportRegister() {
        // An empty string is reported when register_time was never cached.
        new EventReportManager()
                .put("gx_register_time", CacheUtils.getPreferences("register_time", ""))
                .put("gx_register_phone", UserInfoManager.getInstance().getMobile())
                .report();
    }

    /**
     * 获取DJ信息并缓存
     */
    public void requestDjInfo() {
        final GetOldDJInfoRequest request = new GetOldDJInfoRequest();
        request.setMobile(CacheUtils.getPreferences("mobile", ""));
        request.setToken(CacheUtils.getPreferences("access_token", ""));
        request.setVisitType("1");
        final String str = PushServiceFactory.getCloudPushService().getDeviceId();
        request.setDeviceId(str);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<GetOldDJInfoResponse>>(activity) {
            @Override
            protected void success(BaseResponse<GetOldDJInfoResponse> getOldDJInfoResponseBaseResponse) {
                // A null envelope or null data leaves the cached dj_ values as they were.
                if (getOldDJInfoResponseBaseResponse == null) {
                    return;
                }
                final GetOldDJInfoResponse data = getOldDJInfoResponseBaseResponse.getData();
                if (data == null) {
                    return;
                }
                CacheUtils.putPreferences("dj_access_token", data.getAccess_token());
                CacheUtils.putPreferences("dj_userId", data.getUserId());
            }

            @Override
            protected boolean showLoading() {
                // The request runs without a loading indicator.
                return false;
            }
        });
    }

    public Uri resolveImageUri(Intent data) {
        Uri uri = data.getData();
        final String type = data.getType();
        // This throws if the intent has no data.
        if (uri.getScheme().equals("file") && (type != null && type.contains("image/"))) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = activity.getContentResolver();
                // Builds the selection "(_data=?)" and passes the path as a selection argument, so
                // the path needs no escaping.
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                int dataIdx = 0;
                cur.moveToFirst();
                // When several rows match, the loop keeps the id of the last row.
                while (!cur.isAfterLast()) {
                    dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(dataIdx);
                    cur.moveToNext();
                }
                // An id of 0 is treated as no match, so the file URI is kept.
                if (index == 0) {
                } else {
                    Uri uri_temp = Uri
                            .parse("content://media/external/images/media/"
                                    + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }

    public void onLoggedIn() {
        // The mobile number is stored first, so the parking sync started by initIntelligent can
        // read it from UserInfoManager.
        UserInfoManager.getInstance().setMobile(CacheUtils.getPreferences("mobile", ""));
        long currentTimestamp = System.currentTimeMillis();
        // 调用初始化方法
        initIntelligent();
        // The calls run in this order, but their results are not chained to each other.
        uploadDeviceId();
        requestDjInfo();

    }

    public void initCrashReport() {
        // The false argument is the crash SDK's debug flag.
        CrashReport.initCrashReport(activity, EnvConfigManager.getShortAppKey(), false); //腾讯bugly上报
    }

    public void initAppLog() {
        String mdmMemberId = UserInfoManager.getInstance().getMdmMemberId();
        // Falls back to the cached mdm_member_id when the manager has none. If both are empty, the
        // empty id is passed on.
        if (TextUtils.isEmpty(mdmMemberId)) {
            mdmMemberId = CacheUtils.getPreferences("mdm_member_id", "");
        }
        AppLog.setUserUniqueID(mdmMemberId);
        //注册设备信息完成
        AppLog.addDataObserver(new IDataObserver() {
            // Only onRemoteIdGet acts; the other observer callbacks are empty.
            @Override
            public void onIdLoaded(String did, String newInstallId, String ssid) {

            }

            @Override
            public void onAbVidsChange(String vids, String extVids) {

            }

            @Override
            public void onRemoteConfigGet(boolean changed, JSONObject config) {

            }

            @Override
            public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
                // The listener unregisters itself on its first onRemoteIdGet() callback, so the register
                // report is sent at most once per registration.
                AppLog.removeDataObserver(this);
                // The report is posted to the UI thread instead of running on the thread that
                // delivered the SDK callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        reportRegister();
                    }
                });
            }

            @Override
            public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {

            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Canceled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            // The manufacturer check picks the path. It maps a file URI to a MediaStore URI and
            // crops to small.jpg. Other devices crop the returned URI straight into face.jpeg.
            if ("Xiaomi".equals(Build.MANUFACTURER)) { // 小米手机单独处理
                cropImage(cropOutputUri = resolveImageUri(data));
            } else {
                try {
                    // When data is null, the NullPointerException is caught and only printed, and
                    // no crop starts.
                    cropFaceImage(cropOutputUri = data.getData());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 裁剪图片(用于人脸上传)
     */
    public void cropFaceImage(Uri uri) {
        // The path is fixed, so each crop overwrites the previous face.jpeg.
        faceImageFile = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "face.jpeg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Grants the crop activity read access to the source URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1); // 输出图片的宽高比，这里输出正方形
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300); // 输出图片大小
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // return-data false makes the crop write its result to EXTRA_OUTPUT instead of returning a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(faceImageFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, 1002); // 第二个参数是request code
    }

    /**
     * 上传设备Id
     */
    public void uploadDeviceId() {
        final UploadDeviceIdRequest request = new UploadDeviceIdRequest();
        request.setAppVersion("4.4.0");
        request.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
        request.setDeviceType(1);
        // Success ignores the response, and no loading indicator is shown.
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(activity) {
            @Override
            protected boolean showLoading() {
                return false;
            }

            @Override
            protected void success(BaseResponse commonBaseResponse) {
            }
        });
    }
}

/*
 * Lets JavaScript in a WebView call native features of the app: device and user info, toast,
 * calendar events, coupon selection, location, payment, sharing, saving images, navigation and
 * network status. Most entry points parse a JSON string, wrap it in a JsBridgeRequest bound to
 * getInternalBridgeCore() and answer through request.sendResponse with a response code and a
 * content map. Work that must run on the thread that built the class, such as permission prompts,
 * dialogs and nav-bar updates, is posted to handler. Changes to the hosting screen go through the
 * optional AppInfoListener, through ARouter paths, or by finishing the Activity held in context.
 * Network monitoring shares connectivityManager and networkCallback: registerNetworkMonitor fills
 * them, unregisterNetworkMonitor uses them, and changes are pushed to the page as
 * "onNetworkStatusChange" events.
 */
package com.galnodor.sunacliving.commonbiz.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.jsbridge.JsBridge;
import com.galnodor.base.jsbridge.JsBridgeRequest;
import com.galnodor.base.jsbridge.JsBridgeResponse;
import com.galnodor.base.jsbridge.JsBridgeResponseCode;
import com.galnodor.base.jsbridge.JsBridgeUtils;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.mvvm.view.RootActivity;
import com.galnodor.base.permissions.OnPermissionsResultListener;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.share.ShareBean;
import com.galnodor.sunacliving.commonbiz.share.ShareUtils;
import com.galnodor.sunacliving.commonbiz.upgrade.DownloadApkFile;
import com.galnodor.sunacliving.commonbiz.utils.CalendarUtils;
import com.galnodor.sunacliving.commonbiz.utils.PermissionsUtil;
import com.galnodor.unionpay.PaymentSDK;
import com.galnodor.unionpay.pay.PaymentCallback;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import download.DownloadListener;
import navigation.RedirectNavigator;

public class AppInfoBridgeHandler extends JsBridge.JsHandler {
    /**
     * Expected to be an Activity for most features: calendar, storage and share paths cast it to
     * Activity, RootActivity or AppCompatActivity, and a different Context makes those casts
     * throw.
     */
    private Context context;
    /**
     * Optional host callback for nav-bar changes; every use checks for null, so without it those
     * bridge calls do nothing.
     */
    private AppInfoListener listener;

    /**
     * Bound to the Looper of the thread that ran the three-argument constructor, so posted tasks
     * run there, while JavascriptInterface calls arrive on a WebView background thread.
     */
    private Handler handler;
    /**
     * Set only by registerNetworkMonitor; currentNetworkType looks up its own local manager
     * instead.
     */
    private ConnectivityManager connectivityManager;

    /**
     * Holds the callback most recently registered by registerNetworkMonitor, which is the one
     * unregisterNetworkMonitor removes.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Leaves every field null; the bridge methods that post to handler or read context need one of
     * the other constructors.
     */
    public AppInfoBridgeHandler() {
    }

    /**
     * Same as the full constructor with no AppInfoListener, so nav-bar and share-enable calls are
     * ignored.
     */
    public AppInfoBridgeHandler(Context context) {
        this(context, null);
    }

    /**
     * Must run on a thread with a Looper, normally the UI thread, because new Handler() binds to
     * the current thread's Looper.
     */
    public AppInfoBridgeHandler(Context context, AppInfoListener appInfoListener) {
        this.context = context;
        this.listener = appInfoListener;

        this.handler = new Handler();
    }

    /**
     * Gson target for the "data" object of addEventToCalendar; field names must match the JSON
     * keys. insertCalendarEvent reads only title, startDate and endDate.
     */
    public static class CalendarInfo implements Serializable {
        private String alarmDate; //闹钟时间
        private String endDate; //结束时间
        private String location; //地址
        private String notes; //备注
        private String startDate; //开始时间
        private String title; //标题

        public String getAlarmDate() {
            return alarmDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLocation() {
            return location;
        }

        public String getNotes() {
            return notes;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTitle() {
            return title;
        }

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * Runs on the handler thread after saveImageToPhotosAlbum posts it, so the permission request
     * starts from there.
     */
    private void saveImageOnUi(String url, JsBridgeRequest request) {
        checkStoragePermission(url, request);
    }

    /**
     *  在日历插入事件
     */
    private void insertCalendarEvent(CalendarInfo info, JsBridgeRequest request) {
        // Read and write calendar permissions are requested together; both must be granted before
        // onGrant runs.
        String[] permission = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        PermissionsUtil.requestPermissions((Activity) context, permission, new OnPermissionsResultListener() {
            @Override
            public void onGrant() {
                // The boolean from CalendarUtils.addCalendarEvent picks the code: true sends
                // Success, false sends NativeError; an empty string is passed in the slot after
                // the title.
                if (CalendarUtils.addCalendarEvent(context, info.getTitle(), "", info.getStartDate(), info.getEndDate())) {
                    JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
                    request.sendResponse(response);
                } else {
                    JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.NativeError);
                    request.sendResponse(response);
                }
            }

            @Override
            public void onRefuse() {
                // Refusal only reports NoPermission to the page; unlike the storage flow, no
                // settings dialog is shown.
                JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.NoPermission);
                request.sendResponse(response);
            }
        });
    }
    @JavascriptInterface
    public void getApp(String params){
        // With no context it answers code "300", errorCode "native_error" and a fixed map;
        // otherwise Success with the app fields below.
        JsBridgeRequest request = new JsBridgeRequest(params);
        request.setJsBridgeCore(getInternalBridgeCore());
        if (context ==null){
            JsBridgeResponse response = request.generateResponse();
            if (response != null){
                response.setCode("300");
                response.setErrorCode("native_error");
                response.setMessage("显示toast失败");
                Map<String, Object> content = new HashMap<>();
                content.put("aa", "aa");
                content.put("bb", false);
                response.setContent(content);
                request.sendResponse(response);
            }
        }else {
            String paramsStr = request.getParams();
            if (paramsStr != null){
                JsBridgeUtils.json2Map(paramsStr);
            }
            JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
            if(response != null){
                response.setErrorCode("success");
                response.setMessage("显示toast成功");
                Map<String, Object> map = new HashMap<>();
                map.put("appName","GuiXin");
                map.put("appID",context.getApplicationInfo().backupAgentName);
                // Version and device id come from stored preferences and fall back to an empty
                // string when they were never saved.
                map.put("appVersion", CacheUtils.getPreferences("app_version", ""));
                map.put("deviceID",CacheUtils.getPreferences("device_id", ""));
                response.setContent(map);
                request.sendResponse(response);
            }
        }
    }
    /**
     * 选择优惠券，将优惠券列表返回给上一页
     *
     * @param recordAdded 参数
     */
    @JavascriptInterface
    public void selectCoupon(String recordAdded) {
        // Expects {"data":{"couponIdList":[...]}}; no bridge response is sent, and malformed input
        // is only logged.
        JSONObject json = null;
        try {
            json = new JSONObject(recordAdded);
            JSONObject data = json.getJSONObject("data");
            JSONArray couponIdList = data.getJSONArray("couponIdList");
            ArrayList<String> idList = new ArrayList<>();
            for (int i = 0; i < couponIdList.length(); i++) {
                // JSONArray.getString converts non-string entries, so numeric ids arrive as their
                // string form.
                String couponId = couponIdList.getString(i);
                idList.add(couponId);
            }
            // Only an Activity host gets RESULT_OK with the "couponIdList" extra and is finished,
            // handing the ids to the page that opened it; any other context makes the call a
            // no-op.
            if (context instanceof Activity){
                Intent intent = new Intent();
                intent.putStringArrayListExtra("couponIdList", idList);
                ((Activity)context).setResult(Activity.RESULT_OK, intent);
                ((Activity)context).finish();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     *  显示toast
     *
     * @param params 参数
     */
    @JavascriptInterface
    public void showToast(String params){
        // The raw argument is shown as the toast text without JSON parsing, and no response goes
        // back to the page.
        ToastUtil.showCenter(params);
    }
    @JavascriptInterface
    public void addEventToCalendar(String jsonString) {
        try {
            // getString returns the nested "data" object as JSON text, which Gson then maps onto
            // CalendarInfo.
            JSONObject jsonObject = new JSONObject(jsonString);
            String data = jsonObject.getString("data");
            Gson gson = new Gson();
            CalendarInfo info = gson.fromJson(data, CalendarInfo.class);
            JsBridgeRequest request = new JsBridgeRequest(jsonString);
            request.setJsBridgeCore(getInternalBridgeCore());
            // Posted to handler because the permission prompt in insertCalendarEvent runs there; a
            // parse failure above is only logged and the page gets no reply.
            handler.post(() -> postCalendarEvent(info,request));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postCalendarEvent(CalendarInfo info,JsBridgeRequest request) {
        insertCalendarEvent(info,request);
    }
    /**
     * 获取用户信息
     *
     * @param params 参数
     */
    @JavascriptInterface
    public void getUserInfo(String params){
        // The request parameters are not used; the reply is the stored access token plus name,
        // mobile and member id from the UserInfoManager singleton.
        JsBridgeRequest request = new JsBridgeRequest(params);
        request.setJsBridgeCore(getInternalBridgeCore());
        request.getParams();
        JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
        if (response != null){
            response.setErrorCode("success");
            response.setMessage("getUserInfo");
            Map<String, Object> map = new HashMap<>();
            map.put("accessToken", CacheUtils.getPreferences("access_token", ""));
            map.put("realName", UserInfoManager.getInstance().getRealName());
            map.put("mobile", UserInfoManager.getInstance().getMobile());
            map.put("memberId", UserInfoManager.getInstance().getMdmMemberId());
            response.setContent(map);
            request.sendResponse(response);
        }
    }

    /**
     *  隐藏导航栏右边按钮
     *
     */
    @JavascriptInterface
    public void hideNavRightButton() {
        // No reply is sent, and without a listener the call has no effect.
        if (listener != null) {
            listener.hideRightButton();
        }
    }
    /**
     *  添加网络状态监听
     *
     */
    @JavascriptInterface
    public void addNetworkStatusMonitor(String params){
        // The argument is ignored. Each call registers a fresh callback and keeps only the newest
        // in networkCallback.
        registerNetworkMonitor();
    }
    @JavascriptInterface
    public void removeNetworkStatusMonitor(String params){
        unregisterNetworkMonitor();
    }
    /**
     *  获取网络状态类型
     *
     */
    @JavascriptInterface
    public void getNetworkType(String params){
        // Replies with one of the labels currentNetworkType produces, for example "wifi" when the
        // active network has Wi-Fi transport.
        JsBridgeRequest request = new JsBridgeRequest(params);
        request.setJsBridgeCore(getInternalBridgeCore());
        JsBridgeResponse response = request.generateResponse();
        if (response != null){
            response.setErrorCode("success");

            Map<String, Object> map = new HashMap<>();
            map.put("networkType", currentNetworkType());
            response.setContent(map);
            request.sendResponse(response);
        }
    }
    /**
     *  腾讯定位
     *
     */
    @JavascriptInterface
    public void getLocation(String params){
        // Asks for one fresh location fix; the result arrives asynchronously and the reply is sent
        // from the callback, not from this method.
        JsBridgeRequest request = new JsBridgeRequest(params);
        request.setJsBridgeCore(getInternalBridgeCore());
        // This local listener shadows the AppInfoListener field inside getLocation.
        TencentLocationListener listener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // The code comes from the error code i: TencentLocation.ERROR_OK gives Success
                // with coordinates and accuracy; any other value gives NativeError with errorCode
                // "100500".
                JsBridgeResponse response = request.generateResponse(i == TencentLocation.ERROR_OK ? JsBridgeResponseCode.Success : JsBridgeResponseCode.NativeError);
                if (i == TencentLocation.ERROR_OK){
                    if (response != null){
                        response.setErrorCode("success");
                        response.setMessage("getLocation");
                        Map<String, Object> map = new HashMap<>();
                        map.put("latitude",tencentLocation.getLatitude());
                        map.put("longitude",tencentLocation.getLongitude());
                        map.put("altitude",tencentLocation.getAltitude());
                        map.put("horizontalAccuracy",tencentLocation.getAccuracy());
                        response.setContent(map);
                        request.sendResponse(response);
                    }

                } else {
                    LogUtil.e("定位失败 " + s);
                    if (response !=null){
                        response.setErrorCode("100500");
                        response.setMessage("定位失败");
                        request.sendResponse(response);
                    }
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        };
        // Callbacks are delivered on the main Looper, whichever thread made the request.
        TencentLocationManager manager = TencentLocationManager.getInstance(context);
        TencentLocationRequest locationRequest = TencentLocationRequest.create();
        locationRequest.setRequestLevel(4);
        manager.requestSingleFreshLocation(locationRequest,listener, Looper.getMainLooper());
    }
    /**
     *  统一支付
     *
     */
    @JavascriptInterface
    public void requestUnifiedPayment(String jsonString){
        JSONObject json = null;
        try {
            // Requires data.url, data.showSuccessPage and data.totalFee; if any is missing, the
            // exception is only logged, payment never starts and the page gets no reply.
            json = new JSONObject(jsonString);
            String data = json.getString("data");
            JSONObject dataJson = new JSONObject(data);
            String url = dataJson.getString("url");
            Boolean showSuccessPage = dataJson.getBoolean("showSuccessPage");
            String totalFee = dataJson.getString("totalFee");

            String displayInfo = "";
            // The test checks the whole raw string, not just the data keys; when the text never
            // appears, displayInfo stays empty and the result page gets an empty item description.
            if (jsonString.contains("displayInfo")){
                displayInfo = dataJson.getString("displayInfo");
            }

            JsBridgeRequest request = new JsBridgeRequest(jsonString);
            request.setJsBridgeCore(getInternalBridgeCore());
            startUnifiedPayment(url, showSuccessPage, totalFee, displayInfo, request);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startUnifiedPayment(String url, Boolean showSuccessPage, String totalFee, String displayInfo, JsBridgeRequest request) {
        // The SDK's own success page is turned off, so the only success screen is the one routed
        // below when showSuccessPage is true.
        PaymentSDK build = new PaymentSDK.Builder(context, url, true).setShowDefaultSuccessPage(false).setCallback(new PaymentCallback() {
            @Override
            public void onSuccess(String orderNo) {
                JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
                // With showSuccessPage the web Activity is finished and /payment/payResult opens
                // with the order number, fee and display text; the Success reply is still sent
                // afterwards in both cases.
                if (showSuccessPage) {
                    LogUtil.d("web 支付成功");
                    if (context instanceof Activity){
                        ((Activity)context).finish();
                    }
                    ARouter.getInstance()
                            .build("/payment/payResult")
                            .withString("item_info", displayInfo)
                            .withString("orderNo", orderNo)
                            .withString("total_fee", totalFee)
                            .navigation();
                }
                request.sendResponse(response);
            }

            @Override
            public void onFailure(@NonNull String message) {
                // The failure message is not forwarded; the page sees only NativeError.
                JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.NativeError);
                request.sendResponse(response);
            }
        }).build();
        build.startPayment();

    }

    /**
     *  设置导航栏右边按钮是否可点击
     *
     */
    @JavascriptInterface
    public void setShareEnable(String json){
        JSONObject data = null;
        try {
            // Expects data.isEnable as a boolean and forwards it to the listener; no reply is
            // sent, and bad JSON is only logged.
            data = new JSONObject(json);
            String data1 = data.getString("data");
            JSONObject dataJson = new JSONObject(data1);
            boolean isEnable = dataJson.getBoolean("isEnable");
            if (listener != null){
                listener.setShareEnabled(isEnable);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 返回上一页
     *
     */
    @JavascriptInterface
    public void navigateToBack(String params){
        JsBridgeRequest request = new JsBridgeRequest(params);
        request.setJsBridgeCore(getInternalBridgeCore());
        // The Success reply goes out before finish() so it is sent while the WebView's Activity is
        // still running.
        JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
        request.sendResponse(response);
        if (context instanceof Activity){
            ((Activity)context).finish();
        }
    }
    /**
     *  保存图片到相册
     *
     */
    @JavascriptInterface
    public void saveImageToPhotosAlbum(String params) {
        try {
            // data.filePath is used as the download source; only JSONException is caught here.
            JSONObject jsonObject = new JSONObject(params);
            String data = jsonObject.getString("data");
            JSONObject json = new JSONObject(data);
            String filePath = json.getString("filePath");
            JsBridgeRequest request = new JsBridgeRequest(params);
            request.setJsBridgeCore(getInternalBridgeCore());
            // Posted to handler because the permission request and the refusal dialog run on that
            // thread.
            handler.post(() -> saveImageOnUi(filePath, request));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     *  设置导航栏右边文字
     *
     */
    @JavascriptInterface
    public void showNavRightButton(String params){
        try {
            JSONObject jsonObject = new JSONObject(params);
            String data = jsonObject.getString("data");
            JSONObject json = new JSONObject(data);
            String title = json.getString("title");
            // The title from data.title is applied on the handler thread because the listener
            // updates the navigation bar.
            handler.post(() -> updateNavTitle(title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  分享流程
     *
     */
    @JavascriptInterface
    public void share(String params){
        // The request is not bound to the bridge core and no reply is sent; the params are mapped
        // into ShareBean and the dialog offers the two SHARE_MEDIA targets listed.
        JsBridgeRequest request = new JsBridgeRequest(params);
        ShareBean shareBean = request.converter(ShareBean.class);
        ShareUtils.INSTANCE.showShareDialog((AppCompatActivity) context, shareBean, null ,
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     *  设置导航栏右边按钮文字
     */
    private void updateNavTitle(String shareTitle) {
        if (listener != null) {
            listener.setNavTitle(shareTitle);
        }
    }

    /**
     *  申请相册权限，获得后保存图片
     */
    private void checkStoragePermission(String path, JsBridgeRequest request) {
        String[] permission;
        // From Android 13 (TIRAMISU) the image-media permission replaces the legacy external
        // storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        PermissionsUtil.requestPermissions((RootActivity) context, permission, new OnPermissionsResultListener() {
            @Override
            public void onGrant() {
                downloadImageToAlbum(path,request);
            }

            @Override
            public void onRefuse() {
                // NoPermission is sent first, then the dialog offers to open the app's system
                // settings.
                JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.NoPermission);
                request.sendResponse(response);
                showPermissionDialog();
            }
        });
    }

    private void downloadImageToAlbum(String path, JsBridgeRequest request){
        // Files land in an app folder under the public DCIM directory; mkdirs only runs when that
        // folder is missing.
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+ File.separator+"归心"+File.separator;
        File directory = new File(dir);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The name is IMG_ plus a yyyyMMdd_HHmmss timestamp, and the extension is kept only when
        // the last dot follows the last slash: for "a/b/photo.jpg" it adds ".jpg", but for
        // "a.b/photo" it adds nothing.
        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + (path.lastIndexOf(".") > path.lastIndexOf("/") ? path.substring(path.lastIndexOf(".")) : "");
        CacheUtils.putPreferences("ad_download_complete", false);
        new DownloadApkFile().download(path, dir, fileName, new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress, long downloadSpeed) {

            }

            @Override
            public void onComplete(File result) {
                JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.Success);
                response.setMessage("保存成功");
                request.sendResponse(response);
                // 通知相册更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + result)));
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is not reported; the page sees NativeError with a fixed message.
                JsBridgeResponse response = request.generateResponse(JsBridgeResponseCode.NativeError);
                response.setMessage("保存图片失败");
                request.sendResponse(response);
            }
        });
    }

    /**
     * 提示跳转权限设置
     */
    private void showPermissionDialog() {
        // Shown only after a storage permission refusal; the positive button opens this app's
        // settings page and the negative one just closes the dialog.
        new GXDialog.Builder(context)
                .setTitle("提示")
                .setContent("开启相册权限即可保存图片")
                .setMessageGravity(Gravity.LEFT)
                .setDarkColor(true)
                .setPositiveButton("去设置", (di, i) -> openAppSettings(di, i))
                .setNegativeButton("取消", (di, i) -> dismissSettingsDialog(di, i))
                .create().show();
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI makes the system settings screen open on this app's own details page.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    private static void dismissSettingsDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 房屋绑定提示
     *
     */
    public void showBindHouseDialog() {
        // Also reached from nativeRoute when checkBinding is 2, posted to handler so the dialog is
        // built on that thread.
        new GXDialog.Builder(context)
                .setTitle("未添加房屋")
                .setContent("您还没有绑定房屋，绑定后可解锁所更多专属权益，赶快绑定吧~")
                .setMessageGravity(Gravity.LEFT)
                .setDarkColor(true)
                .setPositiveButton("添加房屋", (di, i) -> openBindHouse(di, i))
                .setNegativeButton("稍后再说", (di, i) -> dismissBindDialog(di, i))
                .create().show();
    }

    private static void openBindHouse(DialogInterface di, int i) {
        // Opens the bind-house screen with page_source set to the dialog's label, then closes the
        // dialog.
        ARouter.getInstance().build("/bindhouse/bindHouse").withString("page_source", "绑房提示框").navigation();
        di.dismiss();
    }

    private static void dismissBindDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    @JavascriptInterface
    public void nativeRoute(String jsonString) {
        JSONObject json = null;
        try {
            // Requires data.redirectType as an int and data.redirectUrl; a missing or non-numeric
            // value throws JSONException and nothing is opened.
            json = new JSONObject(jsonString);
            String data = json.getString("data");
            JSONObject dataJson = new JSONObject(data);
            int redirectType = dataJson.getInt("redirectType");
            String redirectUrl = dataJson.getString("redirectUrl");
            // Defaults to 1; an empty string counts as absent, and only the value 2 changes the
            // outcome.
            int checkBinding = 1;
            if (jsonString.contains("checkBinding")
                && !dataJson.get("checkBinding").toString().equals("")) {
                checkBinding = dataJson.getInt("checkBinding");
            }

            int miniProgramType = -1;
            if (jsonString.contains("miniProgramType")
                && !dataJson.get("miniProgramType").toString().equals("")) {
                miniProgramType = dataJson.getInt("miniProgramType");
            }
            // The logged-out check runs first: a guest asking for /payment/home is sent to
            // /payment/guest even when checkBinding is 2. Otherwise checkBinding 2 shows the
            // bind-house dialog instead of navigating, and every other value goes to
            // RedirectNavigator.
            if (!UserInfoManager.getInstance().getLoginStatus() && redirectUrl.equals("/payment/home")){
                ARouter.getInstance().build("/payment/guest").navigation();
            } else {
                if (checkBinding == 2) {
                    handler.post(() -> showBindHouseDialog());
                } else {
                    RedirectNavigator.navigate(context, redirectType, redirectUrl);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the hosting screen to let the page change its navigation bar; the handler
     * calls it only when a listener was passed in.
     */
    public interface AppInfoListener {
        /**
         * 设置导航条的标题
         */
        void setNavTitle(String title);

        /**
         * 设置分享按钮是否可用
         */
        void setShareEnabled(boolean enabled);

        /**
         * 隐藏导航栏右边按钮
         */
        void hideRightButton();
    }
    /**
     * Does nothing without context. Below the LOLLIPOP check only the manager lookup happens and
     * no callback is registered.
     */
    public void registerNetworkMonitor() {
        if (context == null) {
            return;
        }
        // Get the connectivity manager
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The request lists both Wi-Fi and cellular transports, so networks with either transport
        // are reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Create a network request
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            // Create a network callback
            networkCallback = new ConnectivityManager.NetworkCallback() {

                // Left empty; the connected state is sent only from onCapabilitiesChanged.
                @Override
                public void onAvailable(@NonNull Network network) {
                }

                @Override
                public void onLost(Network network) {
                    // A lost network is reported as isConnected false with no networkType key.
                    JSONObject data = new JSONObject();
                    try {
                        data.put("isConnected", false);
                        getInternalBridgeCore().send(data.toString(), "onNetworkStatusChange",null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    // Wi-Fi is tested first, so a network with both transports reports "wifi"; one
                    // with neither sends isConnected true and no networkType.
                    JSONObject data = new JSONObject();
                    try {
                        data.put("isConnected", true);
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            data.put("networkType", "wifi");
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            data.put("networkType", "cellularUnknown");
                        }
                        getInternalBridgeCore().send(data.toString(), "onNetworkStatusChange",null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }
    /**
     * Has an effect only after registerNetworkMonitor stored both fields, and it removes only the
     * callback held in networkCallback.
     */
    public void unregisterNetworkMonitor() {
        // Unregister the network callback
        if (connectivityManager != null && networkCallback != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }
    }
    /**
     * Uses the same labels as the change events: "none" when there is no active network or
     * capabilities, "wifi", "cellularUnknown", or "unknown" for other transports such as Ethernet.
     */
    private String currentNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Get the active network
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return "none";
            }
            // Get the network capabilities
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return "none";
            }
            // Determine the network type
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "cellularUnknown";
            } else {
                return "unknown";
            }
        } else {
            // Get active network info
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "none";
            }
            // Below Android M the legacy NetworkInfo type is mapped to the same labels, with
            // TYPE_MOBILE mapped to "cellularUnknown".
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                return "cellularUnknown";
            } else {
                return "unknown";
            }
        }
    }
}

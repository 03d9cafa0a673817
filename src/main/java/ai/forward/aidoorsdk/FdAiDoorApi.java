/*
 * Signs in to the door platform and fills the shared CallSession from the reply, then starts the
 * call services and opens the signal socket; the fd_open methods launch SDK screens by class name.
 * The token, user, face flag and feature switches are set here only on a successful login.
 * Bluetooth opening and the login-error dialog are handed to GmAiDoorApi, and fd_release closes
 * the socket and clears the token.
 */
package ai.forward.aidoorsdk;

import ai.forward.aidoorsdk.call.rtc.FdVideoCallService;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.sipcall.FdLinphoneService;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.CallSession;
import door.sdk.core.config.FeatureSwitch;
import fd.sdk.core.network.api.CallForwardApi;
import internal.sdk.core.rtc.signal.SignalClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import sdk.lib.core.SdkGlobals;

/**
 * Public entry point of the forward door SDK: logs in to the door platform, then opens the SDK's
 * screens. It has no Bluetooth of its own: a Bluetooth open goes through the other door SDK's.
 */
public class FdAiDoorApi {
    /**
     * Built eagerly when the class loads; INSTANCE and getInstance return this same object.
     */
    public static final FdAiDoorApi instance = new FdAiDoorApi();
    public static final FdAiDoorApi INSTANCE = instance;
    private static final String PACKAGE = "ai.forward.aidoorsdk.";

    public static FdAiDoorApi getInstance() {
        return instance;
    }

    public String fd_getSdkVersion() {
        return CallForwardApi.sdkVersion;
    }

    public void fd_initAiDoor(Context context, String appId, String appKey, String appSecret, final FdAiDoorCallback.InitCallback callback) {
        // the visitors' WeChat share goes through the SDKs' common WeChat handle
        if (SdkGlobals.wxApi == null) {
            SdkGlobals.wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        }
        // The app id and secret are stored before the request, so they are in CallSession even if
        // login fails; the id is what BaseFdActivity.handleError reuses to log in again.
        CallSession.getInstance().setAppId(appId);
        CallSession.getInstance().setSecret(appSecret);
        CallForwardApi.appId = appId;
        JSONObject json = new JSONObject();
        try {
            json.put("app_id", appId);
            json.put("app_key", appKey);
            json.put("app_secret", appSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs the request on the IO scheduler and delivers the reply on the main thread, so the
        // callback and startService run on the UI thread.
        CallForwardApi.getInstance().post("login", json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A non-zero error code or a missing data object both end in loginError with
                    // the server's message and code; nothing in CallSession beyond the app id and
                    // secret is changed then.
                    if (bean.getError_code() != 0 || bean.getData() == null) {
                        callback.loginError(bean.getError_msg(), bean.getError_code());
                        return;
                    }
                    // Round-trips the data through Gson to get a JSONObject; an exception thrown
                    // here or below is passed by RxJava to the error handler, which reports code
                    // -1.
                    JSONObject data = new JSONObject(new Gson().toJson(bean.getData()));
                    CallSession.getInstance().setToken(data.optString("token"));
                    CallSession.getInstance().setUserId(data.optString("user_id"));
                    CallSession.getInstance().setName(data.optString("display_name"));
                    CallSession.getInstance().setHasFace(data.optInt("has_face") == 1);
                    CallSession.getInstance().setCommunityId(data.optString("community_id"));
                    JSONObject features = data.optJSONObject("features");
                    java.util.Map<String, Integer> switches = new java.util.HashMap<>();
                    if (features != null) {
                        // Copies every key of features with optInt, so a value that isn't a number
                        // becomes 0; for example {"a":1,"b":"x"} gives {a=1, b=0}.
                        for (java.util.Iterator<String> it = features.keys(); it.hasNext(); ) {
                            String name = it.next();
                            switches.put(name, features.optInt(name));
                        }
                    }
                    FeatureSwitch.instance.putAll(switches);
                    // the calls of the door panels come to the signed-in user
                    context.startService(new Intent(context, FdVideoCallService.class));
                    context.startService(new Intent(context, FdLinphoneService.class));
                    // Opened after setToken so the socket gets the token just stored; called
                    // earlier it would get whatever CallSession held before.
                    SignalClient.open(data.optString("ws_url"), CallSession.getInstance().getToken());
                    callback.loginSuccess();
                }, error -> callback.loginError(error.getMessage(), -1));
    }

    public void fd_showSdkLoginError(Context context, String msg, FragmentManager fragmentManager) {
        GmAiDoorApi.getInstance().gm_showSdkLoginError(context, msg, fragmentManager);
    }

    /**
     * Launches ai.forward.aidoorsdk. plus the given name, so "pwd.FdEntrancePwdFdActivity" becomes
     * ai.forward.aidoorsdk.pwd.FdEntrancePwdFdActivity; a given callback gets 0 right after
     * startActivity, not when the screen closes.
     */
    private void open(Context context, String screen, FdAiDoorCallback.SdkCallBack callback) {
        Intent intent = new Intent().setClassName(context, PACKAGE + screen);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callback != null) {
            callback.sdkResult(0);
        }
    }

    public void fd_openPwdPage(Context context, FragmentManager fragmentManager, FdAiDoorCallback.SdkCallBack callback) {
        open(context, "pwd.FdEntrancePwdFdActivity", callback);
    }

    public void fd_openOwerFace(Activity activity, FragmentManager fragmentManager, View previewView, FdAiDoorCallback.PhotoCallBack callback) {
        open(activity, "face.FdFaceEnteringFdActivity", null);
    }

    public void fd_scanOpenDoor(Context context, FragmentManager fragmentManager, FdAiDoorCallback.SdkCallBack callback) {
        open(context, "scancode.view.ScanFdActivity", callback);
    }

    public void fd_openCallRecord(Context context, FragmentManager fragmentManager, FdAiDoorCallback.SdkCallBack callback) {
        open(context, "call.FdCallRecordFdActivity", callback);
    }

    public void fd_openVisitor(Context context, FragmentManager fragmentManager, FdAiDoorCallback.SdkCallBack callback) {
        open(context, "visitor.FdVisitorFdActivity", callback);
    }

    /**
     * Forwards both results of the other SDK's Bluetooth open unchanged; callback must not be
     * null, since either result calls it.
     */
    public void fd_bleOpenDoor(Context context, FragmentManager fragmentManager, final FdAiDoorCallback.BleOpenDoorCallBack callback) {
        GmAiDoorApi.getInstance().gm_bleOpenDoor(context, fragmentManager, new GmAiDoorCallback.BleOpenDoorCallBack() {
            @Override
            public void openFailed(int code) {
                callback.openFailed(code);
            }

            @Override
            public void openSuccess() {
                callback.openSuccess();
            }
        });
    }

    /**
     * Undoes only the socket and token parts of fd_initAiDoor; the app id and other CallSession
     * values stay.
     */
    public void fd_release() {
        SignalClient.close();
        CallSession.getInstance().setToken(null);
    }
}

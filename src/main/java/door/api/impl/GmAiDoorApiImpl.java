/*
 * Implements the door SDK entry points. gm_initAiDoor logs in to the platform, stores the token
 * and display name in CallDataHolder, then asks for the user's doors, whose reply reaches
 * subscribers over EventBus. Most screen methods start an SDK activity by class name and, when
 * given a callback, report 0 at once. The scan result and the login call the platform directly and
 * answer through their callbacks. Bluetooth opening registers a one-shot receiver and starts
 * BleService. Requests after login carry the token CallDataHolder holds, so init must succeed
 * first; gm_release clears the token again.
 */
package door.api.impl;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.core.util.CallDataHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.door.sdk.helper.GattUuids;
import okhttp3.MediaType;
import sdk.lib.core.SdkGlobals;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The door SDK behind GmAiDoorApi: logs in to the door platform, then opens the SDK's screens.
 */
public class GmAiDoorApiImpl extends GmAiDoorApi {
    /** The platform's answer to a login it refuses. */
    public static final int LOGIN_REFUSED = 100419;
    /**
     * Screens are named by strings built on this prefix, so a wrong name fails only when started,
     * with ActivityNotFoundException.
     */
    private static final String PACKAGE = "ai.galbevel.aidoorsdk.";

    /**
     * The application context, not the caller's, so it outlives whichever screen called init.
     */
    private Context appContext;
    /**
     * The receiver waiting for a BleService answer; non-null only while a Bluetooth open is
     * pending.
     */
    private BroadcastReceiver bleReceiver;

    @Override
    public String gm_getSdkVersion() {
        return "1.0";
    }

    @Override
    public void gm_initAiDoor(Context context, String appId, String appKey, String appSecret, final GmAiDoorCallback.InitCallback callback) {
        appContext = context.getApplicationContext();
        // Created only on the first init in the process; later inits reuse the existing instance.
        if (SdkGlobals.wxApi == null) {
            SdkGlobals.wxApi = WXAPIFactory.createWXAPI(appContext, null);
        }
        // Stored before the login is sent, so the app id is kept even when the login fails.
        CallDataHolder.getInstance().setAppId(appId);
        JSONObject json = new JSONObject();
        // A JSONException is only printed, so the login is still sent with whatever fields were
        // added before it.
        try {
            json.put("cmd", "login");
            json.put("app_id", appId);
            json.put("app_key", appKey);
            json.put("app_secret", appSecret);
            AppLifecycleTracker.getInstance().addDeviceParams(json);
            GattUuids.putCommonParams(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Login posts with an empty token, because there is no token yet.
        AppLifecycleTracker.getInstance().api.post("", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A nonzero code, or a reply without data, goes to loginError with the
                    // platform's own message and code, such as LOGIN_REFUSED.
                    if (bean.getError_code() != 0 || bean.getData() == null) {
                        callback.loginError(bean.getError_msg(), bean.getError_code());
                        return;
                    }
                    // The data arrives as Gson's generic map; the round trip through JSON text
                    // lets optString read it, and optString gives "" for a missing key.
                    JSONObject data = new JSONObject(new Gson().toJson(bean.getData()));
                    CallDataHolder.getInstance().setToken(data.optString("token"));
                    CallDataHolder.getInstance().setDisplayName(data.optString("display_name"));
                    // Sends user_access; its reply is cached and posted on EventBus, not passed to
                    // this callback.
                    AppLifecycleTracker.getInstance().onResume();
                    // Reported right after the user_access request is sent, without waiting for
                    // its reply.
                    callback.loginSuccess();
                }, error -> callback.loginError(error.getMessage(), -1));
    }

    @Override
    public void gm_release() {
        // Only the token and cached door info are cleared; the app id and the WXAPI instance stay.
        CallDataHolder.getInstance().setToken(null);
        CallDataHolder.getInstance().setDoorInfo(null);
    }

    /**
     * Starts an SDK screen and reports 0 once it is launched, not when the user finishes there.
     */
    private void open(Context context, String screen, GmAiDoorCallback.SdkCallBack callback) {
        Intent intent = new Intent().setClassName(context, PACKAGE + screen);
        // A context that is not an Activity has no task to start into, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callback != null) {
            callback.sdkResult(0);
        }
    }

    @Override
    public void gm_openPwdPage(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback) {
        open(context, "pwd.EntrancePwdActivity", callback);
    }

    @Override
    public void gm_openOwerFace(Activity activity, FragmentManager fragmentManager, View previewView, GmAiDoorCallback.PhotoCallBack gmPhotoCallBack) {
        open(activity, "face.FaceEnteringActivity", null);
    }

    /**
     * BleService answers on the broadcast "com.galbevel.ble.broadcast", extra "ble": 1 opened,
     * any other value is the failure code (4 Bluetooth off, 5 location off).
     */
    @Override
    public void gm_bleOpenDoor(Context context, FragmentManager fragmentManager, final GmAiDoorCallback.BleOpenDoorCallBack callback) {
        // The receiver is registered on the application context, so it outlives the calling
        // screen.
        final Context app = context.getApplicationContext();
        // A previous open that got no answer is dropped here, so only one receiver is registered;
        // its callback is then never called.
        if (bleReceiver != null) {
            app.unregisterReceiver(bleReceiver);
        }
        bleReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // One-shot: the receiver removes itself on the first broadcast, before reporting.
                app.unregisterReceiver(this);
                bleReceiver = null;
                // A broadcast without the extra reads as 2 and is reported as failure 2.
                int result = intent.getIntExtra("ble", 2);
                if (result == 1) {
                    callback.openSuccess();
                } else {
                    callback.openFailed(result);
                }
            }
        };
        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(app, bleReceiver, new IntentFilter("com.galbevel.ble.broadcast"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // The service starts after the receiver is registered, so its answer cannot arrive before
        // anyone listens.
        app.startService(new Intent().setClassName(app, PACKAGE + "ble.BleService"));
    }

    @Override
    public void gm_openCallRecord(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback) {
        open(context, "call.CallRecordActivity", callback);
    }

    @Override
    public void gm_scanOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback) {
        open(context, "scancode.view.ScanActivity", callback);
    }

    /** Opens the door named by a scanned panel code ("access_unlock"). */
    @Override
    public void gm_scanOpenDoorResult(String qrCode, String userId, String questionId, final GmAiDoorCallback.ScanOpenDoorCallBack callback) {
        // Unlike login, no device parameters are added; the request carries the token
        // CallDataHolder holds now.
        JSONObject json = new JSONObject();
        try {
            json.put("cmd", "access_unlock");
            json.put("qr_code", qrCode);
            json.put("user_id", userId);
            json.put("question_id", questionId);
            GattUuids.putCommonParams(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        AppLifecycleTracker.getInstance().api.post(CallDataHolder.getInstance().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // On success the data goes back as JSON text; data missing from the reply
                    // becomes the string "null".
                    if (bean.getError_code() == 0) {
                        callback.openSuccess(new Gson().toJson(bean.getData()));
                    } else {
                        callback.openFailed(bean.getError_code(), bean.getError_msg());
                    }
                }, error -> callback.openFailed(-1, error.getMessage()));
    }

    /** This SDK version has no call screens: a push is only acknowledged. */
    @Override
    public void gm_analysisPush(String jsonStr, Context context, GmAiDoorCallback.SdkCallBack callback) {
        if (callback != null) {
            callback.sdkResult(0);
        }
    }

    @Override
    public void gm_showSdkLoginError(Context context, String code, FragmentManager fragmentManager) {
        // both door SDKs report the refused login and show this dialog: it shows once
        fragmentManager.executePendingTransactions();
        // executePendingTransactions above makes a dialog committed just before findable by its
        // tag, so a second call returns here instead of stacking another dialog.
        if (fragmentManager.findFragmentByTag("gm_sdk_login_error") != null) {
            return;
        }
        final GMDialogFragmentUtils$CustomableDialogFragment dialog = new GMDialogFragmentUtils$CustomableDialogFragment();
        View content = LayoutInflater.from(context).inflate(R.layout.gm_dialog_sdk_login_error, null);
        ((TextView) content.findViewById(R.id.login_error_msg)).setText(code);
        dialog.setContent(content, v -> dialog.dismiss(), true, R.id.login_error_ok);
        // Shown under the same tag the check above looks for.
        dialog.showSafely(fragmentManager, "gm_sdk_login_error");
    }

    @Override
    public void gm_onlineCallStatus() {
    }

    @Override
    public void gm_leaveCallStaus() {
    }

    @Override
    public void gm_openVisitor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callback) {
        open(context, "visitor.VisitorActivity", callback);
    }

    @Override
    public void gm_openTakeFace(Context context, String identificationSiteId, GmAiDoorCallback.SdkCallBack callback) {
        // Same launch as open, plus the houseId extra the face screen reads.
        Intent intent = new Intent().setClassName(context, PACKAGE + "face.TakeFaceActivity");
        intent.putExtra("houseId", identificationSiteId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callback != null) {
            callback.sdkResult(0);
        }
    }
}

/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served; it never pays).
 * isCMBAppInstalled() tells whether the bank's app (package cmb.pb) is on this device. sendReq()
 * checks and records the request, then comes back to the app the way the bank does after the user
 * leaves its page: it starts the requesting screen's result activity (the calling activity if it
 * handles results, else the manifest's activity of the caller's own package that implements the
 * result handler CMBEventHandler) with the outcome, cancelled unless a test has called payNext().
 * handleIntent() hands an outcome found in an intent to the handler.
 */
package cmbapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the bank's SDK, which hands the request to the CMB app or its H5 page for the user to pay
 * there, sendReq here opens neither one; it answers at once by starting the result activity
 * itself, and handleIntent only reads back the extras that sendReq wrote.
 */
public class CMBApi {

    private static final String RESULT_CODE = "cmb_pay_result_code";
    private static final String RESULT_MESSAGE = "cmb_pay_result_message";
    private static final List<CMBRequest> REQUESTS = new CopyOnWriteArrayList<>();
    private static volatile boolean nextPaid;

    private final Context context;
    private final String appId;

    CMBApi(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** A test's own call: the next CMB payment is paid. */
    public static void payNext() {
        nextPaid = true;
    }

    /** Every CMB payment asked for, oldest first. */
    public static List<CMBRequest> getRequests() {
        return REQUESTS;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isCMBAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo("cmb.pb", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void sendReq(CMBRequest request) {
        if (request == null || TextUtils.isEmpty(request.requestData)) {
            throw new IllegalArgumentException("CMBRequest: requestData is empty");
        }
        if (TextUtils.isEmpty(request.CMBJumpAppUrl) && TextUtils.isEmpty(request.CMBH5Url)) {
            throw new IllegalArgumentException("CMBRequest: neither CMBJumpAppUrl nor CMBH5Url is set");
        }
        if (!TextUtils.isEmpty(request.CMBJumpAppUrl) && TextUtils.isEmpty(request.CMBH5Url) && !isCMBAppInstalled()) {
            throw new IllegalArgumentException("CMBRequest: the CMB app is not installed");
        }
        REQUESTS.add(request);
        boolean paid = nextPaid;
        nextPaid = false;
        String handler = context instanceof CMBEventHandler ? context.getClass().getName() : resultActivity();
        if (handler == null) {
            return;
        }
        Intent result = new Intent().setClassName(context, handler)
                .putExtra(RESULT_CODE, paid ? 0 : -1)
                .putExtra(RESULT_MESSAGE, paid ? "paid" : "cancelled by user");
        if (context instanceof Activity) {
            result.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(result);
    }

    public void handleIntent(Intent intent, CMBEventHandler handler) {
        if (intent == null || !intent.hasExtra(RESULT_CODE) || handler == null) {
            return;
        }
        handler.onResp(new CMBResponse(intent.getIntExtra(RESULT_CODE, -1), intent.getStringExtra(RESULT_MESSAGE)));
    }

    private String resultActivity() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo candidate : info.activities) {
                try {
                    Class<?> type = Class.forName(candidate.name, false, context.getClassLoader());
                    if (CMBEventHandler.class.isAssignableFrom(type) && type.getPackage().getName()
                            .equals(context.getClass().getPackage().getName())) {
                        return candidate.name;
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // an activity the build leaves out
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no package info: no result activity
        }
        return null;
    }
}

/*
 * Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served; it never pays). sendReq() records the
 * request and, as the SDK does when the user comes back from the bank's page, starts the app's result
 * activity (the activity of this package that implements the result handler IPayEventHandler) with
 * the outcome: cancelled, unless a test has called payNext(), which makes the next payment paid.
 * handleIntent() hands the outcome in the intent to the handler.
 */
package com.icbc.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.icbc.paysdk.model.PayReq;
import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ICBCAPI {

    private static final String TRAN_CODE = "icbc_pay_tran_code";
    private static final String TRAN_MSG = "icbc_pay_tran_msg";

    private static final ICBCAPI INSTANCE = new ICBCAPI();
    private static volatile boolean nextPaid;

    private final List<PayReq> requests = new CopyOnWriteArrayList<>();

    public static ICBCAPI getInstance() {
        return INSTANCE;
    }

    /** A test's own call: the next payment made through the ICBC SDK is paid. */
    public static void payNext() {
        nextPaid = true;
    }

    /** Every direct ICBC payment asked for, oldest first. */
    public List<PayReq> getRequests() {
        return requests;
    }

    public void sendReq(Activity activity, PayReq req) {
        requests.add(req);
        boolean paid = nextPaid;
        nextPaid = false;
        String handler = resultActivity(activity);
        if (handler == null) {
            return;
        }
        Intent result = new Intent().setClassName(activity, handler)
                .putExtra(TRAN_CODE, paid ? "1" : "2")
                .putExtra(TRAN_MSG, paid ? "" : "cancel");
        activity.startActivity(result);
    }

    public void handleIntent(Intent intent, IPayEventHandler handler) {
        if (intent == null || intent.getStringExtra(TRAN_CODE) == null) {
            handler.onErr(new ReqErr("no ICBC pay result in the intent"));
            return;
        }
        // the stand-in does not read the order number out of the request's tranData
        handler.onResp(new PayResp(intent.getStringExtra(TRAN_CODE), intent.getStringExtra(TRAN_MSG), null));
    }

    private static String resultActivity(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo candidate : info.activities) {
                try {
                    Class<?> type = Class.forName(candidate.name, false, activity.getClassLoader());
                    if (IPayEventHandler.class.isAssignableFrom(type)) {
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

/*
 * Stand-in for the ICBC pay SDK's Alipay channel (com.icbc.paysdk, not served; it never pays).
 * doAliPay2() records the request and answers its AliPayResultCallBack on the main looper with
 * Alipay's status: "6001" (cancelled), or "9000" (paid) when a test has called payNext() before.
 */
package com.icbc.paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.paysdk.model.ThirdPayReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AliPayAPI {

    public interface AliPayResultCallBack {
        void onResp(String status);
    }

    private static final AliPayAPI INSTANCE = new AliPayAPI();
    private static volatile boolean nextPaid;

    private final List<ThirdPayReq> requests = new CopyOnWriteArrayList<>();

    public static AliPayAPI getInstance() {
        return INSTANCE;
    }

    /** A test's own call: the next payment made through this channel is paid. */
    public static void payNext() {
        nextPaid = true;
    }

    /** Every payment asked for through this channel, oldest first. */
    public List<ThirdPayReq> getRequests() {
        return requests;
    }

    public void doAliPay2(Activity activity, ThirdPayReq req, AliPayResultCallBack callback) {
        requests.add(req);
        boolean paid = nextPaid;
        nextPaid = false;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResp(paid ? "9000" : "6001"));
    }
}

package com.galnodor.bindhouse.util;

/**
 * Holds one process-wide payment callback. Setting a new one replaces the old one.
 */
public class PaymentUtil {
    /**
     * Static, so it lives as long as the process and keeps whatever object it points to reachable.
     */
    public static PaymentCallback2 callback;

    public static PaymentCallback2 getCallback() {
        return callback;
    }

    public static void setCallback(PaymentCallback2 callback) {
        PaymentUtil.callback = callback;
    }

    public interface PaymentCallback2 {
        /**
         * Reports the payment outcome along with the order numbers it refers to.
         */
        void onPayResult(String state, String message, String orderNo, String stallOrderNo);
    }

}

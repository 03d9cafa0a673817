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
         * Reports the room or carport picked in the bind wizard (from_payment mode).
         */
        void onRoomSelected(String projectId, String projectName, String roomId, String roomName);
    }

}

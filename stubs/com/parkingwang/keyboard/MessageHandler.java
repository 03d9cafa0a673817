/*
 * Stand-in for the parkingwang plate keyboard (com.parkingwang:keyboard, not served): its
 * MessageHandler.
 */
package com.parkingwang.keyboard;

public interface MessageHandler {
    void onMessageTip(int messageTipId);

    void onMessageError(int messageErrorId);
}

/*
 * Carries one unread message count, which reads as zero both when the value is zero and when it
 * was never set.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;

public class UnReadMessageResponse implements Serializable {

    private int unreadMsgCount;

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }
}

/*
 * Stand-in for the Shanyan carrier one-key login SDK (com.chuanglan.shanyan:shanyan-sdk, not served).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}

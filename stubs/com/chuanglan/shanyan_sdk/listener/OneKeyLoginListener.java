/*
 * Stand-in for the Shanyan carrier one-key login SDK (com.chuanglan.shanyan:shanyan-sdk, not served).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}

/*
 * Callback receiving a plain data string and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

public interface ResultEPayView {
    void onResult(String data, boolean succeed);
}

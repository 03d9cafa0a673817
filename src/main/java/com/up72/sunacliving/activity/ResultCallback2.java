/*
 * Callback interface that hands a single boolean outcome to its implementer.
 */
package com.up72.sunacliving.activity;

public interface ResultCallback2 {
    void onResult(boolean result);
}

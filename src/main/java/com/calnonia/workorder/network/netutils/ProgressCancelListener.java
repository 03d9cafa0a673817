/*
 * Single callback signalling that an ongoing progress operation was cancelled.
 */
package com.calnonia.workorder.network.netutils;

public interface ProgressCancelListener {

    void onCancelProgress();
}

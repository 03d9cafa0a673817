/*
 * A single callback with no arguments; the caller receives no result data.
 */
package com.up72.sunacliving;

/**
 * Told when the current house or parking space has been switched, so the screen reloads.
 */
public interface OnCompleteListener {

    void onComplete();
}

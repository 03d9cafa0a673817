/*
 * Stand-in for the parkingwang plate keyboard (com.parkingwang:keyboard, not served): its
 * OnInputChangedListener.
 */
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}

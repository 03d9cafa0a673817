/*
 * A keyboard user implements these callbacks; onTextChanged receives the whole current plate
 * number, not a single key.
 */
package com.example.vehiclemanagement.widget.keyborad.view;

import platekeyboarddata.KeyboardData;

/** Told of the plate keyboard's changes: the keys loaded for a number, opening, closing, a new number. */
public interface OnKeyboardChangedListener {
    void onPresetLoaded(KeyboardData data);

    void onKeyboardOpened();

    void onKeyboardClosed();

    void onTextChanged(String plateNumber);
}

/*
 * Only the gravity changes; because it isn't CENTER, BaseCenterModal.onStart gives the dialog the
 * full width.
 */
package com.norbelia.rx_base.modal.base;

import android.view.Gravity;

/**
 * A dialog fragment at the bottom of the screen, across its width.
 */
public abstract class BaseBottomModal extends BaseCenterModal {
    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }
}

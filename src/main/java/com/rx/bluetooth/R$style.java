package com.rx.bluetooth;

/**
 * Style ids are copied from com.zalteren.gxsdk.R.style for the bottom dialog.
 */
public final class R$style {
    public static int bottom_dialog_Animation = com.zalteren.gxsdk.R.style.bottom_dialog_Animation;
    public static int bottom_dialog_style = com.zalteren.gxsdk.R.style.bottom_dialog_style;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$style() {
    }
}

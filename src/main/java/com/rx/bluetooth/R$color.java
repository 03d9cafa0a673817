package com.rx.bluetooth;

/**
 * Every field here copies the matching id from com.zalteren.gxsdk.R.color, so this class holds no
 * color ids of its own.
 */
public final class R$color {
    public static int color_361c45 = com.zalteren.gxsdk.R.color.color_361c45;
    public static int color_733b92 = com.zalteren.gxsdk.R.color.color_733b92;
    public static int color_F7F7F7 = com.zalteren.gxsdk.R.color.color_F7F7F7;
    public static int color_f6e6ff = com.zalteren.gxsdk.R.color.color_f6e6ff;
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$color() {
    }
}

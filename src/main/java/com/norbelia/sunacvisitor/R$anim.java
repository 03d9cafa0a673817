package com.norbelia.sunacvisitor;

/**
 * Copies of the com.zalteren.gxsdk.R.anim ids, read once when this class initializes, so they cannot
 * be switch case labels.
 */
public final class R$anim {
    public static int gx_bottom_dialog_enter = com.zalteren.gxsdk.R.anim.gx_bottom_dialog_enter;
    public static int gx_bottom_dialog_outside = com.zalteren.gxsdk.R.anim.gx_bottom_dialog_outside;
    public static int gx_carnumber_bottom_anim_dialog_in = com.zalteren.gxsdk.R.anim.gx_carnumber_bottom_anim_dialog_in;
    public static int gx_carnumber_bottom_anim_dialog_out = com.zalteren.gxsdk.R.anim.gx_carnumber_bottom_anim_dialog_out;
    public static int gx_carnumber_progress_animation = com.zalteren.gxsdk.R.anim.gx_carnumber_progress_animation;

    private R$anim() {
    }
}

package com.norbelia.sunacvisitor;

/**
 * Aliases dialog style ids from com.zalteren.gxsdk.R.style. The mixed-case names must match the SDK's
 * names exactly.
 */
public final class R$style {
    public static int gx_carnumber_BottomAnimDialogStyle      = com.zalteren.gxsdk.R.style.gx_carnumber_BottomAnimDialogStyle;
    public static int gx_carnumber_ActionSheetDialogAnimation = com.zalteren.gxsdk.R.style.gx_carnumber_ActionSheetDialogAnimation;
    public static int gx_visitor_animation_dialog        = com.zalteren.gxsdk.R.style.gx_visitor_animation_dialog;
    public static int gx_visitor_bottom_dialog_animation = com.zalteren.gxsdk.R.style.gx_visitor_bottom_dialog_animation;

    /**
     * Private so that no instances are made.
     */
    private R$style() {
    }
}

package com.norbelia.sunacvisitor;

/**
 * Each field holds the com.zalteren.gxsdk.R.color id of the same name.
 */
public final class R$color {
    public static int gx_create_order_text_color = com.zalteren.gxsdk.R.color.gx_create_order_text_color;
    public static int gx_room_info_color = com.zalteren.gxsdk.R.color.gx_room_info_color;
    public static int gx_visitor_state_color = com.zalteren.gxsdk.R.color.gx_visitor_state_color;

    private R$color() {
    }
}

/*
 * Lets code in this package name the drawable ids of com.zalteren.gxsdk.R.drawable through local
 * static fields with the same names. No field depends on another, so the 40 initializers can run
 * in any order, and entries may be moved or added freely. If reading any one source field throws
 * while this class initializes, the whole class fails: the first access raises
 * ExceptionInInitializerError and later ones raise NoClassDefFoundError, for every field here, not
 * just the broken one.
 */
package com.norbelia.sunacvisitor;

/**
 * Aliases for com.zalteren.gxsdk.R.drawable ids. The fields are not final, so each value is copied
 * once when this class initializes. That makes them not compile-time constants: the compiler does
 * not inline them, and they cannot serve as switch case labels.
 */
public final class R$drawable {
    /**
     * These fields are public and writable. An assignment anywhere replaces the id for every later
     * reader in the process, while the source field keeps its own value.
     */
    public static int gx_bottom_corner_20 = com.zalteren.gxsdk.R.drawable.gx_bottom_corner_20;
    /**
     * Each left-hand name matches its source field letter for letter. Renaming it here breaks
     * callers that use it. Removing or renaming the source field breaks the right-hand side at
     * compile time.
     */
    public static int gx_btn_cancle_drawable = com.zalteren.gxsdk.R.drawable.gx_btn_cancle_drawable;
    public static int gx_btn_save_drawable = com.zalteren.gxsdk.R.drawable.gx_btn_save_drawable;
    public static int gx_common_time_picker_bg = com.zalteren.gxsdk.R.drawable.gx_common_time_picker_bg;
    public static int gx_create_btn_disable = com.zalteren.gxsdk.R.drawable.gx_create_btn_disable;
    public static int gx_create_btn_enable = com.zalteren.gxsdk.R.drawable.gx_create_btn_enable;
    /**
     * The disable, enable and selector entries are three separate copies. Nothing here links them,
     * so each must follow its own source field.
     */
    public static int gx_create_btn_selector = com.zalteren.gxsdk.R.drawable.gx_create_btn_selector;
    public static int gx_create_order_btn_disable = com.zalteren.gxsdk.R.drawable.gx_create_order_btn_disable;
    public static int gx_create_order_btn_enable = com.zalteren.gxsdk.R.drawable.gx_create_order_btn_enable;
    public static int gx_create_order_btn_selector = com.zalteren.gxsdk.R.drawable.gx_create_order_btn_selector;
    public static int gx_create_visitor_btn_able = com.zalteren.gxsdk.R.drawable.gx_create_visitor_btn_able;
    public static int gx_create_visitor_btn_bg = com.zalteren.gxsdk.R.drawable.gx_create_visitor_btn_bg;
    public static int gx_create_visitor_btn_unable = com.zalteren.gxsdk.R.drawable.gx_create_visitor_btn_unable;
    public static int gx_cursor = com.zalteren.gxsdk.R.drawable.gx_cursor;
    public static int gx_device_item_shape = com.zalteren.gxsdk.R.drawable.gx_device_item_shape;
    public static int gx_drawable_dash_line = com.zalteren.gxsdk.R.drawable.gx_drawable_dash_line;
    public static int gx_gradual_color_bg = com.zalteren.gxsdk.R.drawable.gx_gradual_color_bg;
    public static int gx_item_visitor_mask_drawable = com.zalteren.gxsdk.R.drawable.gx_item_visitor_mask_drawable;
    /**
     * gx_selector_normal_btn_bg and the three gx_shape_normal_btn_ entries below are likewise
     * independent reads of separate source fields.
     */
    public static int gx_selector_normal_btn_bg = com.zalteren.gxsdk.R.drawable.gx_selector_normal_btn_bg;
    public static int gx_shape_card_bg = com.zalteren.gxsdk.R.drawable.gx_shape_card_bg;
    public static int gx_shape_normal_btn_disable_bg = com.zalteren.gxsdk.R.drawable.gx_shape_normal_btn_disable_bg;
    public static int gx_shape_normal_btn_normal_bg = com.zalteren.gxsdk.R.drawable.gx_shape_normal_btn_normal_bg;
    public static int gx_shape_normal_btn_press_bg = com.zalteren.gxsdk.R.drawable.gx_shape_normal_btn_press_bg;
    public static int gx_shape_white_bottom_no_radis = com.zalteren.gxsdk.R.drawable.gx_shape_white_bottom_no_radis;
    public static int gx_shape_yellow_border_radius_4dp_bg = com.zalteren.gxsdk.R.drawable.gx_shape_yellow_border_radius_4dp_bg;
    public static int gx_title_left_bar_drawable = com.zalteren.gxsdk.R.drawable.gx_title_left_bar_drawable;
    public static int gx_title_shadow_line = com.zalteren.gxsdk.R.drawable.gx_title_shadow_line;
    public static int gx_top_corner = com.zalteren.gxsdk.R.drawable.gx_top_corner;
    public static int gx_top_corner_20 = com.zalteren.gxsdk.R.drawable.gx_top_corner_20;
    public static int gx_visitor_btn_shape = com.zalteren.gxsdk.R.drawable.gx_visitor_btn_shape;
    public static int gx_visitor_item = com.zalteren.gxsdk.R.drawable.gx_visitor_item;
    public static int gx_visitor_item_8 = com.zalteren.gxsdk.R.drawable.gx_visitor_item_8;
    public static int gx_visitor_point2_shape = com.zalteren.gxsdk.R.drawable.gx_visitor_point2_shape;
    public static int gx_visitor_save_btn = com.zalteren.gxsdk.R.drawable.gx_visitor_save_btn;
    public static int gx_visitor_share_btn = com.zalteren.gxsdk.R.drawable.gx_visitor_share_btn;
    /**
     * The four gx_visitor_state_ entries each copy their own source field. Switching a lookup from
     * one to another changes which id it gets.
     */
    public static int gx_visitor_state_cancel = com.zalteren.gxsdk.R.drawable.gx_visitor_state_cancel;
    public static int gx_visitor_state_finish = com.zalteren.gxsdk.R.drawable.gx_visitor_state_finish;
    public static int gx_visitor_state_selector = com.zalteren.gxsdk.R.drawable.gx_visitor_state_selector;
    public static int gx_visitor_state_un_visitor = com.zalteren.gxsdk.R.drawable.gx_visitor_state_un_visitor;
    public static int gx_vistor_top_corner_20 = com.zalteren.gxsdk.R.drawable.gx_vistor_top_corner_20;

    /**
     * Because the constructor is private and the class is final, no instance or subclass can
     * exist. The static fields are the only way in.
     */
    private R$drawable() {
    }
}

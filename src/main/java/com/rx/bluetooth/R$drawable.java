/*
 * Holds drawable resource ids for code in this package by copying each value from the same-named
 * field of the referenced R.drawable class into a static int. The copies are made once, when any
 * field here is first read, and the numbers then stay as read unless code assigns to a field. The
 * class is final with a private constructor, so it is used only through its static fields.
 */
package com.rx.bluetooth;

/**
 * Drawable ids are read from com.zalteren.gxsdk.R.drawable when this class initializes, so code in
 * this package reaches them under the old package name.
 */
public final class R$drawable {
    /**
     * Each field is public static but not final, so it is not a constant expression: it cannot
     * appear as a switch case label, and any code can overwrite it, which changes the drawable
     * that later lookups through this field load.
     */
    public static int bg_color_f6e6ff_radius26 = com.zalteren.gxsdk.R.drawable.bg_color_f6e6ff_radius26;
    public static int invite_to_join_tips = com.zalteren.gxsdk.R.drawable.invite_to_join_tips;
    public static int open_door_help = com.zalteren.gxsdk.R.drawable.open_door_help;
    public static int rx_conrner_drawable = com.zalteren.gxsdk.R.drawable.rx_conrner_drawable;
    public static int rx_device_item_shape = com.zalteren.gxsdk.R.drawable.rx_device_item_shape;
    public static int rx_open_door_loading_icon = com.zalteren.gxsdk.R.drawable.rx_open_door_loading_icon;
    public static int rx_progress_drawable = com.zalteren.gxsdk.R.drawable.rx_progress_drawable;
    public static int wisdom_add_on_desk = com.zalteren.gxsdk.R.drawable.wisdom_add_on_desk;
    public static int wisdom_available_access_control = com.zalteren.gxsdk.R.drawable.wisdom_available_access_control;
    public static int wisdom_banner = com.zalteren.gxsdk.R.drawable.wisdom_banner;
    public static int wisdom_bg_color_white_radius20 = com.zalteren.gxsdk.R.drawable.wisdom_bg_color_white_radius20;
    public static int wisdom_bg_device_select_radius20 = com.zalteren.gxsdk.R.drawable.wisdom_bg_device_select_radius20;
    public static int wisdom_blueth_open_door = com.zalteren.gxsdk.R.drawable.wisdom_blueth_open_door;
    public static int wisdom_bluetooth_opening = com.zalteren.gxsdk.R.drawable.wisdom_bluetooth_opening;
    public static int wisdom_bluetooth_title = com.zalteren.gxsdk.R.drawable.wisdom_bluetooth_title;
    public static int wisdom_bluth_list_icon = com.zalteren.gxsdk.R.drawable.wisdom_bluth_list_icon;
    public static int wisdom_face_permission = com.zalteren.gxsdk.R.drawable.wisdom_face_permission;
    public static int wisdom_open_error = com.zalteren.gxsdk.R.drawable.wisdom_open_error;
    public static int wisdom_open_success = com.zalteren.gxsdk.R.drawable.wisdom_open_success;
    public static int wisdom_password_open_door = com.zalteren.gxsdk.R.drawable.wisdom_password_open_door;
    public static int wisdom_scan_code_open_door = com.zalteren.gxsdk.R.drawable.wisdom_scan_code_open_door;
    public static int wisdom_short_cut = com.zalteren.gxsdk.R.drawable.wisdom_short_cut;
    public static int wisdom_title_qr_code = com.zalteren.gxsdk.R.drawable.wisdom_title_qr_code;
    /**
     * The private constructor stops instances, since nothing here needs one.
     */
    private R$drawable() {
    }
}

/*
 * Re-exports the SDK's mipmap image ids under unchanged names, the same pattern as R$layout. Each
 * value is only an int handle: Android picks the bitmap that best fits the screen density when the
 * id is loaded, so one alias serves every device while the pixels behind it differ. Because the
 * fields are not final, they are not constant expressions and cannot be switch case labels.
 */
package com.norbelia.sunacvisitor;

/**
 * Each field is an alias for the mipmap id of the same name in com.zalteren.gxsdk.R.mipmap, read once
 * when the class is initialised.
 */
public final class R$mipmap {
    /**
     * Names match the SDK character for character, spellings included, such as gx_right_arror_icon
     * and vistor_icon_system_clear16; renaming either side alone makes this file fail to compile.
     */
    public static int gx_bg_grid             = com.zalteren.gxsdk.R.mipmap.gx_bg_grid;
    public static int gx_bluetooth_icon      = com.zalteren.gxsdk.R.mipmap.gx_bluetooth_icon;
    public static int gx_increase_icon       = com.zalteren.gxsdk.R.mipmap.gx_increase_icon;
    public static int gx_next_black_icon     = com.zalteren.gxsdk.R.mipmap.gx_next_black_icon;
    public static int gx_header_small_icon   = com.zalteren.gxsdk.R.mipmap.gx_header_small_icon;
    public static int gx_qrcode_icon         = com.zalteren.gxsdk.R.mipmap.gx_qrcode_icon;
    public static int gx_permission_lock_icon = com.zalteren.gxsdk.R.mipmap.gx_permission_lock_icon;
    public static int gx_close_icon          = com.zalteren.gxsdk.R.mipmap.gx_close_icon;
    public static int gx_visit_dated_icon    = com.zalteren.gxsdk.R.mipmap.gx_visit_dated_icon;
    public static int gx_visit_canceled_icon = com.zalteren.gxsdk.R.mipmap.gx_visit_canceled_icon;
    public static int gx_phone_icon          = com.zalteren.gxsdk.R.mipmap.gx_phone_icon;
    public static int gx_wechat_icon         = com.zalteren.gxsdk.R.mipmap.gx_wechat_icon;
    public static int gx_right_arror_icon    = com.zalteren.gxsdk.R.mipmap.gx_right_arror_icon;
    public static int gx_down_arrow_icon     = com.zalteren.gxsdk.R.mipmap.gx_down_arrow_icon;
    public static int gx_dropdown            = com.zalteren.gxsdk.R.mipmap.gx_dropdown;
    public static int gx_equipment_icon      = com.zalteren.gxsdk.R.mipmap.gx_equipment_icon;
    public static int gx_open_door_connect_pic   = com.zalteren.gxsdk.R.mipmap.gx_open_door_connect_pic;
    public static int gx_open_door_success_pic   = com.zalteren.gxsdk.R.mipmap.gx_open_door_success_pic;
    public static int gx_open_door_error_pic     = com.zalteren.gxsdk.R.mipmap.gx_open_door_error_pic;
    public static int gx_bluetooth_connect       = com.zalteren.gxsdk.R.mipmap.gx_bluetooth_connect;
    public static int gx_open_door_un_connect_pic= com.zalteren.gxsdk.R.mipmap.gx_open_door_un_connect_pic;

    /**
     * Entries below the blank line follow the same rule and are assigned in the same single
     * top-to-bottom initialisation pass.
     */
    public static int gx_up_arrow_icon        = com.zalteren.gxsdk.R.mipmap.gx_up_arrow_icon;
    public static int vistor_icon_system_clear16 = com.zalteren.gxsdk.R.mipmap.vistor_icon_system_clear16;
    public static int gx_ic_double_down      = com.zalteren.gxsdk.R.mipmap.gx_ic_double_down;
    public static int gx_icon_arrow_down     = com.zalteren.gxsdk.R.mipmap.gx_icon_arrow_down;
    public static int gx_icon_arrow_right    = com.zalteren.gxsdk.R.mipmap.gx_icon_arrow_right;
    public static int gx_icon_et_del         = com.zalteren.gxsdk.R.mipmap.gx_icon_et_del;
    public static int gx_icon_invalid        = com.zalteren.gxsdk.R.mipmap.gx_icon_invalid;
    public static int gx_message_icon        = com.zalteren.gxsdk.R.mipmap.gx_message_icon;

    /**
     * With a private constructor no instance can be created, so every field is read statically.
     */
    private R$mipmap() {
    }
}

/*
 * Gives this package mipmap ids, each read from the same-named field of the referenced R.mipmap
 * class into a plain static int. The holder keeps one int per icon and does no image loading
 * itself.
 */
package com.rx.bluetooth;

/**
 * Mipmap ids are copied from com.zalteren.gxsdk.R.mipmap when the class initializes. They are not
 * compile-time constants.
 */
public final class R$mipmap {
    /**
     * An int field cannot be null; a missing source field stops compilation rather than yielding
     * zero.
     */
    public static int empty_icon = com.zalteren.gxsdk.R.mipmap.empty_icon;
    public static int gx_back_icon = com.zalteren.gxsdk.R.mipmap.gx_back_icon;
    public static int rx_bluetooth_permission_lock_icon = com.zalteren.gxsdk.R.mipmap.rx_bluetooth_permission_lock_icon;
    public static int rx_equipment_icon = com.zalteren.gxsdk.R.mipmap.rx_equipment_icon;
    public static int rx_open_door_connect_pic = com.zalteren.gxsdk.R.mipmap.rx_open_door_connect_pic;
    public static int rx_open_door_error_pic = com.zalteren.gxsdk.R.mipmap.rx_open_door_error_pic;
    public static int rx_open_door_success_pic = com.zalteren.gxsdk.R.mipmap.rx_open_door_success_pic;
    public static int rx_open_door_un_connect_pic = com.zalteren.gxsdk.R.mipmap.rx_open_door_un_connect_pic;
    public static int rx_qrcode_icon = com.zalteren.gxsdk.R.mipmap.rx_qrcode_icon;
    private R$mipmap() {
    }
}

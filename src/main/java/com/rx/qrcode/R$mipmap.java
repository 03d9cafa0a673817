/*
 * Re-exports four mipmap icon resource IDs. Each one is copied once, when this class is
 * initialized, from the same-named field of another package's R$mipmap class.
 */
package com.rx.qrcode;

public final class R$mipmap {
    public static int rx_bluetooth_icon = com.zalteren.gxsdk.R$mipmap.rx_bluetooth_icon;
    public static int rx_down_arrow_icon = com.zalteren.gxsdk.R$mipmap.rx_down_arrow_icon;
    public static int rx_qrcode_permission_lock_icon = com.zalteren.gxsdk.R$mipmap.rx_qrcode_permission_lock_icon;
    public static int rx_refresh_icon = com.zalteren.gxsdk.R$mipmap.rx_refresh_icon;


    private R$mipmap() {
    }
}

/*
 * Re-exports three string resource IDs, copied when this class is initialized from the same-named
 * fields of another package's R$string class.
 */
package com.rx.qrcode;

public final class R$string {
    public static int app_name_qrcode = com.zalteren.gxsdk.R$string.app_name_qrcode;
    public static int qrcode_permission_tip = com.zalteren.gxsdk.R$string.qrcode_permission_tip;
    public static int wisdom_qrcode_permission_tip = com.zalteren.gxsdk.R$string.wisdom_qrcode_permission_tip;

    private R$string() {
    }
}

/*
 * Re-exports three layout resource IDs by copying the same-named fields of another package's
 * R$layout class when this class is initialized.
 */
package com.rx.qrcode;

public final class R$layout {
    public static int rx_activity_qrcode = com.zalteren.gxsdk.R$layout.rx_activity_qrcode;
    public static int rx_fragment_qrcode = com.zalteren.gxsdk.R$layout.rx_fragment_qrcode;
    public static int rx_modal_qr_help = com.zalteren.gxsdk.R$layout.rx_modal_qr_help;

    private R$layout() {
    }
}

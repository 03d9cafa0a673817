/*
 * Re-exports view IDs under the com.rx.qrcode package by copying each value from the same-named
 * field of another package's R$id class. The fields are static and not final, so each one holds
 * whatever its source field held when this class was first initialized, and later reads of the
 * source field are not reflected here.
 */
package com.rx.qrcode;

public final class R$id {
    public static int btn_bluetooth = com.zalteren.gxsdk.R$id.btn_bluetooth;


    public static int btn_close = com.zalteren.gxsdk.R$id.btn_close;

    public static int btn_help = com.zalteren.gxsdk.R$id.btn_help;

    public static int btn_refresh = com.zalteren.gxsdk.R$id.btn_refresh;

    public static int container = com.zalteren.gxsdk.R$id.container;

    public static int group = com.zalteren.gxsdk.R$id.group;

    public static int help_layout = com.zalteren.gxsdk.R$id.help_layout;

    public static int iv_qcode = com.zalteren.gxsdk.R$id.iv_qcode;

    public static int option_btn = com.zalteren.gxsdk.R$id.option_btn;

    public static int permission_layout = com.zalteren.gxsdk.R$id.permission_layout;

    public static int project_info_layout = com.zalteren.gxsdk.R$id.project_info_layout;

    public static int project_line = com.zalteren.gxsdk.R$id.project_line;

    public static int space_view = com.zalteren.gxsdk.R$id.space_view;
    public static int title_arrow = com.zalteren.gxsdk.R$id.title_arrow;

    public static int title_bar = com.zalteren.gxsdk.R$id.title_bar;
    public static int title_layout = com.zalteren.gxsdk.R$id.title_layout;
    public static int title_line = com.zalteren.gxsdk.R$id.title_line;
    public static int tv_tip = com.zalteren.gxsdk.R$id.tv_tip;

    /**
     * The private constructor keeps the class a holder of static fields that cannot be
     * instantiated from outside.
     */
    private R$id() {
    }
}

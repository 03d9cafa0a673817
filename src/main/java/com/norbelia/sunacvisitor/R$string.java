/*
 * Re-exports the SDK's string ids under unchanged names, so they can be passed to calls such as
 * Context.getString or TextView.setText. The int itself does not vary with language: the text for
 * the device's current locale is chosen when the id is resolved, not when this class is
 * initialised.
 */
package com.norbelia.sunacvisitor;

/**
 * Each field aliases the string id of the same name in com.zalteren.gxsdk.R.string. The text comes
 * from the SDK's resources, and so does its localisation.
 */
public final class R$string {
    public static int app_name_vistor                 = com.zalteren.gxsdk.R.string.app_name_vistor;
    public static int gx_visitor_detail_title         = com.zalteren.gxsdk.R.string.gx_visitor_detail_title;
    public static int gx_visitor_num              = com.zalteren.gxsdk.R.string.gx_visitor_num;
    public static int gx_visitor_select_num_title     = com.zalteren.gxsdk.R.string.gx_visitor_select_num_title;
    public static int gx_visitor_cancel               = com.zalteren.gxsdk.R.string.gx_visitor_cancel;
    public static int gx_visitor_cache_tip            = com.zalteren.gxsdk.R.string.gx_visitor_cache_tip;
    public static int gx_visitor_cache_submit         = com.zalteren.gxsdk.R.string.gx_visitor_cache_submit;
    public static int gx_visitor_cache_cancel         = com.zalteren.gxsdk.R.string.gx_visitor_cache_cancel;
    public static int gx_cancel_visitor_modal_cancel  = com.zalteren.gxsdk.R.string.gx_cancel_visitor_modal_cancel;
    public static int gx_cancel_visitor_modal_submit  = com.zalteren.gxsdk.R.string.gx_cancel_visitor_modal_submit;
    public static int gx_cancel_visitor_modal_content = com.zalteren.gxsdk.R.string.gx_cancel_visitor_modal_content;
    public static int gx_qc_open_tip                  = com.zalteren.gxsdk.R.string.gx_qc_open_tip;
    public static int gx_save_pic_success_tip         = com.zalteren.gxsdk.R.string.gx_save_pic_success_tip;
    public static int gx_save_pic_error_tip           = com.zalteren.gxsdk.R.string.gx_save_pic_error_tip;
    public static int gx_visitor_select_reason_title  = com.zalteren.gxsdk.R.string.gx_visitor_select_reason_title;

    /**
     * This second group is assigned in the same pass as the first, and each name here must also
     * exist in the SDK's string resources or this file will not compile.
     */
    public static int gx_str_car_hint                   = com.zalteren.gxsdk.R.string.gx_str_car_hint;
    public static int gx_car_tip                        = com.zalteren.gxsdk.R.string.gx_car_tip;
    public static int gx_use_count                      = com.zalteren.gxsdk.R.string.gx_use_count;
    public static int gx_sure_btn_text                  = com.zalteren.gxsdk.R.string.gx_sure_btn_text;
    public static int gx_car_num_tip_content             = com.zalteren.gxsdk.R.string.gx_car_num_tip_content;

    /**
     * The private constructor means the holder is never instantiated and all access is static.
     */
    private R$string() {
    }
}

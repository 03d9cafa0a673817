/*
 * Gives this package the view ids it uses to find and match views in inflated layouts, each copied
 * from the field of the same name in the referenced R.id class. Reading any field first
 * initializes the class, which runs every initializer in declaration order and so reads every
 * referenced id at that moment. After that the numbers change only if code assigns to a field,
 * since none is final.
 */
package com.rx.bluetooth;

/**
 * View ids here are copies of com.zalteren.gxsdk.R.id values, taken once at class initialization. Code
 * that compares ids from findViewById or click handlers against these fields sees the same numbers
 * the gxsdk layouts assign.
 */
public final class R$id {
    /**
     * Because these fields are not final, they are not constant expressions, so click handlers
     * cannot use them as switch case labels; comparisons have to be written with == or if-else
     * chains instead.
     */
    public static int back_iv = com.zalteren.gxsdk.R.id.back_iv;
    public static int banner_layout = com.zalteren.gxsdk.R.id.banner_layout;
    /**
     * The field holds only the int id; whether a view with it exists depends on which layout was
     * inflated, and findViewById returns null when the current view tree has no such view, so the
     * right state layout must be inflated before the lookup.
     */
    public static int blue_check_no_can_open_door_layout = com.zalteren.gxsdk.R.id.blue_check_no_can_open_door_layout;
    public static int bluetooth_layout = com.zalteren.gxsdk.R.id.bluetooth_layout;
    public static int bluetooth_permission_layout = com.zalteren.gxsdk.R.id.bluetooth_permission_layout;
    public static int bottom_list_layout = com.zalteren.gxsdk.R.id.bottom_list_layout;
    public static int bottom_view = com.zalteren.gxsdk.R.id.bottom_view;
    public static int btn_back = com.zalteren.gxsdk.R.id.btn_back;
    public static int btn_close = com.zalteren.gxsdk.R.id.btn_close;
    /**
     * Field order does not affect any value: each initializer reads only the referenced class and
     * never another field here, so fields can be reordered or removed without changing the others.
     */
    public static int btn_error_qrcode = com.zalteren.gxsdk.R.id.btn_error_qrcode;
    public static int btn_error_select = com.zalteren.gxsdk.R.id.btn_error_select;
    public static int btn_error_select_inner = com.zalteren.gxsdk.R.id.btn_error_select_inner;
    public static int btn_help = com.zalteren.gxsdk.R.id.btn_help;
    public static int btn_qrcode = com.zalteren.gxsdk.R.id.btn_qrcode;
    public static int btn_retry = com.zalteren.gxsdk.R.id.btn_retry;
    public static int btn_select = com.zalteren.gxsdk.R.id.btn_select;
    public static int btn_success_qrcode = com.zalteren.gxsdk.R.id.btn_success_qrcode;
    public static int btn_success_select = com.zalteren.gxsdk.R.id.btn_success_select;
    public static int btn_success_select_inner = com.zalteren.gxsdk.R.id.btn_success_select_inner;
    public static int connect_icon = com.zalteren.gxsdk.R.id.connect_icon;
    /**
     * Ids such as container and contentView are plain ints tied to no particular layout; several
     * layouts may use the same id, and a lookup resolves against whatever view tree it is called
     * on.
     */
    public static int container = com.zalteren.gxsdk.R.id.container;
    public static int contentView = com.zalteren.gxsdk.R.id.contentView;
    public static int continue_open_tv = com.zalteren.gxsdk.R.id.continue_open_tv;
    public static int empty_layout = com.zalteren.gxsdk.R.id.empty_layout;
    public static int empty_view = com.zalteren.gxsdk.R.id.empty_view;
    public static int error_layout = com.zalteren.gxsdk.R.id.error_layout;
    public static int error_operate_group = com.zalteren.gxsdk.R.id.error_operate_group;
    public static int icon_bluetooth = com.zalteren.gxsdk.R.id.icon_bluetooth;
    public static int icon_iv = com.zalteren.gxsdk.R.id.icon_iv;
    public static int invite_join_iv = com.zalteren.gxsdk.R.id.invite_join_iv;
    public static int item_line = com.zalteren.gxsdk.R.id.item_line;
    public static int item_name = com.zalteren.gxsdk.R.id.item_name;
    public static int item_space = com.zalteren.gxsdk.R.id.item_space;
    public static int item_view = com.zalteren.gxsdk.R.id.item_view;
    public static int iv_close = com.zalteren.gxsdk.R.id.iv_close;
    public static int iv_qcode = com.zalteren.gxsdk.R.id.iv_qcode;
    public static int left_btn_layout = com.zalteren.gxsdk.R.id.left_btn_layout;
    public static int list_view = com.zalteren.gxsdk.R.id.list_view;
    public static int no_bind_house_layout = com.zalteren.gxsdk.R.id.no_bind_house_layout;
    public static int no_support_car_layout = com.zalteren.gxsdk.R.id.no_support_car_layout;
    /**
     * This open_door_help is a view id and is separate from the drawable field of the same name in
     * R$drawable; both are int, so passing one where the other is expected compiles but resolves
     * against a different resource type.
     */
    public static int open_door_help = com.zalteren.gxsdk.R.id.open_door_help;
    public static int open_door_progress = com.zalteren.gxsdk.R.id.open_door_progress;
    public static int open_state_layout = com.zalteren.gxsdk.R.id.open_state_layout;
    public static int permission_layout = com.zalteren.gxsdk.R.id.permission_layout;
    public static int refresh_code_layout = com.zalteren.gxsdk.R.id.refresh_code_layout;
    public static int right_iv = com.zalteren.gxsdk.R.id.right_iv;
    public static int scan_open_door_layout = com.zalteren.gxsdk.R.id.scan_open_door_layout;
    public static int select_other_access_control = com.zalteren.gxsdk.R.id.select_other_access_control;
    public static int select_other_tv = com.zalteren.gxsdk.R.id.select_other_tv;
    public static int success_layout = com.zalteren.gxsdk.R.id.success_layout;
    public static int success_operate_group = com.zalteren.gxsdk.R.id.success_operate_group;
    public static int success_tips_tv = com.zalteren.gxsdk.R.id.success_tips_tv;
    public static int sure_btn = com.zalteren.gxsdk.R.id.sure_btn;
    public static int title_bar = com.zalteren.gxsdk.R.id.title_bar;
    public static int title_tv = com.zalteren.gxsdk.R.id.title_tv;
    public static int top_view = com.zalteren.gxsdk.R.id.top_view;
    public static int try_again_tv = com.zalteren.gxsdk.R.id.try_again_tv;
    public static int tv_connect_sub_tip = com.zalteren.gxsdk.R.id.tv_connect_sub_tip;
    public static int tv_connect_tip = com.zalteren.gxsdk.R.id.tv_connect_tip;
    public static int tv_content = com.zalteren.gxsdk.R.id.tv_content;
    public static int tv_left = com.zalteren.gxsdk.R.id.tv_left;
    public static int tv_open_bluetooth = com.zalteren.gxsdk.R.id.tv_open_bluetooth;
    public static int tv_open_door = com.zalteren.gxsdk.R.id.tv_open_door;
    public static int tv_state = com.zalteren.gxsdk.R.id.tv_state;
    public static int tv_sub_tip = com.zalteren.gxsdk.R.id.tv_sub_tip;
    public static int tv_to_pay = com.zalteren.gxsdk.R.id.tv_to_pay;
    public static int un_open_state_layout = com.zalteren.gxsdk.R.id.un_open_state_layout;
    /**
     * A new view id in a gxsdk layout is only reachable through this class once a matching field
     * is added here. Each field name must match a field that exists in com.zalteren.gxsdk.R.id, or
     * compilation fails.
     */
    public static int wisdom_list_view = com.zalteren.gxsdk.R.id.wisdom_list_view;
    /**
     * Without this private constructor the compiler would add a public no-argument one and allow
     * pointless instances.
     */
    private R$id() {
    }
}

/*
 * Gives code in this package one place to read the view ids of com.zalteren.gxsdk.R.id through
 * local static fields named exactly like the source ones. The first access to any field runs the
 * initializer for the whole class, which reads all 162 source fields in textual order. None
 * depends on another, so the order carries no meaning and entries may be moved or added. The JVM
 * runs class initialization once, under its own lock, so every thread sees the copied values. A
 * later write to one of these non-volatile fields has no such visibility guarantee between
 * threads.
 */
package com.norbelia.sunacvisitor;

/**
 * Aliases for com.zalteren.gxsdk.R.id view ids, all in one class. Every value is read from the source
 * class when this class is first touched. After that it is a plain int copy, so a later change to
 * the source field does not reach these fields. Because the fields are not final, they are not
 * constant expressions. They cannot be used as switch case labels, so code that branches on a view
 * id must use if/else.
 */
public final class R$id {
    /**
     * If reading any single source field throws during initialization, this class is left
     * unusable. The first access fails with ExceptionInInitializerError, and each later one fails
     * with NoClassDefFoundError, for every field here, not only the broken one.
     */
    public static int adapterwheel_root = com.zalteren.gxsdk.R.id.adapterwheel_root;
    public static int add_car_num_layout = com.zalteren.gxsdk.R.id.add_car_num_layout;
    public static int banner_layout = com.zalteren.gxsdk.R.id.banner_layout;
    public static int bottom_layout = com.zalteren.gxsdk.R.id.bottom_layout;
    public static int bottom_view = com.zalteren.gxsdk.R.id.bottom_view;
    /**
     * Sharing the btn_ prefix ties these entries together in name only. Each one is a separate
     * copy of one source field, read and stored on its own.
     */
    public static int btn_add_car_num = com.zalteren.gxsdk.R.id.btn_add_car_num;
    public static int btn_back = com.zalteren.gxsdk.R.id.btn_back;
    public static int btn_cancel = com.zalteren.gxsdk.R.id.btn_cancel;
    public static int btn_close = com.zalteren.gxsdk.R.id.btn_close;
    public static int btn_create = com.zalteren.gxsdk.R.id.btn_create;
    public static int btn_date = com.zalteren.gxsdk.R.id.btn_date;
    public static int btn_error_qrcode = com.zalteren.gxsdk.R.id.btn_error_qrcode;
    public static int btn_error_select = com.zalteren.gxsdk.R.id.btn_error_select;
    public static int btn_help = com.zalteren.gxsdk.R.id.btn_help;
    public static int btn_layout = com.zalteren.gxsdk.R.id.btn_layout;
    public static int btn_message = com.zalteren.gxsdk.R.id.btn_message;
    public static int btn_person_num = com.zalteren.gxsdk.R.id.btn_person_num;
    public static int btn_qrcode = com.zalteren.gxsdk.R.id.btn_qrcode;
    public static int btn_reason = com.zalteren.gxsdk.R.id.btn_reason;
    public static int btn_retry = com.zalteren.gxsdk.R.id.btn_retry;
    public static int btn_select = com.zalteren.gxsdk.R.id.btn_select;
    public static int btn_share = com.zalteren.gxsdk.R.id.btn_share;
    public static int btn_space_line = com.zalteren.gxsdk.R.id.btn_space_line;
    public static int btn_success_select = com.zalteren.gxsdk.R.id.btn_success_select;
    public static int btn_visit = com.zalteren.gxsdk.R.id.btn_visit;
    public static int btn_wechat = com.zalteren.gxsdk.R.id.btn_wechat;
    public static int cancel = com.zalteren.gxsdk.R.id.cancel;
    public static int car_container_layout = com.zalteren.gxsdk.R.id.car_container_layout;
    public static int car_info_layout = com.zalteren.gxsdk.R.id.car_info_layout;
    public static int car_info_switch = com.zalteren.gxsdk.R.id.car_info_switch;
    public static int connect_icon = com.zalteren.gxsdk.R.id.connect_icon;
    public static int container = com.zalteren.gxsdk.R.id.container;
    public static int contentView = com.zalteren.gxsdk.R.id.contentView;
    public static int content_layout = com.zalteren.gxsdk.R.id.content_layout;
    /**
     * These 25 createvisitororder_ entries sit together only because the list is alphabetical.
     * Adding another id from the source class means a new line here with the same name on both
     * sides. Leaving one out fails nothing until some caller names it, and then that caller fails
     * to compile.
     */
    public static int createvisitororder_address_arrow = com.zalteren.gxsdk.R.id.createvisitororder_address_arrow;
    public static int createvisitororder_bt_create = com.zalteren.gxsdk.R.id.createvisitororder_bt_create;
    public static int createvisitororder_et_name = com.zalteren.gxsdk.R.id.createvisitororder_et_name;
    public static int createvisitororder_imv_name = com.zalteren.gxsdk.R.id.createvisitororder_imv_name;
    public static int createvisitororder_imv_num = com.zalteren.gxsdk.R.id.createvisitororder_imv_num;
    public static int createvisitororder_imv_phone = com.zalteren.gxsdk.R.id.createvisitororder_imv_phone;
    public static int createvisitororder_imv_visttime = com.zalteren.gxsdk.R.id.createvisitororder_imv_visttime;
    public static int createvisitororder_ll_addcar = com.zalteren.gxsdk.R.id.createvisitororder_ll_addcar;
    public static int createvisitororder_ll_car = com.zalteren.gxsdk.R.id.createvisitororder_ll_car;
    public static int createvisitororder_reason_arrow = com.zalteren.gxsdk.R.id.createvisitororder_reason_arrow;
    public static int createvisitororder_rl_address = com.zalteren.gxsdk.R.id.createvisitororder_rl_address;
    public static int createvisitororder_rl_name = com.zalteren.gxsdk.R.id.createvisitororder_rl_name;
    public static int createvisitororder_rl_num = com.zalteren.gxsdk.R.id.createvisitororder_rl_num;
    public static int createvisitororder_rl_phone = com.zalteren.gxsdk.R.id.createvisitororder_rl_phone;
    public static int createvisitororder_rl_reason = com.zalteren.gxsdk.R.id.createvisitororder_rl_reason;
    public static int createvisitororder_rl_visttime = com.zalteren.gxsdk.R.id.createvisitororder_rl_visttime;
    public static int createvisitororder_title_bar = com.zalteren.gxsdk.R.id.createvisitororder_title_bar;
    public static int createvisitororder_title_line = com.zalteren.gxsdk.R.id.createvisitororder_title_line;
    public static int createvisitororder_tv_addcar = com.zalteren.gxsdk.R.id.createvisitororder_tv_addcar;
    public static int createvisitororder_tv_address = com.zalteren.gxsdk.R.id.createvisitororder_tv_address;
    public static int createvisitororder_tv_carnum = com.zalteren.gxsdk.R.id.createvisitororder_tv_carnum;
    public static int createvisitororder_tv_num = com.zalteren.gxsdk.R.id.createvisitororder_tv_num;
    public static int createvisitororder_tv_phone = com.zalteren.gxsdk.R.id.createvisitororder_tv_phone;
    public static int createvisitororder_tv_reason = com.zalteren.gxsdk.R.id.createvisitororder_tv_reason;
    public static int createvisitororder_tv_visttime = com.zalteren.gxsdk.R.id.createvisitororder_tv_visttime;
    /**
     * date, day, hour, min, minute, month, second, time, week and year are separate fields with
     * separate sources. In particular, min and minute are two different source fields and must not
     * be folded into one.
     */
    public static int date = com.zalteren.gxsdk.R.id.date;
    public static int day = com.zalteren.gxsdk.R.id.day;
    /**
     * dialog_btn_cancel and dialog_btn_sure sit beside noticedialog_cancel, noticedialog_confirm,
     * btn_cancel, tv_cancel and the bare cancel and sure. Each is its own copy, so a check against
     * one compares with that copy only, and swapping names changes which source id is used.
     */
    public static int dialog_btn_cancel = com.zalteren.gxsdk.R.id.dialog_btn_cancel;
    public static int dialog_btn_sure = com.zalteren.gxsdk.R.id.dialog_btn_sure;
    public static int dialog_content = com.zalteren.gxsdk.R.id.dialog_content;
    public static int empty_view = com.zalteren.gxsdk.R.id.empty_view;
    public static int error_layout = com.zalteren.gxsdk.R.id.error_layout;
    public static int et_number = com.zalteren.gxsdk.R.id.et_number;
    public static int gv_city_list = com.zalteren.gxsdk.R.id.gv_city_list;
    public static int hint_dialog_title = com.zalteren.gxsdk.R.id.hint_dialog_title;
    public static int hour = com.zalteren.gxsdk.R.id.hour;
    public static int icon_bluetooth = com.zalteren.gxsdk.R.id.icon_bluetooth;
    public static int input_name = com.zalteren.gxsdk.R.id.input_name;
    public static int input_phone = com.zalteren.gxsdk.R.id.input_phone;
    /**
     * The item_ entries are plain int copies like the rest. A mix-up between, say, item_name and
     * item_title compiles without complaint, because both sides are only ints.
     */
    public static int item_content_layout = com.zalteren.gxsdk.R.id.item_content_layout;
    public static int item_default = com.zalteren.gxsdk.R.id.item_default;
    public static int item_header = com.zalteren.gxsdk.R.id.item_header;
    public static int item_mask = com.zalteren.gxsdk.R.id.item_mask;
    public static int item_name = com.zalteren.gxsdk.R.id.item_name;
    public static int item_phone = com.zalteren.gxsdk.R.id.item_phone;
    public static int item_state = com.zalteren.gxsdk.R.id.item_state;
    public static int item_text = com.zalteren.gxsdk.R.id.item_text;
    public static int item_time = com.zalteren.gxsdk.R.id.item_time;
    public static int item_title = com.zalteren.gxsdk.R.id.item_title;
    public static int iv_close = com.zalteren.gxsdk.R.id.iv_close;
    public static int iv_dropdown = com.zalteren.gxsdk.R.id.iv_dropdown;
    public static int iv_loading = com.zalteren.gxsdk.R.id.iv_loading;
    public static int iv_qcode = com.zalteren.gxsdk.R.id.iv_qcode;
    public static int iv_right_btn = com.zalteren.gxsdk.R.id.iv_right_btn;
    public static int line_view = com.zalteren.gxsdk.R.id.line_view;
    public static int list_view = com.zalteren.gxsdk.R.id.list_view;
    /**
     * Names follow the source letter for letter, including mixed styles such as llLoading,
     * contentView and wheelLayout. A rename on either side must be made on both, or the build
     * fails at the right-hand side or in callers.
     */
    public static int llLoading = com.zalteren.gxsdk.R.id.llLoading;
    public static int ll_carno = com.zalteren.gxsdk.R.id.ll_carno;
    public static int ll_city = com.zalteren.gxsdk.R.id.ll_city;
    public static int ll_down = com.zalteren.gxsdk.R.id.ll_down;
    public static int mask_view = com.zalteren.gxsdk.R.id.mask_view;
    public static int min = com.zalteren.gxsdk.R.id.min;
    public static int minute = com.zalteren.gxsdk.R.id.minute;
    public static int modal_title = com.zalteren.gxsdk.R.id.modal_title;
    public static int month = com.zalteren.gxsdk.R.id.month;
    public static int normal_info_layout = com.zalteren.gxsdk.R.id.normal_info_layout;
    public static int noticedialog_cancel = com.zalteren.gxsdk.R.id.noticedialog_cancel;
    public static int noticedialog_confirm = com.zalteren.gxsdk.R.id.noticedialog_confirm;
    public static int noticedialog_content = com.zalteren.gxsdk.R.id.noticedialog_content;
    /**
     * open_state_layout and un_open_state_layout are two separate copies. One name containing the
     * other does not make either value derived from the other.
     */
    public static int open_state_layout = com.zalteren.gxsdk.R.id.open_state_layout;
    public static int option_btn = com.zalteren.gxsdk.R.id.option_btn;
    public static int permission_layout = com.zalteren.gxsdk.R.id.permission_layout;
    public static int progress_bar = com.zalteren.gxsdk.R.id.progress_bar;
    public static int refresh_layout = com.zalteren.gxsdk.R.id.refresh_layout;
    public static int right_iv = com.zalteren.gxsdk.R.id.right_iv;
    public static int room_info_layout = com.zalteren.gxsdk.R.id.room_info_layout;
    public static int second = com.zalteren.gxsdk.R.id.second;
    public static int selectonpopupwindow_rv_list = com.zalteren.gxsdk.R.id.selectonpopupwindow_rv_list;
    public static int selectonpopupwindow_tv_besure = com.zalteren.gxsdk.R.id.selectonpopupwindow_tv_besure;
    /**
     * The left-hand name must be spelled the way callers use it, and the right-hand name the way
     * the source declares it. Here both read selectonpopupwindow_tv_cancle.
     */
    public static int selectonpopupwindow_tv_cancle = com.zalteren.gxsdk.R.id.selectonpopupwindow_tv_cancle;
    public static int selectonpopupwindow_tv_title = com.zalteren.gxsdk.R.id.selectonpopupwindow_tv_title;
    public static int setting_switch = com.zalteren.gxsdk.R.id.setting_switch;
    public static int success_layout = com.zalteren.gxsdk.R.id.success_layout;
    public static int sure = com.zalteren.gxsdk.R.id.sure;
    public static int templeteitemselect_imv_cardelete = com.zalteren.gxsdk.R.id.templeteitemselect_imv_cardelete;
    public static int time = com.zalteren.gxsdk.R.id.time;
    public static int timepicker = com.zalteren.gxsdk.R.id.timepicker;
    public static int title = com.zalteren.gxsdk.R.id.title;
    public static int title_arrow = com.zalteren.gxsdk.R.id.title_arrow;
    public static int title_bar = com.zalteren.gxsdk.R.id.title_bar;
    public static int title_layout = com.zalteren.gxsdk.R.id.title_layout;
    public static int title_line = com.zalteren.gxsdk.R.id.title_line;
    public static int title_tv = com.zalteren.gxsdk.R.id.title_tv;
    /**
     * titlebarmiddle_btn_back and titlebarmiddle_btn_back_right are distinct fields, apart from
     * the plain btn_back. Each keeps the id of its own source field.
     */
    public static int titlebarmiddle_btn_back = com.zalteren.gxsdk.R.id.titlebarmiddle_btn_back;
    public static int titlebarmiddle_btn_back_right = com.zalteren.gxsdk.R.id.titlebarmiddle_btn_back_right;
    public static int titlebarmiddle_tv_title = com.zalteren.gxsdk.R.id.titlebarmiddle_tv_title;
    public static int top_view = com.zalteren.gxsdk.R.id.top_view;
    public static int tv = com.zalteren.gxsdk.R.id.tv;
    public static int tv_cancel = com.zalteren.gxsdk.R.id.tv_cancel;
    public static int tv_city = com.zalteren.gxsdk.R.id.tv_city;
    public static int tv_connect_sub_tip = com.zalteren.gxsdk.R.id.tv_connect_sub_tip;
    public static int tv_connect_tip = com.zalteren.gxsdk.R.id.tv_connect_tip;
    public static int tv_message = com.zalteren.gxsdk.R.id.tv_message;
    public static int tv_name = com.zalteren.gxsdk.R.id.tv_name;
    public static int tv_right_btn = com.zalteren.gxsdk.R.id.tv_right_btn;
    public static int tv_state = com.zalteren.gxsdk.R.id.tv_state;
    public static int tv_sub_tip = com.zalteren.gxsdk.R.id.tv_sub_tip;
    public static int tv_submit = com.zalteren.gxsdk.R.id.tv_submit;
    public static int tv_title = com.zalteren.gxsdk.R.id.tv_title;
    public static int un_open_state_layout = com.zalteren.gxsdk.R.id.un_open_state_layout;
    /**
     * The vistor_ entries, from vistor_btn_cancle to vistor_tv_state, keep the source spelling on
     * both sides. Callers must use these exact names, since this class holds no alias under
     * another spelling.
     */
    public static int vistor_btn_cancle = com.zalteren.gxsdk.R.id.vistor_btn_cancle;
    public static int vistor_detail_unuseful = com.zalteren.gxsdk.R.id.vistor_detail_unuseful;
    public static int vistor_ll_cars = com.zalteren.gxsdk.R.id.vistor_ll_cars;
    public static int vistor_name_title = com.zalteren.gxsdk.R.id.vistor_name_title;
    public static int vistor_tv_adress = com.zalteren.gxsdk.R.id.vistor_tv_adress;
    public static int vistor_tv_cars = com.zalteren.gxsdk.R.id.vistor_tv_cars;
    public static int vistor_tv_content1 = com.zalteren.gxsdk.R.id.vistor_tv_content1;
    public static int vistor_tv_date = com.zalteren.gxsdk.R.id.vistor_tv_date;
    public static int vistor_tv_datetitle = com.zalteren.gxsdk.R.id.vistor_tv_datetitle;
    public static int vistor_tv_name = com.zalteren.gxsdk.R.id.vistor_tv_name;
    public static int vistor_tv_number = com.zalteren.gxsdk.R.id.vistor_tv_number;
    public static int vistor_tv_reason = com.zalteren.gxsdk.R.id.vistor_tv_reason;
    public static int vistor_tv_state = com.zalteren.gxsdk.R.id.vistor_tv_state;
    public static int web_view = com.zalteren.gxsdk.R.id.web_view;
    public static int week = com.zalteren.gxsdk.R.id.week;
    /**
     * wheel, wheelLayout and adapterwheel_root are three separate copies. Their differing name
     * styles come straight from the source fields and cannot be changed here without renaming
     * every caller.
     */
    public static int wheel = com.zalteren.gxsdk.R.id.wheel;
    public static int wheelLayout = com.zalteren.gxsdk.R.id.wheelLayout;
    public static int year = com.zalteren.gxsdk.R.id.year;

    /**
     * Because the constructor is private and the class is final, no instance or subclass can
     * exist. The 162 static fields are the only way to reach these values.
     */
    private R$id() {
    }
}

/*
 * Re-exports layout ids from the SDK under unchanged field names, giving local code one holder to
 * read from. The fields are public static but not final, so they are not compile-time constants.
 * Their values come from the static initializer, which runs on the first read of any field and
 * assigns all of them top to bottom in one pass. For the same reason none of these ids can serve
 * as a switch case label or an annotation argument; compare them with == in if/else chains
 * instead.
 */
package com.norbelia.sunacvisitor;

/**
 * Holds no resources of its own; each field copies the resource id from com.zalteren.gxsdk.R.layout
 * when the class is initialised. Code in this package that reads R$layout gets the SDK's layouts,
 * so renaming or removing a layout in the SDK breaks the build here and not at run time.
 */
public final class R$layout {
    /**
     * Each right-hand side names the SDK class by its full package path, which ties the read to
     * that class whatever other R types are imported or declared here. Source must in turn write
     * this holder as R$layout, since R.layout would mean a nested type layout inside some class R.
     */
    public static int gx_title_bar_layout                 = com.zalteren.gxsdk.R.layout.gx_title_bar_layout;
    public static int gx_item_visitor_num                 = com.zalteren.gxsdk.R.layout.gx_item_visitor_num;
    public static int gx_modal_visitor_num                = com.zalteren.gxsdk.R.layout.gx_modal_visitor_num;
    public static int gx_item_visitor_reason              = com.zalteren.gxsdk.R.layout.gx_item_visitor_reason;
    public static int gx_item_visitor_list                = com.zalteren.gxsdk.R.layout.gx_item_visitor_list;
    public static int gx_item_modal_room_info             = com.zalteren.gxsdk.R.layout.gx_item_modal_room_info;
    public static int gx_modal_room_info                  = com.zalteren.gxsdk.R.layout.gx_modal_room_info;
    public static int gx_modal_share                      = com.zalteren.gxsdk.R.layout.gx_modal_share;
    public static int gx_modal_use_help                   = com.zalteren.gxsdk.R.layout.gx_modal_use_help;
    public static int gx_modal_common_tip                 = com.zalteren.gxsdk.R.layout.gx_modal_common_tip;
    public static int gx_dialog_notice                    = com.zalteren.gxsdk.R.layout.gx_dialog_notice;
    public static int gx_item_device_list                 = com.zalteren.gxsdk.R.layout.gx_item_device_list;
    public static int gx_bluetooth_open_state_layout      = com.zalteren.gxsdk.R.layout.gx_bluetooth_open_state_layout;
    public static int gx_bluetooth_un_open_state_layout   = com.zalteren.gxsdk.R.layout.gx_bluetooth_un_open_state_layout;
    public static int gx_bluetooth_error_state_layout     = com.zalteren.gxsdk.R.layout.gx_bluetooth_error_state_layout;
    public static int gx_bluetooth_success_state_layout   = com.zalteren.gxsdk.R.layout.gx_bluetooth_success_state_layout;
    public static int gx_bluetooth_operate_layout         = com.zalteren.gxsdk.R.layout.gx_bluetooth_operate_layout;
    public static int gx_adapter_wheel_project_select     = com.zalteren.gxsdk.R.layout.gx_adapter_wheel_project_select;
    /**
     * This alias keeps the rx_ prefix exactly as the SDK has it, so callers must write
     * rx_title_bar_center_layout; changing the prefix on one side alone stops compilation.
     */
    public static int rx_title_bar_center_layout          = com.zalteren.gxsdk.R.layout.rx_title_bar_center_layout;
    public static int gx_activity_bluetooth_open_door     = com.zalteren.gxsdk.R.layout.gx_activity_bluetooth_open_door;
    public static int gx_popuwindow_one_select            = com.zalteren.gxsdk.R.layout.gx_popuwindow_one_select;
    public static int gx_activity_cloud_setting           = com.zalteren.gxsdk.R.layout.gx_activity_cloud_setting;
    public static int gx_common_single_data_wheel_picker  = com.zalteren.gxsdk.R.layout.gx_common_single_data_wheel_picker;
    public static int gx_common_pick_time_dialog          = com.zalteren.gxsdk.R.layout.gx_common_pick_time_dialog;
    public static int gx_common_wheel_picker              = com.zalteren.gxsdk.R.layout.gx_common_wheel_picker;
    public static int gx_common_wheel_week_picker         = com.zalteren.gxsdk.R.layout.gx_common_wheel_week_picker;
    public static int gx_loading_layout                   = com.zalteren.gxsdk.R.layout.gx_loading_layout;
    public static int gx_visitor_reason_list_layout       = com.zalteren.gxsdk.R.layout.gx_visitor_reason_list_layout;
    public static int gx_layout_time_select               = com.zalteren.gxsdk.R.layout.gx_layout_time_select;
    public static int gx_fragment_device_list             = com.zalteren.gxsdk.R.layout.gx_fragment_device_list;
    public static int gx_activity_visitor_order           = com.zalteren.gxsdk.R.layout.gx_activity_visitor_order;
    public static int gx_activity_visitor_detail          = com.zalteren.gxsdk.R.layout.gx_activity_visitor_detail;
    public static int gx_activity_visitor_list            = com.zalteren.gxsdk.R.layout.gx_activity_visitor_list;
    public static int gx_template_car_select_layout       = com.zalteren.gxsdk.R.layout.gx_template_car_select_layout;

    /**
     * The blank line only groups entries, and initialisation still runs straight through from the
     * first field to the last. If the SDK class present at run time lacks any field named here,
     * the error is raised on first use of R$layout, and the class stays unusable afterwards.
     */
    public static int visitor_reason_bottom_dialog        = com.zalteren.gxsdk.R.layout.visitor_reason_bottom_dialog;
    public static int gx_carnumber_layout_city_item      = com.zalteren.gxsdk.R.layout.gx_carnumber_layout_city_item;
    public static int gx_carnumber_dialog_city_list       = com.zalteren.gxsdk.R.layout.gx_carnumber_dialog_city_list;
    public static int gx_activity_create_visitor_order    = com.zalteren.gxsdk.R.layout.gx_activity_create_visitor_order;
    public static int gx_activity_web_view                = com.zalteren.gxsdk.R.layout.gx_activity_web_view;

    /**
     * A private constructor on a final class rules out both instances and subclasses, leaving the
     * static fields as the only way in.
     */
    private R$layout() {
    }
}

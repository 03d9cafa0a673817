/*
 * Supplies the layout ids that this package passes to setContentView and inflate, each copied from
 * the same-named field of the referenced R.layout class. All values are read together when the
 * class first initializes, and no field is final, so an assignment would redirect every later
 * inflation that reads that field. The class cannot be instantiated.
 */
package com.rx.bluetooth;

/**
 * Layout ids for inflation are copied from com.zalteren.gxsdk.R.layout, so setContentView and inflate
 * calls in this package load the gxsdk layout files.
 */
public final class R$layout {
    /**
     * This empty_layout is a layout id, while R$id has a view field of the same name; both are
     * int, so mixing them compiles but passes a view id where a layout is expected.
     */
    public static int empty_layout = com.zalteren.gxsdk.R.layout.empty_layout;
    public static int rx_activity_bluetooth_open_door = com.zalteren.gxsdk.R.layout.rx_activity_bluetooth_open_door;
    public static int rx_bluetooth_error_state_layout = com.zalteren.gxsdk.R.layout.rx_bluetooth_error_state_layout;
    public static int rx_bluetooth_open_state_layout = com.zalteren.gxsdk.R.layout.rx_bluetooth_open_state_layout;
    public static int rx_bluetooth_operate_layout = com.zalteren.gxsdk.R.layout.rx_bluetooth_operate_layout;
    public static int rx_bluetooth_success_state_layout = com.zalteren.gxsdk.R.layout.rx_bluetooth_success_state_layout;
    public static int rx_bluetooth_un_open_state_layout = com.zalteren.gxsdk.R.layout.rx_bluetooth_un_open_state_layout;
    /**
     * Each id names a whole layout file; the view ids inside it live in R$id, and those views can
     * be found only after this layout has been inflated.
     */
    public static int rx_fragment_device_list = com.zalteren.gxsdk.R.layout.rx_fragment_device_list;
    public static int rx_item_device_list = com.zalteren.gxsdk.R.layout.rx_item_device_list;
    public static int rx_item_wisdom = com.zalteren.gxsdk.R.layout.rx_item_wisdom;
    public static int rx_modal_use_help = com.zalteren.gxsdk.R.layout.rx_modal_use_help;
    public static int rx_wisdom_blue_check_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_blue_check_layout;
    public static int rx_wisdom_bluetooth_error_state_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_error_state_layout;
    public static int rx_wisdom_bluetooth_no_bind_house_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_no_bind_house_layout;
    public static int rx_wisdom_bluetooth_no_can_open_door_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_no_can_open_door_layout;
    public static int rx_wisdom_bluetooth_no_support_car_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_no_support_car_layout;
    public static int rx_wisdom_bluetooth_permission_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_permission_layout;
    public static int rx_wisdom_bluetooth_success_state_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_success_state_layout;
    public static int rx_wisdom_bluetooth_un_open_state_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_bluetooth_un_open_state_layout;
    public static int rx_wisdom_device_list_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_device_list_layout;
    public static int rx_wisdom_item_device_list = com.zalteren.gxsdk.R.layout.rx_wisdom_item_device_list;
    public static int rx_wisdom_open_door_help = com.zalteren.gxsdk.R.layout.rx_wisdom_open_door_help;
    public static int rx_wisdom_open_door_layout = com.zalteren.gxsdk.R.layout.rx_wisdom_open_door_layout;
    /**
     * The spelling wisom follows the source field. Correcting it here alone breaks the reference
     * to com.zalteren.gxsdk.R.layout.
     */
    public static int rx_wisom_bluetooth_open_state_layout = com.zalteren.gxsdk.R.layout.rx_wisom_bluetooth_open_state_layout;
    public static int wisdom_bottom_dialog = com.zalteren.gxsdk.R.layout.wisdom_bottom_dialog;
    public static int wisdom_open_door_result_layout = com.zalteren.gxsdk.R.layout.wisdom_open_door_result_layout;
    /**
     * These last fields follow the same rule as the rest: each copy holds whatever the referenced
     * field contained when this class initialized, and does not follow it afterward.
     */
    public static int wisdom_rx_fragment_qrcode = com.zalteren.gxsdk.R.layout.wisdom_rx_fragment_qrcode;

    /**
     * Private constructor: the class is used only through its static fields.
     */
    private R$layout() {
    }
}

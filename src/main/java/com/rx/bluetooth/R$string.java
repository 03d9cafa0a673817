/*
 * Maps the string ids this package uses for its texts and messages to the values in the referenced
 * R.string class, one static int per string, filled when the class initializes. An id becomes text
 * only when it is passed to a resource lookup such as getString.
 */
package com.rx.bluetooth;

/**
 * String ids are copied from com.zalteren.gxsdk.R.string. Text is looked up through these ids at
 * runtime, so wording changes are made in the gxsdk resources, not here.
 */
public final class R$string {
    /**
     * Only the id is stored here; the text and any translations live in the resources, and the
     * platform picks among them by the device locale at lookup time.
     */
    public static int app_name_bluetooth = com.zalteren.gxsdk.R.string.app_name_bluetooth;
    public static int bluetooth_function_failed = com.zalteren.gxsdk.R.string.bluetooth_function_failed;
    public static int bluetooth_permission_tip = com.zalteren.gxsdk.R.string.bluetooth_permission_tip;
    public static int connect_error = com.zalteren.gxsdk.R.string.connect_error;
    public static int connect_time = com.zalteren.gxsdk.R.string.connect_time;
    public static int data_length = com.zalteren.gxsdk.R.string.data_length;
    public static int discover_time = com.zalteren.gxsdk.R.string.discover_time;
    public static int error_code = com.zalteren.gxsdk.R.string.error_code;
    public static int no_devices = com.zalteren.gxsdk.R.string.no_devices;
    public static int no_return_success = com.zalteren.gxsdk.R.string.no_return_success;
    public static int open_faild = com.zalteren.gxsdk.R.string.open_faild;
    public static int retry_over3 = com.zalteren.gxsdk.R.string.retry_over3;
    public static int retry_scan_times = com.zalteren.gxsdk.R.string.retry_scan_times;
    public static int scan_faild = com.zalteren.gxsdk.R.string.scan_faild;
    public static int scan_time = com.zalteren.gxsdk.R.string.scan_time;
    public static int scan_time_out = com.zalteren.gxsdk.R.string.scan_time_out;
    public static int senddata_time = com.zalteren.gxsdk.R.string.senddata_time;
    public static int serve_conect_error = com.zalteren.gxsdk.R.string.serve_conect_error;
    public static int serve_conect_faild = com.zalteren.gxsdk.R.string.serve_conect_faild;
    public static int serve_state = com.zalteren.gxsdk.R.string.serve_state;
    public static int timeout = com.zalteren.gxsdk.R.string.timeout;
    public static int unit_ms = com.zalteren.gxsdk.R.string.unit_ms;
    /**
     * The private constructor keeps this a static-only holder, like the other id classes in this
     * package.
     */
    private R$string() {
    }
}

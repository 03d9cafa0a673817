/*
 * Builds the service base addresses once, when the class is first loaded. The final fields are
 * computed then from BASE_URL and from EnvConfigManager, so later changes to BASE_URL or to the
 * environment config never reach them. The url_type pairs below name each address group, first as
 * a prefixed type key and then as its bare value.
 */
package com.calnonia.workorder.constance;

import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;

public class URLConstant {
    /**
     * Public and not final, yet USER_URL has already copied this value during class loading.
     * Reassigning BASE_URL afterwards leaves USER_URL unchanged.
     */
    public static String BASE_URL = "https://staff-portal.example";// 正式地址

    // 前面接口地址
    public static final String USER_URL = BASE_URL + "/api/staff-auth/";
    /**
     * 工单所用的域名
     */
    public static final String WORKORDER_BASE = EnvConfigManager.getWorkOrderServiceUrl();
    public static final String WORKORDER_IMAGE_HOST = EnvConfigManager.getFileWorkOrderUrl();
    /**
     * 工单报修图片
     */
    public static final String WORKORDER_IMAGE_URL = WORKORDER_IMAGE_HOST + "/service/";

    /**
     * Holds the bare file host with no suffix. WORKORDER_IMAGE_URL, built from the same host, adds
     * "/service/".
     */
    public static final String NOOTHER_PATH_URL = EnvConfigManager.getFileWorkOrderUrl();

    /**
     * These suffixes begin and end with a slash, so a relative endpoint path can be appended
     * directly. For example, WORKORDER_BASE plus "/admin/" plus "list".
     */
    public static final String WORKORDER_URL = WORKORDER_BASE + "/admin/";

    public static final String WORKORDER_CONFIG_URL = WORKORDER_BASE + "/config/";

    public static final String WORKORDER_DATA_URL = WORKORDER_BASE + "/data/";

    public static final String WORKORDER_WARNNING_URL = WORKORDER_BASE + "/warnning/";

    /**
     * 房产：资产系统接口
     */
    public static final String WORKORDER_HOUSE_URL = EnvConfigManager.getWyscrmApiUrl();

    /**
     * 工单报表
     */
    public static final String WORKORDER_REPORT_URL = WORKORDER_BASE + "/report/";


    /**
     * Each TYPE string is URL_TYPE_KEY, a colon, then its VALUE. For example, SYSTEM_TYPE
     * "url_type:system" ends in SYSTEM_VALUE "system". When adding a type, keep both halves in
     * step.
     */
    public static final String URL_TYPE_KEY = "url_type";
    public static final String SYSTEM_TYPE = "url_type:system";
    public static final String SYSTEM_VALUE = "system";

    public static final String PERFORMANCE_TYPE = "url_type:performance";
    public static final String PERFORMANCE_VALUE = "performance";

    public static final String PAYMENT_TYPE = "url_type:payment";
    public static final String PAYMENT_VALUE = "payment";

    public static final String TASK_TYPE = "url_type:task";
    public static final String TASK_VALUE = "task";

    public static final String CUSTOMER_TYPE = "url_type:customer";
    public static final String CUSTOMER_VALUE = "customer";


    public static final String WORKPORDER_CONFIG_TYPE = "url_type:config";
    public static final String WORKPORDER_CONFIG_VALUE = "config";

    public static final String WORKPORDER_HOUSE_TYPE = "url_type:house";
    public static final String WORKPORDER_HOUSE_VALUE = "house";
    public static final String WORKPORDER_REPORT_TYPE = "url_type:report";
    public static final String WOKRORDER_REPORT_VALUE = "report";

    public static final String GX_ADAPTER_TYPE = "url_type:gxadapter";
    public static final String GX_ADAPTER_VALUE = "gxadapter";

    public static final String NOOTHER_PATH_TYPE = "url_type:noother";
    public static final String NOOTHER_PATH_VALUE = "noother";

    public static final String WORKPORDER_TYPE = "url_type:admin";
    public static final String WORKPORDER_VALUE = "admin";

    public static final String WORKPORDER_DATA_TYPE = "url_type:data";
    public static final String WORKPORDER_DATA_VALUE = "data";

    /**
     * Its value "service" matches the "/service/" suffix of WORKORDER_IMAGE_URL, even though the
     * constant's name says image.
     */
    public static final String WORKPORDER_IMAGE_TYPE = "url_type:service";
    public static final String WOKRORDER_IMAGE_VALUE = "service";
}

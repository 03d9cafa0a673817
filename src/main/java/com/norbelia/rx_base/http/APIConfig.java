/*
 * Holds the base addresses and environment flags for the HTTP layer. HttpUtils builds Retrofit
 * from HTTP_SERVICE, and Retrofit requires a base URL that ends in a slash, which is why one is
 * appended. IS_DEBUG decides whether HttpUtils adds a body-level logging interceptor when it
 * builds an OkHttp client.
 */
package com.norbelia.rx_base.http;

import com.aldevia.demo_saas.http.XLinkApiManager;

public class APIConfig {

    /**
     * The gateway base, read once when the class loads from the backend.url setting; Retrofit keeps
     * whatever value it was built with.
     */
    public static String HTTP_SERVICE = System.getProperty("backend.url", "http://127.0.0.1:8080") + "/";
    /**
     * Evaluated once, when the class loads, by asking the API manager singleton for its host;
     * later changes to that host are not seen through this field.
     */
    public static String WEB_VIEW_SERVICE = XLinkApiManager.getInstance().getHost();
    // 域名地址
    public final static String HTTP_SERVER_ONLINE = "http://api2-test.service.example/";
    public final static String HTTP_SERVER_ONLINE_UAT = "http://iot-uat-api2.service.example";
    public final static String HTTP_SERVER_TEST =  "http://10.11.80.49:8082/";

    public final static String WEB_VIEW_SERVICE_ONLINE = "http://iot-test.service.example/";
    public final static String WEB_VIEW_SERVICE_TEST = "http://10.9.67.16:9006/qrcode/qr-pass.html";
    public final static String WEB_VIEW_SERVICE_ONLINE_UAT ="http://iot-uat-api.service.example";
    public final static String VISTORSHARE = "https://iot.service.example/smart-pass/qrcode/qr-pass.html?visitorId=";
    public final static String VISTORSHARE_UAT = "https://iot-uat-api.service.example/smart-pass/qrcode/qr-pass.html?visitorId=";
    /**正式环境分享地址*/
    public final static String VISTORSHARE_RELEASE = "https://iot.service.example/smart-pass/qrcode/qr-pass.html?visitorId=";




    // 是否为DEBUG环境
    public  static boolean IS_DEBUG = true;
    // 环境
    public static boolean IS_UAT = false;
    public static boolean IS_TEST = false;
}

/*
 * Builds both pay-service base addresses once, at class load, from one host. Both end in a slash,
 * so callers append relative paths to them.
 */
package com.galnodor.paybill;

/**
 * 线上缴费的服务地址 (小程序接口与 H5 接口); the host comes from the setting "backend.url".
 */
public class PayConstants {

    private static final String HOST = System.getProperty("backend.url", "http://127.0.0.1:8080");

    /** 小程序接口 */
    public static String baseOnLinePayXcxrUrl = HOST + "/paybill/";

    /** H5 接口 */
    public static String baseOnLinePayXcxrUrlH5 = HOST + "/paybill/h5/";
}

package com.lorderen.calnonia.parking.net;

/**
 *描述：服务器地址
 *
 */
public class ServerConfig {

    // 测试环境的地址
    public static String BASE_URL = System.getProperty("backend.url", "http://api2-test.parking.example") + "/";

}

/*
 * Declares shared network constants, which are implicitly public static final fields of an
 * interface.
 */
package com.lorderen.calnonia.parking.net.common;

/**
 * 对服务器使用的常量进行声明
 */

public interface Constants {
    String IP = "203.0.113.59";
    int DEFAULT_TIMEOUT = 10_000;
}

/*
 * Stand-in for the AppLog SDK's network failure type (part of the ByteDance AppLog stand-in).
 */
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {
    public RangersHttpException(int code, String message) {
        super(code + " " + message);
    }
}

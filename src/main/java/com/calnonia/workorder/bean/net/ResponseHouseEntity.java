/*
 * Generic reply wrapper with success flag, payload and message; success defaults to false, so a
 * reply lacking the flag reads as failed.
 */
package com.calnonia.workorder.bean.net;

/**
 * The house (asset) service's reply envelope, judged by its own success flag.
 */
public class ResponseHouseEntity<T> {
    private boolean success;
    private T data;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}

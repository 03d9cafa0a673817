/*
 * Generic reply wrapper of code, payload and message, with setters so a reply can also be built
 * locally; code defaults to 0, so a reply without a code field counts as success.
 */
package com.calnonia.workorder.bean.net;

/**
 * The work-order service's reply envelope: code 0 is success (NetServiceUtils.isRequestSuccess).
 */
public class ResponseObjectEntity<T> {
    private int code;
    private T data;
    private String msg;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

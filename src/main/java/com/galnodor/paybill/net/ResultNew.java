/*
 * Models the reply envelope: a numeric code, a message and untyped data, with code 0 meaning
 * success.
 */
package com.galnodor.paybill.net;

import com.google.gson.Gson;

/**
 * base返回基类
 */
class ResultNew {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    /**
     * Serializes the untyped data back to JSON text so that a typed adapter can parse it.
     */
    String getData() {
        return new Gson().toJson(data);
    }

    public String getMessage() {
        return message;
    }

    boolean isSuccess() {
        return code == 0;
    }

    public void setCode(int code) {
        this.code = code;
    }

    void setData(Object value) {
        this.data = value;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

/*
 * Plain holder for a provider's outcome; result starts false and data and error_msg stay null
 * until their setters run, so an unfilled bean has result false and no message.
 */
package com.norbelia.rx_base.base;

/**
 * The result a provider hands back: success, its data, or the error message.
 */
public class CallBackBean<T> {
    private boolean result;
    private T data;
    private String error_msg;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}

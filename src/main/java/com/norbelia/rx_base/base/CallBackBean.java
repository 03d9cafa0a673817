package com.norbelia.rx_base.base;

/**
 * The result a module hands back to its caller through a provider callback (as JSON): success, an
 * error message and the data.
 */
public class CallBackBean<T> {
    private boolean result;
    private String error_msg;
    private T data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}

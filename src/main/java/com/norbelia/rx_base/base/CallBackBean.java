package com.norbelia.rx_base.base;

/**
<<<<<<< HEAD
 * The result a module hands back to its caller through a provider callback (as JSON): success, an
 * error message and the data.
 */
public class CallBackBean<T> {
    private boolean result;
    private String error_msg;
    private T data;
=======
 * The result a provider hands back: success, its data, or the error message.
 */
public class CallBackBean<T> {
    private boolean result;
    private T data;
    private String error_msg;
>>>>>>> main

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

<<<<<<< HEAD
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
=======
    public T getData() {
        return data;
>>>>>>> main
    }

    public void setData(T data) {
        this.data = data;
    }
<<<<<<< HEAD
=======

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
>>>>>>> main
}

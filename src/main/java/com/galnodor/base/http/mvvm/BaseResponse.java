/*
 * Parsed form of every API response, with success decided by comparing code to
 * ApiVMHelper.SUCCESS.
 */
package com.galnodor.base.http.mvvm;

import java.io.Serializable;

/**
 * The GX response envelope: {"code":int,"msg":String,"data":T}; code 0 is success.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Same value as getMsg, for callers that read a message property.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Decided by the code alone, without looking at msg or data.
     */
    public boolean isSuccess() {
        return code == ApiVMHelper.SUCCESS;
    }
}

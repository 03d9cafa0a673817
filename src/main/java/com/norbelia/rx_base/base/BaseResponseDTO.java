/*
 * Carries one gateway answer: a code string, a message and a payload whose type each API call
 * picks, such as a String or a list of UUID entries.
 */
package com.norbelia.rx_base.base;

import java.io.Serializable;

/**
 * The IoT gateway envelope: {"code":String,"msg":String,"data":T}; "200", "0" and "9999" are success.
 */
public class BaseResponseDTO<T> implements Serializable {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

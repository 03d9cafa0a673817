/*
 * Wraps a paged list response: an int code, a message, a total count, and a ResponseRecordsEntity
 * holding items of type T. Unlike the beans above, it is not Serializable, and its ints stay 0
 * until set.
 */
package com.calnonia.workorder.bean.net;

public class ResponseListEntity<T> {

    private int code;
    private ResponseRecordsEntity<T> data;
    private String msg;
    private int total;

    public int getCode() {
        return code;
    }

    public ResponseRecordsEntity<T> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ResponseRecordsEntity<T> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}

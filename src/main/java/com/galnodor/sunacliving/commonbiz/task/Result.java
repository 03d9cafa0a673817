/*
 * Gson-mapped response envelope whose status may arrive as status, success or code, and whose
 * message may arrive as msg or message. isSuccess accepts only the status text 200, true or 0, and
 * getData turns the untyped payload back into JSON text for a second parse.
 */
package com.galnodor.sunacliving.commonbiz.task;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName(value = "status", alternate = {"success", "code"})
    private String state = "";

    @SerializedName(value = "msg", alternate = {"message"})
    private String message = "";

    private Object data;

    public String getData() {
        return new Gson().toJson(data);
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        if (state != null && state.equals("200")) {
            return true;
        }
        if (state != null && state.equals("true")) {
            return true;
        }
        return state != null && state.equals("0");
    }

    void setData(Object data) {
        this.data = data;
    }

    void setMessage(String message) {
        this.message = message;
    }

    void setState(String state) {
        this.state = state;
    }
}

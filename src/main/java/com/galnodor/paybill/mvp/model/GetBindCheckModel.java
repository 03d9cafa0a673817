/*
 * Holds the response of the card-binding check; its fields have only getters, so they are filled
 * by deserialization. If the JSON has no data object, Gson leaves data null, and both of data's
 * fields arrive as strings.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 绑卡校验结果: the bind number and whether the card binds without an SMS step (isPseudoBind "1").
 */
public class GetBindCheckModel implements Serializable {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bindNo;
        private String isPseudoBind;

        public String getBindNo() {
            return bindNo;
        }

        public String getIsPseudoBind() {
            return isPseudoBind;
        }
    }
}

/*
 * success is false unless the response sets it to true, like any unset boolean field.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 保存发票抬头的结果.
 */
public class ResultTitleModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}

/*
 * Serializable record of one transaction's amount and pay time as strings. Both default to "", so
 * the getters return an empty string instead of null until a setter stores something else.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class WaterDetailsModel implements Serializable {
    private String tradeAmount = "";
    private String tradePayTime = "";

    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getTradePayTime() {
        return tradePayTime;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setTradePayTime(String tradePayTime) {
        this.tradePayTime = tradePayTime;
    }
}

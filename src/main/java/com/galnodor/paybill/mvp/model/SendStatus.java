/*
 * Serializable holder of one settlementNo string, null until set and returned unchanged.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class SendStatus implements Serializable {

    private String settlementNo;

    public String getSettlementNo() {
        return settlementNo;
    }

    public void setSettlementNo(String settlementNo) {
        this.settlementNo = settlementNo;
    }
}

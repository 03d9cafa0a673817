/*
 * Holds one price entry as four strings (an offer id, a name, a price and a subjectId) with plain
 * accessors. The price stays text, and unset fields read as null.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class GetPriceListModel implements Serializable{
    private String feeOffers;
    private String name;
    private String price;
    private String subjectId;

    public String getFeeOffers() {
        return feeOffers;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setFeeOffers(String feeOffers) {
        this.feeOffers = feeOffers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}

/*
 * Serializable price result for one subject of one object: the offers, the ids and a total amount,
 * all held as strings.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class ListPriceModel implements Serializable {
    private String feeOffers;
    private String objectId;
    private String subjectId;
    private String sumAmount;

    /**
     * Every getter in this class maps null to an empty string, so callers never receive null, even
     * though the setters still store null.
     */
    public String getFeeOffers() {
        return feeOffers == null ? "" : feeOffers;
    }

    public String getObjectId() {
        return objectId == null ? "" : objectId;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public String getSumAmount() {
        return sumAmount == null ? "" : sumAmount;
    }

    public void setFeeOffers(String feeOffers) {
        this.feeOffers = feeOffers;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }
}

/*
 * Serializable bean carrying payment totals and identifiers, all strings set individually: a phone
 * number, object and project ids, a total amount and an akeyFee value, among others.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class MoneyModel implements Serializable {

    private String ry;
    private String userPhoneNum;
    private String objectId;
    private String totalAmount;
    private String projectId;
    private String srcYrProjectId;
    private String akeyFee;

    /**
     * Getters return the stored text unchanged, so any field that was never set yields null. No
     * amount is parsed or checked here.
     */
    public String getAkeyFee() {
        return akeyFee;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRy() {
        return ry;
    }

    public String getSrcYrProjectId() {
        return srcYrProjectId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setAkeyFee(String akeyFee) {
        this.akeyFee = akeyFee;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public void setSrcYrProjectId(String srcYrProjectId) {
        this.srcYrProjectId = srcYrProjectId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }
}

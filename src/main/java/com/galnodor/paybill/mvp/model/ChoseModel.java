/*
 * Carries three strings (an amount, a type and an objectId) with plain getters and setters.
 * Nothing is defaulted or checked, so unset fields read as null.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class ChoseModel implements Serializable {
    private String actMoney;
    private String actType;
    private String objectId;

    public String getActMoney() {
        return actMoney;
    }

    public String getActType() {
        return actType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setActMoney(String actMoney) {
        this.actMoney = actMoney;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}

/*
 * Serializable holder of a tax name and tax number with pass-through accessors.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String taxName;
    private String taxNo;

    public String getTaxName() {
        return taxName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @Override
    public String toString() {
        // Prints taxNo before taxName. For example taxNo "123" and taxName "X" give
        // UserInfo{taxNo='123', taxName='X'}, and a null field prints as null.
        return "UserInfo{" +
                "taxNo='" + taxNo + '\'' +
                ", taxName='" + taxName + '\'' +
                '}';
    }
}

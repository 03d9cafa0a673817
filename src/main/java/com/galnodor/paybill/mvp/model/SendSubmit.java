/*
 * Serializable record gathering a list of InvoiceModel details with recipient, tax name, tax
 * number, ry, project id and whId. Every accessor is a plain pass-through except getWhId, which
 * substitutes "" for null.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;
import java.util.List;

public class SendSubmit implements Serializable {

    /**
     * The list is stored and returned by reference, so later edits a caller makes to it show up
     * here.
     */
    private List<InvoiceModel> details;
    private String reciveUser;
    private String ry;
    private String srcYrProjectId;
    private String taxName;
    private String taxNo;
    private String whId;

    public List<InvoiceModel> getDetails() {
        return details;
    }

    public String getReciveUser() {
        return reciveUser;
    }

    public String getRy() {
        return ry;
    }

    public String getSrcYrProjectId() {
        return srcYrProjectId;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    /**
     * Returns "" when whId is null and the stored string otherwise. For example an unset id gives
     * "", while "W01" gives "W01". No other getter in this class has such a fallback.
     */
    public String getWhId() {
        return whId == null ? "" : whId;
    }

    public void setDetails(List<InvoiceModel> details) {
        this.details = details;
    }

    public void setReciveUser(String reciveUser) {
        this.reciveUser = reciveUser;
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public void setSrcYrProjectId(String srcYrProjectId) {
        this.srcYrProjectId = srcYrProjectId;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }
}

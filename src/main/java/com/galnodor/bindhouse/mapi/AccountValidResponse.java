/*
 * Holds an account-detail result: activity amount, id, name and price, customer and resource ids,
 * the subject's id, name and pay date, suggested months and an int type. It implements
 * Serializable so instances can go through Java serialization, and it has only plain accessors
 * with no checks.
 */
package com.galnodor.bindhouse.mapi;

import java.io.Serializable;
import java.util.List;

public class AccountValidResponse implements Serializable {

    /**
     * Amount and price are strings, so a caller that needs arithmetic must parse them first.
     */
    private String actAmount;
    private String actId;
    private String actName;
    private String actPrice;
    private String customerId;
    private String resourceId;
    private String subjectId;
    private String subjectName;
    private String subjectPayDate;
    /**
     * Null until set. Its getter and setter hand over the list reference itself, so changes made
     * through one holder are seen through the other.
     */
    private List<String> suggestMonthList;
    /**
     * An int, so it reads 0 until set.
     */
    private int type;

    public String getActAmount() {
        return actAmount;
    }

    public String getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    public String getActPrice() {
        return actPrice;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Returned exactly as stored, with no date parsing or format check.
     */
    public String getSubjectPayDate() {
        return subjectPayDate;
    }

    public List<String> getSuggestMonthList() {
        return suggestMonthList;
    }

    public int getType() {
        return type;
    }

    public void setActAmount(String actAmount) {
        this.actAmount = actAmount;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActPrice(String actPrice) {
        this.actPrice = actPrice;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectPayDate(String subjectPayDate) {
        this.subjectPayDate = subjectPayDate;
    }

    public void setSuggestMonthList(List<String> suggestMonthList) {
        this.suggestMonthList = suggestMonthList;
    }

    public void setType(int type) {
        this.type = type;
    }
}

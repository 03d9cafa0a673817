/*
 * Carries one line of an invoice's detail as plain strings: fee, subject, tax and pricing values,
 * plus dates and identifiers. It is a serializable bean filled entirely through setters. Nothing
 * validates or links the fields, so tax figures, unit price and quantity are stored independently
 * and are never checked against each other.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * Has only the default constructor, so every field stays null until it is set. Serializable lets
 * instances go through Java object serialization.
 */
public class InvoiceDetailsModel implements Serializable {
    private String taxAmount;
    private String printName;
    private String unit;
    private String objctId;
    private String feeMonth;
    private String number;
    private String subjectName;
    private String subjectNo;
    private String taxRate;
    private String taxMoney;
    private String printBill;
    private String payDate;
    private String unitPrice;
    private String feeId;
    private String currentFee;

    /**
     * Getters return the stored value as is, so callers receive null for any field the source
     * omitted, unlike the empty-string fallbacks in HouseModel.
     */
    public String getCurrentFee() {
        return currentFee;
    }

    public String getFeeId() {
        return feeId;
    }

    public String getFeeMonth() {
        return feeMonth;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Spelled objctId here and in InvoiceModel, while InvoiceInfoModel and InvoiceRocordModel use
     * objectId; keep the exact spelling when mapping values between them.
     */
    public String getObjctId() {
        return objctId;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPrintBill() {
        return printBill;
    }

    public String getPrintName() {
        return printName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxMoney() {
        return taxMoney;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setCurrentFee(String currentFee) {
        this.currentFee = currentFee;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public void setFeeMonth(String feeMonth) {
        this.feeMonth = feeMonth;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setObjctId(String objctId) {
        this.objctId = objctId;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPrintBill(String printBill) {
        this.printBill = printBill;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectNo(String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxMoney(String taxMoney) {
        this.taxMoney = taxMoney;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}

/*
 * Mirrors ListDataModel for rows bound to an RvWaterAdapter, with a smaller field set. It keeps
 * amounts, dates, ids, activity data, a PreModel month list and three view flags, but has no month
 * range, unit price or coupon fields. Only getItemPrice substitutes a default; the other getters
 * return stored values, which are null when unset.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.paybill.adapter.RvWaterAdapter;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ListDataWaterModel implements Serializable {
    /**
     * Stored only: it is null until setAdapter is called, and this model never invokes it.
     */
    private RvWaterAdapter adapter = null;
    private String actAmount;
    private String actId;
    private String actName;
    private String isCharge;
    private String paymentDate;
    private String subjectPayDate;
    private String actPrice;
    private String subjectId;
    private String subjectName;
    private String itemPrice;
    private String objectId;
    private String custId;
    /**
     * Booleans start false. The setters are named setSelectImage, setShow and setRequestNet,
     * without the is prefix.
     */
    private boolean isSelectImage;
    private boolean isShow;
    private boolean isRequestNet;
    private String phone;
    /**
     * getMonthList returns this list by reference, so changes made through the returned list
     * affect this row. It is null until set.
     */
    private ArrayList<PreModel> monthList;
    private String tjkz;

    public String getActAmount() {
        return actAmount;
    }

    public String getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    /**
     * actPrice and actAmount have no fallback, unlike itemPrice, so callers must handle null.
     */
    public String getActPrice() {
        return actPrice;
    }

    public RvWaterAdapter getAdapter() {
        return adapter;
    }

    public String getCustId() {
        return custId;
    }

    public String getIsCharge() {
        return isCharge;
    }

    /**
     * Returns "0.00" when StringUtils.isEmpty reports itemPrice empty, and otherwise the stored
     * text; for example, "36.00" stays "36.00". The field itself is left unchanged.
     */
    public String getItemPrice() {
        return StringUtils.isEmpty(itemPrice) ? "0.00" : itemPrice;
    }

    public ArrayList<PreModel> getMonthList() {
        return monthList;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectPayDate() {
        return subjectPayDate;
    }

    public String getTjkz() {
        return tjkz;
    }

    public boolean isRequestNet() {
        return isRequestNet;
    }

    public boolean isSelectImage() {
        return isSelectImage;
    }

    public boolean isShow() {
        return isShow;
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

    public void setAdapter(RvWaterAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setMonthList(ArrayList<PreModel> monthList) {
        this.monthList = monthList;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Assigns isRequestNet directly. Within this class, only isRequestNet() reads the flag.
     */
    public void setRequestNet(boolean requestNet) {
        isRequestNet = requestNet;
    }

    public void setSelectImage(boolean selectImage) {
        isSelectImage = selectImage;
    }

    public void setShow(boolean show) {
        isShow = show;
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

    public void setTjkz(String tjkz) {
        this.tjkz = tjkz;
    }
}

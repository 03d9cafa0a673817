/*
 * Represents one payable subject row in a fee list, together with its view state. Besides amounts,
 * dates, ids and activity data, it holds a per-row RvAdapter, an optional list of PreModel entries
 * in monthList, and three flags for selection, visibility and a network-request marker. The price
 * getters substitute "0.00" for empty values, so callers get a formatted zero rather than an empty
 * value. The coupon, discount, description and month fields start as empty strings; every other
 * string starts null.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.paybill.adapter.RvAdapter;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ListDataModel implements Serializable {
    /**
     * The row keeps this adapter reference, which is null until setAdapter is called. This model
     * only stores it and never calls it.
     */
    private RvAdapter adapter = null;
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
    private String itemOnePrice;
    private String objectId;
    private String custId;
    private String beginMonth;
    private String endMonth;
    /**
     * Flags default to false. Their setters drop the is prefix (setSelectImage, setShow,
     * setRequestNet), while the getters keep it.
     */
    private boolean isSelectImage;
    private boolean isShow;
    private boolean isRequestNet;
    private String phone;
    /**
     * May stay null if never set. getMonthList returns this same list object, not a copy, so edits
     * made through it change this model.
     */
    private ArrayList<PreModel> monthList;
    /**
     * These four start as empty strings, so their getters return an empty string until a setter
     * stores something else, including null.
     */
    private String couponType = "";//优惠券类型
    private String discount = "";//优惠
    private String description = "";//描述
    private String month = "";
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

    public String getActPrice() {
        return actPrice;
    }

    public RvAdapter getAdapter() {
        return adapter;
    }

    /**
     * beginMonth and endMonth are plain strings with no format check, and nothing here ties them
     * to monthList or month.
     */
    public String getBeginMonth() {
        return beginMonth;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCustId() {
        return custId;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public String getIsCharge() {
        return isCharge;
    }

    /**
     * Falls back to "0.00" whenever StringUtils.isEmpty reports the value empty, while a stored
     * "12.50" is returned unchanged. The fallback never alters the stored field.
     */
    public String getItemOnePrice() {
        return StringUtils.isEmpty(itemOnePrice) ? "0.00" : itemOnePrice;
    }

    /**
     * Applies the same "0.00" fallback as getItemOnePrice, here to itemPrice.
     */
    public String getItemPrice() {
        return StringUtils.isEmpty(itemPrice) ? "0.00" : itemPrice;
    }

    public String getMonth() {
        return month;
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

    public void setAdapter(RvAdapter adapter) {
        this.adapter = adapter;
    }

    public void setBeginMonth(String beginMonth) {
        this.beginMonth = beginMonth;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }

    public void setItemOnePrice(String itemOnePrice) {
        this.itemOnePrice = itemOnePrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setMonth(String month) {
        this.month = month;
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
     * Writes the isRequestNet field. The parameter name differs from the field, so no this
     * qualifier is needed.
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

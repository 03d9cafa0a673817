/*
 * Holds one coupon's text fields and a show flag. Every string starts as "", and each getter maps
 * null back to "", so a null passed to a setter never reaches callers. isShow starts false and
 * changes only through setShow.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class GiftListDataModel implements Serializable{
    /**
     * A plain flag with no link to the coupon fields; in this class only isShow reads it and only
     * setShow writes it.
     */
    private boolean isShow = false;
    private String couponCode = "";// 优惠码
    private String couponQrcode = "";// 优惠码生成的二维码
    private String startTime = "";// 有效期开始时间
    private String endTime = "";// 有效期结束时间
    private String redeemTime = "";// 兑换时间
    private String orderNo = "";// 订单号
    private String couponName = "";// 优惠名
    private String description = "";// 优惠券详情

    /**
     * The same null check appears in all eight string getters, so an empty string and a null field
     * look the same to callers.
     */
    public String getCouponCode() {
        return null == couponCode ? "" : couponCode;
    }

    public String getCouponName() {
        return null == couponName ? "" : couponName;
    }

    public String getCouponQrcode() {
        return null == couponQrcode ? "" : couponQrcode;
    }

    public String getDescription() {
        return null == description ? "" : description;
    }

    public String getEndTime() {
        return null == endTime ? "" : endTime;
    }

    public String getOrderNo() {
        return null == orderNo ? "" : orderNo;
    }

    public String getRedeemTime() {
        return null == redeemTime ? "" : redeemTime;
    }

    public String getStartTime() {
        return null == startTime ? "" : startTime;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponQrcode(String couponQrcode) {
        this.couponQrcode = couponQrcode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRedeemTime(String redeemTime) {
        this.redeemTime = redeemTime;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}

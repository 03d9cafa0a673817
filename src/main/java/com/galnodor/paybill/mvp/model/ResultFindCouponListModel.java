/*
 * Coupon-list response made of a code string, a message and a list of FindCouponListBean rows.
 * Each row holds one coupon's amount, name, type, discount, description, month and time range,
 * stock, and two switch values. Nothing here inspects code or message, so callers decide from the
 * code text whether data is usable. All values are strings with pass-through accessors.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券列表结果
 */
public class ResultFindCouponListModel implements Serializable {

    /**
     * code is a String, so any success test compares text, not numbers.
     */
    private String code;
    /**
     * data stays null until setData is called, and getData returns the stored list reference
     * itself.
     */
    private List<FindCouponListBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<FindCouponListBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<FindCouponListBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested and Serializable, so a row can be created or serialized without the outer
     * response.
     */
    public static class FindCouponListBean implements Serializable {
        private String amount;
        private String beginMonth;
        /**
         * couponType, couponName, discount, description and month default to "". amount,
         * beginMonth, endMonth, endTime, onOff, repertory, startTime and roundOnOff start as null,
         * so reading any of those before it is set gives null.
         */
        private String couponType = "";
        private String couponName = "";
        private String discount = "";
        private String description = "";
        private String endMonth;
        /**
         * endTime and startTime are kept apart from beginMonth and endMonth, and this class does
         * not relate the two ranges.
         */
        private String endTime;
        private String month = "";
        /**
         * onOff and roundOnOff are stored as strings, and this class defines no accepted values
         * for them.
         */
        private String onOff;
        private String repertory;
        private String startTime;
        private String roundOnOff;

        public String getAmount() {
            return amount;
        }

        public String getBeginMonth() {
            return beginMonth;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponType() {
            return couponType;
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

        public String getEndTime() {
            return endTime;
        }

        public String getMonth() {
            return month;
        }

        public String getOnOff() {
            return onOff;
        }

        public String getRepertory() {
            return repertory;
        }

        public String getRoundOnOff() {
            return roundOnOff;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeginMonth(String beginMonth) {
            this.beginMonth = beginMonth;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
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

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOnOff(String onOff) {
            this.onOff = onOff;
        }

        public void setRepertory(String repertory) {
            this.repertory = repertory;
        }

        public void setRoundOnOff(String roundOnOff) {
            this.roundOnOff = roundOnOff;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }


}

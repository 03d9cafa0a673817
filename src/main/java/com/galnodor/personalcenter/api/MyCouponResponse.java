/*
 * Carries one page of coupon records. The outer class holds the paging counters current, pages,
 * size and total beside the records list, and each record is a CouponInfo. Both classes are
 * Serializable JavaBeans whose private fields have plain accessors that neither validate nor copy,
 * so the records list is shared by reference. Nothing here ties the counters together: total,
 * pages and size are stored as given and are not computed from records, so an empty or null
 * records list can sit beside a nonzero total.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class MyCouponResponse implements Serializable {
    /**
     * Page number as stored; it is zero until set and is never checked against pages.
     */
    private int current;
    private int pages;
    /**
     * Null until set, so iterating it without a null check throws NullPointerException.
     */
    private List<CouponInfo> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<CouponInfo> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CouponInfo> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }





    /**
     * A single coupon entry. Money-like values such as price and amountLimit, and every date-like
     * field, are held as Strings and never parsed here, so formatting and comparison are left to
     * the caller. The int fields channel, redirectType and userStatus default to zero and accept
     * any value.
     */
    public static class CouponInfo implements Serializable {
        private String amountLimit;
        private int channel;
        /**
         * A separate text field that is not derived from channel, so the two can differ.
         */
        private String channelStr;
        private String couponItemId;
        /**
         * effectiveTime, startEffective and endEffective are three independent strings; nothing
         * here keeps them consistent or checks that start comes before end.
         */
        private String effectiveTime;
        private String endEffective;
        private String mcCouponCode;
        private String memberCouponId;
        private String name;
        private String price;
        private int redirectType;
        /**
         * Stored verbatim alongside redirectType; this class does not check that the two agree or
         * that the string is well formed.
         */
        private String redirectUrl;
        private String rulesDescribe;
        private String startEffective;
        private String titleName;
        private int userStatus;
        /**
         * A single String, not a list, so any splitting into several channels happens outside this
         * class.
         */
        private String writeoffChannels;

        public String getAmountLimit() {
            return amountLimit;
        }

        public int getChannel() {
            return channel;
        }

        public String getChannelStr() {
            return channelStr;
        }

        public String getCouponItemId() {
            return couponItemId;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getEndEffective() {
            return endEffective;
        }

        public String getMcCouponCode() {
            return mcCouponCode;
        }

        public String getMemberCouponId() {
            return memberCouponId;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getRulesDescribe() {
            return rulesDescribe;
        }

        public String getStartEffective() {
            return startEffective;
        }

        public String getTitleName() {
            return titleName;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public String getWriteoffChannels() {
            return writeoffChannels;
        }

        public void setAmountLimit(String amountLimit) {
            this.amountLimit = amountLimit;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setChannelStr(String channelStr) {
            this.channelStr = channelStr;
        }

        public void setCouponItemId(String couponItemId) {
            this.couponItemId = couponItemId;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setEndEffective(String endEffective) {
            this.endEffective = endEffective;
        }

        public void setMcCouponCode(String mcCouponCode) {
            this.mcCouponCode = mcCouponCode;
        }

        public void setMemberCouponId(String memberCouponId) {
            this.memberCouponId = memberCouponId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setRulesDescribe(String rulesDescribe) {
            this.rulesDescribe = rulesDescribe;
        }

        public void setStartEffective(String startEffective) {
            this.startEffective = startEffective;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public void setWriteoffChannels(String writeoffChannels) {
            this.writeoffChannels = writeoffChannels;
        }
    }
}

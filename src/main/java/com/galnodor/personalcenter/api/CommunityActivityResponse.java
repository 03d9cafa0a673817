/*
 * Holds one page of community activity records, with the same paging fields as the audit response:
 * current, pages, size, total and the records list. Each record carries an activity's name,
 * addresses, image and QR code URLs, time strings and status codes exactly as set; no method
 * converts or checks them. getRecords returns the stored list itself, so edits to it affect this
 * object. Both classes implement Serializable, so a response can be written out as one object
 * together with its records.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class CommunityActivityResponse implements Serializable {
    private int current;
    private int pages;
    /**
     * Its length is not checked against size or total.
     */
    private List<Records> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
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

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * All times stay strings and are never parsed here, so nothing checks that a start time comes
     * before its end time.
     */
    public static class Records implements Serializable {
        private String activityAddress;
        private int activityStatus;
        private String activityTime;
        /**
         * Kept separate from activityAddress; each is returned exactly as it was set.
         */
        private String address;
        private String endTime;
        /**
         * An int id, whereas the audit records use a long application id.
         */
        private int id;
        private String imageUrl;
        private String memberType;
        private String name;
        private String qrcodeUrl;
        /**
         * The only boolean field; its getter is named getRegister rather than isRegister.
         */
        private boolean register;
        private String registerEndTime;
        private String registerStartTime;
        /**
         * An int code kept apart from the register boolean; this class does not keep the two in
         * step.
         */
        private int registerStatus;
        private String startTime;
        /**
         * status is a string while activityStatus and registerStatus are ints, so each must be
         * compared by its own type.
         */
        private String status;
        /**
         * A string, so it must be parsed before any arithmetic; a non-numeric value would make
         * Integer.parseInt throw NumberFormatException.
         */
        private String totalNum;
        private int type;

        public String getActivityAddress() {
            return activityAddress;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getAddress() {
            return address;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getName() {
            return name;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public boolean getRegister() {
            return register;
        }

        public String getRegisterEndTime() {
            return registerEndTime;
        }

        public String getRegisterStartTime() {
            return registerStartTime;
        }

        public int getRegisterStatus() {
            return registerStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public int getType() {
            return type;
        }

        public void setActivityAddress(String activityAddress) {
            this.activityAddress = activityAddress;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public void setRegister(boolean register) {
            this.register = register;
        }

        public void setRegisterEndTime(String registerEndTime) {
            this.registerEndTime = registerEndTime;
        }

        public void setRegisterStartTime(String registerStartTime) {
            this.registerStartTime = registerStartTime;
        }

        public void setRegisterStatus(int registerStatus) {
            this.registerStatus = registerStatus;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

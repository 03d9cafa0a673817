/*
 * Bill-detail query result extending ResultModle. It holds a list of DetailBean rows plus project,
 * room, ry and phone strings. Each DetailBean carries one charge line's money, type, customer,
 * payment state, object id and unit price as strings.
 */
package com.galnodor.paybill.mvp.model;

import com.galnodor.sunacliving.commonbiz.model.ResultModle;

import java.util.List;

/**
 * 账单明细查询结果
 */
public class QueryDetailsModel extends ResultModle {

    /**
     * setDetail stores the given list reference and getDetail returns that same reference. Changes
     * a caller makes to the list are therefore visible through this model. The field is null until
     * set.
     */
    private List<DetailBean> detail;

    private String projectId;
    private String roomId;
    private String ry;
    private String srcYrProjectId;
    private String userPhoneNum;


    public List<DetailBean> getDetail() {
        return detail;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRy() {
        return ry;
    }

    public String getSrcYrProjectId() {
        return srcYrProjectId;
    }

    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public void setSrcYrProjectId(String srcYrProjectId) {
        this.srcYrProjectId = srcYrProjectId;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }

    /**
     * A static nested class, so rows can be created without an outer instance. All six fields
     * start null, and every accessor stores or returns them unchanged.
     */
    public static class DetailBean {
        private String actMoney;         //应缴费用
        private String actType;
        private String custId;
        /**
         * custIsPay is text rather than a boolean, so deciding whether a line is paid means
         * comparing its string value.
         */
        private String custIsPay;         //是否已缴
        private String objectId;
        /**
         * unitPrice and actMoney are separate strings; no amount is derived from the unit price
         * here.
         */
        private String unitPrice;               //单价

        public String getActMoney() {
            return actMoney;
        }

        public String getActType() {
            return actType;
        }

        public String getCustId() {
            return custId;
        }

        public String getCustIsPay() {
            return custIsPay;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setActMoney(String actMoney) {
            this.actMoney = actMoney;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setCustIsPay(String custIsPay) {
            this.custIsPay = custIsPay;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }


}

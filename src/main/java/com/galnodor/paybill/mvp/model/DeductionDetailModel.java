/*
 * Models a response envelope made of an integer code, a message and a DataBean payload. The
 * payload holds a bank card, an unlink flag, a room name and a list of deduction entries. Most
 * getters turn null into "" or an empty list, so display code needs no null checks. getCode
 * returns 0 when unset, and getData still returns null when no payload was set.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeductionDetailModel implements Serializable {

    private int      code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * May return null, so check it before calling DataBean's null-safe getters.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        if (null == message)
            return "";
        else
            return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {

        private String               bankCard;
        /**
         * canUnlink is kept as a string, not a boolean, and its getter gives "" when unset, so
         * callers must compare text.
         */
        private String               canUnlink;
        private List<DeductionListBean> deductionList;
        private String               roomName;

        public String getBankCard() {
            if (null == bankCard)
                return "";
            else
                return bankCard;
        }

        public String getCanUnlink() {
            if (null == canUnlink)
                return "";
            else
                return canUnlink;
        }

        /**
         * A missing list yields a fresh empty ArrayList on each call, and that list is never
         * stored in the field, so items added to it are lost. To keep additions, store a list with
         * setDeductionList first.
         */
        public List<DeductionListBean> getDeductionList() {
            if (null == deductionList) {
                return new ArrayList<>();
            } else {
                return deductionList;
            }
        }

        public String getRoomName() {
            if (null == roomName)
                return "";
            else
                return roomName;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public void setCanUnlink(String canUnlink) {
            this.canUnlink = canUnlink;
        }

        public void setDeductionList(List<DeductionListBean> deductionList) {
            this.deductionList = deductionList;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        /**
         * One deduction entry. Every getter maps null to "", and amount and time come back as
         * text, never parsed.
         */
        public static class DeductionListBean implements Serializable {

            private String bankCard;
            private String deductionAmount;
            private String deductionName;
            private String deductionTime;

            public String getBankCard() {
                if (null == bankCard)
                    return "";
                else
                    return bankCard;
            }

            public String getDeductionAmount() {
                if (null == deductionAmount)
                    return "";
                else
                    return deductionAmount;
            }

            public String getDeductionName() {
                if (null == deductionName)
                    return "";
                else
                    return deductionName;
            }

            public String getDeductionTime() {
                if (null == deductionTime)
                    return "";
                else
                    return deductionTime;
            }

            public void setBankCard(String bankCard) {
                this.bankCard = bankCard;
            }

            public void setDeductionAmount(String deductionAmount) {
                this.deductionAmount = deductionAmount;
            }

            public void setDeductionName(String deductionName) {
                this.deductionName = deductionName;
            }

            public void setDeductionTime(String deductionTime) {
                this.deductionTime = deductionTime;
            }
        }
    }
}

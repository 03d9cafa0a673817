/*
 * Holds the gateway's list of renewals a space can apply for: code and message come from
 * BasicResponse, and data holds one MySpaceApplyRenew per renewal. Gson, set up in RetrofitUtils,
 * fills each field by its Java name through reflection, so every field name must match its JSON
 * key. Every value is a String, kept as sent without parsing.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.io.Serializable;
import java.util.List;

/** The renewal a space can apply for. */
public class MySpaceApplyRenewInfo extends BasicResponse {
    /**
     * Null when the answer has no data key, because Gson leaves a missing field unset rather than
     * giving an empty list.
     */
    private List<MySpaceApplyRenew> data;

    /**
     * One renewal offer for a space, with its park, package, dates and holder details; it is
     * Serializable, so a single record can be passed on whole through Java serialization.
     */
    public static class MySpaceApplyRenew implements Serializable {
        private String parkId;
        private String parkName;
        private String packageId;
        private String packageName;
        /**
         * startDate and endDate stay in whatever text form the gateway uses; nothing here parses
         * them or checks that start comes before end.
         */
        private String startDate;
        private String endDate;
        private String spaceCode;
        private String cardId;
        private String userName;
        private String phoneNumber;
        private String roomNumber;

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSpaceCode() {
            return spaceCode;
        }

        public void setSpaceCode(String spaceCode) {
            this.spaceCode = spaceCode;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }
    }

    public List<MySpaceApplyRenew> getData() {
        return data;
    }

    public void setData(List<MySpaceApplyRenew> data) {
        this.data = data;
    }
}

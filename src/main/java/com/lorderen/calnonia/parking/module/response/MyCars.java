/*
 * Response listing the user's cars: BasicResponse's common fields plus data, a list of Datas rows.
 * Each row holds the car's identifiers, its parking and lock states, its car park, owner, phone
 * and order, all as strings. Rows are Serializable, so a single row can go into a Bundle or Intent
 * on its own.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.io.Serializable;
import java.util.List;

/** The user's cars. */
public class MyCars extends BasicResponse {
    /**
     * Stays null unless set, for example when a reply carries no list.
     */
    private List<Datas> data;

    /**
     * Serializable independently of the enclosing response, so one car can be handed on without
     * the rest of the reply.
     */
    public static class Datas implements Serializable {
        private String pkId;
        private String plate;
        /**
         * The status and lock fields are raw strings; their values are neither checked nor
         * interpreted here.
         */
        private String parkingStatus;
        private String carLock;
        private String lockStatus;
        private String lockId;
        private String parkId;
        private String parkAddress;
        private String phoneNum;
        private String carOwnerName;
        private String orderId;

        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getParkingStatus() {
            return parkingStatus;
        }

        public void setParkingStatus(String parkingStatus) {
            this.parkingStatus = parkingStatus;
        }

        public String getCarLock() {
            return carLock;
        }

        public void setCarLock(String carLock) {
            this.carLock = carLock;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getParkAddress() {
            return parkAddress;
        }

        public void setParkAddress(String parkAddress) {
            this.parkAddress = parkAddress;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public void setCarOwnerName(String carOwnerName) {
            this.carOwnerName = carOwnerName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * Returns the stored list itself, so changes made through it by a caller show up in this
     * response.
     */
    public List<Datas> getData() {
        return data;
    }

    public void setData(List<Datas> data) {
        this.data = data;
    }
}

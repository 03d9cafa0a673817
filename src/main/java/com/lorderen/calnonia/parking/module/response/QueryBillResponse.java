/*
 * Describes one car's bill in a car park as a single Data object, read together with the outcome
 * code from BasicResponse. Every field, amounts and times included, is a String exactly as the
 * gateway sends it, so any arithmetic or date handling falls to the reader. Gson fills the fields
 * by name, so renaming one breaks the mapping.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

/** The bill of a car in a car park; the code tells the outcome (9999 nothing to pay, 8888 to pay, 7777 paid and within the free time, 6666 over the free time, 5555 not found). */
public class QueryBillResponse extends BasicResponse {
    /**
     * Null when the answer has no data key, so check it before reading any bill field.
     */
    private Data data;

    public static class Data {
        private String parkId;
        private String parkName;
        private String plate;
        private String orderId;
        /**
         * enterTime and parkingTime are plain text as well; parkingTime is not worked out here
         * from enterTime.
         */
        private String enterTime;
        private String parkingTime;
        /**
         * Amounts arrive as Strings, unlike OrderInfoResponse's Doubles, so they must be parsed
         * before any sum; nothing here checks that unpaidAmount agrees with the other three.
         */
        private String totalAmount;
        private String discountAmount;
        private String paidAmount;
        private String unpaidAmount;
        /**
         * freeTime, leaveTime, paidTime and timeout are unparsed text; their units and format are
         * whatever the gateway sends.
         */
        private String freeTime;
        private String leaveTime;
        private String paidTime;
        private String timeout;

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

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        public String getParkingTime() {
            return parkingTime;
        }

        public void setParkingTime(String parkingTime) {
            this.parkingTime = parkingTime;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public String getUnpaidAmount() {
            return unpaidAmount;
        }

        public void setUnpaidAmount(String unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        public String getFreeTime() {
            return freeTime;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public String getTimeout() {
            return timeout;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

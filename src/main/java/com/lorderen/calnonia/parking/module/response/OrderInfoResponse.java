/*
 * Wraps a parking order's payment records: data lists one Data per payment, and Gson fills each
 * record by field name. The amounts are Double objects rather than primitives, so a missing amount
 * reads as null, not zero.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

import java.util.List;

/** The payments of a parking order (amounts in cents). */
public class OrderInfoResponse extends BasicResponse {
    private List<Data> data;

    public static class Data {
        /**
         * Identifies one payment; paidTime and payMethod are kept as the gateway's text.
         */
        private String pkPayId;
        private String paidTime;
        /**
         * Amounts are in cents, so a value of 1250.0 shows as 12.50 once divided by 100; unboxing
         * a null one throws NullPointerException.
         */
        private Double totalAmount;
        private Double discountAmount;
        private Double paidAmount;
        private String payMethod;

        public String getPkPayId() {
            return pkPayId;
        }

        public void setPkPayId(String pkPayId) {
            this.pkPayId = pkPayId;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(Double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}

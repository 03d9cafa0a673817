/*
 * Holds the payment order the gateway places for the pay app as one Data object. Its fields keep
 * the gateway's snake_case names, because Gson maps JSON keys to Java field names and these must
 * match exactly.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

/** A payment order for the pay app; code 4444 is placed. */
public class ToAppPayResponse extends BasicResponse {
    /**
     * Null when the answer has no data key, so check it before reading the order.
     */
    private Data data;

    public static class Data {
        private String payment_channel;
        /**
         * extra_params and third_order_no are kept as opaque text; nothing here parses them.
         */
        private String extra_params;
        private String third_order_no;
        private String invoice;

        public String getPayment_channel() {
            return payment_channel;
        }

        public void setPayment_channel(String payment_channel) {
            this.payment_channel = payment_channel;
        }

        public String getExtra_params() {
            return extra_params;
        }

        public void setExtra_params(String extra_params) {
            this.extra_params = extra_params;
        }

        public String getThird_order_no() {
            return third_order_no;
        }

        public void setThird_order_no(String third_order_no) {
            this.third_order_no = third_order_no;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

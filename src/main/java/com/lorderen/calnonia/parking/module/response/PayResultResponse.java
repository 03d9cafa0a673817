/*
 * Answers a payment-result query with a single Data rather than a list, holding the invoice link
 * and the free time. Gson fills both from the data key, and data stays null when that key is
 * absent.
 */
package com.lorderen.calnonia.parking.module.response;

import com.lorderen.calnonia.parking.net.common.BasicResponse;

/** The result of a payment; code 2222 is paid. */
public class PayResultResponse extends BasicResponse {
    private Data data;

    public static class Data {
        private String invoiceUrl;
        private String freeTime;

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public String getFreeTime() {
            return freeTime;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

/*
 * Holds one page of feedback history. current is a String while the other paging figures are
 * doubles, and each record keeps its content, id, time string and type code. The getters return
 * stored values directly, including the records list itself.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class FeedBackHistoryResponse implements Serializable {
    /**
     * A string while pages, size and total are doubles, so comparing it with pages needs a
     * conversion: Double.parseDouble("2") gives 2.0, which can then be checked against a pages
     * value of 3.0.
     */
    private String current;
    private double pages;
    private List<Records> records;
    private double size;
    private double total;

    public String getCurrent() {
        return current;
    }

    public double getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public double getSize() {
        return size;
    }

    public double getTotal() {
        return total;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(double pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * The feedback time stays a string and the type is an int code, both passed through unchanged.
     */
    public static class Records implements Serializable {
        private String feedbackContent;
        private int feedbackId;
        private String feedbackTime;
        private int type;

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public int getFeedbackId() {
            return feedbackId;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public int getType() {
            return type;
        }

        public void setFeedbackContent(String feedbackContent) {
            this.feedbackContent = feedbackContent;
        }

        public void setFeedbackId(int feedbackId) {
            this.feedbackId = feedbackId;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

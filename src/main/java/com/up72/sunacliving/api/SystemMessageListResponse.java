package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

/**
 * One page of system messages.
 */
public class SystemMessageListResponse implements Serializable {

    private int current;
    private int pages;
    private List<Records> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {
        private long id;
        private String msgTitle;
        private String msgContent;
        private String createTime;
        /** 1: read */
        private int status;

        public long getId() {
            return id;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

/*
 * Holds one page of system messages as the message center reads it: the page number, the page
 * count and the rows. Each Records entry carries an id, title, content, creation time and read
 * status. It also carries a redirect type and url, which callers pass to RedirectNavigator when a
 * row is tapped. Unlike PagingResponse, it has no page size field.
 */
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

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * One system message. getId supplies the id for markRead, and getStatus decides whether a tap
     * sends a read request.
     */
    public static class Records implements Serializable {
        private long id;
        private String msgTitle;
        private String msgContent;
        /**
         * Kept as a String; nothing here parses it as a date.
         */
        private String createTime;
        /** 1: read */
        private int status;
        /** as the other message lists: 1 app route, 2 H5 */
        private int redirectType;
        /**
         * Opened together with redirectType; for the H5 type, this is a web address.
         */
        private String redirectUrl;

        public int getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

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

        public void setId(long id) {
            this.id = id;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

/*
 * Holds one page of messages from a message-list query: the paging counters current, pages, size
 * and total, plus the records on that page. Each Records element carries the content, display and
 * redirect fields of one message. The type is plain data with getters and setters, filled in by
 * whatever builds it. Nothing here checks that the counters agree with the list.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

public class MessageListResponse implements Serializable {


    private int current;
    private int pages;
    /**
     * Null until setRecords is called, because no default list is assigned. Callers should handle
     * both null and an empty list.
     */
    private List<Records> records;
    private int size;
    /**
     * The int counters default to zero when never set, so a total of zero can mean either an empty
     * result or an unset value.
     */
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Inner (non-static) class, so each Records instance is tied to an enclosing
     * MessageListResponse. Creating one directly needs an outer instance, as in response.new
     * Records().
     */
    public class Records implements Serializable {
        /**
         * Timestamps are kept as strings, so any parsing or formatting is left to the caller.
         */
        private String createTime;
        private String extraMsg;
        private String fooTitle;
        /**
         * Exposed through isHeadFlag rather than getHeadFlag, following the boolean getter
         * convention, so bean-based mappers see the property as headFlag.
         */
        private boolean headFlag;
        private String headName;
        private String headUrl;
        /**
         * Held as a long, the same element type ReadMessageRequest takes in its id array, so these
         * ids can be collected straight into that request.
         */
        private long id;
        private String imageUrl;
        private String msgContent;
        private String msgTitle;
        private String msgType;
        private String myContent;
        private String myContentTitle;
        /**
         * redirectType, showTag and status are numeric codes with no mapping in this class; they
         * are stored and returned unchanged.
         */
        private int redirectType;
        private String redirectUrl;
        private String reply;
        private int showTag;
        private int status;

        public String getCreateTime() {
            return createTime;
        }

        public String getExtraMsg() {
            return extraMsg;
        }

        public String getFooTitle() {
            return fooTitle;
        }

        public String getHeadName() {
            return headName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public long getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getMyContent() {
            return myContent;
        }

        public String getMyContentTitle() {
            return myContentTitle;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getReply() {
            return reply;
        }

        public int getShowTag() {
            return showTag;
        }

        public int getStatus() {
            return status;
        }

        public boolean isHeadFlag() {
            return headFlag;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExtraMsg(String extraMsg) {
            this.extraMsg = extraMsg;
        }

        public void setFooTitle(String fooTitle) {
            this.fooTitle = fooTitle;
        }

        public void setHeadFlag(boolean headFlag) {
            this.headFlag = headFlag;
        }

        public void setHeadName(String headName) {
            this.headName = headName;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public void setMyContent(String myContent) {
            this.myContent = myContent;
        }

        public void setMyContentTitle(String myContentTitle) {
            this.myContentTitle = myContentTitle;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setShowTag(int showTag) {
            this.showTag = showTag;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

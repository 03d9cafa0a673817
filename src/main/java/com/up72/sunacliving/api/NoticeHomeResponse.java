/*
 * Holds a summary for one message category: its classify code, an unread count, and one system
 * message as a nested SystemMsg. SystemMsg mirrors most of the fields of
 * MessageListResponse.Records. Its id is typed as a double here rather than the long used in
 * Records, so moving ids between the two needs an explicit conversion.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;

public class NoticeHomeResponse implements Serializable {




    private int classify;
    /**
     * Null when never set; callers must check it before reading any message fields.
     */
    private SystemMsg systemMsg;
    /**
     * Defaults to zero if never set, which cannot be told apart from a real count of zero.
     */
    private int unReadCount;


    public int getClassify() {
        return classify;
    }

    public SystemMsg getSystemMsg() {
        return systemMsg;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setSystemMsg(SystemMsg systemMsg) {
        this.systemMsg = systemMsg;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Non-static inner class, so an instance exists only together with an enclosing
     * NoticeHomeResponse.
     */
    public class SystemMsg implements Serializable {
        private String createTime;
        private String extraMsg;
        private double id;
        private String msgContent;
        private String msgTitle;
        private String msgType;
        /**
         * The redirect code and URL are kept as received; nothing in this class decides how they
         * are acted on.
         */
        private int redirectType;
        private String redirectUrl;
        private int status;

        public String getCreateTime() {
            return createTime;
        }

        public String getExtraMsg() {
            return extraMsg;
        }

        public double getId() {
            return id;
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

        public int getRedirectType() {
            return redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExtraMsg(String extraMsg) {
            this.extraMsg = extraMsg;
        }

        public void setId(double id) {
            this.id = id;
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

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

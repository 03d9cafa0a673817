/*
 * Plain Gson target for push payloads that are not jump commands. HandlePushCenter.handlePush
 * parses it and reads only noticeType. Every other field is only exposed through a getter and
 * setter pair with no checks.
 */
package com.up72.sunacliving.push;

public class PushBeanMessage {

    /**
     * 推送id
     */
    private Long messageNoticeId;
    /**
     * 消息标题
     */
    private String noticeTitle;
    /**
     * 消息内容
     */
    private String noticeContent;
    /**
     * 消息编码
     */
    private int noticeType;
    /**
     * 发送人id
     */
    private Long noticeFrom;
    /**
     * 用户id
     */
    private Long cusUserId;
    /**
     * 消息内容id
     */
    private String contentId;
    /**
     * 系统消息id
     */
    private Long sysMessageId;


    public String getContentId() {
        return contentId;
    }

    public Long getCusUserId() {
        return cusUserId;
    }

    /**
     * The ids are boxed Long, so an absent id stays null rather than 0; unboxing one without a
     * null check throws.
     */
    public Long getMessageNoticeId() {
        return messageNoticeId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public Long getNoticeFrom() {
        return noticeFrom;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    /**
     * noticeType is a primitive int, so a payload without it reads as 0, which takes handlePush's
     * default branch and may start MainActivity.
     */
    public int getNoticeType() {
        return noticeType;
    }

    public Long getSysMessageId() {
        return sysMessageId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCusUserId(Long cusUserId) {
        this.cusUserId = cusUserId;
    }

    public void setMessageNoticeId(Long messageNoticeId) {
        this.messageNoticeId = messageNoticeId;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeFrom(Long noticeFrom) {
        this.noticeFrom = noticeFrom;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setSysMessageId(Long sysMessageId) {
        this.sysMessageId = sysMessageId;
    }
}

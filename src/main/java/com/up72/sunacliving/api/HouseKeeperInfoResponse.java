/*
 * Serializable profile of the steward. It holds identity and contact fields, an honours list,
 * message and activity fields, a list of comment entries with like counts, and a report made of a
 * count and a type. The nested Serializable classes CommentInfo and Report describe the structured
 * parts. Every member is a plain getter or setter with no checks, and the list and object fields
 * stay null until set.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

/**
 * 管家信息接口响应数据
 */

public class HouseKeeperInfoResponse implements Serializable {
    /**
     * id is a long here, while the steward record in HomePageResponse has no id field at all.
     */
    private long id;
    private String nickName;
    private String realName;
    private String avatar;
    private String workMobile;
    /**
     * Elements are typed only as Object, so callers must check and cast them.
     */
    private List<Object> honours;
    private String send;
    private String msg;
    private String activityLogo;
    private String activityId;
    /**
     * Plain int, 0 when unset, with no check on its value.
     */
    private int activityStatus;
    /**
     * The setter stores the given list itself, so later changes by the caller show through
     * getCommentLikes.
     */
    private List<CommentInfo> commentLikes;
    /**
     * Null until set, so callers reading count or type must check for null first.
     */
    private Report report;


    public String getActivityId() {
        return activityId;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<CommentInfo> getCommentLikes() {
        return commentLikes;
    }

    public List<Object> getHonours() {
        return honours;
    }

    public long getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public Report getReport() {
        return report;
    }

    public String getSend() {
        return send;
    }

    public String getWorkMobile() {
        return workMobile;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityLogo(String activityLogo) {
        this.activityLogo = activityLogo;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentLikes(List<CommentInfo> commentLikes) {
        this.commentLikes = commentLikes;
    }

    public void setHonours(List<Object> honours) {
        this.honours = honours;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public void setWorkMobile(String workMobile) {
        this.workMobile = workMobile;
    }

    /**
     * One comment entry with its text, a long id and a long like count.
     */
    public static class CommentInfo implements Serializable{

        private String content;
        private long id;
        private long likeCount;

        public String getContent() {
            return content;
        }

        public long getId() {
            return id;
        }

        public long getLikeCount() {
            return likeCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLikeCount(long likeCount) {
            this.likeCount = likeCount;
        }
    }

    /**
     * Pairs a long count with a String type; this class does not restrict which types appear.
     */
    public static class Report implements Serializable{
        private long count;
        private String type;

        public long getCount() {
            return count;
        }

        public String getType() {
            return type;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

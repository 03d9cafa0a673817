/*
 * Keeps the current user's phone number, ids, name, access token, project id and enclosure id in
 * one shared instance, obtained through getInstance. Every field starts as an empty string, so
 * getters return "" rather than null until a setter stores something else.
 */
package com.lorderen.calnonia.parking.module;

public class UserBean {
    // 手机号
    private String phoneNum = "";
    // 用户id
    private String userId = "";
    // 用户名
    private String userName = "";
    // accessToken
    private String accessToken = "";
    // 项目id
    private String projectId = "";
    // 围墙id
    private String enclosureId = "";

    /**
     * The nested Holder class is initialized by the JVM on the first call here, so the instance is
     * created lazily, exactly once, under class-initialization locking.
     */
    public static UserBean getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        static UserBean instance = new UserBean();
    }


    public String getAccessToken() {
        return accessToken;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Writes the token while holding this instance's monitor.
     */
    public synchronized void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // A fresh instance prints as UserBean{phoneNum='', userId='', ...} with all six fields
        // quoted in this order.
        return "UserBean{" +
                "phoneNum='" + phoneNum + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", projectId='" + projectId + '\'' +
                ", enclosureId='" + enclosureId + '\'' +
                '}';
    }
}

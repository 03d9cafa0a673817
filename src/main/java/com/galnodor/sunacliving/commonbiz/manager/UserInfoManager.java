/*
 * Keeps the signed-in user's profile, ids and room selection in one lazily created instance, and
 * mirrors much of it into two preference stores: CacheUtils for login and profile keys, and
 * WisdomOpenDoorCacheUtils for door-access keys. saveLoginInfo copies a LoginResponse into both
 * the instance and the preferences, and clearLoginInfo resets those preference keys on logout. The
 * setters for room id, room type, project, enclosure and mobile also write to the door-access
 * store. The other setters change only the field.
 */
package com.galnodor.sunacliving.commonbiz.manager;

import com.bytedance.applog.AppLog;
import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.model.CommonDictionaryResponse;

import java.util.List;

public class UserInfoManager {
    private String nickName;
    private String realName;
    private String headerUrl;
    /**
     * Starts at 0, the same value clearLoginInfo writes to the door-access ROOM_TYPE key.
     * setRoomType is the only method here that changes it.
     */
    private int roomType;
    private String roomName;
    private String memberId;
    private String mdmMemberId;
    private String mobile;

    private String projectId;

    private String enclosureId;
    /**
     * Only setLoginStatus changes this field. saveLoginInfo and clearLoginInfo write the
     * "is_login_status" preference but leave the field as it is, and isLogin and isLoginStatus
     * read the field.
     */
    private boolean loginStatus;
    /**
     * Starts as an empty string, so getRoomId returns "" before any setRoomId call. setRoomId
     * stores whatever it is given, null included.
     */
    private String roomId = "";
    //后台全量字典文件
    private List<CommonDictionaryResponse> dictionaryList;

    /**
     * Writes only the "headerUrl" preference. The in-memory headerUrl that getHeaderUrl reads is
     * not changed here.
     */
    public static void saveHeaderUrl(String headerUrl) {
        CacheUtils.putPreferences("headerUrl", headerUrl);
    }

    /**
     * Because this goes through setMobile, it also writes the door-access MOBILE_PHONE key, so one
     * call updates the field and both stores.
     */
    public static void saveMobile(String mobile) {
        getInstance().setMobile(mobile);
        CacheUtils.putPreferences("mobile", mobile);
    }

    /**
     * Resets the login, token, profile and room keys of both stores to empty, false, 0 or null. Of
     * the in-memory fields only mobile is reset, so memberId, nickName, roomId and the rest keep
     * their values until set again.
     */
    public static void clearLoginInfo() {
        // AppLog.setUserUniqueID(null) is run before the preference wipe.
        AppLog.setUserUniqueID(null);
        CacheUtils.putPreferences("is_login_status", false);
        CacheUtils.putPreferences("is_select_room", false);
        CacheUtils.putPreferences("member_id", "");
        CacheUtils.putPreferences("access_token", "");
        CacheUtils.putPreferences("refresh_token", "");
        getInstance().setMobile("");
        CacheUtils.putPreferences("mobile", "");
        CacheUtils.putPreferences("nickname", "");
        CacheUtils.putPreferences("realname", "");
        CacheUtils.putPreferences("headerUrl", "");
        CacheUtils.putPreferences("community_name", "");
        CacheUtils.putPreferences("room_name", "");
        CacheUtils.putPreferences("id_type", 0);
        CacheUtils.putPreferences("show_wisdom_open_door", false);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.INFO_LIST, "");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CARD_LIST, "");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.PROJECT_ID, "");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ENCLOSURE_ID, "");
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.MOBILE_PHONE, "");
        // Unlike the other keys, HAVE_BIND_HOUSE goes back to true rather than to an empty or
        // false value.
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.HAVE_BIND_HOUSE, true);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.GX_TOKEN, null);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ROOM_ID, null);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ROOM_ID, null);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_DATE, null);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ROOM_TYPE, 0);
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_CAR_LIST, "");
    }

    /**
     * Reading Holder here is what first creates the instance, and every later call returns that
     * same object.
     */
    public static UserInfoManager getInstance() {
        return UserInfoManager.Holder.instance;
    }

    /**
     * 缓存登录信息
     *
     * @param response LoginResponse
     */
    public static void saveLoginInfo(LoginResponse response) {
        // The login flag is written before the ids and tokens, and only to preferences. In memory,
        // memberId, mdmMemberId, nickName, possibleInfos and mobile are set, while realName and
        // headerUrl go only to preferences.
        CacheUtils.putPreferences("is_login_status", true);
        getInstance().setMemberId(response.getId());
        getInstance().setMdmMemberId(response.getMdmMemberId());
        getInstance().setNickName(response.getNickName());
        getInstance().setPossibleInfos(response.getPossibleInfo());
        CacheUtils.putPreferences("member_id", response.getId());
        CacheUtils.putPreferences("mdm_member_id", response.getMdmMemberId());
        CacheUtils.putPreferences("access_token", response.getAccessToken());
        CacheUtils.putPreferences("refresh_token", response.getRefreshToken());
        CacheUtils.putPreferences("mobile", response.getMobile());
        // saveMobile writes the same "mobile" preference again and sets the field, which also
        // fills the door-access MOBILE_PHONE key.
        UserInfoManager.saveMobile(response.getMobile());
        CacheUtils.putPreferences("nickname", response.getNickName());
        CacheUtils.putPreferences("realname", response.getRealName());
        CacheUtils.putPreferences("headerUrl", response.getHeaderUrl());
        CacheUtils.putPreferences("register_time", response.getRegistDate());
        UserInfoManager.getInstance().setMobile(response.getMobile());
        // The access token is also kept as the door-access GX_TOKEN, which clearLoginInfo sets
        // back to null.
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.GX_TOKEN, response.getAccessToken());
    }

    /**
     * Null until saveLoginInfo or setPossibleInfos runs. The list reference is kept as given, so
     * changes others make to that list show up through getPossibleInfos.
     */
    private List<LoginResponse.PossibleInfo> possibleInfos;

    public void setPossibleInfos(List<LoginResponse.PossibleInfo> possibleInfos) {
        this.possibleInfos = possibleInfos;
    }

    /**
     * Also writes the door-access ROOM_ID key, so that store holds the room last set here.
     * setRoomName, by contrast, changes only the field.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ROOM_ID, roomId);
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ROOM_TYPE, roomType);
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }


    public List<CommonDictionaryResponse> getDictionaryList() {
        return dictionaryList;
    }

    public String getProjectId() {
        return projectId;
    }


    public String getMdmMemberId() {
        return mdmMemberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getNickName() {
        return nickName;
    }


    public List<LoginResponse.PossibleInfo> getPossibleInfos() {
        return possibleInfos;
    }


    public String getRealName() {
        return realName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }


    public void setDictionaryList(List<CommonDictionaryResponse> dictionaryList) {
        this.dictionaryList = dictionaryList;
    }


    /**
     * Also writes the door-access PROJECT_ID key, which clearLoginInfo resets to "".
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.PROJECT_ID,projectId);
    }


    public void setMdmMemberId(String mdmMemberId) {
        this.mdmMemberId = mdmMemberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.MOBILE_PHONE, mobile);
    }


    /**
     * Also writes the door-access ENCLOSURE_ID key, which clearLoginInfo resets to "".
     */
    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.ENCLOSURE_ID,enclosureId);
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public int getRoomType() {
        return roomType;
    }

    /** The other names callers read the login status, the mobile and the possible rooms by. */
    public boolean isLogin() {
        return getLoginStatus();
    }

    public boolean isLoginStatus() {
        return getLoginStatus();
    }

    public String getMobilePhone() {
        return getMobile();
    }

    public String getUserPhone() {
        return getMobile();
    }

    public String getPhone() {
        return getMobile();
    }

    public List<LoginResponse.PossibleInfo> getPossibleInfoList() {
        return getPossibleInfos();
    }

    /**
     * The JVM initialises Holder only when getInstance first reads it, so the instance is created
     * lazily and exactly once, even when several threads call getInstance at the same time.
     */
    private static class Holder {
        static UserInfoManager instance = new UserInfoManager();
    }

    private UserInfoManager() {

    }

}

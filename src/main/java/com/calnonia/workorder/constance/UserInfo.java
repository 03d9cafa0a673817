/*
 * Keeps the current user's details in public static fields that double as caches. Each getter
 * reloads its value from UserManager or from stored preferences, writes it into the matching field
 * and returns it, so a field is only as fresh as the last call to its getter. The other fields are
 * fixed type, source, question and owner codes with their names.
 */
package com.calnonia.workorder.constance;

import android.os.Bundle;

import com.galnodor.architecture.network.util.CacheUtils;
import com.aldevia.demo_saas.manager.UserManager;

public class UserInfo {

    // 维修问题客户
    public static String workOrderType = "G1";
    // 维修问题来源
    public static String workOrderSource = "SYS01";
    // 问题分类 1项目 2室内
    public static String questionTypeHome = "1";
    public static String questionTypePark = "2";
    // 问题状态
    public static String questionProject = "1";
    /**
     * These start empty and change only when their getter runs, or when other code writes to them
     * directly.
     */
    public static String accesstoken = "";
    public static String userAccount = "";
    public static String memberId = "";
    public static String phone = "";
    public static String name = "";
    public static String roomId = "";
    public static String roomName = "";
    public static String bookSource = "11";
    public static String bookSourceName = "归心平台";
    // 投诉
    public static String complainQuestionCode = "1278734281632489473";
    public static String complainQuestionName = "投诉类";
    // 居家
    public static String homeQuestionCode = "1278733980674400258";
    public static String homeQuestionName = "居家维修类";
    // 绿化
    public static String parkQuestionCode = "1278734205161938946";
    public static String parkQuestionName = "绿化服务类";

    //构造聚家拥有者
    public static String estateOwner = "2";
    //物业拥有者
    public static String workOrderOwner = "1";


    public static String userToken = "";

    /**
     * Asks UserManager each time, unlike the other getters, which read preferences with an
     * empty-string default.
     */
    public static String getAccesstoken() {
        // 获取当前登录用户token
        accesstoken = UserManager.getInstance().getAccessToken();
        return accesstoken;
    }

    /**
     * Reads the same "member_id" preference as getMemberId, so after both calls userAccount and
     * memberId hold the same value.
     */
    public static String getUserAccount() {
        userAccount = CacheUtils.getPreferences("member_id", "");
        return userAccount;
    }

    public static String getMemberId() {
        memberId = CacheUtils.getPreferences("member_id", "");
        return memberId;
    }

    public static String getPhone() {
        phone = CacheUtils.getPreferences("mobile", "");
        return phone;
    }

    public static String getName() {
        name = CacheUtils.getPreferences("realname", "");
        return name;
    }

    /**
     * Reads the stored "access_token" preference, while getAccesstoken asks UserManager. The two
     * sources can return different values.
     */
    public static String getUserToken() {
        userToken = CacheUtils.getPreferences("access_token", "");
        return userToken;
    }

    public static String getRoomId() {
        roomId = CacheUtils.getPreferences("room_id", "");
        return roomId;
    }

    public static void setValue(Bundle bundle) {
    }
}

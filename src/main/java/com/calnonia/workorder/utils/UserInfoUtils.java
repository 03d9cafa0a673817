/*
 * Caches the logged-in user's profile in static BaseConstant fields, loading each field lazily
 * from encrypted preferences the first time it is found empty. clearUserInfo resets both the cache
 * and storage. The role checks and the button-permission check read through the same cache.
 * Getters treat an empty string as not loaded, so a value persisted as empty is re-read from
 * storage on every call.
 */
package com.calnonia.workorder.utils;

import android.text.TextUtils;

import com.calnonia.workorder.constance.BaseConstant;

/**
 * 用户数据相关的获取设置方法
 */
public class UserInfoUtils {

    public static void clearUserInfo() {
        // In-memory values are reset to the empties that the getters treat as not loaded, with -1
        // for the id, so the next getter call re-reads storage.
        BaseConstant.TOKEN = "";
        BaseConstant.USER_NAME_CN = "";
        BaseConstant.USER_ACCOUNT = "";
        BaseConstant.USER_PHONE = "";
        BaseConstant.USER_ORG_NAME = "";
        BaseConstant.USER_ID = -1;
        BaseConstant.USER_STAFF_SIGN = "";
        BaseConstant.USER_AVATAR = "";
        BaseConstant.USER_EMAIL = "";
        BaseConstant.USER_BUTTONS_PERMISSION = "";

        // Each field is overwritten rather than removed. The empty strings are stored unencrypted
        // while "0" is encrypted, and all of them decode back through getStringWithDecode.
        SPUtils.putStringWithEncode(SPUtils.LOGIN_STATUS, "0");
        SPUtils.putStringWithEncode(SPUtils.TOKEN, "");
        SPUtils.putStringWithEncode(SPUtils.USER_NAME, "");
        SPUtils.putStringWithEncode(SPUtils.USER_ACCOUNT, "");
        SPUtils.putStringWithEncode(SPUtils.ORG_NAME, "");
        SPUtils.putStringWithEncode(SPUtils.USER_PHONE, "");
        SPUtils.putStringWithEncode(SPUtils.USER_ID, "");
        SPUtils.putStringWithEncode(SPUtils.USER_STAFF_SIGN, "");
        SPUtils.putStringWithEncode(SPUtils.USER_AVATAR, "");
        SPUtils.putStringWithEncode(SPUtils.USER_EMAIL, "");
        SPUtils.putStringWithEncode(SPUtils.USER_BUTTONS_PERMISSION, "");
    }

    public static String getOrgName() {
        if (TextUtils.isEmpty(BaseConstant.USER_ORG_NAME))
            BaseConstant.USER_ORG_NAME = SPUtils.getStringWithDecode(SPUtils.ORG_NAME);

        return BaseConstant.USER_ORG_NAME;
    }

    public static String getToken() {
        if (TextUtils.isEmpty(BaseConstant.TOKEN))
            BaseConstant.TOKEN = SPUtils.getStringWithDecode(SPUtils.TOKEN);

        return BaseConstant.TOKEN;
    }

    public static String getUserAccount() {
        if (TextUtils.isEmpty(BaseConstant.USER_ACCOUNT))
            BaseConstant.USER_ACCOUNT = SPUtils.getStringWithDecode(SPUtils.USER_ACCOUNT);

        return BaseConstant.USER_ACCOUNT;
    }

    public static String getUserAvatar() {
        if (TextUtils.isEmpty(BaseConstant.USER_AVATAR))
            BaseConstant.USER_AVATAR = SPUtils.getStringWithDecode(SPUtils.USER_AVATAR);

        return BaseConstant.USER_AVATAR;
    }

    public static String getUserButtonsPermission() {
        if (TextUtils.isEmpty(BaseConstant.USER_BUTTONS_PERMISSION))
            BaseConstant.USER_BUTTONS_PERMISSION = SPUtils.getStringWithDecode(SPUtils.USER_BUTTONS_PERMISSION);

        return BaseConstant.USER_BUTTONS_PERMISSION;
    }

    public static String getUserEmail() {
        if (TextUtils.isEmpty(BaseConstant.USER_EMAIL))
            BaseConstant.USER_EMAIL = SPUtils.getStringWithDecode(SPUtils.USER_EMAIL);

        return BaseConstant.USER_EMAIL;
    }

    public static int getUserId() {
        // Only a negative id triggers loading, so a cached 0 counts as loaded.
        if (BaseConstant.USER_ID < 0) {
            try {
                // For example, a stored "42" is cached and returned. After clearUserInfo, the
                // stored "" makes parseInt throw, so -1 is returned without caching and the next
                // call reads storage again.
                BaseConstant.USER_ID = Integer.parseInt(SPUtils.getStringWithDecode(SPUtils.USER_ID));
            } catch (Exception e) {
                return -1;
            }
        }

        return BaseConstant.USER_ID;
    }

    public static String getUserName() {
        if (TextUtils.isEmpty(BaseConstant.USER_NAME_CN))
            BaseConstant.USER_NAME_CN = SPUtils.getStringWithDecode(SPUtils.USER_NAME);

        return BaseConstant.USER_NAME_CN;
    }

    public static String getUserPhone() {
        if (TextUtils.isEmpty(BaseConstant.USER_PHONE))
            BaseConstant.USER_PHONE = SPUtils.getStringWithDecode(SPUtils.USER_PHONE);

        return BaseConstant.USER_PHONE;
    }

    public static boolean hasButtonPermission(String button) {
        String buttonsPermission = getUserButtonsPermission();
        if (!TextUtils.isEmpty(button) && !TextUtils.isEmpty(buttonsPermission)) {
            // This is a plain substring test on the stored permission string: with
            // "order_add,order_edit", the button "order" also returns true.
            if (buttonsPermission.indexOf(button) != -1) {
                return true;
            }
        }

        return false;
    }

    // 是否是大管家
    public static boolean isBigSteward() {
        if (TextUtils.isEmpty(BaseConstant.USER_STAFF_SIGN))
            BaseConstant.USER_STAFF_SIGN = SPUtils.getStringWithDecode(SPUtils.USER_STAFF_SIGN);

        // isBigSteward and isSteward share this cached sign; "1" and "2" are told apart here, and
        // any other value makes both return false.
        return "1".equals(BaseConstant.USER_STAFF_SIGN);
    }

    // 是否是管家
    public static boolean isSteward() {
        if (TextUtils.isEmpty(BaseConstant.USER_STAFF_SIGN))
            BaseConstant.USER_STAFF_SIGN = SPUtils.getStringWithDecode(SPUtils.USER_STAFF_SIGN);

        return "2".equals(BaseConstant.USER_STAFF_SIGN);
    }

}

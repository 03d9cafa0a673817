/*
 * Process-wide singleton that holds the logged-in user's session and hands credentials to the auth
 * service through the AuthProvider interface. Most setters write a value to both an in-memory
 * field and PrefUtil, while the user-data getters read back from PrefUtil only, so stored values
 * outlast the process. setContext must run before any accessor that touches preferences, because
 * those accessors dereference the weak context. logout wipes preferences and fields, then notifies
 * one optional listener.
 */
package com.aldevia.demo_saas.manager;

import android.content.Context;
import android.text.TextUtils;

import com.aldevia.demo_saas.constant.Constant;
import com.aldevia.demo_saas.http.api.XLinkAuthService;
import com.aldevia.demo_saas.utils.PrefUtil;

import java.lang.ref.WeakReference;

public class UserManager implements XLinkAuthService.Builder.AuthProvider {
    /**
     * Weak so the singleton does not keep a context alive; once the context is collected,
     * getContext throws and the other accessors pass null to PrefUtil.
     */
    private WeakReference<Context> mContext;
    private String mUid, mMid, mRefreshToken, mAccessToken;
    private int mAppId;
    private String mAuthKey;
    private String mNickname;
    private String mAccount;
    private String mAvatarUrl;
    private int mIdentity;
    private UserManagerListener mListener;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    @Override
    public String getAccessToken() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_ACCESS_TOKEN", "");
    }

    @Override
    public String getAccount() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_ACCOUNT", "");
    }

    @Override
    public int getAppId() {
        return PrefUtil.getIntValue(mContext.get(), "PREF_KEY_APP_ID", -1);
    }

    public String getAuth() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_APP_KEY", "");
    }

    public String getAvatarUrl() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_AVATAR_URL", "");
    }

    public Context getContext() {
        if (mContext == null || mContext.get() == null) {
            throw new NullPointerException("context is null");
        }
        return mContext.get();
    }

    @Override
    public String getCorpId() {
        return "YOUR_CORP_ID";
    }

    @Override
    public String getFeedbackServiceId() {
        return "YOUR_FEEDBACK_SERVICE_ID";
    }

    public int getIdentity() {
        return PrefUtil.getIntValue(mContext.get(), "PREF_KEY_IDENTITY", -1);
    }

    @Override
    public String getMid() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_MEMBER_ID", "");
    }

    /**
     * Returns the stored nickname, or the account when the nickname is empty or absent.
     */
    public String getNickname() {
        String stringValue = PrefUtil.getStringValue(mContext.get(), "PREF_KEY_LOGIN_USER_NICK_NAME", "");
        if (TextUtils.isEmpty(stringValue)) {
            return getAccount();
        }
        return stringValue;
    }

    @Override
    public String getPassword() {
        return PrefUtil.getStringValue(getContext(), "PREF_KEY_PASSWORD", "");
    }

    @Override
    public String getRefreshToken() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_REFRESH_TOKEN", "");
    }

    public String getUid() {
        return PrefUtil.getStringValue(mContext.get(), "PREF_KEY_USER_ID", "");
    }

    /**
     * Checks only the in-memory fields, so it reflects setAppId and setAuth calls made in this
     * process, not values restored from preferences; after logout it returns false.
     */
    public boolean hasBeenLogin() {
        return mAppId > 0 && !TextUtils.isEmpty(mAuthKey);
    }

    @Override
    public boolean isAccessTokenExpired(String accessToken) {
        return false;
    }

    public void logout() {
        Context context = mContext.get();

        // 保留用户名和密码，清除其余 PREF_KEY 开头的配置
        String[] keepArr = {"PREF_KEY_USERNAME", "PREF_KEY_PASSWORD"};
        PrefUtil.clear(context, Constant.class, "PREF_KEY", keepArr);

        mUid = "";
        mMid = "";
        mAppId = 0;
        mAuthKey = "";
        mAccessToken = "";
        mRefreshToken = "";
        mNickname = "";
        mAccount = "";
        mAvatarUrl = "";
        mIdentity = 0;
        // Blanks the password even though the clear step kept its key, so after logout only the
        // username keeps its value.
        PrefUtil.setStringValue(getContext(), "PREF_KEY_PASSWORD", "");


        // The listener runs after all state is cleared, so it sees an empty session.
        if (mListener != null) {
            mListener.onUserLogout();
        }
    }

    @Override
    public void onNeedAuth() {
        // Token过期时与手动退出登录一样处理
        logout();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // An empty token is ignored, so a response without the field cannot erase a stored token;
        // the timestamp saved alongside records when this token arrived.
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        mAccessToken = accessToken;
        Context context = getContext();
        PrefUtil.setStringValue(context, "PREF_KEY_ACCESS_TOKEN", accessToken);
        PrefUtil.setLongValue(context, "PREF_KEY_ACCESS_TOKEN_TIMESTAMP", System.currentTimeMillis());
    }

    public void setAccount(String account) {
        mAccount = account;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_ACCOUNT", mAccount);
    }

    public void setAppId(int appId) {
        mAppId = appId;
        PrefUtil.setIntValue(getContext(), "PREF_KEY_APP_ID", appId);
    }

    public void setAuth(String auth) {
        if (TextUtils.isEmpty(auth)) {
            return;
        }
        mAuthKey = auth;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_APP_KEY", mAuthKey);
    }

    public void setAvatarUrl(String url) {
        mAvatarUrl = url;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_AVATAR_URL", mAvatarUrl);
    }

    public void setContext(Context context) {
        // Must be called before the other accessors; each call replaces the previous reference.
        mContext = new WeakReference<>(context);
    }

    public void setIdentity(int identity) {
        // Writes only to preferences, and getIdentity reads the value back from there.
        PrefUtil.setIntValue(mContext.get(), "PREF_KEY_IDENTITY", identity);
    }

    public void setListener(UserManagerListener listener) {
        mListener = listener;
    }

    public void setMid(String mid) {
        // Like the other id setters, empty input is skipped, so an earlier stored id remains.
        if (TextUtils.isEmpty(mid)) {
            return;
        }
        mMid = mid;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_MEMBER_ID", mMid);
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_LOGIN_USER_NICK_NAME", mNickname);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        if (TextUtils.isEmpty(refreshToken)) {
            return;
        }
        mRefreshToken = refreshToken;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_REFRESH_TOKEN", mRefreshToken);
    }

    @Override
    public void setTokenExpiredTime(int timestamp) {
        // The int is widened to long for storage with no unit conversion, so it is saved exactly
        // as passed.
        PrefUtil.setLongValue(getContext(), "PREF_KEY_ACCESS_TOKEN_EXPIRE_TIME", timestamp);
    }

    public void setUid(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        mUid = uid;
        PrefUtil.setStringValue(getContext(), "PREF_KEY_USER_ID", mUid);
    }

    /**
     * Holder idiom: INSTANCE is created once, under class initialization, on the first getInstance
     * call.
     */
    private static class LazyHolder {
        private static final UserManager INSTANCE = new UserManager();
    }

    public interface UserManagerListener {

        /**
         * 用户已经登出
         */
        void onUserLogout();
    }


}

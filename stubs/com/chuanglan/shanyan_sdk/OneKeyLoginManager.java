/*
 * Stand-in for the Shanyan carrier one-key login SDK (com.chuanglan.shanyan:shanyan-sdk, not served;
 * no SIM card or carrier here). init answers 1022 (ready). Pre-fetching the number and opening the
 * authorization page fail (1023, no SIM) unless a test has set a carrier token (setCarrierToken):
 * then the number is fetched (1022), the page opens (1000) and the login answers 1000 with
 * {"token": <token>}, as when the user taps the login button. Answers come on the main looper.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final String NO_SIM = "{\"innerCode\":1023,\"innerDesc\":\"no SIM card\"}";

    private static volatile String carrierToken;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String appId;
    private boolean debug;
    private int preLoginTimeout;
    private boolean authPageOpen;
    private boolean loadingVisible;
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private OneKeyLoginListener oneKeyLoginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** The token the carrier gives for this phone's number (a test's SIM card); null: no SIM. */
    public static void setCarrierToken(String token) {
        carrierToken = token;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Only stored: nothing here waits, so the timeout never applies, unlike the SDK's pre-login
     * timeout.
     */
    public void setTimeOutForPreLogin(int seconds) {
        preLoginTimeout = seconds;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.appId = appId;
        handler.post(() -> listener.getInitStatus(1022, "{\"appId\":" + JSONObject.quote(appId) + "}"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String token = carrierToken;
        handler.post(() -> listener.getPhoneInfoStatus(token != null ? 1022 : 1023, token != null ? "{}" : NO_SIM));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public ShanYanUIConfig getAuthThemeConfig() {
        return portraitConfig;
    }

    public void openLoginAuth(boolean finishAfterLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String token = carrierToken;
        oneKeyLoginListener = loginListener;
        handler.post(() -> {
            if (token == null) {
                openListener.getOpenLoginAuthStatus(1023, NO_SIM);
                return;
            }
            authPageOpen = true;
            openListener.getOpenLoginAuthStatus(1000, "{}");
            OneKeyLoginListener listener = oneKeyLoginListener;
            if (listener != null && authPageOpen) {
                loadingVisible = true;
                try {
                    listener.getOneKeyLoginStatus(1000, new JSONObject().put("token", token).toString());
                } catch (JSONException e) {
                    listener.getOneKeyLoginStatus(1023, e.toString());
                }
            }
        });
    }

    public boolean isAuthPageOpen() {
        return authPageOpen;
    }

    /**
     * Only clears the flags; there is no authorization activity here to close, as the SDK closes
     * it.
     */
    public void finishAuthActivity() {
        authPageOpen = false;
        loadingVisible = false;
    }

    public void removeAllListener() {
        oneKeyLoginListener = null;
    }

    /**
     * Only a flag; the SDK shows or hides the loading view on the authorization page.
     */
    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }
}

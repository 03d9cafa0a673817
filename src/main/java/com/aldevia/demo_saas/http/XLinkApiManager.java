/*
 * Process-wide holder for the Retrofit service proxies the app calls. One of the init overloads
 * must run first: until then the service getters return null and getContext throws. Both overloads
 * build an API Retrofit from the given auth provider and create the general and ZhenXin API
 * services on it. They then build a separate Retrofit for each of the three auth services. The
 * five-argument overload first overwrites the static host and corpID and the gateway host, so
 * these are set before any Retrofit is built.
 */
package com.aldevia.demo_saas.http;

import android.content.Context;

import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.http.api.XLinkApiService;
import com.aldevia.demo_saas.http.api.XLinkAuthService;
import com.aldevia.demo_saas.http.api.ZhenXinApiService;
import com.aldevia.demo_saas.http.api.ZhenXinAuthService;

import java.lang.ref.WeakReference;

import retrofit2.Retrofit;

public class XLinkApiManager {
    /**
     * Taken from the backend.url system property when set, otherwise the local default; static, so
     * the five-argument init changes it for every reader.
     */
    public static String host = System.getProperty("backend.url", "http://127.0.0.1:8080");
    public static String corpID = "YOUR_CORP_ID"; //默认测试corpID
    /**
     * Instance field, unlike host and corpID; stays empty unless the five-argument init sets it.
     */
    public String apiGatewayHost = "";

    private XLinkApiService mApiService;
    private ZhenXinApiService mZhenXinApiService;
    private XLinkAuthService mAuthService;
    private ZhenXinAuthService mZhenXinAuthService;
    private GuiXinAuthService mGuiXinAuthService;
    private Retrofit mApiRetrofit;
    private WeakReference<Context> mContext;

    /**
     * The holder class is initialized on first call, and JVM class initialization creates the
     * instance exactly once, even across threads.
     */
    public static XLinkApiManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Leaves host, corpID and the gateway host as they are; calling again replaces every service
     * and the context.
     */
    public void init(Context context, XLinkAuthService.Builder.AuthProvider authProvider) {
        mContext = new WeakReference<>(context);

        // Only this Retrofit receives the auth provider; the three auth Retrofits below are built
        // without one.
        mApiRetrofit = XLinkApiService.Builder.createRetrofit(authProvider, true);
        mApiService = mApiRetrofit.create(XLinkApiService.class);
        mZhenXinApiService = mApiRetrofit.create(ZhenXinApiService.class);

        Retrofit mAuthRetrofit = XLinkAuthService.Builder.createRetrofit(true);
        mAuthService = mAuthRetrofit.create(XLinkAuthService.class);

        Retrofit mZhenXinRetrofit = ZhenXinAuthService.Builder.createRetrofit(true);
        mZhenXinAuthService = mZhenXinRetrofit.create(ZhenXinAuthService.class);

        Retrofit mGuiXinRetrofit = GuiXinAuthService.Builder.createRetrofit(true);
        mGuiXinAuthService = mGuiXinRetrofit.create(GuiXinAuthService.class);
    }

    public void init(Context context, String httpHost, String mCoId, String apiGatewayHost, XLinkAuthService.Builder.AuthProvider authProvider) {
        host = httpHost;
        corpID = mCoId;
        this.apiGatewayHost = apiGatewayHost;
        mContext = new WeakReference<>(context);

        mApiRetrofit = XLinkApiService.Builder.createRetrofit(authProvider, true);
        mApiService = mApiRetrofit.create(XLinkApiService.class);
        mZhenXinApiService = mApiRetrofit.create(ZhenXinApiService.class);

        Retrofit mAuthRetrofit = XLinkAuthService.Builder.createRetrofit(true);
        mAuthService = mAuthRetrofit.create(XLinkAuthService.class);

        Retrofit mZhenXinRetrofit = ZhenXinAuthService.Builder.createRetrofit(true);
        mZhenXinAuthService = mZhenXinRetrofit.create(ZhenXinAuthService.class);

        Retrofit mGuiXinRetrofit = GuiXinAuthService.Builder.createRetrofit(true);
        mGuiXinAuthService = mGuiXinRetrofit.create(GuiXinAuthService.class);
    }

    public Retrofit getApiRetrofit() {
        return mApiRetrofit;
    }

    public XLinkApiService getApiService() {
        return mApiService;
    }

    public XLinkAuthService getAuthService() {
        return mAuthService;
    }

    public ZhenXinAuthService getmZhenXinAuthService() {
        return mZhenXinAuthService;
    }

    public GuiXinAuthService getmGuiXinAuthService() {
        return mGuiXinAuthService;
    }

    public ZhenXinApiService getmZhenXinApiService() {
        return mZhenXinApiService;
    }

    /**
     * Throws rather than returning null, both before init has run and after the context has been
     * garbage collected.
     */
    public Context getContext() {
        if (mContext == null || mContext.get() == null) {
            throw new NullPointerException("context is null");
        }
        return mContext.get();
    }

    public String getApiGatewayHost() {
        return apiGatewayHost;
    }

    public String getHost() {
        return host;
    }

    private static class LazyHolder {
        private final static XLinkApiManager INSTANCE = new XLinkApiManager();
    }
}

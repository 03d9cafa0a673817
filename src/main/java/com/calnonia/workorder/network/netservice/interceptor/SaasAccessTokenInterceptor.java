/*
 * Token-refresh helper driven by a caller, not itself an OkHttp Interceptor. The caller passes a
 * request and its response to invoke. On 403 it exchanges the refresh token through the auth
 * service and writes the new tokens into the provider. The caller then reads isIntercepted and, if
 * true, retries with getNewRequest. The state lives in mutable fields that are overwritten on
 * every invoke.
 */
package com.calnonia.workorder.network.netservice.interceptor;

import android.util.Log;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.api.XLinkAuthService;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

/**
 * 功能描述：saas用户登录拦截器
 */
public class SaasAccessTokenInterceptor {
    private static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
    private static final String TAG = "RequestInterceptor";
    public boolean mIsIntercepted;

    /**
     * Set only after a successful refresh. A later failed invoke leaves the previous request here,
     * so check isIntercepted first.
     */
    public Request mNewRequest;

    public XLinkAuthService.Builder.AuthProvider mProvider;

    public SaasAccessTokenInterceptor(XLinkAuthService.Builder.AuthProvider provider) {
        this.mProvider = provider;
    }

    /**
     * Buffers the whole body, then decodes a clone of the buffer as UTF-8, so the response body
     * itself stays readable. Returns "" if buffering throws.
     */
    public String cloneBodyOfResponse(Response response) {
        String responseBody = "";
        final BufferedSource source = response.body().source();
        try {
            source.request(Long.MAX_VALUE); // Request the entire body.
        } catch (IOException e) {
            return responseBody;
        }
        Buffer buffer = source.buffer().clone();
        return buffer.readString(CHARSET_UTF8);
    }

    public Request getNewRequest() {
        return mNewRequest;
    }

    /**
     * Checks a completed response for status 403. On 403 it refreshes the tokens synchronously
     * and, if that works, prepares a retry copy of the request. It returns itself so callers can
     * chain isIntercepted() and getNewRequest().
     */
    public SaasAccessTokenInterceptor invoke(Request request, Response response) throws IOException {
        // 403 Token过期
        if (response.code() == 403) {
            Log.d(TAG,"access token 403. response.code():" + response.code());
            Log.d(TAG,"access token expired. now refreshing token");
            XLinkAuthService.RefreshTokenRequest refreshTokenRequest = new XLinkAuthService.RefreshTokenRequest();
            refreshTokenRequest.refresh_token = mProvider.getRefreshToken();

            // Sends the current access token along with the refresh token. execute() blocks the
            // calling thread until the auth service answers.
            Call<XLinkAuthService.RefreshTokenResponse> call = XLinkApiManager.getInstance().getAuthService().requestRefreshToken(mProvider.getAccessToken(), refreshTokenRequest);

            try {
                retrofit2.Response<XLinkAuthService.RefreshTokenResponse> execute = call.execute();
                if (execute.isSuccessful()) {
                    Log.d(TAG,"auth success.");

                    // The provider is updated before the request is rebuilt, so later calls read
                    // the new tokens.
                    mProvider.setAccessToken(execute.body().access_token);
                    mProvider.setRefreshToken(execute.body().refresh_token);
                    mProvider.setTokenExpiredTime(execute.body().expire_in);

                    String newToken = execute.body().access_token;
                    mNewRequest = request.newBuilder().header("Access-Token", newToken).build();
                    mIsIntercepted = true;
                    return this;
                } else {
                    // A non-successful refresh asks for login again, then falls through so the
                    // result reports not intercepted.
                    mProvider.onNeedAuth();
                }
            } catch (IOException e) {
                // 重新更新 token 失败弹出登录界面重新登录
                Log.e(TAG,"requestRefreshToken: ", e);
                mProvider.onNeedAuth();
            }
        }
        // Reached for every non-403 response and for any failed refresh.
        mIsIntercepted = false;
        return this;
    }

    public boolean isIntercepted() {
        return mIsIntercepted;
    }
}

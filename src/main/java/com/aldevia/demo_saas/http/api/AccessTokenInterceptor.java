/*
 * Checks a finished response for an expired access token and, if it finds one, refreshes the token
 * with a blocking call and prepares a retry request. A caller makes one instance per response with
 * an AuthProvider, calls invoke, then reads isIntercepted and getNewRequest. True means the
 * provider already holds the new tokens and the new request carries them. False means the original
 * response should be used unchanged. The provider is the shared state, since invoke both reads and
 * overwrites its tokens.
 */
package com.aldevia.demo_saas.http.api;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.XLinkErrorCode;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

public class AccessTokenInterceptor {
    /**
     * Set on every invoke: true only after a successful refresh, false on every other path.
     */
    public boolean mIsIntercepted;
    /**
     * Retry request built from the request passed to invoke; null on a fresh instance until a
     * refresh succeeds.
     */
    public Request mNewRequest;
    public XLinkAuthService.Builder.AuthProvider mProvider;

    private static final String TAG = "RequestInterceptor";
    private static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    public boolean isIntercepted() {
        return mIsIntercepted;
    }

    public Request getNewRequest() {
        return mNewRequest;
    }

    public AccessTokenInterceptor(XLinkAuthService.Builder.AuthProvider provider) {
        mProvider = provider;
    }

    /**
     * request(Long.MAX_VALUE) pulls the whole body into the source's buffer. Reading a clone
     * leaves those bytes in place, so the same response can still be returned and read. Returns an
     * empty string if buffering fails.
     */
    public String cloneBodyOfResponse(Response response) {
        BufferedSource source = response.body().source();
        try {
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            return "";
        }
        Buffer buffer = source.buffer();
        return buffer.clone().readString(CHARSET_UTF8);
    }

    /**
     * A refresh happens only for a 403 whose error code is 4031021 or 4031022 and whose provider
     * has a non-empty refresh token. A failed refresh response or an IOException calls onNeedAuth
     * and returns not intercepted.
     */
    public AccessTokenInterceptor invoke(Request request, Response response) throws IOException {
        // 根据返回的response的code，查看accesstoken是否过期
        if (response.code() == 403) {
            Log.d(TAG, "access token 403. response.code():" + response.code());
            // 查看错误码是否是access token过期

            String body = cloneBodyOfResponse(response);
            Gson gson = new Gson();
            XLinkErrorCode.ErrorWrapper errorWrapper;
            // The error may come wrapped in an "error" object or at the top level, so both shapes
            // are tried. An empty body makes fromJson return null, which is treated as no error
            // and the 403 is passed back.
            errorWrapper = gson.fromJson(body, XLinkErrorCode.ErrorWrapper.class);
            XLinkErrorCode.ErrorWrapper.Error error = null == errorWrapper ? null : errorWrapper.error;
            if (null == error) {
                error = gson.fromJson(body, XLinkErrorCode.ErrorWrapper.Error.class);
            }
            if (null != error && (error.code == 4031021 || error.code == 4031022)) {
                Log.d(TAG, "access token invaild. now checking user info");
                if (!TextUtils.isEmpty(mProvider.getRefreshToken())) {
                    Log.d(TAG, "access token expired. now refreshing token");

                    // 执行刷新token操作
                    XLinkAuthService.RefreshTokenRequest refreshTokenArgs = new XLinkAuthService.RefreshTokenRequest();
                    refreshTokenArgs.refresh_token = mProvider.getRefreshToken();

                    // An empty mid selects the user refresh endpoint, otherwise the corp one; both
                    // send the old token as the Access-Token header.
                    Call<XLinkAuthService.RefreshTokenResponse> requestUserTokenObservable
                            = TextUtils.isEmpty(mProvider.getMid()) ?
                            XLinkApiManager.getInstance().getAuthService().requestRefreshToken
                                    (mProvider.getAccessToken(), refreshTokenArgs)
                            : XLinkApiManager.getInstance().getAuthService().requestCorpRefreshToken
                            (mProvider.getAccessToken(), refreshTokenArgs);

                    try {
                        retrofit2.Response<XLinkAuthService.RefreshTokenResponse> result = requestUserTokenObservable.execute();
                        if (result.isSuccessful()) {
                            // 更新token
                            Log.d(TAG, "auth success.");
                            mProvider.setAccessToken(result.body().access_token);
                            mProvider.setRefreshToken(result.body().refresh_token);
                            mProvider.setTokenExpiredTime(result.body().expire_in);
                            // 如果更新token成功，则使用新token重新执行请求
                            String token = result.body().access_token;
                            // header replaces any existing Access-Token value, so the retry always
                            // carries the new token.
                            mNewRequest = request.newBuilder().header("Access-Token", token).build();
                            mIsIntercepted = true;
                            return this;
                        } else {
                            mProvider.onNeedAuth();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "requestRefreshToken: ", e);
                        mProvider.onNeedAuth();
                    }
                }
            }
        }
        mIsIntercepted = false;
        // 如果access token没有过期，或者更新access token过程中失败，则不使用新request
        return this;
    }
}

/*
 * OkHttp interceptor that puts the current access token from UserManager on each request. When
 * AccessTokenInterceptor reports a refreshed token, it drops the first response and sends the
 * request once more.
 */
package com.aldevia.demo_saas.http.api;

import com.aldevia.demo_saas.manager.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 拦截器：添加Access-Token值并处理access token刷新
public final class RefreshTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request raw = chain.request();

        XLinkAuthService.Builder.AuthProvider provider = UserManager.getInstance();
        String token = provider.getAccessToken();
        Response rawResult = chain.proceed(raw.newBuilder()
                .header("Access-Token", token)
                .build());
        // 处理access token refresh逻辑
        AccessTokenInterceptor refreshTokenInvoker
                = new AccessTokenInterceptor(provider).invoke(raw, rawResult.newBuilder().build());

        if (refreshTokenInvoker.isIntercepted()) {
            // 如果更新token，则使用新的request
            rawResult.close();
            return chain.proceed(refreshTokenInvoker.getNewRequest());
        } else {
            // 否则继续使用原request的response
            return rawResult;
        }
    }
}

/*
 * OkHttp interceptor that copies each outgoing request, sets Accept to JSON and adds the member's
 * Access-Token when UserInfo holds one, then passes the copy on; the token is read per request, so
 * a new login applies to the next call.
 */
package com.calnonia.workorder.network.netservice.interceptor;

import android.text.TextUtils;

import com.calnonia.workorder.constance.UserInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in member's gateway token (Access-Token) to every work-order request.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json, */*");
        String accessToken = UserInfo.getAccesstoken();
        if (!TextUtils.isEmpty(accessToken)) {
            builder.header("Access-Token", accessToken);
        }
        return chain.proceed(builder.build());
    }
}

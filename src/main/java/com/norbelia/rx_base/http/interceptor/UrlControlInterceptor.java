/*
 * Sets the Group, Access-Token and Stage headers on every request, and fills Group with a default
 * only when the caller left it empty. After the response arrives, it asks an
 * AccessTokenInterceptor built on UserManager whether the response was intercepted. If so, it
 * closes that response and sends the request once more, returning the retry's response without
 * checking it again.
 */
package com.norbelia.rx_base.http.interceptor;

import com.norbelia.rx_base.utils.StringUtils;
import com.aldevia.demo_saas.http.api.AccessTokenInterceptor;
import com.aldevia.demo_saas.manager.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UrlControlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 获取请求
        Request request = chain.request();
        String group = request.header("Group");

        Request.Builder builder = request.newBuilder();
        if (StringUtils.isEmptyStr(group)){
            builder.header("Group","HIK-SMART-ACCESS");
        }
        builder.header("Access-Token", UserManager.getInstance().getAccessToken())
               .header("Stage","TEST");

        // The unmodified request is kept so the retry can build its headers again from the
        // caller's values.
        Response proceed = chain.proceed(builder.build());

        AccessTokenInterceptor accessTokenInterceptor = new AccessTokenInterceptor(UserManager.getInstance());
        // When the check reports interception, the first response is closed before the second
        // proceed, which releases its body. Only one retry is made.
        if (accessTokenInterceptor.invoke(request, proceed.newBuilder().build()).isIntercepted()){
           // The token is read again so the retry carries the value UserManager holds after the
           // check; the Group header keeps the caller's value and falls back to the default.
           proceed.close();
           return chain.proceed(request.newBuilder()
                        // token过期，再执行请求
                        .header("Access-Token", UserManager.getInstance().getAccessToken())
                        .header("Group", StringUtils.isEmptyStr(group) ? "HIK-SMART-ACCESS" : group)
                        .header("Stage", "TEST").build());
        }
        return proceed;
    }

}

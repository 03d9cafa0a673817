/*
 * Looks at the "host" request headers and only alters requests whose first such value is "helper";
 * requests without the header, or with any other value, go on unchanged. For a matching request it
 * builds a replacement request, with the "host" header removed and the URL taken from urlBuffer,
 * and proceeds with that instead.
 */
package com.norbelia.rx_base.http.interceptor;

import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ChangeHostInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 获取请求
        Request request = chain.request();
        // 从请求里面获取到 url
        HttpUrl url = request.url();

        List<String> headerValues = request.headers("host");
        // Only the first value counts, and the size check keeps get(0) away from an empty list.
        if (headerValues != null && headerValues.size() > 0){

            String oldUrl = headerValues.get(0);
            if (!StringUtils.equals(oldUrl, "helper")){
                return chain.proceed(request);
            }

            // 获取到节点路径
            url.encodedPath();
            StringBuffer urlBuffer = new StringBuffer();

            Request newRequest = request.newBuilder()
                    .removeHeader("host")
                    .url(urlBuffer.toString())
                    .build();

            return chain.proceed(newRequest);
        }
        return chain.proceed(request);
    }
}

/*
 * Rewrites each request's URL according to its "url_type" header. The header is removed, a base
 * URL constant is picked by its value, and the path trimmed by getPath plus the original encoded
 * query is appended to that base. Requests without the header go on unchanged. An unrecognised
 * type also keeps the old URL, but the header is still stripped.
 */
package com.calnonia.workorder.network.netservice.interceptor;

import android.text.TextUtils;

import com.calnonia.workorder.constance.URLConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Function:修改baseUrl的拦截器
 */

public class ChangeBaseUrlInterceptor implements Interceptor {

    /**
     * Keeps only the segments after the first one starting with "staff-", joined by "/". For
     * example, ["api","staff-x","order","list"] gives "order/list". Later "staff-" segments are
     * skipped.
     */
    private String getPath(List<String> pathSegments) {
        StringBuffer sb = new StringBuffer();
        boolean isPathStart = false;
        for (int i = 0; i < pathSegments.size(); i++) {
            String path = pathSegments.get(i);
            if (path.startsWith("staff-")) {
                isPathStart = true;
            } else if (isPathStart) {
                sb.append(path);
                if (i != pathSegments.size() - 1) {
                    sb.append("/");
                }
            }
        }

        // This fallback applies when no "staff-" segment exists or nothing follows it. All
        // segments are then joined, so ["a","b"] gives "a/b", and ["a","staff-x"] gives
        // "a/staff-x".
        if (TextUtils.isEmpty(sb.toString())) {
            for (int i = 0; i < pathSegments.size(); i++) {
                sb.append(pathSegments.get(i));
                if (i != pathSegments.size() - 1) {
                    sb.append("/");
                }
            }
        }
        return sb.toString();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        Request originalRequest = chain.request();
        HttpUrl oldHttpUrl = originalRequest.url();
        // The encoded query may be null. TextUtils.isEmpty treats null as empty, so no "?" is
        // added in that case.
        String query = oldHttpUrl.encodedQuery();
        String oldPath = getPath(oldHttpUrl.encodedPathSegments());

        Request.Builder newBuilder = originalRequest.newBuilder();
        // 获取头信息，筛选ApiType、确定接口地址
        List<String> jsonTypes = originalRequest.headers("url_type");
        // Only the first url_type value is used. The header is removed before forwarding, so the
        // server never sees it.
        if (jsonTypes != null && jsonTypes.size() > 0) {
            newBuilder.removeHeader("url_type");
            String urlType = jsonTypes.get(0);
            String newUrl = "";
            // getPath returns no leading slash, so any separator between base and path must come
            // from the constant itself. "admin" and "service" both resolve to WORKORDER_URL.
            if ("admin".equals(urlType)) {
                newUrl = URLConstant.WORKORDER_URL + oldPath;
            } else if ("config".equals(urlType)) {
                newUrl = URLConstant.WORKORDER_CONFIG_URL + oldPath;
            } else if ("data".equals(urlType)) {
                newUrl = URLConstant.WORKORDER_DATA_URL + oldPath;
            } else if ("report".equals(urlType)) {
                newUrl = URLConstant.WORKORDER_REPORT_URL + oldPath;
            } else if ("house".equals(urlType)) {
                newUrl = URLConstant.WORKORDER_HOUSE_URL + oldPath;
            } else if ("service".equals(urlType)) {
                newUrl = URLConstant.WORKORDER_URL + oldPath;
            } else if ("noother".equals(urlType)) {
                newUrl = URLConstant.NOOTHER_PATH_URL + oldPath;
            } else {
                // This branch forwards the original URL, but without the url_type header, because
                // newBuilder already had it removed.
                return chain.proceed(newBuilder.url(oldHttpUrl).build());
            }
            if (!TextUtils.isEmpty(query)) {
                newUrl += "?" + query;
            }
            HttpUrl newHttpUrl = HttpUrl.parse(newUrl);
            // 拿到新地址后，替换原地址
            Request newRequest = newBuilder
                    .url(newHttpUrl)
                    .build();
            response = chain.proceed(newRequest);
        } else {
            response = chain.proceed(originalRequest);
        }
        return response;
    }
}

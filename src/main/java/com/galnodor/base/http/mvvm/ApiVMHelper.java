/*
 * Sends BaseRequest objects through one shared HttpService and routes the results to a
 * BaseResponseCallBack. init must run first: before that, send and sendRequest log and return
 * without calling back. send converts the JSON to the callback's type and counts code 200 or
 * isSuccess() as success; otherwise it calls failureCallback. sendRequest first lets
 * handleErrorCode take the code and msg, then treats code 0 as success. Both paths show the loader
 * at start and hide it on result or error through showLoading, which acts only when the request's
 * showProgress() is true.
 */
package com.galnodor.base.http.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.galnodor.base.http.HttpListener;
import com.galnodor.base.http.HttpService;
import com.galnodor.base.http.impl.HttpServiceProvider;
import com.galnodor.base.http.mvp.CommonHttpConfig;
import com.galnodor.base.http.mvp.HttpLogUtil;
import com.galnodor.base.logger.LogUtil;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * HTTP请求事件分发
 */
public class ApiVMHelper {
    /**
     * Only the sendRequest path compares against this; the send path checks 200 or isSuccess()
     * instead.
     */
    public static final int SUCCESS = 0;

    /**
     * Created once by init; volatile so threads that call send see the instance after init writes
     * it.
     */
    private static volatile HttpService sHttpService;
    private static CommonHttpConfig sHttpConfig;

    private static ConcurrentLinkedQueue<RequestUnit> requestQueue = new ConcurrentLinkedQueue<>();

    public static final String APPLICATION_JSON = "application/json; charset=utf-8";

    public static HttpService init(CommonHttpConfig httpConfig) {
        sHttpConfig = httpConfig;
        // The config is replaced on every call, but the service is built only on the first.
        if (sHttpService == null) {
            sHttpService = HttpServiceProvider.createHttpService(httpConfig);
            LogUtil.d("init http client");
        }
        return sHttpService;
    }

    public static <T extends BaseResponse> void send(BaseRequest request, BaseResponseCallBack<T> rep) {
        sendRequestInternal(request, rep);
    }

    private static <T extends BaseResponse> void checkResponse(BaseRequest request, final BaseResponseCallBack<T> rep, final T t) {
        // Any non-zero code goes to failure() directly, so unlike failureCallback no toast is
        // shown.
        if (t.getCode() != ApiVMHelper.SUCCESS) {
            rep.failure(t);
        } else {
            rep.success(t);
        }
    }

    private static class RequestUnit {
        BaseRequest request;
        BaseResponseCallBack rep;

        public RequestUnit(BaseRequest request, BaseResponseCallBack rep) {
            this.request = request;
            this.rep = rep;
        }
    }

    /**
     * 是否显示进度框
     */
    @SuppressWarnings("unchecked")
    private static void showLoading(BaseRequest request, BaseResponseCallBack rep, boolean flag) {
        // Both a callback and request.showProgress() are needed before the loader is touched.
        if (rep == null || !request.showProgress()) {
            return;
        }
        rep.showLoading(flag);
    }

    /**
     * 处理请求返回的结果
     */
    private static <T extends BaseResponse> void handleResult(BaseRequest request, BaseResponseCallBack<T> rep, JSONObject jsonObject) {
        if (rep == null) {
            return;
        }
        try {
            // The loader is hidden before the result is examined, so every outcome below ends it.
            showLoading(request, rep, false);
            if (jsonObject != null) {
                // getType() comes from the callback's TypeReference generic argument, which sets
                // the class the JSON is mapped into.
                BaseResponse response = jsonObject.toJavaObject(rep.getType());
                checkStatus(request, rep, response);
            } else {
                // A null body is reported as an error, not as a failure response.
                rep.errorCallback(new Throwable("API响应数据非法"));
            }
        } catch (Exception e) {
            // Exceptions from conversion or from the callbacks are logged and swallowed, so the
            // caller gets no further callback.
            LogUtil.e(e, "");
        }
    }

    /**
     * 检查出参code
     */
    private static <T extends BaseResponse> void checkStatus(BaseRequest request, BaseResponseCallBack<T> rep, BaseResponse response) {
        // Either code 200 or isSuccess() counts as success; a success with null data still calls
        // success().
        if (response.getCode() == 200 || response.isSuccess()) {
            rep.success((T) response);
        } else {
            rep.failureCallback((T) response);
        }
    }

    /**
     * 请求失败
     */
    private static <T extends BaseResponse> void handleError(Throwable t, BaseRequest request, BaseResponseCallBack<T> rep) {
        try {
            printErrorHttpLog(request.getBaseURL(), request.getUrlAction(), request.getParamString(), t);
            if (rep == null) {
                return;
            }
            showLoading(request, rep, false);
            // errorCallback decides between showing the error view and showing a toast.
            rep.errorCallback(t);
        } catch (Exception e) {
            LogUtil.e("handleError", e);
        }
    }

    private static <T extends BaseResponse> void sendRequestInternal(BaseRequest request, BaseResponseCallBack<T> rep) {
        // Without init the request is dropped and the callback is never told.
        if (sHttpService == null) {
            HttpLogUtil.e("http service is null");
            return;
        }
        sHttpService.sendRequest(request, new HttpListener<JSONObject>() {
            @Override
            public Object getTag() {
                // rep is dereferenced without a null check, so a callback is required on this
                // path.
                return rep.getTag();
            }

            @Override
            public void onRequestError(Throwable t) {
                ApiVMHelper.handleError(t, request, rep);
            }

            @Override
            public void onRequestStart() {
                // The loader appears only if the callback's showLoading() and the request's
                // showProgress() both return true.
                if (rep.showLoading()) {
                    ApiVMHelper.showLoading(request, rep, true);
                }
            }

            @Override
            public void onRequestResult(JSONObject json) {
                ApiVMHelper.handleResult(request, rep, json);
            }
        });
    }

    /**
     * Same dispatch as send, but it reads code and msg itself and uses code 0 as success.
     */
    public static <T extends BaseResponse> void sendRequest(BaseRequest request, BaseResponseCallBack<T> rep) {
        if (sHttpService == null) {
            LogUtil.e("http service is null !!");
            return;
        }
        sHttpService.sendRequest(request, new HttpListener<JSONObject>() {
            @Override
            public Object getTag() {
                return rep.getTag();
            }

            @Override
            public void onRequestError(Throwable t) {
                handleError(t, request, rep);
            }

            @Override
            public void onRequestStart() {
                if (rep.showLoading()) {
                    showLoading(request, rep, true);
                }
            }

            @Override
            public void onRequestResult(JSONObject json) {
                // The loader is hidden before any early return below.
                showLoading(request, rep, false);
                // A null body ends processing silently here, unlike send, which reports an error.
                if (json == null) {
                    return;
                }
                // getInteger returns null when "code" is absent, and unboxing that into int
                // throws.
                int code = json.getInteger("code");
                String msg = json.getString("msg");
                // A true return skips conversion and every success or failure callback.
                if (rep.handleErrorCode(code, msg)) {
                    //已处理错误code
                    return;
                }
                BaseResponse response = (BaseResponse) json.toJavaObject(rep.getType());
                if (response != null) {
                    checkResponse(request, rep, (T) response);
                } else {
                    // A failed conversion is only logged; the callback is not notified.
                    LogUtil.e("出参类型转换错误");
                }
            }
        });
    }

    private static void printHttpLog(String baseUrl, String action, String paramString, String responseString) {
    }

    private static void printErrorHttpLog(String baseUrl, String action, String paramString, Throwable e) {
    }
}

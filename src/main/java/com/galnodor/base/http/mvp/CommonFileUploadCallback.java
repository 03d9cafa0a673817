/*
 * Adapts upload listener events to a simpler callback. Start and progress pass straight through,
 * and errors are logged before onFailure. A null result is turned into a failure instead of a
 * success, so onSuccess never receives null. invokeFailure delivers a failure on the UI thread.
 */
package com.galnodor.base.http.mvp;

import com.galnodor.base.http.impl.upload.FileUploadListener;

/**
 * 通用的文件上传回调
 */
public abstract class CommonFileUploadCallback<T extends CommonHttpResponse> extends FileUploadListener<T> {
    @Override
    public void onRequestStart() {
        onStart();
    }

    @Override
    public void onRequestError(final Throwable t) {
        // A null throwable is logged with an empty detail and still passed to onFailure as null.
        HttpLogUtil.e("上传失败:" + (t == null ? "" : t.toString()));
        onFailure(t);
    }

    @Override
    public void onProgressUpdate(long current, long total) {
        onProgress(current, total);
    }

    @Override
    public void onRequestResult(T result) {
        // A null result is reported as an exception carrying the same invalid-response message
        // that was logged.
        if (result == null) {
            HttpLogUtil.e("上传失败:" + " result = null" + " , " + "API响应数据非法");
            onFailure(new Exception("API响应数据非法"));
        } else {
            onSuccess(result);
        }
    }

    /**
     * 开始请求前回调
     */
    public abstract void onStart();

    /**
     * 上传进度回调
     */
    public abstract void onProgress(long currentSize, long totalBytes);

    /**
     * 网络请求成功,返回成功数据
     *
     * @param result 网络请求返回的结果
     */
    public abstract void onSuccess(T result);

    /**
     * 网络请求失败,返回错误数据和类型
     *
     * @param t 错误数据
     */
    public abstract void onFailure(Throwable t);

    /**
     * Posts onFailure to the UI thread, so it can be called from a background thread.
     */
    void invokeFailure(final Throwable t) {
        UIHelper.runOnUiThread(() -> CommonFileUploadCallback.this.onFailure(t));
    }
}

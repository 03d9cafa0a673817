/*
 * Upload listener whose TypeReference base captures T, letting the uploader convert replies to T.
 * Progress arrives through onProgressUpdate.
 */
package com.galnodor.base.http.impl.upload;

import com.alibaba.fastjson.TypeReference;
import com.galnodor.base.http.HttpListener;

/**
 * 文件上传监听器
 */
public abstract class FileUploadListener<T> extends TypeReference<T> implements HttpListener<T> {

    public abstract void onProgressUpdate(long updateData, long total);
}

package com.galnodor.base.http.impl.upload;

import android.content.Context;

import com.galnodor.base.http.HttpService;
import com.galnodor.base.http.ResponseDecryptHandler;

import java.io.File;
import java.util.Map;

/**
 * 文件上传请求
 */
public abstract class FileUploadRequest {

    /**
     * 创建文件上传请求类
     *
     * @param context   上下文
     * @param url       上传地址
     * @param file      上传文件对象
     * @param options   请求参数
     */
    public static FileUploadRequest createRequest(Context context, String url, File file,Map<String,String> options) {
        // Nothing is sent until start. If both the file and the data are null, start reports "No
        // file to upload" to the listener and makes no request.
        FileUploadRequest request = new FileUploadRequestImpl(context, url, file, options);
        return request;
    }

    /**
     * 创建文件上传请求类
     *
     * @param context   上下文
     * @param url       上传地址
     * @param data      上传数据（bytes流）
     * @param options   请求参数
     */
    public static FileUploadRequest createRequest(Context context, String url, byte[] data,Map<String,String> options) {
        // Byte uploads go out under the file name image.jpg because there is no file to take a
        // name from. Options are sent as query parameters, not form fields. A null map means none.
        FileUploadRequest request = new FileUploadRequestImpl(context, url, data, options);
        return request;
    }

    /**
     * 启动请求
     * @param listener 接收请求事件监听器
     */
    public abstract <T> void start(FileUploadListener<T> listener);

    /**
     * 启动请求
     * @param client 请求客户端
     * @param listener 接收请求事件监听器
     */
    public abstract <T> void start(HttpService client, FileUploadListener<T> listener);
    /**
     * 取消请求
     */
    public abstract void cancel();
    /**
     * 设置响应数据解密处理器
     * @param handler 响应数据解密处理器
     * @return 请求实例
     */
    public abstract FileUploadRequest setResponseDecryptHandler(ResponseDecryptHandler handler);

    /**
     * 设置链接超时时间（Timeout），以秒为单位
     * @param timeout 超时时间，单位：秒
     * @return 请求实例
     */
    public abstract FileUploadRequest setConnectTimeout(int timeout);
    /**
     * 设置读取超时时间（Timeout），以秒为单位
     * @param timeout 超时时间，单位：秒
     * @return 请求实例
     */
    public abstract FileUploadRequest setReadTimeout(int timeout);

    /**
     * 设置写入超时时间（Timeout），以秒为单位
     * @param timeout 超时时间，单位：秒
     * @return 请求实例
     */
    public abstract FileUploadRequest setWriteTimeout(int timeout);

    /**
     * 设置重试次数；默认值：0
     * @param count 重试次数
     * @return 请求实例
     */
    public abstract FileUploadRequest setRetryCount(int count);

    /**
     * 设置重试间隔时间；默认值：0
     * @param delay 重试间隔时间
     * @return 请求实例
     */
    public abstract FileUploadRequest setRetryDelay(long delay);

    /**
     * 设置reTry每次递增的重试间隔时间；默认值：0
     * @param delay 递增重试间隔时间
     * @return 请求实例
     */
    public abstract FileUploadRequest setRetryIncreaseDelay(long delay);


}

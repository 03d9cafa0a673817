package com.galnodor.base.http.impl.upload;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Description: 文件上传API
 */
public interface FileUploadAPI {
    /**
     * 以POST表单的方式上传文件。
     *
     * @param url      请求文件上传地址;
     * @param options  请求“字符串键值对”,建议键值均为英文形式，不能上传中文或其他特殊字符,如果有需要建议键值通过URLEncoder类编码(然后后台要通过URLDecoder类解码);
     * @param fileList 上传多个文件请求,其中Map的键值建议是英文字符串，中文在有些地方不能处理;
     */
    @Multipart
    @POST
    Observable<JSONObject> uploadFile(@Url String url, @QueryMap Map<String, String> options, @PartMap Map<String, RequestBody> fileList);

}

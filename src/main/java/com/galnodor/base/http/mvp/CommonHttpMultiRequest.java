/*
 * Request that carries a file and builds its URL by joining the configured base URL and its action
 * path.
 */
package com.galnodor.base.http.mvp;

import android.text.TextUtils;

import java.io.File;

/**
 * 基础的请求对象-多文件提交
 */
public abstract class CommonHttpMultiRequest extends CommonHttpRequest {
    /**
     * transient keeps the file out of the request's serialized form.
     */
    private transient File file;

    public CommonHttpMultiRequest(Object tag) {
        super(tag);
    }

    public String getUrl() {
        String item = CommonApiHelper.getHttpConfig().getBaseURL();
        if(!TextUtils.isEmpty(item)){
            if(!item.endsWith(File.separator)){
                item += File.separator;
            }
        }
        return item + getUrlAction();
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}

/*
 * Declares the roles for uploading images. The presenter takes local image paths and can cancel
 * the upload. The model sends one request per string parameter map and returns an observable
 * wrapped string. The view receives the request callbacks and, once every upload has succeeded,
 * the list of strings the server returned.
 */
package com.calnonia.workorder.base.mvp.contract;

import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class UploadImageContract {
    /**
     * 图片上传接口定义
     */
    public interface Model {
        Observable<ResponseObjectEntity<String>> uploadImgs(Map<String, String> params);
    }

    /**
     * 图片上传视图
     */
    public interface View extends BaseRequestView {
        /**
         * 上传图片成功
         *
         * @param imgUrlList
         */
        void uploadSuccess(List<String> imgUrlList);
    }

    /**
     * 图片上传逻辑
     */
    public interface Presenter {
        /**
         * 上传图片
         *
         * @param imgPathList
         */
        void uploadImg(List<String> imgPathList);

        /**
         * 取消图片上传
         */
        void cancelUploadImg();
    }
}

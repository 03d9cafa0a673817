/*
 * Sends face requests through FaceApi and reports back to a FaceView. detectFace passes a
 * detection result to onDetectResult, and uploadFace picks one of three upload endpoints by gather
 * type and passes the outcome to onUploadResult. Both routes send the error message to onFailure,
 * and the Disposable each request provides is not kept.
 */
package com.calnonia.face.activity;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.calnonia.face.bean.FaceDeteceRes;
import com.calnonia.face.bean.FaceDetectReq;
import com.calnonia.face.bean.FaceUploadRes;

import api.FaceApi;
import contract.FaceView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class FacePresenter extends IMVPPresenter<FaceView> {


    /**
     * Sends a detection request; the response goes to onDetectResult and the error message to
     * onFailure.
     */
    public void detectFace(FaceDetectReq req) {
        FaceApi api = HttpUtils.getService(FaceApi.class);
        Observable<BaseResponseDTO<FaceDeteceRes>> observable = api.detectFace(req);
        HttpUtils.request(observable, new HttpUtils.HttpCallbackImpl<FaceDeteceRes>() {
            @Override
            public void requestSuccess(FaceDeteceRes status) {
                getView().onDetectResult(status);
            }

            @Override
            public void requestError(String previousCode, String errorMsg) {
                getView().onFailure(errorMsg);
            }

            @Override
            public void generateDispose(Disposable disposable) {

            }
        });
    }

    /**
     * gatherType 0 and 2 send project, account, picture id and URL to different endpoints. Type 1
     * adds roomId and passes the URL before the id. Any other value builds no request, so the view
     * gets no callback at all.
     */
    public void uploadFace(String projectId, String roomId, String accountId, int gatherType,
                           String picId, String picUrl) {
        Observable<BaseResponseDTO<FaceUploadRes>> observable = null;
        switch (gatherType) {
            case 0:
                observable = HttpUtils.getService(FaceApi.class).uploadFace(projectId, accountId, picId, picUrl);
                break;
            case 1:
                observable = HttpUtils.getService(FaceApi.class).uploadFaceWithRoom(projectId, accountId, roomId, picUrl, picId);
                break;
            case 2:
                observable = HttpUtils.getService(FaceApi.class).submitFace(projectId, accountId, picId, picUrl);
                break;
        }
        // Covers a gatherType outside 0 to 2, where observable is still null.
        if (observable != null) {
            HttpUtils.request(observable, new HttpUtils.HttpCallbackImpl<FaceUploadRes>() {
                @Override
                public void requestSuccess(FaceUploadRes status) {
                    getView().onUploadResult(status);
                }

                @Override
                public void requestError(String previousCode, String errorMsg) {
                    getView().onFailure(errorMsg);
                }

                @Override
                public void generateDispose(Disposable disposable) {

                }
            });
        }
    }
}

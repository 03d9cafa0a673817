/*
 * Fetches the face-authorization status once per call through FaceApi and passes a successful
 * result to showPermissionResult or an error message to showError. Repeated polling comes from the
 * activity calling requestPermissionStatus again; the previous error code passed to requestError
 * is not used.
 */
package com.calnonia.face.activity;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.calnonia.face.bean.FacePermissionRes;

import api.FaceApi;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class FacePermissionPresenter extends IMVPPresenter<FacePermissionView> {
    public void requestPermissionStatus() {
        FaceApi api = HttpUtils.getService(FaceApi.class);
        Observable<BaseResponseDTO<FacePermissionRes>> observable = api.queryFacePermission();
        HttpUtils.request(observable, new HttpUtils.HttpCallbackImpl<FacePermissionRes>() {
            @Override
            public void requestSuccess(FacePermissionRes status) {
                getView().showPermissionResult(status);
            }

            @Override
            public void requestError(String previousCode, String errorMsg) {
                getView().showError(errorMsg);
            }

            @Override
            public void generateDispose(Disposable disposable) {

            }
        });
    }
}

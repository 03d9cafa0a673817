/*
 * A remote implementation of IQRCodeDataSource, kept as a lazily created singleton. Each request
 * builds a call on the QRCodeApi service obtained from HttpUtils.getService and runs it through
 * HttpUtils.request. The success and error callbacks of HttpCallbackImpl are then mapped onto the
 * matching methods of the caller's callback.
 */
package com.rx.qrcode.repository.remote;

import io.reactivex.disposables.Disposable;
import qrcodeapi.QRCodeApi;
import qrcodesource.IQRCodeDataSource;

import com.norbelia.rx_base.http.HttpUtils;
import com.rx.qrcode.response.QRCodeResponseDTO;

public class QRCodeRemoteDataSource implements IQRCodeDataSource {
    private static IQRCodeDataSource instance = null;

    private QRCodeRemoteDataSource() {
    }

    /**
     * Lazy singleton creation without locking; later calls return the first instance.
     */
    public static IQRCodeDataSource getInstance() {
        if (instance == null) {
            instance = new QRCodeRemoteDataSource();
        }

        return instance;
    }

    @Override
    public void requestProjectToken(String projectId, String qrcode, final ProjectTokenCallback callback) {
        // On success the response string is passed on as the project token. On error only the
        // message is forwarded and the error code is dropped.
        HttpUtils.request(HttpUtils.getService(QRCodeApi.class).transformProjectId(
                projectId, qrcode), new HttpUtils.HttpCallbackImpl<String>() {
            @Override
            public void requestSuccess(String response) {
                callback.onProjectTokenSuccess(response);
            }

            @Override
            public void requestError(String code, String msg) {
                callback.onProjectTokenError(msg);
            }

            @Override
            public void generateDispose(Disposable disposable) {

            }
        });
    }

    @Override
    public void requestQRCode(String token, String accountId, String accessToken, String roomId, final QRCodeCallback callback) {
        // Unlike the token request, errors here forward both the code and the message, so callers
        // such as the QR code fragment can branch on the code.
        HttpUtils.request(HttpUtils.getService(QRCodeApi.class).getQRCode(
               token,  accountId, accessToken, roomId), new HttpUtils.HttpCallbackImpl<QRCodeResponseDTO>() {
            @Override
            public void requestSuccess(QRCodeResponseDTO response) {
                callback.onQRCodeSuccess(response);
            }

            @Override
            public void requestError(String code, String msg) {
                callback.onQRCodeError(code, msg);
            }

            @Override
            public void generateDispose(Disposable disposable) {

            }
        });
    }
}

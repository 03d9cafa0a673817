/*
 * Connects the QR view to the data source given by Injection. Each request shows loading unless
 * the view already reports it is showing, then forwards the call with a callback. On success or
 * error, loading is dismissed and the result is passed to the view.
 */
package com.rx.qrcode;

import qrcodesource.IQRCodeDataSource;
import qrcodeview.QRCodeView;

import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.rx.qrcode.response.QRCodeResponseDTO;


public class QRCodePresenter extends IMVPPresenter<QRCodeView> {


    private IQRCodeDataSource qrCodeRepository;

    public QRCodePresenter() {
        // The data source is fixed once, at construction.
        qrCodeRepository = com.rx.qrcode.repository.Injection.provideRepository();
    }

    public void requestQrCode(String projectId, String enclosureId, String equipmentSN, String equipmentType) {
        // Skips showing a second loading indicator when the view already reports showing.
        if (!getView().isShowing()) {
            getView().showLoading();
        }
        qrCodeRepository.requestQRCode(projectId, enclosureId, equipmentSN, equipmentType, new IQRCodeDataSource.QRCodeCallback() {
            @Override
            public void onQRCodeError(String code, String msg) {
                getView().dismissLoading();
                getView().onQrCodeError(code, msg);
            }

            @Override
            public void onQRCodeSuccess(QRCodeResponseDTO responseDTO) {
                getView().dismissLoading();
                getView().onQrCodeLoaded(responseDTO);
            }
        });
    }

    public void requestProjectToken(String projectId, String encPhoneNumber) {
        if (!getView().isShowing()) {
            getView().showLoading();
        }
        qrCodeRepository.requestProjectToken(projectId, encPhoneNumber, new IQRCodeDataSource.ProjectTokenCallback() {
            @Override
            public void onProjectTokenSuccess(String token) {
                getView().dismissLoading();
                // projectId is echoed back as the storage key, so the fragment saves the token
                // under its project id.
                getView().onProjectTokenLoaded(projectId ,token);
            }

            @Override
            public void onProjectTokenError(String errorMessage) {
                // On error the message is shown before loading is dismissed, the reverse of the
                // success path.
                getView().onTokenError(errorMessage);
                getView().dismissLoading();
            }

        });
    }

}

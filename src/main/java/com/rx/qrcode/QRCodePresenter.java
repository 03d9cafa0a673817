package com.rx.qrcode;

import projectrepository.ProjectRepository;
import qrcoderepository.QRCodeRepository;
import qrcodeview.QRCodeView;

import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.rx.qrcode.response.QRCodeResponseDTO;

import hik.ebg.cq.sunacproject.repository.inject.Injection;

public class QRCodePresenter extends IMVPPresenter<QRCodeView> {

    private ProjectRepository projectRepository;

    private QRCodeRepository qrCodeRepository;

    public QRCodePresenter() {
        projectRepository = Injection.provideProjectRepository();
        qrCodeRepository = com.rx.qrcode.repository.Injection.provideRepository();
    }

    public void requestQrCode(String projectId, String enclosureId, String equipmentSN, String equipmentType) {
        if (!getView().isShowing()) {
            getView().showLoading();
        }
        qrCodeRepository.getQrCode(projectId, enclosureId, equipmentSN, equipmentType, new QRCodeRepository.QRCodeCallback() {
            @Override
            public void onFailure(String code, String msg) {
                getView().dismissLoading();
                getView().onQrCodeError(code, msg);
            }

            @Override
            public void onSuccess(QRCodeResponseDTO responseDTO) {
                getView().dismissLoading();
                getView().onQrCodeLoaded(responseDTO);
            }
        });
    }

    public void requestProjectToken(String projectId, String encPhoneNumber) {
        if (!getView().isShowing()) {
            getView().showLoading();
        }
        qrCodeRepository.getProjectToken(projectId, encPhoneNumber, new QRCodeRepository.TokenCallback() {
            @Override
            public void onSuccess(String token) {
                getView().dismissLoading();
                getView().onProjectTokenLoaded(projectId ,token);
            }

            @Override
            public void onFailure(String errorMessage) {
                getView().onTokenError(errorMessage);
                getView().dismissLoading();
            }

        });
    }

}

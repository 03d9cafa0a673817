/*
 * Passes the detail screen's requests to the VisitorApi data source and routes each callback back
 * to the view, managing the loading indicator across chained calls. loadVisitorDetail turns
 * loading on but leaves it on after success, because the view either ends it or starts
 * queryCarInfo, which ends it. deleteCarInfo likewise keeps loading on after success, since the
 * view follows with cancelVisitor, whose callbacks dismiss it. Every error path dismisses loading
 * and hands the message to the view.
 */
package com.norbelia.sunacvisitor.visitor.detail;

import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.norbelia.sunacvisitor.entity.request.QueryCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.response.DeleteCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.response.QueryCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorDetailResponseDTO;
import com.norbelia.sunacvisitor.injection.Inject;

import com.norbelia.sunacvisitor.repository.VisitorApi;

import com.norbelia.sunacvisitor.contract.VisitorDetailView;

public class VisitorDetailPresenter extends IMVPPresenter<VisitorDetailView> {
    /**
     * Obtained once when the presenter is constructed; every request here goes through it.
     */
    private VisitorApi api = Inject.provideDataSource();

    public void loadVisitorDetail(String visitorId) {
        getView().showLoading();
        api.getVisitorDetail(visitorId, new VisitorApi.VisitorDetailCallback() {
            @Override
            public void onSuccess(VisitorDetailResponseDTO dto) {
                getView().showVisitorDetail(dto);
            }

            @Override
            public void onError(String message) {
                getView().dismissLoading();
                getView().showDetailError(message);
            }
        });
    }

    public void cancelVisitor(String visitorId) {
        // Shows no loading of its own; after a car delete, the loading started by deleteCarInfo is
        // the one dismissed here.
        api.performAction(visitorId, new VisitorApi.ActionCallback() {
            @Override
            public void onSuccess() {
                getView().dismissLoading();
                getView().onCancelSuccess();
            }

            @Override
            public void onError(String message) {
                getView().dismissLoading();
                getView().showCancelError(message);
            }
        });
    }

    public void queryCarInfo(QueryCarInfoRequestDTO requestDTO) {
        // Turns no loading on itself, as it runs while the loading from loadVisitorDetail is still
        // showing.
        api.queryCar(requestDTO, new VisitorApi.QueryCarCallback() {
            @Override
            public void onSuccess(QueryCarInfoResponseDTO dto) {
                getView().dismissLoading();
                getView().showCarInfo(dto);
            }

            @Override
            public void onError(String message) {
                getView().showQueryCarError(message);
                getView().dismissLoading();
            }
        });
    }

    public void deleteCarInfo(DeleteCarInfoRequestDTO requestDTO) {
        getView().showLoading();
        api.deleteCar(requestDTO, new VisitorApi.DeleteCarCallback() {
            @Override
            public void onSuccess() {
                getView().onDeleteCarSuccess();
            }

            @Override
            public void onError(String message) {
                getView().dismissLoading();
                getView().showDeleteCarError(message);
            }
        });
    }

}

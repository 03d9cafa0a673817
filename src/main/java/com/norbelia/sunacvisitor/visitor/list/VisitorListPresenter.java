/*
 * Wraps VisitorApi calls and reports their results to the attached VisitorListView. loadProjectId
 * translates a routed project id and returns it together with the routed id. loadVisitorList
 * fetches a page and works out whether more pages exist, and checkAuthorization fetches an
 * authorization result. Only checkAuthorization, and loadProjectId when projectIdExists is false,
 * show a loading dialog.
 */
package com.norbelia.sunacvisitor.visitor.list;

import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.mvp.IMVPPresenter;
import com.norbelia.sunacvisitor.entity.request.VisitorListRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorListResponseDTO;
import com.norbelia.sunacvisitor.injection.Inject;

import com.norbelia.sunacvisitor.repository.VisitorApi;

import com.norbelia.sunacvisitor.contract.VisitorListView;

import io.reactivex.disposables.Disposable;

public class VisitorListPresenter extends IMVPPresenter<VisitorListView> {

    /**
     * The data source is supplied by Inject.provideDataSource when the presenter is constructed.
     */
    private VisitorApi service = Inject.provideDataSource();

    public void checkAuthorization(String uid, String projectId) {
        service.checkAuthWithVeh(uid, projectId, new ResultCallback<AuthWithVehDTO>() {
            @Override
            public void onReqSuccess(AuthWithVehDTO authDto) {
                getView().dismissLoading();
                getView().onAuthorized(authDto);
            }

            @Override
            public void onReqError(String errCode, String errDesc) {
                getView().dismissLoading();
                getView().onError(errDesc);
            }

            @Override
            public void onStart(Disposable d) {
                // Skips showLoading when a dialog is already visible, so a second one is not
                // stacked.
                if (!getView().isShowing()) {
                    getView().showLoading();
                }
            }
        });
    }

    public void loadVisitorList(VisitorListRequestDTO requestDTO) {
        service.getVisitorList(requestDTO, new VisitorApi.VisitorListCallback() {
            @Override
            public void onError(String errDesc) {
                getView().onVisitorListError(errDesc);
            }

            @Override
            public void onSuccess(VisitorListResponseDTO responseDTO) {
                // A null response is reported as a null list with no more data and availability 0,
                // which blocks the invite button in the view.
                if (responseDTO == null) {
                    getView().showVisitorList(null, false, 0);
                    return;
                }
                int availability = responseDTO.getVisitorAvailable();
                // Uses the page numbers echoed by the server. Page 2 of size 20 with a total of 45
                // gives 40 < 45, so more pages exist; with a total of 40 the result is false.
                boolean hasMoreData = (responseDTO.getPageNo() * responseDTO.getPageSize()) < responseDTO.getTotal();
                getView().showVisitorList(responseDTO.getList(), hasMoreData, availability);
            }
        });
    }

    public void loadProjectId(String localProjectId, String enclosureId, boolean projectIdExists) {
        service.transformProjectId(localProjectId, enclosureId, new ResultCallback<String>() {
            @Override
            public void onReqError(String errCode, String errDesc) {
                getView().dismissLoading();
                getView().transformProjectIdError(errDesc);
            }

            @Override
            public void onStart(Disposable d) {
                // Loading is shown only when the caller passes false. An error dismisses it, but
                // success does not dismiss it here.
                if (!projectIdExists) {
                    getView().showLoading();
                }
            }

            @Override
            public void onReqSuccess(String result) {
                getView().onProjectIdLoaded(localProjectId, result, projectIdExists);
            }
        });
    }
}

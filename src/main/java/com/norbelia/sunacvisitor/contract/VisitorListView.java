/*
 * Callbacks for the visitor list screen. The authorisation check, the project-ID conversion and
 * the paged list each report either a result or an error message.
 */
package com.norbelia.sunacvisitor.contract;

import com.norbelia.rx_base.base.IBaseContract;
import com.norbelia.sunacvisitor.entity.bean.VisitorBean;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;

import java.util.List;

/**
 * What VisitorListPresenter asks of the visitor list screen.
 */
public interface VisitorListView extends IBaseContract.IBaseView {
    boolean isShowing();

    void onAuthorized(AuthWithVehDTO authDto);

    void onError(String errorMsg);

    void onVisitorListError(String msgErr);

    void showVisitorList(List<VisitorBean> visitorBeans, boolean hasMoreData, int availability);

    void transformProjectIdError(String errDesc);

    void onProjectIdLoaded(String localProjectId, String projectId, boolean projectIdExists);
}

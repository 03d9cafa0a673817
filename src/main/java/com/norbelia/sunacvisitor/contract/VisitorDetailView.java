/*
 * Callbacks for the visitor pass screen. Each request (detail load, cancel, car query, car delete)
 * has a success call and an error call that carries a message.
 */
package com.norbelia.sunacvisitor.contract;

import com.norbelia.rx_base.base.IBaseContract;
import com.norbelia.sunacvisitor.entity.response.QueryCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorDetailResponseDTO;

/**
 * What VisitorDetailPresenter asks of the visitor pass screen.
 */
public interface VisitorDetailView extends IBaseContract.IBaseView {
    void showVisitorDetail(VisitorDetailResponseDTO dto);

    void showDetailError(String message);

    void onCancelSuccess();

    void showCancelError(String message);

    void showCarInfo(QueryCarInfoResponseDTO dto);

    void showQueryCarError(String message);

    void onDeleteCarSuccess();

    void showDeleteCarError(String message);
}

/*
 * Loads one page of rooms by calling getRoomList with a bearer authorization header built from the
 * stored user token.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderHouseContract;

import io.reactivex.Observable;

public class WorkOrderHouseModel implements WorkOrderHouseContract.Model {
    @Override
    public Observable<ResponseObjectEntity<WorkerOrderHouseListEntity>> getRoomList(int pageNum, int pageSize) {
        // The header is rebuilt from UserInfo on each request, so the token current at call time
        // is sent; pageNum and pageSize pass through unchecked.
        String authorization = "Bearer " + UserInfo.getUserToken();
        return NetService.getInstance().getApi(WorkOrderApi.class).getRoomList(authorization, pageNum, pageSize);
    }
}

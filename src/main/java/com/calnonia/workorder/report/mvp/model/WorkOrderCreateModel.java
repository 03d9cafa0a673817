/*
 * Gathers what the work order creation flow needs and submits the result: contact info, space or
 * project relations and extra info looked up by space id, a paged room list, image upload, dynamic
 * client tags, and the final save or MYOrderEntry call. Every method gets WorkOrderApi from the
 * NetService singleton and returns the request's Observable unchanged, so the order of lookups,
 * uploads and the save is left to the presenter. getRoomList is the only method that adds
 * anything: an authorization header built from the stored user token.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.ContactsInfo;
import com.calnonia.workorder.bean.WorkOrderDynamicTag;
import com.calnonia.workorder.bean.WorkOrderExtraInfoNewEntity;
import com.calnonia.workorder.bean.WorkOrderSpaceOrProjectRelaNewEntity;
import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderCreateContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Brief Introduction：工单创建页面数据获取Model
 */
public class WorkOrderCreateModel implements WorkOrderCreateContract.Model {
    @Override
    public Observable<ResponseObjectEntity<Object>> MYOrderEntry(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).MYOrderEntry(map);
    }

    @Override
    public Observable<ResponseObjectEntity<ContactsInfo>> getContactsInfo(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).getContactsInfo(map);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkOrderSpaceOrProjectRelaNewEntity>> getSpaceOrProjectRelaBySpaceId(String spaceId) {
        // spaceId goes into the request as is; nothing here checks it for null or empty.
        return NetService.getInstance().getApi(WorkOrderApi.class).getSpaceOrProjectRelaBySpaceId(spaceId);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkOrderExtraInfoNewEntity>> getOrganizaionGridCustInfoBySpaceId(String spaceId) {
        // Calls getOrganizaionGridCustInfoBySpaceIdNew, so the method name here and the API method
        // name differ.
        return NetService.getInstance().getApi(WorkOrderApi.class).getOrganizaionGridCustInfoBySpaceIdNew(spaceId);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkerOrderHouseListEntity>> getRoomList(int pageNum, int pageSize) {
        // The token is read on every call rather than cached, using the same construction as
        // WorkOrderHouseModel.getRoomList.
        String authorization = "Bearer " + UserInfo.getUserToken();
        return NetService.getInstance().getApi(WorkOrderApi.class).getRoomList(authorization, pageNum, pageSize);
    }

    @Override
    public Observable<ResponseObjectEntity<String>> uploadImgs(Map<String, String> map) {
        // This is the only method that takes a String-valued map; the map goes to dfsUpload.
        return NetService.getInstance().getApi(WorkOrderApi.class).dfsUpload(map);
    }

    @Override
    public Observable<ResponseObjectEntity<Object>> saveWorkOrder(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).saveWorkOrder(map);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkOrderDynamicTag>> getClientDynamicTag(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).getClientDynamicTag(map);
    }
}

/*
 * Declares the interfaces for creating a work order, built on UploadImageContract so the model and
 * view also inherit its image-upload members. Every model call returns an RxJava Observable of
 * ResponseObjectEntity. The house list arrives as a WorkerOrderHouseListEntity while the view's
 * updateHouseList takes a List<WorkerOrderMyHouseEntity>, so the presenter has to extract the list
 * in between. Space lookups take a spaceId string, while entry, save, contact and tag calls take
 * parameter maps.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.contract.UploadImageContract;
import com.calnonia.workorder.bean.ContactsInfo;
import com.calnonia.workorder.bean.WorkOrderDynamicTag;
import com.calnonia.workorder.bean.WorkOrderExtraInfoNewEntity;
import com.calnonia.workorder.bean.WorkOrderSpaceOrProjectRelaNewEntity;
import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.WorkerOrderMyHouseEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 创建工单
 */

public class WorkOrderCreateContract {
    public interface Model extends UploadImageContract.Model{
        Observable<ResponseObjectEntity<Object>> MYOrderEntry(Map<String, Object> params);
        Observable<ResponseObjectEntity<Object>> saveWorkOrder(Map<String, Object> params);
        Observable<ResponseObjectEntity<ContactsInfo>> getContactsInfo(Map<String, Object> params);
        /**
         * Pages by pageNum and pageSize instead of a map, with the same signature as the
         * presenter's getRoomList.
         */
        Observable<ResponseObjectEntity<WorkerOrderHouseListEntity>> getRoomList(int pageNum, int pageSize);
        Observable<ResponseObjectEntity<WorkOrderSpaceOrProjectRelaNewEntity>> getSpaceOrProjectRelaBySpaceId(String spaceId);
        Observable<ResponseObjectEntity<WorkOrderDynamicTag>> getClientDynamicTag(Map<String, Object> params);
        Observable<ResponseObjectEntity<WorkOrderExtraInfoNewEntity>> getOrganizaionGridCustInfoBySpaceId(String spaceId);
    }

    public interface View extends UploadImageContract.View{
        /**
         * Redeclares uploadSuccess from UploadImageContract.View with the same List<String>
         * parameter; the annotation makes the compiler check that the parent still declares it.
         */
        @Override
        void uploadSuccess(List<String> list);
        void updateHouseList(List<WorkerOrderMyHouseEntity> list);
        void updateListRela(WorkOrderSpaceOrProjectRelaNewEntity entity);
        void updateClientDynamicTag(WorkOrderDynamicTag entity);
        void updateExtraInfo(WorkOrderExtraInfoNewEntity entity);
    }

    public interface Presenter{
        void MYOrderEntry(Map<String, Object> params);
        void saveWorkOrder(Map<String, Object> params);
        /**
         * Takes a List<String>, the same element type that uploadSuccess later receives on the
         * view.
         */
        void uploadImg(List<String> list);
        void getRoomList(int pageNum,int pageSize);
        void cancelGetHouse();
        void cancelUploadImg();
        void cancelMYOrder();
        void cancelSaveWorkOrder();
        void cancelGetRela();
        void getSpaceOrProjectRelaBySpaceId(String spaceId);
        void getClientDynamicTag(Map<String, Object> params);
        void cancelGetClientDynamicTag();
        void getOrganizaionGridCustInfoBySpaceId(String spaceId);
        void cancelGetExtranInfo();
    }
}

/*
 * Declares the interfaces for loading a page of houses: the model returns an Observable of
 * ResponseObjectEntity wrapping a WorkerOrderHouseListEntity, and the view receives a
 * List<WorkerOrderMyHouseEntity>, so the presenter must extract the list. Paging uses pageNum and
 * pageSize.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.WorkerOrderMyHouseEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 获取房屋信息接口
 */

public class WorkOrderHouseContract {
    public interface Model extends BaseModel {
        Observable<ResponseObjectEntity<WorkerOrderHouseListEntity>> getRoomList(int pageNum, int pageSize);
    }

    public interface View extends BaseRequestView{
        void updateHouseList(List<WorkerOrderMyHouseEntity> list);
    }

    public interface Presenter{
        void getRoomList(int pageNum,int pageSize);
        void cancelGetHouse();
    }
}

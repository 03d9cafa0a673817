/*
 * Declares the three roles of a list screen. The model turns a parameter map into an observable
 * wrapped list. The view receives the request callbacks for that list, plus the whole response for
 * any extra views. The presenter starts or cancels the list request.
 */
package com.calnonia.workorder.base.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 继承了 BaseListFragmentContract 的 Model、View、Presenter 。
 * Model 层有一个请求数据列表的方法。
 * View 层有 待扩展其他view 方法。
 * Presenter 层有一个请求数据列表的方法和取消数据的方法。
 */
public interface BaseListFragmentContract {

    interface Model<T> extends BaseModel {
        Observable<ResponseObjectEntity<List<T>>> getDataList(Map<String, Object> params);
    }

    interface View<T> extends BaseRequestView<List<T>> {
        void updateOtherView(ResponseObjectEntity<List<T>> response);
    }


    interface Presenter {
        void getDataList(Map<String, Object> params);

        void cancelRequest();
    }

}

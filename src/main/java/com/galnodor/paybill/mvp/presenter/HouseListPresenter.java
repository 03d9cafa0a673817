/*
 * Loads the house list for a project source id through PayTask's member client and passes it to
 * the attached HouseListContract.View. getHouseList shows loading when a view is attached. The
 * callback cancels loading before it delivers the list or a failure message.
 */
package com.galnodor.paybill.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.base.BasePresenterImpl;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.contract.HouseListContract;
import com.galnodor.paybill.mvp.model.HouseModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.ArrayList;
import java.util.List;

public class HouseListPresenter extends BasePresenterImpl implements HouseListContract.Presenter{

    public HouseListPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void getHouseList(String prjSrcId) {
        if(isViewAttached()){
            getView().showLoading();
        }

        PayTask.getInstance().createOnLinePayMember(OnLinePayService.class).getHouseList(prjSrcId).enqueue(new Callback<List<HouseModel>>() {
            @Override
            public void onFailure(@NonNull String errorMessage) {
                if(getView() == null){
                    return;
                }
                // The error text from the request goes to the view unchanged.
                getView().cancelLoading();
                ((HouseListContract.View)getView()).onFailure(errorMessage);
            }

            @Override
            public void onSuccess(@Nullable List<HouseModel> data) {
                if(!isViewAttached()){
                    return;
                }
                getView().cancelLoading();
                // The list is copied into a new ArrayList, so changes the view makes to it don't
                // touch the list the callback received. An empty list counts as success and is
                // delivered, unlike in the bill presenters, which skip it. Example: a reply of
                // zero houses calls setHouseList with an empty list.
                if(data != null && getView() != null){
                    ArrayList<HouseModel> mList = new ArrayList<>(data);
                    ((HouseListContract.View)getView()).setHouseList(mList);
                }else{
                    ((HouseListContract.View)getView()).onFailure("获取数据失败");
                }
            }
        });
    }
}

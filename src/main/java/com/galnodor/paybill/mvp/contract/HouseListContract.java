/*
 * The view receives a HouseModel list or a failure message; the BasePresenter side loads that list
 * for a module code string.
 */
package com.galnodor.paybill.mvp.contract;

import androidx.annotation.NonNull;

import com.galnodor.paybill.base.BasePresenter;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.model.HouseModel;

import java.util.List;

public interface HouseListContract {
    interface View extends BaseView {
        void setHouseList(List<HouseModel> dataList);

        void onFailure(@NonNull String message);
    }

    interface Presenter extends BasePresenter {
        void getHouseList(String moduleCode);
    }
}

/*
 * Loads the user's houses in pages of 10 for the view and opens the bind-house screen. Refresh and
 * both tab commands reset currentPage to 1 and request page 1, while load-more requests the
 * current page. A successful full page advances currentPage; a short page sets noMoreData to true.
 * Either way the whole response then goes to houseResponse, and failures post nothing.
 */
package com.galnodor.personalcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.personalcenter.api.AuditResponse;
import com.galnodor.personalcenter.api.MyHouseRequest;
import com.galnodor.personalcenter.api.MyHouseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import java.util.List;

/**
 * 我的房屋ViewModel
 */
public class MyHouseViewModel extends BaseViewModel {

    // 绑定房屋数据
    public MutableLiveData<List<MyHouseResponse.HouseInfo>> houseInfos = new MutableLiveData<>();
    public MutableLiveData<List<AuditResponse.Records>> auditRecords = new MutableLiveData<>();
    public MutableLiveData<List<AuditResponse.Records>> auditedRecords = new MutableLiveData<>();

    // 是否没有更多数据
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

    // 绑房命令
    public BindingCommand bindHouseCommand = new BindingCommand<>(() -> {
        // Opens the bind-house route through ARouter and logs the tap; it touches no instance
        // state.
        navigateToBindHouse();
    });

    // 完整的房屋响应数据
    public MutableLiveData<MyHouseResponse> houseResponse = new MutableLiveData<>();

    // 命令绑定
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    public BindingCommand firstTabCommand;
    public BindingCommand secondTabCommand;

    /**
     * Page that loadMoreHouses requests next; it changes only in the success callback.
     */
    private int currentPage = 1;

    public MyHouseViewModel(@NonNull Application application) {
        super(application);

        refreshCommand = new BindingCommand<>(() -> {
            refreshHouses();
        });

        loadMoreCommand = new BindingCommand<>(() -> {
            loadMoreHouses();
        });

        firstTabCommand = new BindingCommand<>(() -> {
            refreshFirstTab();
        });

        secondTabCommand = new BindingCommand<>(() -> {
            refreshSecondTab();
        });
    }

    // 跳转到绑定房屋页面
    private static void navigateToBindHouse() {
        // The route string must match the path the bind-house screen registers with ARouter.
        ARouter.getInstance().build("/bindhouse/bindHouse").navigation();
        LogUtil.d("点击了绑房");
    }

    // 刷新房屋列表
    private void refreshHouses() {
        currentPage = 1;
        requestHouses(1);
    }

    // 加载更多房屋
    private void loadMoreHouses() {
        requestHouses(currentPage);
    }

    // 从第一页重新请求
    private void refreshFirstTab() {
        currentPage = 1;
        requestHouses(1);
    }

    // 从第一页重新请求
    private void refreshSecondTab() {
        currentPage = 1;
        requestHouses(1);
    }

    /**
     * 请求房屋数据
     */
    public void requestHouses(int currentPage) {
        // The parameter shadows the field: this value only goes into the request, and the field is
        // changed through MyHouseViewModel.this below.
        MyHouseRequest request = new MyHouseRequest();
        request.setCurrent(currentPage);
        request.setSize(10);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<MyHouseResponse>>(this) {
            @Override
            protected void success(BaseResponse<MyHouseResponse> data) {

                // Page 1 with 10 records moves the field from 1 to 2; a page of 4 records sets
                // noMoreData and leaves the field unchanged.
                if (data.getData().getRecords() != null && data.getData().getRecords().size() == 10) {
                    MyHouseViewModel.this.currentPage = MyHouseViewModel.this.currentPage + 1;
                } else {
                    // Only this line writes noMoreData, and it always writes true.
                    noMoreData.setValue(true);
                }
                houseResponse.setValue(data.getData());
            }

            // A failure leaves every LiveData unchanged, so observers receive no signal.
            @Override
            protected void failure(BaseResponse<MyHouseResponse> data) {
            }
        });
    }

}

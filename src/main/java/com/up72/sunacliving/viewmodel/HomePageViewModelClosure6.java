/*
 * Upgrade-check callback that runs without a loading HUD. On success it copies the response data
 * into the upgrade LiveData of the HomePageViewModel held in viewModel, which the caller must
 * assign first.
 */
package com.up72.sunacliving.viewmodel;

import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse;

class HomePageViewModelClosure6 extends GxResponseCallBack<BaseResponse<UpgradeResponse>> {

    HomePageViewModel viewModel;

    @Override
    protected boolean showLoading() {
        return false;
    }

    @Override
    protected void success(BaseResponse<UpgradeResponse> response) {
        viewModel.upgrade.setValue(response.getData());
    }

    protected HomePageViewModelClosure6() {
        super(null);
    }
}

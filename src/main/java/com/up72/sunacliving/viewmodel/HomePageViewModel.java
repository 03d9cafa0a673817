/*
 * Backs the home screen by sending the home-page, user-property, housekeeper and
 * community-activity requests through ApiVMHelper and publishing each result in its own
 * MutableLiveData for the view to observe. The constructor wires three BindingCommands to private
 * handlers. The notice and scan commands each report a click event and then open a screen. The
 * refresh command reruns loadAll and also reloads the unread-message count. The requests do not
 * wait for each other, so their LiveData fields can update in any order. Only butlerMobile and
 * homePage come from the same response, and butlerMobile is set first.
 */
package com.up72.sunacliving.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.binding.BindingCommand;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.personalcenter.api.ActivityListRequest;
import com.galnodor.personalcenter.api.CommunityActivityResponse;
import com.galnodor.personalcenter.api.CommunityAllActivityRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyRequest;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyResponse;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse;
import com.up72.sunacliving.activity.MessageHomeActivity;
import com.up72.sunacliving.activity.ScanCodeActivity;
import com.up72.sunacliving.api.AdResponse;
import com.up72.sunacliving.api.HomePageRequest;
import com.up72.sunacliving.api.HomePageResponse;
import com.up72.sunacliving.api.HouseKeeperInfoRequest;
import com.up72.sunacliving.api.HouseKeeperInfoResponse;
import com.up72.sunacliving.api.UnReadMessageRequest;
import com.up72.sunacliving.api.UnReadMessageResponse;

public class HomePageViewModel extends BaseViewModel {

    public MutableLiveData<String> pageTitle = new MutableLiveData<>();
    public MutableLiveData<UserPropertyResponse> userProperty = new MutableLiveData<>();
    public MutableLiveData<HomePageResponse> homePage = new MutableLiveData<>();
    public MutableLiveData<UnReadMessageResponse> unReadMessage = new MutableLiveData<>();
    public MutableLiveData<HouseKeeperInfoResponse> houseKeeperInfo = new MutableLiveData<>();
    /**
     * Holds the butler's phone number copied out of the home-page response. It is set only when
     * that response carries butler-service data, so otherwise it keeps its previous value.
     */
    public MutableLiveData<String> butlerMobile = new MutableLiveData<>();
    /**
     * Filled by HomePageViewModelClosure6 when an upgrade request succeeds. No method in this
     * class sets it.
     */
    public MutableLiveData<UpgradeResponse> upgrade = new MutableLiveData<>();
    public MutableLiveData<AdResponse> ad = new MutableLiveData<>();
    public MutableLiveData<CommunityActivityResponse> communityActivity = new MutableLiveData<>();
    public BindingCommand noticeCommand;
    public BindingCommand scanCommand;
    public BindingCommand refreshCommand;

    /**
     * Binds each command to a private handler. The view triggers the commands and never calls the
     * handlers directly.
     */
    public HomePageViewModel(@NonNull Application application) {
        super(application);
        noticeCommand = new BindingCommand<>(this::onNoticeClick);
        scanCommand = new BindingCommand<>(this::onScanClick);
        refreshCommand = new BindingCommand<>(this::onRefresh);
    }

    /**
     * The click event, with its page-source and icon-name parameters, is reported before
     * MessageHomeActivity is started.
     */
    private void onNoticeClick() {
        //上报
        new EventReportManager()
                .event("gx_click_notice")
                .param("page_source", "首页")
                .param("icon_name", "消息通知")
                .report();
        startActivity(MessageHomeActivity.class);
    }

    private void onScanClick() {
        //上报
        new EventReportManager()
                .event("gx_click_scan")
                .param("page_source","首页")
                .param("icon_name","扫一扫")
                .report();
        startActivity(ScanCodeActivity.class);
    }

    /**
     * Refresh passes true to loadAll, and loadHomePage turns that into showLoading returning
     * false, so a pull-to-refresh does not ask for the HUD. The unread count is reloaded here
     * because loadAll does not include it.
     */
    private void onRefresh() {
        loadAll(true);
        loadUnReadMessages();
    }

    /**
     * Asks for page 1 with a page size of 2, so the home card requests two community activities.
     */
    private void loadCommunityActivities() {
        ActivityListRequest request = new CommunityAllActivityRequest();
        request.setCurrent(1);
        request.setSize(2);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<CommunityActivityResponse>>(this) {
            @Override
            protected void success(BaseResponse<CommunityActivityResponse> response) {
                // On success, a null response or null data leaves the previous value in place.
                // Failure, by contrast, clears the value to null.
                if (response != null && response.getData() != null) {
                    communityActivity.setValue(response.getData());
                }
            }

            @Override
            protected void failure(BaseResponse<CommunityActivityResponse> response) {
                communityActivity.setValue(null);
            }
        });
    }

    /**
     * Fires four independent requests. showHud affects only the home-page request, and the
     * unread-message count is not part of this batch.
     */
    public void loadAll(boolean showHud) {
        loadHomePage(showHud);
        loadUserProperty();
        loadHouseKeeperInfo();
        loadCommunityActivities();
    }

    public void loadHouseKeeperInfo() {
        HouseKeeperInfoRequest request = new HouseKeeperInfoRequest();
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<HouseKeeperInfoResponse>>(this) {
            @Override
            protected void success(BaseResponse<HouseKeeperInfoResponse> response) {
                houseKeeperInfo.setValue(response.getData());
            }
        });
    }

    /**
     * Each load requests 10 announcements and 15 core-area entries.
     */
    public void loadHomePage(boolean showLoadingHud) {
        HomePageRequest request = new HomePageRequest();
        request.setAnnouncementSize(10);
        request.setCoreAreaSize(15);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<HomePageResponse>>(this) {
            @Override
            protected boolean showLoading() {
                // The HUD shows when showLoadingHud is false. loadAll(true) from refresh gives
                // false here, and loadAll(false) gives true.
                return !showLoadingHud;
            }

            @Override
            protected void success(BaseResponse<HomePageResponse> response) {
                // butlerMobile is set before homePage. Because setValue dispatches at once,
                // homePage observers already see the matching phone number.
                if (response != null && response.getData() != null && response.getData().getButlerServiceRes() != null) {
                    butlerMobile.setValue(response.getData().getButlerServiceRes().getMobile());
                }
                homePage.setValue(response.getData());
            }
        });
    }

    public void loadUnReadMessages() {
        ApiVMHelper.sendRequest(new UnReadMessageRequest(), new GxResponseCallBack<BaseResponse<UnReadMessageResponse>>(this) {
            @Override
            protected boolean showLoading() {
                // The unread count always loads without a HUD, whether it is called from refresh
                // or directly.
                return false;
            }

            @Override
            protected void success(BaseResponse<UnReadMessageResponse> response) {
                unReadMessage.setValue(response.getData());
            }
        });
    }

    public void loadUserProperty() {
        ApiVMHelper.sendRequest(new UserPropertyRequest(), new GxResponseCallBack<BaseResponse<UserPropertyResponse>>(this) {
            @Override
            protected void success(BaseResponse<UserPropertyResponse> response) {
                userProperty.setValue(response.getData());
            }
        });
    }
}

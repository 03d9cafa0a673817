/*
 * Loads pages of community activities through two bound commands and publishes each response as
 * LiveData. refreshCommand resets currentPage to 1, and loadMoreCommand reuses currentPage. Both
 * pass the stored activityType, which picks the all-activity or the my-activity request. On
 * success the page counter moves on when the page was full and the whole response goes to
 * activityData; on failure activityData receives null.
 */
package com.galnodor.personalcenter.viewmodel;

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
import com.galnodor.personalcenter.api.CommunityMyActivityRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import java.util.List;

/**
 * 社区活动ViewModel
 */
public class CommunityActivityViewModel extends BaseViewModel {

    public MutableLiveData<List<CommunityActivityResponse.Records>> activityRecords = new MutableLiveData<>();
    public MutableLiveData<CommunityActivityResponse> activityData = new MutableLiveData<>();
    
    /**
     * Public so the view can read it; it advances only when a full page arrives.
     */
    public int currentPage = 1;
    private int pageSize = 10;
    /**
     * Read by both commands when they run, so a change affects only the next request.
     */
    private int activityType = 1; // 1-全部活动, 其他-我的活动
    
    // 命令绑定
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    
    public CommunityActivityViewModel(@NonNull Application application) {
        super(application);
        
        refreshCommand = new BindingCommand<>(() -> {
            refreshActivities();
        });
        
        loadMoreCommand = new BindingCommand<>(() -> {
            loadMoreActivities();
        });
    }
    
    /**
     * 刷新活动列表
     */
    private void refreshActivities() {
        currentPage = 1;
        requestActivities(1, activityType);
    }
    
    /**
     * 加载更多活动
     */
    private void loadMoreActivities() {
        requestActivities(currentPage, activityType);
    }
    
    /**
     * 请求活动列表数据
     */
    public void requestActivities(int page, int type) {
        // Any type other than 1 selects the my-activity request; both share ActivityListRequest's
        // current and size setters.
        ActivityListRequest request = (type == 1) ? 
            new CommunityAllActivityRequest() : new CommunityMyActivityRequest();
        request.setCurrent(page);
        request.setSize(pageSize);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<CommunityActivityResponse>>(this) {

            @Override
            protected void failure(BaseResponse<CommunityActivityResponse> data) {
                // Observers must treat a null value as a failed load.
                activityData.setValue(null);
            }

            @Override
            protected void success(BaseResponse<CommunityActivityResponse> data) {
                CommunityActivityResponse response = data.getData();
                // With pageSize 10, a page of 10 records moves currentPage from 1 to 2; a page of
                // 6 leaves it at 1.
                if (response.getRecords() != null && response.getRecords().size() == pageSize) {
                    currentPage = currentPage + 1;
                }
                activityData.setValue(response);
            }
        });
    }
    
    /**
     * 设置活动类型
     */
    public void setActivityType(int type) {
        // Does not reload; the next refresh or load-more picks up the new type.
        this.activityType = type;
    }
    

}

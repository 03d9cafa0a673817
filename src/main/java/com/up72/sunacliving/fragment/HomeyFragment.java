/*
 * Shows a list fetched by HomeyRequest in a RecyclerView under pull-to-refresh. The first load
 * comes from the first visible hint, not from doBusiness. Later loads come from a room-id change
 * on becoming visible, a pull, or onComplete after a property is chosen. One specific error code
 * makes a load fetch the user's properties and open the chooser.
 */
package com.up72.sunacliving.fragment;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyRequest;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyResponse;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.up72.sunacliving.OnCompleteListener;
import com.up72.sunacliving.adapter.HomeySecondAdapter;
import com.up72.sunacliving.api.HomeyRequest;
import com.up72.sunacliving.api.HomeyResponse;
import com.up72.sunacliving.utils.ChooseProperty;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 悠享生活
 */
public class HomeyFragment extends SimpleBaseFragment implements OnCompleteListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.sr_refresh)
    SmartRefreshLayout srRefresh;
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_sub_title)
    TextView subTitleView;

    /**
     * True until the first visible hint has triggered a load.
     */
    private boolean firstLoad = true;
    private HomeySecondAdapter adapter;
    /**
     * Room id at the last load; a different stored id on becoming visible causes a reload.
     */
    private String lastUserId = "";


    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.app_fragment_homey;
    }

    /**
     * 显示选择物业弹窗
     */
    private void showPropertyChooser(List<MemberRoom> memberRooms) {
        // Passes false as the home flag and this fragment as the OnCompleteListener, whose
        // onComplete reloads the list.
        ChooseProperty.showHomePropertyDialog(HomeyFragment.this, memberRooms, HomeyFragment.this, false);
    }

    /**
     * 加载悠享生活数据
     */
    private void loadHomeyData(boolean isPullDowm) {
        // isPullDowm true turns off the loading indicator, since the pull header already shows
        // progress. Success, failure and handled error codes all call finishRefresh, so the pull
        // spinner stops in each case.
        ApiVMHelper.sendRequest(new HomeyRequest(), new GxResponseCallBack<BaseResponse<List<HomeyResponse>>>(HomeyFragment.this) {
            @Override
            protected boolean showLoading() {
                return !isPullDowm;
            }

            @Override
            protected void success(BaseResponse<List<HomeyResponse>> resp) {
                // Replaces the whole list with the reply's data.
                adapter.setNewData(resp.getData());
                srRefresh.finishRefresh();
            }

            @Override
            protected void failure(BaseResponse<List<HomeyResponse>> resp) {
                srRefresh.finishRefresh();
            }

            @Override
            public boolean handleErrorCode(int code, String err) {
                srRefresh.finishRefresh();
                // This code is answered by fetching properties and opening the chooser, and true
                // marks it handled; other codes get the default handling.
                if (code == 15201012) {
                    chooseProperty();
                    return true;
                }
                return super.handleErrorCode(code, err);
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refreshFromPull(RefreshLayout refreshLayout) {
        // Passes true so no loading indicator appears over the pull animation.
        loadHomeyData(true);
    }

    /**
     * Opens the chooser whenever at least one member room exists; it does not count individual
     * rooms.
     */
    public void chooseProperty() {
        ApiVMHelper.sendRequest(new UserPropertyRequest(), new GxResponseCallBack<BaseResponse<UserPropertyResponse>>(this) {
            @Override
            protected void success(BaseResponse<UserPropertyResponse> resp) {
                if (resp.getData() == null || resp.getData().getMemberRoomList() == null || resp.getData().getMemberRoomList().isEmpty()) {
                    return;
                }
                showPropertyChooser(resp.getData().getMemberRoomList());
            }
        });
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void onComplete() {
        loadHomeyData(false);
    }

    @Override
    protected void initParam() {
        if (!lastUserId.equals(UserInfoManager.getInstance().getRoomId())) {
            lastUserId = UserInfoManager.getInstance().getRoomId();
        }
    }

    @Override
    protected void initView() {
        // The adapter starts without data. Stable ids and a zero change duration stop rows from
        // flashing when setNewData replaces them.
        adapter = new HomeySecondAdapter(null);
        adapter.setHasStableIds(true);
        // Turned off so the list scrolls with the enclosing NestedScrollView rather than on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Only pull-down refresh is offered; there is no load-more at the bottom.
        srRefresh.setEnableLoadMore(false);
        srRefresh.setOnRefreshListener(this::refreshFromPull);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The first visible hint loads and records the room id; later hints reload only when
            // that id has changed.
            if (firstLoad) {
                loadHomeyData(false);
                firstLoad = false;
                lastUserId = UserInfoManager.getInstance().getRoomId();
            } else if (!lastUserId.equals(UserInfoManager.getInstance().getRoomId())) {
                lastUserId = UserInfoManager.getInstance().getRoomId();
                loadHomeyData(false);
            }
        }
    }

}

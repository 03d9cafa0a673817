/*
 * Loads HaveLifeRequest content into a list with pull-to-refresh. Loading starts in doBusiness and
 * reruns on pull, on onComplete after a property is chosen, and when the fragment is shown again
 * with a changed room id. One specific error code fetches the user's properties and opens the
 * chooser instead of the default error handling.
 */
package com.up72.sunacliving.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyRequest;
import com.galnodor.sunacliving.commonbiz.api.UserPropertyResponse;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.up72.sunacliving.OnCompleteListener;
import com.up72.sunacliving.adapter.HaveLifeListAdapter;
import com.up72.sunacliving.api.HaveLifeRequest;
import com.up72.sunacliving.api.HaveLifeResponse;
import com.up72.sunacliving.utils.ChooseProperty;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LifeFragment extends SimpleBaseFragment implements OnCompleteListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Room id at the last check; onHiddenChanged reloads when the stored id differs.
     */
    private String lastUserId = "";
    private HaveLifeListAdapter adapter;

    /**
     * 显示选择物业弹窗
     */
    private void showPropertyChooser(List<MemberRoom> memberRooms) {
        // Passes this fragment as the OnCompleteListener, so its onComplete reloads the list.
        ChooseProperty.showHomePropertyDialog(this, memberRooms, this, false);
    }

    /**
     * 加载有爱生活数据
     */
    private void loadLifeData() {
        // finishRefresh runs first on success, on failure and in handled error codes, so the pull
        // spinner stops whatever the outcome. A reply without data or contents keeps the current
        // list.
        ApiVMHelper.sendRequest(new HaveLifeRequest(), new GxResponseCallBack<BaseResponse<HaveLifeResponse>>(this) {
            @Override
            protected void success(BaseResponse<HaveLifeResponse> resp) {
                smartRefreshLayout.finishRefresh();
                HaveLifeResponse data = resp.getData();
                if (data == null) {
                    return;
                }
                List<HaveLifeResponse.Contents> contents = data.getContents();
                if (contents != null) {
                    // The bound flag is set before refresh, so the new rows render with the
                    // current value.
                    adapter.setIsBound(data.isIsBound());
                    adapter.refresh(contents);
                }
            }

            @Override
            protected void failure(BaseResponse<HaveLifeResponse> resp) {
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public boolean handleErrorCode(int code, String err) {
                smartRefreshLayout.finishRefresh();
                // This code opens the property chooser and is reported as handled; other codes
                // fall through to the default handling.
                if (code == 15201012) {
                    chooseProperty();
                    return true;
                }
                return super.handleErrorCode(code, err);
            }
        });
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.app_fragment_life;
    }

    @Override
    protected void doBusiness() {
        loadLifeData();
    }

    /**
     * Opens the chooser whenever at least one member room exists.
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
    public void onComplete() {
        loadLifeData();
    }

    @Override
    protected void initParam() {
        if (!lastUserId.equals(UserInfoManager.getInstance().getRoomId())) {
            lastUserId = UserInfoManager.getInstance().getRoomId();
        }
    }

    @Override
    protected void initView() {
            // The adapter is created with the row layout each item inflates.
            adapter = new HaveLifeListAdapter(R.layout.app_item_have_life);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            // A pull reruns the same load used by doBusiness.
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    loadLifeData();
                }
            });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reacts to the fragment being shown again, not to user-visible hints; only a changed room
        // id triggers a reload.
        if (!hidden && !lastUserId.equals(UserInfoManager.getInstance().getRoomId())) {
            // Logs the previous room id before it is replaced.
            LogUtil.d(lastUserId);
            lastUserId = UserInfoManager.getInstance().getRoomId();
           loadLifeData();
        }
    }
}

/*
 * Lists the user's bound properties of one type in a paged pull-to-refresh list, and lets the user
 * add a property or open its details. getPropertyType selects the room type for requests, the
 * adapter and the detail screen. Subclasses override it along with the empty texts and the bind
 * popup. Refresh, becoming visible, an OK result from a detail screen and a completed bind all go
 * through refreshData2, which resets pageIndex and requests page 1. Load-more requests pageIndex,
 * and the success callback replaces or appends records based on the page the server reports.
 */
package com.galnodor.personalcenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.widget.shaow.ShadowLayout;
import com.galnodor.bindhouse.view.FastBindHousePopupUtil;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.activity.CarportDetailActivity;
import com.galnodor.personalcenter.activity.HouseDetailActivity;
import com.galnodor.personalcenter.adapter.HouseListAdapter;
import com.galnodor.personalcenter.api.MyHouseRequest;
import com.galnodor.personalcenter.api.MyHouseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import refreshcore.RefreshHost;

public class MyHouseFragment extends SimpleBaseFragment {
    @BindView
    RecyclerView recyclerView;
    @BindView
    SmartRefreshLayout refreshLayout;
    @BindView
    TextView emptyTitle;
    @BindView
    TextView emptyDesc;

    @BindView
    LinearLayout emptyView;

    @BindView
    ShadowLayout addHouse;

    @BindView
    TextView addTv;

    private HouseListAdapter listAdapter;

    /**
     * Next page for load-more. It advances only when a response holds a full page of ten records,
     * so after a short page the same page is requested again.
     */
    private int pageIndex = 1;

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.personal_fragment_my_house;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Runs before the adapter is created and can be overridden, so a subclass sets its own
        // texts on the already bound views.
        showEmptyState();
        listAdapter = new HouseListAdapter(R.layout.personal_item_my_house, getPropertyType());
        listAdapter.setOnItemClickListener(this::onItemClick);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
        refreshLayout.setOnLoadMoreListener(refreshLayout2 -> onLoadMore(refreshLayout2));
    }

    /**
     * 1 for houses. The carport subclass overrides it to return 2.
     */
    protected int getPropertyType() {
        return 1;
    }

    protected void showEmptyState() {
        emptyTitle.setText("暂无绑定房屋");
        emptyDesc.setText("您还没有绑定任何房屋哦，快去添加吧～");
    }

    /**
     * The view binding class wires this to the add button through a debouncing listener.
     */
    @OnClick
    public void onClick() {
        showBindPopup();
    }

    protected void showBindPopup() {
        FastBindHousePopupUtil.show(
                "我的房屋",
                getActivity(),
                this,
                MyHouseFragment::openBindHouse,
                this::reloadFromBind);
    }

    private void reloadFromBind() {
        refreshData2();
    }

    private static void openBindHouse() {
        ARouter.getInstance()
                .build("/bindhouse/bindHouse")
                .withString("page_source", "我的房屋")
                .withInt("bind_property_type", 1)
                .navigation();
    }

    /**
     * Opens the house detail screen for type 1 and the carport detail screen for any other type,
     * passing the tapped item's room id and relation type. onActivityResult does not check request
     * code 100.
     */
    private void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        Intent intent;
        if (getPropertyType() == 1) {
            intent = new Intent(getContext(), HouseDetailActivity.class);
        } else {
            intent = new Intent(getContext(), CarportDetailActivity.class);
        }
        intent.putExtra("room_id", listAdapter.getItem(index).getRoomId());
        intent.putExtra("user_type", listAdapter.getItem(index).getRelationType());
        startActivityForResult(intent, 100);
    }

    private void onRefresh(@NonNull RefreshHost refreshLayout) {
        refreshData2();
    }

    private void onLoadMore(@NonNull RefreshHost refreshLayout) {
        requestHouses(pageIndex);
    }

    public void requestHouses(int page) {
        MyHouseRequest request = new MyHouseRequest();
        request.setCurrent(page);
        request.setSize(10);
        request.setRoomType(getPropertyType());
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<MyHouseResponse>>(this) {
            @Override
            protected void success(BaseResponse<MyHouseResponse> baseResponse) {
                MyHouseResponse response = baseResponse.getData();
                // Example: ten records on page 1 move pageIndex from 1 to 2. Seven records leave
                // it unchanged.
                if (response.getRecords() != null && response.getRecords().size() == 10) {
                    pageIndex++;
                }
                // The page the server reports decides between replacing and appending. A count
                // below the total keeps load-more available; otherwise the layout is told there is
                // no more data.
                if (response.getCurrent() == 1) {
                    listAdapter.refresh(response.getRecords());
                    if (listAdapter.getCount() < response.getTotal()) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    listAdapter.loadMore(response.getRecords());
                    if (listAdapter.getCount() < response.getTotal()) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Applied after both branches, so the empty view follows the adapter count.
                // Failures leave it unchanged.
                emptyView.setVisibility(listAdapter.getCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void failure(BaseResponse<MyHouseResponse> baseResponse) {
                // Uses the requested page, not pageIndex, to choose which state to end. pageIndex
                // is not touched on failure.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Resets pageIndex before sending, so a later load-more continues from page 1's result.
     */
    public void refreshData2() {
        pageIndex = 1;
        requestHouses(1);
    }

    @Override
    protected void doBusiness() {
        refreshLayout.autoRefresh();
    }

    /**
     * Reloads page 1 whenever the fragment is shown to the user, provided the views are already
     * bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && refreshLayout != null) {
            refreshData2();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads from page 1, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            refreshData2();
        }
    }
}

/*
 * Lists cars currently in a car park (request type "00") ten per page, each row with a pay action.
 * onResume calls autoRefresh, whose onRefresh resets to page 1, clears the shared list and
 * fetches; scrolling to the end runs onLoadMore for the next page. Replies are appended to
 * listData, which the adapter shows, and onFinish stops both indicators, rolls back the page after
 * a failed load-more and toggles the empty view. Tapping a row's pay label opens
 * ParkNeedPayActivity for that car; the bottom button opens ParkQueryCarActivity.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseFragment;
import com.lorderen.calnonia.parking.module.request.TemporaryRe;
import com.lorderen.calnonia.parking.module.response.TemporaryParkingList;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 车辆已在场
 */
public class ParkPresentCarFragment extends ParkBaseFragment {
    private RecyclerView park_recycle;
    private SmartRefreshLayout smartRefreshLayout;
    private Button btn_next;
    private LinearLayout ll_no_data;
    private TextView tv_empty_tips;
    /**
     * Shows listData; setNewData always hands it the same list instance.
     */
    private BaseQuickAdapter<TemporaryParkingList.DatasBean, BaseViewHolder> baseQuickAdapter;

    /**
     * Cleared only in onRefresh and appended to only in onSuccess, so it holds all pages loaded
     * since the last refresh.
     */
    private List<TemporaryParkingList.DatasBean> listData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.park_fragment_car_present;
    }

    /**
     * 1-based page number: raised in onLoadMore, reset to 1 in onRefresh, and lowered again in
     * onFinish after a failed load-more.
     */
    private int currPage = 1;

    @Override
    protected void initView(View view) {
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        park_recycle = view.findViewById(R.id.park_recycle);
        btn_next = view.findViewById(R.id.btn_next);
        ll_no_data = view.findViewById(R.id.ll_no_data);
        tv_empty_tips = view.findViewById(R.id.tv_empty_tips);
        baseQuickAdapter = new BaseQuickAdapter<TemporaryParkingList.DatasBean, BaseViewHolder>(R.layout.park_view_present_car) {
            @Override
            protected void convert(BaseViewHolder helper, TemporaryParkingList.DatasBean item) {
                // isOwner "00" labels the row as a visitor; any other value labels it as an owner.
                helper.setText(R.id.tv_car_num, item.getPlate()).setText(R.id.tv_use_type, item.getIsOwner().equals("00") ? "访客" : "业主").setText(R.id.tv_location, item.getParkName())
                        .setText(R.id.tv_in_time, item.getEnterTime());
                TextView tv_pay = helper.getView(R.id.tv_pay);
                tv_pay.setText("去缴费");
                tv_pay.setBackgroundResource(R.drawable.park_1radius_backgroud_shape);
                tv_pay.setTextColor(Color.parseColor("#FFFFFF"));
                // Registering tv_pay as a child click target is what routes its taps to
                // onItemChildClick below.
                helper.addOnClickListener(R.id.tv_pay);
            }
        };
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a tap arriving while the list is empty, such as right after a
                // refresh cleared it.
                if (adapter.getData().size() == 0) {
                    return;
                }
                if (view.getId() == R.id.tv_pay) {
                    Intent intent = new Intent(getContext(), ParkNeedPayActivity.class);
                    // Park code and plate of the tapped row become the parkCode and parkPlate
                    // extras that ParkNeedPayActivity queries with.
                    intent.putExtra("parkCode", ((TemporaryParkingList.DatasBean) adapter.getData().get(position)).getParkCode());
                    intent.putExtra("parkPlate", ((TemporaryParkingList.DatasBean) adapter.getData().get(position)).getPlate());
                    startActivity(intent);
                }
            }
        });
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        park_recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        park_recycle.setAdapter(baseQuickAdapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incrementing happens before the request; a failed load-more puts it back in
                // onFinish, so the next scroll asks for that page again.
                currPage++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Re-enabled because a short page from the previous load may have switched
                // load-more off.
                smartRefreshLayout.setEnableLoadMore(true);
                currPage = 1;
                listData.clear();
                // Notified straight after clearing so the view drops the old rows instead of
                // showing them while the new page loads.
                baseQuickAdapter.notifyDataSetChanged();
                getData();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                startActivity(new Intent(getActivity(), ParkQueryCarActivity.class));
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh triggers onRefresh, so the list reloads from page 1 every time the fragment
        // resumes.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        TemporaryRe re = new TemporaryRe();
        re.setType("00");
        re.setPageSize(10);
        re.setCurrPage(currPage);
        // Captures the page this request asked for, since currPage may change before the callback,
        // for example when a refresh resets it to 1.
        final int requestPage = currPage;
        RetrofitHelper.getApiService().temporaryParkingPayList(re).compose(RxUtil.rxSchedulerHelper()).subscribe(new ResponseObserver<TemporaryParkingList>() {
            // Set only in onSuccess and read in onFinish to tell a failed request from a
            // successful one.
            private boolean succeeded;

            @Override
            public void onSuccess(TemporaryParkingList response) {
                succeeded = true;
                if (response.getData() != null) {
                    if (response.getData().getDatas() != null && response.getData().getDatas().size() > 0) {
                        // Appended only if the server's page equals currPage at callback time; a
                        // page-2 reply arriving after a refresh reset currPage to 1 is dropped.
                        if (response.getData().getCurrPage().equals("" + currPage)) {
                            listData.addAll(response.getData().getDatas());
                        }
                        // Load-more stays on only after a full page: 10 items keep it enabled, 7
                        // disable it; an empty page leaves the setting unchanged.
                        smartRefreshLayout.setEnableLoadMore(response.getData().getDatas().size() == 10);
                    }
                }
                // Called even when nothing was appended, so the adapter always re-renders from
                // listData.
                baseQuickAdapter.setNewData(listData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                // A failed page 3 moves currPage back to 2; page 1 is never rolled back, and
                // nothing is rolled back if a refresh already changed currPage.
                if (!succeeded && requestPage > 1 && currPage == requestPage) {
                    currPage--;
                }
                // Runs after every request, success or failure, so the empty view always matches
                // listData.
                showEmptyView(listData.size() <= 0);
            }
        });
    }

    private void showEmptyView(boolean state) {
        tv_empty_tips.setText("未查询到在场车辆哦～");
        ll_no_data.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows a paged, pull-to-refresh list of parking records, requested as type "01" in pages of 10.
 * Each row shows the plate, park name, entry and exit times, and an owner or visitor label.
 * Tapping a row opens ParkCarDetailActivity with that record. Refresh, load-more and the network
 * callbacks share currPage and listData. Refresh resets to page 1 with an empty list, load-more
 * advances the page, a response is appended only if its page still matches, and onFinish rolls
 * back a failed page and toggles the empty view.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.content.Intent;
import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ParkRecordCarFragment extends ParkBaseFragment {

    private RecyclerView park_recycle;
    private BaseQuickAdapter<TemporaryParkingList.DatasBean, BaseViewHolder> baseQuickAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tv_empty_tips;
    private LinearLayout ll_no_data;
    /**
     * This one list is handed to the adapter through setNewData and is changed in place by both
     * refresh and load-more.
     */
    private List<TemporaryParkingList.DatasBean> listData = new ArrayList<>();
    /**
     * The 1-based number of the most recently requested page.
     */
    private  int currPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.park_fragment_car_record;
    }

    @Override
    protected void initView(View mRootView) {
        ll_no_data = mRootView.findViewById(R.id.ll_no_data);
        tv_empty_tips = mRootView.findViewById(R.id.tv_empty_tips);
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout);
        park_recycle = mRootView.findViewById(R.id.park_recycle);
        baseQuickAdapter = new BaseQuickAdapter<TemporaryParkingList.DatasBean, BaseViewHolder>(R.layout.park_view_record_car) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, TemporaryParkingList.DatasBean datasBean) {
                baseViewHolder.setText(R.id.tv_car_num,datasBean.getPlate())
                        .setText(R.id.tv_car_type,"已出场>")
                        .setText(R.id.tv_car_address,datasBean.getParkName())
                        .setText(R.id.tv_in_time,datasBean.getEnterTime())
                        .setText(R.id.tv_out_time,datasBean.getExitTime())
                        .setText(R.id.tv_type,datasBean.getIsOwner().equals("00")?"访客":"业主");
            }
        };

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early when the list has no data.
                if (adapter.getData().size()==0){
                    return;
                }
                Intent intent = new Intent(ParkRecordCarFragment.this.getActivity(),ParkCarDetailActivity.class);
                // The whole record is passed as an extra, so DatasBean has to satisfy one of the
                // putExtra object overloads.
                intent.putExtra("orderInfo",(TemporaryParkingList.DatasBean) adapter.getData().get(position));
                startActivity(intent);
            }
        });
        park_recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        park_recycle.setAdapter(baseQuickAdapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page number is raised before the request; if the request fails,
                    // onFinish puts it back.
                    currPage++;
                    getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and notifying before the request means stale rows disappear at
                // once, rather than after the reply.
                currPage = 1;
                listData.clear();
                baseQuickAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so each return to this fragment reloads the list from page
        // 1.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        TemporaryRe queryBillRe = new TemporaryRe();
        queryBillRe.setType("01");
        queryBillRe.setPageSize(10);
        queryBillRe.setCurrPage(currPage);
        // Captures the page this request asked for, so onFinish can tell whether a refresh or
        // another load-more has changed currPage since.
        final int requestPage = currPage;
        RetrofitHelper.getApiService()
                .temporaryParkingPayList(queryBillRe)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new ResponseObserver<TemporaryParkingList>() {
                    // A separate flag for each request, set only by onSuccess, so onFinish can
                    // tell success from failure.
                    private boolean succeeded;

                    @Override
                    public void onSuccess(TemporaryParkingList data) {
                        succeeded = true;
                        if (data.getData()!=null&&data.getData().getDatas()!=null&&data.getData().getDatas().size()>0) {
                            // The server echoes its page as a string, and it must equal the
                            // current page. For example, if page 2 was requested and a refresh
                            // then reset currPage to 1, the late "2" response no longer matches
                            // and is dropped.
                            if (data.getData().getCurrPage().equals(currPage + "")) {
                                listData.addAll(data.getData().getDatas());
                            }
                            // Load-more stays enabled only after a full page; a page of 7 rows
                            // marks the end, while an empty or missing page leaves the setting
                            // unchanged.
                            smartRefreshLayout.setEnableLoadMore(data.getData().getDatas().size() == 10);
                        }
                            // Passing the same list again redraws the adapter even when nothing
                            // was appended.
                            baseQuickAdapter.setNewData(listData);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        // For example, load-more moves currPage from 2 to 3 and the request fails.
                        // currPage is still 3, so it returns to 2 and the next load-more asks for
                        // 3 again. Page 1 is never lowered, and a page already moved on by a
                        // refresh is left alone.
                        if (!succeeded && requestPage > 1 && currPage == requestPage) {
                            currPage--;
                        }

                        // Runs after success and after failure, so the empty view always reflects
                        // the list as it now stands.
                        showEmptyView(listData.size()>0?false:true);
                    }
                });
    }

    private void showEmptyView(boolean mIsEmpty) {
        tv_empty_tips.setText("未查询到在场车辆哦～");
        ll_no_data.setVisibility(mIsEmpty == true ? View.VISIBLE : View.GONE);
    }

}

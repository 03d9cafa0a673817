/*
 * Shows the paged gift list for one status. The status comes from the fragment arguments, the
 * first page is requested once the views are set up, and pull-to-refresh or load-more ask again.
 * Each request builds a presenter that reports back through onResult, which ends the refresh
 * indicators and either appends the rows or steps the page back. The current field is the page
 * counter shared by the request and result paths.
 */
package com.galnodor.paybill.gift.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galnodor.paybill.R;
import com.galnodor.paybill.gift.adapter.GiftAdapter;
import com.galnodor.paybill.gift.adapter.GiftQueryListPresenter;
import com.galnodor.paybill.gift.adapter.GiftUpdateListView;
import com.galnodor.paybill.gift.fragment.util.GiftBaseFragment;
import com.galnodor.paybill.mvp.model.GiftListDataModel;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftFragment extends GiftBaseFragment implements GiftUpdateListView {
    private SmartRefreshLayout refresh;
    private RecyclerView rvGift;
    private GiftAdapter adapter;
    private int status;
    /**
     * 1-based page number sent as current; reset to 1 on refresh.
     */
    private int current = 1;
    public static final String PAYBILL_STATUS = "paybill_status";

    @Override
    protected int getContentView() {
        return R.layout.paybill_fragment_gift;
    }

    @Override
    protected void initView(@NonNull View view) {
        refresh = (SmartRefreshLayout) $(view, R.id.refresh);
        rvGift = (RecyclerView) $(view, R.id.rv_gift);
    }

    @Override
    protected void initData(@NonNull View view) {
        // Falls back to -1 when no arguments were set, which matches none of the adapter's status
        // cases.
        status = getArguments() != null ? getArguments().getInt(PAYBILL_STATUS) : -1;
        initRefresh();
        // The adapter must exist before getGiftData, which clears its data.
        initAdapter();
        getGiftData(false);
    }

    private void getGiftData(boolean isLoadMore) {
        showLoading();
        if (!isLoadMore) {
            current = 1;
            // Cleared in place without a notify; the list is redrawn when onResult notifies or
            // appends.
            adapter.getData().clear();
        }
        GiftQueryListPresenter presenter = new GiftQueryListPresenter(this, getActivity());
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", UserInfoManager.getInstance().getMobile());
        map.put("status", status);
        map.put("current", current);
        // Page size of 10 rows, sent under the key pageNum.
        map.put("pageNum", 10);
        presenter.queryGift(map);
    }

    @Override
    protected void loadData() {
    }

    private void initAdapter() {
        rvGift.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new GiftAdapter(status);
        rvGift.setAdapter(adapter);
        View emptyView = View.inflate(requireContext(), R.layout.paybill_empty_view, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        // The empty view's text is hidden, so an empty list shows the layout without that message.
        tvEmpty.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    private void initRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request is made, and it is stepped back if that
                // request fails.
                current++;
                getGiftData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGiftData(false);
            }
        });
    }

    @Override
    protected void initListener(@NonNull View view) {
    }

    @Override
    public void onResult(List<GiftListDataModel> load, boolean flag, String message, String pages) {
        // Both indicators are finished on every result, since this method does not know whether a
        // refresh or a load-more started the request.
        cancelLoading();
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
        if (!flag) {
            // Steps back only past the first page: a failed load from page 2 to 3 returns current
            // to 2, while a failed refresh stays at 1.
            if (current > 1) {
                current--;
            }
            adapter.notifyDataSetChanged();
        } else if (load != null && load.size() > 0) {
            adapter.addData(load);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows a paged list of activity messages (classify 3, 10 per page) in a RecyclerView inside a
 * SmartRefreshLayout, and opens the target of a tapped item. initView wires the adapter and the
 * refresh and load-more listeners to loadPage. doBusiness triggers an automatic refresh, and
 * onResume reloads page 1 again. loadPage's callback replaces or appends the list, ends the
 * refresh or load-more state, and toggles the empty page, while the page field holds the next page
 * for load-more.
 */
package com.up72.sunacliving.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galnodor.base.R;
import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.web.ShareWebActivity;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.adapter.ActivityListAdapter;
import com.up72.sunacliving.api.MessageListRequest;
import com.up72.sunacliving.api.MessageListResponse;

import java.util.regex.Pattern;

/**
 * 活动Fragment
 */
public class ActivityFragment extends SimpleBaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /***活动 adapter */
    private ActivityListAdapter activityAdapter;
    /**
     * Next page number for load-more; it starts at 1 and reloadFirstPage resets it.
     */
    private int page = 1;

    /**
     * 活动消息
     */
    private void loadPage(int current) {
        MessageListRequest messageListRequest = new MessageListRequest();
        messageListRequest.setCurrent(current);
        messageListRequest.setClassify(3);
        messageListRequest.setSize(10);
        ApiVMHelper.sendRequest(messageListRequest, new GxResponseCallBack<BaseResponse<MessageListResponse>>(this) {
            @Override
            protected void success(BaseResponse<MessageListResponse> data) {
                MessageListResponse reponse = data.getData();
                // The page advances only when a full 10 records arrive: current 2 with 10 records
                // sets page to 3, while a shorter page leaves it unchanged, so the next load-more
                // asks for the same page again.
                if (reponse.getRecords() != null && reponse.getRecords().size() == 10) {
                    page = current + 1;
                }
                // The server's current page, not the requested one, decides between replacing and
                // appending.
                if (reponse.getCurrent() == 1) {
                    activityAdapter.refresh(reponse.getRecords());

                    // Fewer adapter items than the reported total means more pages remain; 10
                    // items of 25 ends the refresh normally, while 25 of 25 marks no more data.
                    if (activityAdapter.getItemCount() < reponse.getTotal()) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    activityAdapter.loadMore(reponse.getRecords());
                    if (activityAdapter.getItemCount() < reponse.getTotal()) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                showEmptyPage();
            }

            @Override
            protected void failure(BaseResponse<MessageListResponse> errbody) {
                // On failure the requested page number picks which loading state to end, so the
                // indicator stops either way.
                if (current == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Shows the inherited empty-state views with activity texts when the adapter is empty;
     * otherwise it hides the stub.
     */
    private void showEmptyPage() {
        if (activityAdapter.getItemCount() <= 0) {
            showEmptyView();
            emptyImage.setBackground(getContext().getDrawable(R.drawable.shell_empty_image));
            emptyTitle.setText("暂无活动");
            emptyTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            emptyDesc.setText("您暂时还没有收到任何活动消息哦～");
            emptyDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            refreshBtn.setVisibility(View.GONE);
        } else {
            emptyLayoutViewStub.setVisibility(View.GONE);
        }
    }

    /**
     * 点击活动事件
     *
     * @param position        点击的item
     */
    private void onActivityItemClick(BaseRecyclerViewAdapter activityAdapter, View view, int position) {
        // The tapped item's title, id and creation time are reported before any navigation, so the
        // event is sent even when nothing opens.
        new EventReportManager()
                .setEvent("gx_messagecenter_activity_click")
                .addParam("activity_name", ((MessageListResponse.Records) activityAdapter.getItem(position)).getMsgTitle())
                .addParam("activity_id", ((MessageListResponse.Records) activityAdapter.getItem(position)).getId())
                .addParam("activity_time", ((MessageListResponse.Records) activityAdapter.getItem(position)).getCreateTime())
                .report();
        MessageListResponse.Records result = (MessageListResponse.Records) activityAdapter.getItem(position);
        result.getExtraMsg();
        String msgType = result.getMsgType();
        // Items without a message type are reported but open nothing.
        if (msgType == null) {
            return;
        }
        //消息的跳转类型
        if (!TextUtils.isEmpty(result.getRedirectUrl())) {
            // With a redirect URL, type 1 routes through ARouter when the message type is not "1"
            // and Utils.canNavigate allows it. Type 2 picks between the share and simple web
            // pages, type 3 always opens the simple web page, and other values do nothing.
            if (result.getRedirectType() == 1) {
                if (!msgType.equals("1")) {
                    if (Utils.canNavigate(getContext(), result.getRedirectUrl())) {
                        ARouter.getInstance().build(Uri.parse(result.getRedirectUrl())).navigation();
                    }
                }
            } else if (result.getRedirectType() == 2) {
                try {
                    // The first pattern matches an http or https URL whose path has /h5/community
                    // or /h5/activity after the host, and the second matches one containing
                    // /community. A match opens ShareWebActivity with an empty title.
                    String[] regx = {"^((https)|(http)):\\/\\/(.*)\\/h5\\/((community)|(activity)).*",
                            "^((https)|(http)):\\/\\/(.*)\\/community.*"};
                    boolean isLocalPath = false;
                    for(String reg : regx) {
                        if (Pattern.matches(reg, result.getRedirectUrl())) {
                            isLocalPath = true;
                            ShareWebActivity.start(getContext(), result.getRedirectUrl(), "");
                            break;
                        }
                    }
                    // A URL that matches neither pattern opens in SimpleWebActivity instead.
                    if (!isLocalPath) {
                        SimpleWebActivity.start(getContext(), result.getRedirectUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (result.getRedirectType() == 3) {
                SimpleWebActivity.start(getContext(), result.getRedirectUrl());
            }
        } else {
            // Without a redirect URL, types "2" and "4" open the house page at index 0, "3" and
            // "5" at index 1, and "1" or any other type opens nothing.
            if (msgType.equals("1")) {
            } else if (msgType.equals("2") || msgType.equals("4")) {
                ARouter.getInstance().build(Uri.parse("/personalcenter/myHouse?index=0")).navigation();
            } else if (msgType.equals("3") || msgType.equals("5")) {
                ARouter.getInstance().build(Uri.parse("/personalcenter/myHouse?index=1")).navigation();
            }
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initParam() {
    }
    /**
     * 头布局添加方式
     */
    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void initView() {
        activityAdapter = new ActivityListAdapter(R.layout.item_activity_list);
        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            onActivityItemClick(adapter, view, position);
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(activityAdapter);

        // Auto load-more makes the refresh layout call the load-more listener when the list
        // reaches its end, which requests the stored page.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshActivities(refreshLayout));// 刷新列表
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreActivities(refreshLayout));//加载
    }

    @Override
    protected void doBusiness() {
        refreshLayout.autoRefresh();
    }

    /**
     * 刷新活动列表
     */
    private void refreshActivities(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    /**
     * 刷新首页
     */
    private void reloadFirstPage() {
        page = 1;
        loadPage(1);
    }

    /**
     * 加载更多的活动列表
     */
    private void loadMoreActivities(RefreshLayout refreshLayout) {
        loadPage(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and reloads, so returning to the fragment replaces the list
        // with fresh data.
        reloadFirstPage(); // 刷新活动消息
    }
}

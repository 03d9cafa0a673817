/*
 * Shows a paged, pull-to-refresh list of visitor records and opens the detail and invitation
 * screens. Each load first asks the presenter to translate the routed project id.
 * onProjectIdLoaded stores the result in storedProjectId, caches it in SPUtils and requests the
 * page held in pageNo. showVisitorList replaces or appends rows depending on pageNo, and both
 * error callbacks roll pageNo back. An OK result from the detail or order screen reloads the list
 * from the top.
 */
package com.norbelia.sunacvisitor.visitor.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.rx_base.recyclerview.EmptyAbleSwipeRecyclerView;
import com.norbelia.rx_base.utils.LogUtils;
import com.norbelia.rx_base.utils.ScreenBarUtils;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.bean.VisitorBean;
import com.norbelia.sunacvisitor.entity.request.VisitorListRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.List;

import com.norbelia.sunacvisitor.contract.VisitorListView;

@Route(path = "/visitor/visitor-entry")
public class VisitorListActivity extends IMVPActivity<VisitorListView, VisitorListPresenter> implements SwipeRefreshLayout.OnRefreshListener, VisitorListView {

    private VisitorListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private EmptyAbleSwipeRecyclerView recyclerView;
    private View emptyLayout;
    private TextView visitButton;

    /**
     * The page being requested: onRefresh sets it to 1 and loadMore increments it before the
     * request, so the page numbers sent start at 1.
     */
    private int pageNo = 0;
    private int pageSize = 20;
    /**
     * Availability from the last list response. Only 1 allows the invite button; any other value,
     * including the 0 reported for a null response, shows a toast instead.
     */
    private int availability = 1;

    @Autowired(name = "project_id")
    public String projectId;
    @Autowired(name = "enclosure_id")
    public String enclosureId;
    @Autowired(name = "name")
    public String visitorName;
    @Autowired(name = "phoneNum")
    public String phoneNum;
    @Autowired(name = "accessToken")
    public String accessToken;

    /**
     * The translated project id, sent with list requests, authorization checks and outgoing
     * navigation; projectId stays the routed value and serves as the SPUtils key.
     */
    private String storedProjectId;

    private void initRecyclerView() {
        LogUtils.logARouterInfo("project_id", projectId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.setAutoLoadMore(true);
        recyclerView.useDefaultLoadMore();

        recyclerView.setEmptyView(emptyLayout, 1);
        recyclerView.addItemDecoration(new ItemDecoration());
    }

    /**
     * Advances the page before the request so that showVisitorList appends. If the request fails,
     * the error callbacks decrement it again: when page 3 fails, pageNo returns to 2, so the next
     * load-more retries page 3.
     */
    private void loadMore() {
        pageNo++;
        mPresenter.loadProjectId(projectId, enclosureId, true);
    }

    /**
     * Opens the detail screen with request code 11. The row's own enclosure id is sent, while the
     * project id comes from storedProjectId.
     */
    private void onItemClick(int position, VisitorBean bean) {
        ARouter.getInstance().build("/visitor/visitor-detail")
                .withString("intent_order_id", bean.getOrderId())
                .withString("intent_order_phone", bean.getPhone())
                .withString("visitor_id", bean.getVisitorId())
                .withString("project_id", storedProjectId)
                .withInt("status_code", bean.getStatus())
                .withString("enclosure_id", bean.getEnclosureId())
                .navigation(this, 11);
    }

    /**
     * Opens the invitation screen with request code 223 and forwards the routed enclosure id, name
     * and phone. It is blocked unless the last list response reported availability 1.
     */
    private void onVisitClick(View view) {
        if (availability != 1) {
            ToastUtils.showShort("无法进行邀约，请联系管家！");
            return;
        }
        ARouter.getInstance().build("/visitor/visitor-order")
                .withString("project_id", storedProjectId)
                .withString("enclosure_id", enclosureId)
                .withString("name", visitorName)
                .withString("phoneNum", phoneNum)
                .navigation(this, 223);
    }

    /**
     * Called from onProjectIdLoaded only when projectIdExists is false; on success the presenter
     * calls onAuthorized.
     */
    private void requestPermission() {
        mPresenter.checkAuthorization(UserManager.getInstance().getUid(), storedProjectId);
    }

    private void requestVisitorList(int currentPage) {
        VisitorListRequestDTO requestDTO = new VisitorListRequestDTO();
        requestDTO.setAccountId(UserManager.getInstance().getUid());
        requestDTO.setPageNo(currentPage);
        requestDTO.setPageSize(pageSize);
        requestDTO.setProjectId(storedProjectId);
        requestDTO.setGuixinToken(accessToken);
        mPresenter.loadVisitorList(requestDTO);
    }

    @Override
    public void showVisitorList(List<VisitorBean> visitorBeans, boolean hasMoreData, int availability) {
        this.availability = availability;
        // A null list comes from a null response. The existing rows are kept, and load-more
        // finishes with hasMoreData, which is false on that path.
        if (visitorBeans == null) {
            hideRefreshing();
            recyclerView.loadMoreFinish(false, hasMoreData);
            return;
        }
        // Page 1 replaces the rows, so a pull-to-refresh discards earlier pages; later pages are
        // appended.
        if (pageNo == 1) {
            hideRefreshing();
            adapter.setDataList(visitorBeans);
        } else {
            adapter.addDataList(visitorBeans);
        }
        recyclerView.setStartCheck(true);
        recyclerView.loadMoreFinish(visitorBeans.isEmpty(), hasMoreData);
    }

    /**
     * Does nothing before createView has found the layout. After scrolling to the top, the spinner
     * is shown on the next frame, and onRefresh runs 500 ms later through a Handler created on the
     * main thread.
     */
    public void refreshFromTop() {
        if (refreshLayout == null) {
            return;
        }
        recyclerView.scrollToPosition(0);
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VisitorListActivity.this.onRefresh();
                    }
                }, 500);
            }
        });
    }

    public void hideRefreshing() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void createView() {
        ScreenBarUtils.setStatusBar(this, getResources().getColor(android.R.color.white));
        setContentView(R.layout.gx_activity_visitor_list);
        refreshLayout = $(R.id.refresh_layout);
        recyclerView = $(R.id.list_view);
        visitButton = $(R.id.btn_visit);
        emptyLayout = $(com.norbelia.rx_base.R.id.empty_layout);

        adapter = new VisitorListAdapter(this);
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void init() {
        super.init();
        // Without a routed project id the screen stops here, with no list setup and no initial
        // load.
        if (TextUtils.isEmpty(projectId)) {
            ToastUtils.showShort("请先选择项目");
            return;
        }
        // Seeds storedProjectId with the value cached under the routed id by an earlier
        // onProjectIdLoaded; it is replaced when the translation returns.
        storedProjectId = SPUtils.getInstance().getString(projectId);

        initRecyclerView();
        refreshFromTop();
    }

    @Override
    public void initEvent() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLoadMoreListener(this::loadMore);
        visitButton.setOnClickListener(this::onVisitClick);

        adapter.setItemClickListener(this::onItemClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 is the detail screen and 223 the invitation screen, both launched for a result;
        // only an OK result reloads.
        if (resultCode == Activity.RESULT_OK && (requestCode == 11 || requestCode == 223)) {
            refreshFromTop();
        }
    }

    @Override
    public void onRefresh() {
        // Resets to the first page and re-translates the project id. Passing true keeps the
        // presenter from showing a loading dialog.
        pageNo = 1;
        mPresenter.loadProjectId(projectId, enclosureId, true);
    }

    @Override
    public void onAuthorized(AuthWithVehDTO authDto) {
        // Sends the authorization result as a parcelable under request code 223, so an OK result
        // refreshes the list.
        ARouter.getInstance().build("/visitor/visitor-order")
                .withString("project_id", storedProjectId)
                .withParcelable("intent_permission", authDto)
                .navigation(this, 223);
    }

    @Override
    public void onVisitorListError(String msgErr) {
        hideRefreshing();
        // Rolls back the page advanced by loadMore; pageNo is never lowered below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        recyclerView.setStartCheck(true);
        ToastUtils.showShort(msgErr);
        recyclerView.loadMoreFinish(false, false);
    }

    @Override
    public void onProjectIdLoaded(String localProjectId, String projectId, boolean projectIdExists) {
        storedProjectId = projectId;
        // Caches the translated id under the routed id, and init reads it back on a later launch.
        SPUtils.getInstance().put(localProjectId, storedProjectId);
        // Both loadProjectId calls in this activity pass true, so this goes straight to the list
        // request.
        if (projectIdExists) {
            requestVisitorList(pageNo);
        } else {
            requestPermission();
        }
    }

    @Override
    public void transformProjectIdError(String errDesc) {
        ToastUtils.showShort(errDesc);
        hideRefreshing();
        // The same rollback as in onVisitorListError, because a failed translation means the page
        // was never loaded.
        if (pageNo > 1) {
            pageNo--;
        }
        recyclerView.setStartCheck(true);
        recyclerView.loadMoreFinish(false, false);
    }
}

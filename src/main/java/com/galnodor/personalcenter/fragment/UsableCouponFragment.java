/*
 * Shows the user's usable coupons in a paged, pull-to-refresh list with an empty-state panel.
 * initView sets up the adapter and hooks the refresh layout's refresh and load-more callbacks, and
 * doBusiness starts an automatic refresh that reaches reload and loads page 1. Each load asks for
 * 10 records with status 10. The response callback advances currentPage, replaces or appends the
 * adapter data, stops the matching refresh or load-more animation and toggles the empty view.
 */
package com.galnodor.personalcenter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.adapter.UsableCouponListAdapter;
import com.galnodor.personalcenter.api.CouponRequest;
import com.galnodor.personalcenter.api.MyCouponResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UsableCouponFragment extends SimpleBaseFragment {

    @BindView(R2.id.list_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.empty_title)
    TextView emptyTitle;
    @BindView(R2.id.empty_desc)
    TextView emptyDesc;
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;
    @BindView(R2.id.empty_image)
    ImageView emptyImage;

    private UsableCouponListAdapter couponAdapter;
    /**
     * Page the next load-more asks for; starts at 1 and moves forward only after a full page comes
     * back.
     */
    private int currentPage = 1;

    @Override
    protected void initParam() {

    }

    @Override
    protected void doBusiness() {
        // autoRefresh shows the refresh animation and fires the registered refresh listener, which
        // loads the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.personal_fragment_coupon;
    }

    @Override
    protected void initView() {

        emptyTitle.setText("暂无可使用优惠券");
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.personal_coupon_empty_icon));

        couponAdapter = new UsableCouponListAdapter(R.layout.personal_item_my_coupon_avialable);
        // Stops the list from passing nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(couponAdapter);

        // Load-more fires when the list scrolls to its end, without a pull gesture.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadCoupons(currentPage);
    }

    public void reload() {
        // Reset before the request, so a full first page moves the counter to 2 and the next
        // load-more asks for page 2.
        currentPage = 1;
        loadCoupons(1);
    }

    private void loadCoupons(int page) {
        CouponRequest request = new CouponRequest();
        request.setCurrent(page);
        request.setSize(10);
        request.setStatus(10);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<MyCouponResponse>>(this) {

            @Override
            protected void failure(BaseResponse<MyCouponResponse> data) {
                // The requested page captured from loadCoupons decides which animation to stop; a
                // failure on page 3 ends load-more and leaves refresh alone.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            protected void success(BaseResponse<MyCouponResponse> data) {
                MyCouponResponse myCouponResponse = data.getData();
                // Only a page of exactly 10 records advances currentPage; after a page of 7 or a
                // null list it stays, so the next load-more asks for the same page again.
                if (myCouponResponse.getRecords() != null && myCouponResponse.getRecords().size() == 10) {
                    currentPage = currentPage + 1;
                }

                // The page number echoed by the server, not the one requested, chooses between
                // replacing and appending the adapter data.
                if (myCouponResponse.getCurrent() == 1) {
                    couponAdapter.refresh(myCouponResponse.getRecords());
                    // With total 25, page 1 leaves 10 items, so more remain; once page 3 brings
                    // the count to 25, the footer switches to no more data.
                    if (couponAdapter.getCount() < myCouponResponse.getTotal()) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    couponAdapter.loadMore(myCouponResponse.getRecords());
                    if (couponAdapter.getCount() < myCouponResponse.getTotal()) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                // Runs after either branch, so a refresh that returns nothing shows the empty
                // panel.
                emptyView.setVisibility(couponAdapter.getCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}

/*
 * Shows a paged list of coupons for one status taken from the fragment arguments, in a
 * pull-to-refresh list with its own empty view. Refresh goes through reloadFirstPage, which resets
 * pageIndex and requests page 1, while load-more requests the current pageIndex. Every request
 * asks for ten coupons of that status. The success callback replaces the list for page 1 and
 * appends for later pages. It then ends the refresh or load-more state by comparing the item count
 * with the total, and toggles the empty view.
 */
package com.galnodor.personalcenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.adapter.UnavailableCouponListAdapter;
import com.galnodor.personalcenter.api.CouponRequest;
import com.galnodor.personalcenter.api.MyCouponResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UnavailableCouponFragment extends SimpleBaseFragment {
    @BindView(R2.id.list_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.empty_title)
    TextView emptyTitle;
    @BindView(R2.id.empty_desc)
    TextView emptyDesc;
    @BindView(R2.id.empty_image)
    ImageView emptyImage;

    @BindView(R2.id.empty_view)
    LinearLayout emptyView;

    private UnavailableCouponListAdapter listAdapter;

    private int pageIndex = 1;

    /**
     * Coupon status sent with every request and given to the adapter. It is 30 when arguments
     * exist without the key, and 0 when there are no arguments.
     */
    private int status;

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.personal_fragment_coupon;
    }

    @Override
    protected void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            status = args.getInt("coupon_status", 30);
        }
    }

    @Override
    protected void initView() {
        // Status 20 selects the first empty title. Any other value, including both defaults,
        // selects the second.
        if (status == 20) {
            emptyTitle.setText("暂无已使用优惠券");
        } else {
            emptyTitle.setText("暂无已失效优惠券");
        }
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.personal_coupon_empty_icon));

        listAdapter = new UnavailableCouponListAdapter(R.layout.personal_item_my_coupon_used, status);
        listAdapter.setOnItemClickListener(UnavailableCouponFragment::onItemClick);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
        refreshLayout.setOnLoadMoreListener(refreshLayout2 -> onLoadMore(refreshLayout2));
    }

    // Item clicks trigger no action.
    private static void onItemClick(AdapterView<?> parent, View v, int index, long id) {
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    /**
     * pageIndex only moves past a page that came back full, so after a short page this asks for
     * the same page again.
     */
    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestCoupons(pageIndex);
    }

    private void requestCoupons(int page) {
        CouponRequest request = new CouponRequest();
        request.setCurrent(page);
        request.setSize(10);
        request.setStatus(status);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<MyCouponResponse>>(this) {
            @Override
            protected void success(BaseResponse<MyCouponResponse> baseResponse) {
                MyCouponResponse response = baseResponse.getData();
                // Example: page 1 returns 10 coupons, so pageIndex goes from 1 to 2 and the next
                // load-more asks for page 2. If page 2 returns 4, pageIndex stays at 2.
                if (response.getRecords() != null && response.getRecords().size() == 10) {
                    pageIndex++;
                }
                // The page number the server reports decides between replacing and appending, so
                // an answer for page 1 always resets the list.
                if (response.getCurrent() == 1) {
                    listAdapter.refresh(response.getRecords());
                    // Example: with a total of 14, holding 10 coupons after page 1 keeps load-more
                    // on. After page 2 adds 4, the count of 14 is not below the total, and
                    // load-more is closed.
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
                // Shown only when the adapter holds nothing after this response. Failures leave it
                // as it was.
                emptyView.setVisibility(listAdapter.getCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void failure(BaseResponse<MyCouponResponse> baseResponse) {
                // Uses the requested page captured from the argument. pageIndex is left as it was,
                // so the next load-more asks for the same page.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Resetting pageIndex before sending means the first full page moves it to 2.
     */
    public void reloadFirstPage() {
        pageIndex = 1;
        requestCoupons(1);
    }

    @Override
    protected void doBusiness() {
        // autoRefresh fires the refresh listener, which loads page 1 for the first display.
        refreshLayout.autoRefresh();
    }
}

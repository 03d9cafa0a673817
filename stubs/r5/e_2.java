/*
 * Stand-in for SmartRefreshLayout v1 (not served): OnRefreshLoadMoreListener under its minified name,
 * whose callbacks take the minified RefreshLayout (o5.j_2).
 */
package r5;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import o5.j_2;

public interface e_2 extends OnRefreshLoadMoreListener {

    void onRefresh(@NonNull j_2 refreshLayout);

    void onLoadMore(@NonNull j_2 refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh((j_2) refreshLayout);
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore((j_2) refreshLayout);
    }
}

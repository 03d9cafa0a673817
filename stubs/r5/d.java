/*
 * Stand-in for SmartRefreshLayout v1 (not served): OnRefreshListener under its minified name, whose
 * callback takes the minified RefreshLayout (o5.j_2).
 */
package r5;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import o5.j_2;

public interface d extends OnRefreshListener {

    void onRefresh(@NonNull j_2 refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh((j_2) refreshLayout);
    }
}

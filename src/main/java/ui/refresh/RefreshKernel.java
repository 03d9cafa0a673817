/*
 * Operations through which a component reaches the refresh layout and its content and drives them:
 * animating the spinner, changing state, finishing refresh or load-more, and setting header and
 * footer heights. Every method except the two getters and animateSpinner returns the kernel, so
 * calls can be chained.
 */
package ui.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {

    @NonNull RefreshLayout getRefreshLayout();

    @NonNull RefreshContent getRefreshContent();

    ValueAnimator animateSpinner(int endDragRate);

    RefreshKernel setState(@NonNull RefreshState state);

    RefreshKernel finishRefresh(@NonNull RefreshComponent header, boolean isSuccess);

    RefreshKernel setHeaderHeight(@NonNull RefreshComponent header, final int height);

    RefreshKernel setFooterHeight(final int footerHeight);

    RefreshKernel resetState();

    RefreshKernel setEnableLoadMore(boolean enableLoadMore);

    RefreshKernel setRefreshing(int offset, boolean isLoadMore);

    RefreshKernel finishLoadMore(@NonNull RefreshComponent header, boolean isSuccess);
}

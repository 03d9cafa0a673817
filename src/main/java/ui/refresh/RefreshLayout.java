/*
 * Public settings of a pull-to-refresh container: switches for refresh, load-more, nested
 * scrolling, over-scroll and footer follow, plus animation duration, drag rate and calls that
 * finish loading. Each setter returns the layout so calls can be chained.
 */
package ui.refresh;

import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enableRefresh);

    RefreshLayout setEnableLoadMore(boolean enableLoadMore);

    RefreshLayout setEnableNestedScrolling(boolean enableNestedScrolling);

    RefreshLayout finishRefreshing();

    RefreshLayout setEnableOverScroll(boolean enableOverScroll);

    RefreshLayout finishLoadMoreAll();

    @NonNull ViewGroup getLayout();

    RefreshLayout setDuration(int duration);

    RefreshLayout setDragRate(@FloatRange(from = 1.0,to = 10.0) float rate);

    RefreshLayout setEnableFooterFollow(boolean enableFooterFollow);

    @Nullable RefreshFooter getRefreshFooter();
}

/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout, not served; the
 * served v2 lives in another package): a pull-to-refresh / pull-up-to-load layout written from the
 * app's calls. Children: an optional header (a RefreshInternal before the content), the content, an
 * optional footer (a RefreshInternal after it, else one from the default footer creator). Pulling the
 * content down past the header's height, or autoRefresh, starts a refresh; pulling up at the end of
 * the content, or scrolling a list to its end with auto load-more on, starts a load. Listeners are
 * called on the main looper; finishRefresh/finishLoadMore end them.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int defaultExtent;

    private RefreshInternal header;
    private RefreshInternal footer;
    private View content;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean noMoreData;

    private float downY;
    private boolean dragging;
    private int spinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtent = Math.round(60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- listeners

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    // ---- switches

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** A list scrolled to its end starts a load by itself. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Pulling up a list that does not fill the layout loads more. */
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    // ---- refresh and load

    /** Opens the header and calls the refresh listener (400 ms later when not yet in a window). */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        if (!isAttachedToWindow()) {
            handler.postDelayed(this::autoRefresh, 400);
            return true;
        }
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        setNoMoreData(false);
        moveSpinner(headerExtent());
        setState(RefreshState.Refreshing);
        handler.post(() -> {
            if (state != RefreshState.Refreshing) {
                return;
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                finishRefresh(3000);
            }
        });
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        moveSpinner(-footerExtent());
        setState(RefreshState.Loading);
        handler.post(() -> {
            if (state != RefreshState.Loading) {
                return;
            }
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore(2000);
            }
        });
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && state == RefreshState.None;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finish(delayed, true, false);
    }

    /** Ends the refresh and stops load-more until the next refresh. */
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        return finish(0, true, true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finish(delayed, false, false);
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finish(0, false, true);
    }

    private SmartRefreshLayout finish(int delayed, boolean refresh, boolean noMore) {
        Runnable end = () -> {
            RefreshState running = refresh ? RefreshState.Refreshing : RefreshState.Loading;
            if (state != running) {
                if (noMore) {
                    setNoMoreData(true);
                }
                return;
            }
            RefreshInternal part = refresh ? header : footer;
            int closeDelay = part != null ? part.onFinish(this, true) : 0;
            setState(refresh ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
            if (noMore) {
                setNoMoreData(true);
            }
            Runnable close = () -> {
                moveSpinner(0);
                setState(RefreshState.None);
            };
            if (closeDelay > 0) {
                handler.postDelayed(close, closeDelay);
            } else {
                close.run();
            }
        };
        if (delayed > 0) {
            handler.postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    private void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer instanceof RefreshFooter) {
            ((RefreshFooter) footer).setNoMoreData(noMore);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    // ---- children and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
    }

    private void findParts() {
        if (content != null) {
            return;
        }
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof RefreshInternal) {
                if (content == null && header == null) {
                    header = (RefreshInternal) child;
                } else if (content != null && footer == null) {
                    footer = (RefreshInternal) child;
                }
            } else if (content == null) {
                content = child;
            }
        }
        if (content == null) {
            return;
        }
        if (footer == null && sFooterCreator != null) {
            footer = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        View scrollable = scrollableView(content);
        if (scrollable instanceof RecyclerView) {
            ((RecyclerView) scrollable).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && enableAutoLoadMore && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private static boolean isScroller(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView;
    }

    /** The view that scrolls inside the content: the content itself or its first scrolling descendant. */
    private static View scrollableView(View view) {
        if (!isScroller(view) && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = scrollableView(group.getChildAt(index));
                if (isScroller(found)) {
                    return found;
                }
            }
        }
        return view;
    }

    private int headerExtent() {
        View view = header != null ? header.getView() : null;
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultExtent;
    }

    private int footerExtent() {
        View view = footer != null ? footer.getView() : null;
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultExtent;
    }

    /**
     * Offsets are applied here at once by translating every child, so the header and footer jump
     * open and shut; the library animates the spinner open and closed instead.
     */
    private void moveSpinner(int offset) {
        spinner = offset;
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            boolean edge = child instanceof RefreshInternal || (footer != null && child == footer.getView());
            measureChild(child, widthMeasureSpec, edge ? wrap : heightMeasureSpec);
            if (!edge) {
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (footer != null && child == footer.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
    }

    // ---- pulling

    private boolean contentCanScroll(int direction) {
        View scrollable = content == null ? null : scrollableView(content);
        return scrollable != null && scrollable.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !contentCanScroll(-1)) {
                dragging = true;
            } else if (dy < -touchSlop && canLoadMore() && !contentCanScroll(1)
                    && (enableLoadMoreWhenContentNotFull || contentCanScroll(-1))) {
                dragging = true;
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return onInterceptTouchEvent(ev);
                }
                pull(Math.round((ev.getY() - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                release();
                return true;
            default:
                return dragging;
        }
    }

    private void pull(int offset) {
        boolean down = state == RefreshState.None ? offset > 0
                : state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh;
        offset = down ? Math.max(0, offset) : Math.min(0, offset);
        moveSpinner(offset);
        if (down) {
            setState(offset >= headerExtent() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            setState(-offset >= footerExtent() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else if (spinner != 0 || state != RefreshState.None) {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }
}

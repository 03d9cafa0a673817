/*
 * Contract for the scrolling body of a pull-to-refresh layout: it exposes its views and reports
 * whether refresh and load-more are allowed. It reacts to scrolls and can be bound to a kernel and
 * to boundary checkers that decide when dragging may start.
 */
package ui.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshContent {

    @NonNull View getView();

    @NonNull View getScrollableView();

    boolean isRefreshEnabled();

    boolean isLoadMoreEnabled();

    void onScrolled(int dx, int dy, int parentDy);

    void bindKernel(RefreshKernel kernel, View scrollBoundsChecker, View footerCompatScrollBoundsChecker);

    ValueAnimator.AnimatorUpdateListener createUpdateListener(final int viewId);

    void moveBy(MotionEvent event);

    void setMovable(boolean canMove);

    void setScrollBoundaryChecker(ScrollBoundaryChecker checker);
}

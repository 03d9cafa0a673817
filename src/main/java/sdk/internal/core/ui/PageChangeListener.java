/*
 * Hides the unread badge of FdVisitorFdActivity when the pager lands on page 1.
 */
package sdk.internal.core.ui;

import ai.forward.aidoorsdk.visitor.FdVisitorFdActivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Visitors page: opening the messages tab clears its unread count. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final FdVisitorFdActivity activity;

    public PageChangeListener(FdVisitorFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The badge view may be null. Selecting any other page leaves the badge as it is.
        if (position == 1 && activity.unreadTextView != null) {
            activity.unreadTextView.setVisibility(View.GONE);
        }
    }
}

/*
 * Page listener for the visitor screen's pager: when the messages page is shown, its unread badge
 * is hidden.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.visitor.VisitorActivity;

import androidx.viewpager.widget.ViewPager;

/** The visitor messages tab: once seen, its unread count goes away. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final VisitorActivity activity;

    public PageChangeListener(VisitorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Only page 1 hides the badge. The badge view is checked for null first because it may not
        // exist.
        if (position == 1 && VisitorActivity.getMsgNumberView(activity) != null) {
            VisitorActivity.getMsgNumberView(activity).setVisibility(android.view.View.GONE);
        }
    }
}

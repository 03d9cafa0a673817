/*
 * Keeps the selected tab's title bold and the other titles normal. It restyles the tab_tv text in
 * each tab's custom view whenever a tab is selected or unselected.
 */
package listener;

import ai.forward.aidoorsdk.R;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Visitors page, video call page: the selected tab's title is bold. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final Activity activity;

    public TabSelectedListener(Activity activity) {
        this.activity = activity;
    }

    private static void bold(TabLayout.Tab tab, boolean bold) {
        // Tabs without a custom view keep their default style.
        if (tab.getCustomView() != null) {
            TextView title = tab.getCustomView().findViewById(R.id.tab_tv);
            title.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        bold(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        bold(tab, false);
    }

    /**
     * Reselecting changes nothing, because the tab is already bold.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

/*
 * Tab listener for the video call screen: when the call records tab is selected, the badge showing
 * its unseen count is hidden.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.VideoCallActivity;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** The call records tab, once opened, no longer shows its count of unseen calls. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final VideoCallActivity activity;

    public TabSelectedListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 1 is the call records tab. Selecting any other tab, or unselecting this one,
        // leaves the badge as it is.
        if (tab.getPosition() == 1) {
            VideoCallActivity.getMsgNumberView(activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

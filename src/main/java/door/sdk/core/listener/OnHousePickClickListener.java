/*
 * Hides the keyboard, then builds a CalendarSelectionHandler for this activity and shows its popup
 * at the bottom of the root view.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;

import android.view.Gravity;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.popup.CalendarSelectionHandler;

/** The visit time line: choose the day the passes end, then the time. */
public class OnHousePickClickListener implements View.OnClickListener {
    private final VisitorCommitActivity activity;

    public OnHousePickClickListener(VisitorCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.hideKeyboard();
        // The activity fills both constructor parameters. A new handler is made on every click, so
        // each click gets its own popup.
        CalendarSelectionHandler calendar = new CalendarSelectionHandler(activity, activity);
        calendar.popupWindow.showAtLocation(activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }
}

/*
 * Turns AddMemFaceActivity's three date wheels into the new member's start or end date, selected
 * by isStart. It stores the day as epoch seconds, shows it as yyyy-MM-dd and closes the popup.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import java.util.Calendar;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Takes the date the wheels show as the start (isStart) or the end of the validity. */
public class DateConfirmListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;
    private final boolean isStart;

    public DateConfirmListener(AddMemFaceActivity activity, boolean isStart) {
        this.activity = activity;
        this.isStart = isStart;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Calendar day = Calendar.getInstance();
        // clear() removes the time of day, so the stored value is local midnight of the chosen
        // day.
        day.clear();
        // Months on the wheel run 1 to 12 and Calendar's from 0, so 1 is subtracted: a wheel
        // showing 12 gives December (11).
        day.set(Integer.parseInt((String) activity.datePopupBinding.yearWheel.getSelectionItem()),
                Integer.parseInt((String) activity.datePopupBinding.monthWheel.getSelectionItem()) - 1,
                Integer.parseInt((String) activity.datePopupBinding.dayWheel.getSelectionItem()));
        // This division is exact, since clear() left the milliseconds at zero.
        long seconds = day.getTimeInMillis() / 1000;
        // The label is formatted from the same Calendar, so the text and the stored seconds always
        // name the same day.
        String text = android.text.format.DateFormat.format("yyyy-MM-dd", day).toString();
        if (isStart) {
            AddMemFaceActivity.setStartTime(activity, seconds);
            activity.uiBinding.startText.setText(text);
        } else {
            AddMemFaceActivity.setEndTime(activity, seconds);
            activity.uiBinding.endText.setText(text);
        }
        activity.popupWindow.dismiss();
    }
}

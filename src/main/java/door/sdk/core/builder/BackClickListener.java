/*
 * Logs the tap, then finishes whichever activity the listener was built with, returning to the
 * previous screen in its task.
 */
package door.sdk.core.builder;

import android.app.Activity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Back: the face camera's finished page, the member face page. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        activity.finish();
    }
}

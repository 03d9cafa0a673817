/*
 * Click listener whose position is fixed at construction; every click first calls Tracker.onClick
 * with the view, then passes that position and view to the PositionClickCallback.
 */
package app.view.position;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public final class PositionClickListener implements View.OnClickListener {

    public interface PositionClickCallback {

        void onPositionClick(int position, View view);
    }

    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        callback.onPositionClick(position, view);
    }
}

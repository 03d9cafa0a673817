/*
 * Click listener bound to a fixed position: each click calls Tracker.onClick with the view, then
 * forwards position and view to the ClickHandler.
 */
package app.view.click;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public final class BindingClickListener implements View.OnClickListener {
  public interface ClickHandler {
    void onIndexedClick(int index, View view);
  }

  final ClickHandler callback;
  final int position;

  public BindingClickListener(ClickHandler callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    Tracker.onClick(v);
    callback.onIndexedClick(position, v);
  }
}

/*
 * Plain RecyclerView holder shared by the adapters, with a click handler that forwards clicks to
 * the Tracker library and an empty prepare hook.
 */
package ai.forward.aidoorsdk.customui.apater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

public class McBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  public McBaseViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  @Override
  public void onClick(View v) {
    Tracker.onClick(v);
  }

  public void prepare(){ }
}

/*
 * Gives callers of the power-manager screen's binding the views they work with: the house name
 * text, the list, the containers for the data and no-data states, and the finish button. The
 * constructor receives eleven mapped views but keeps only those five. The title bar, hint text,
 * icon, status bar view and bottom and list wrappers cannot be reached after construction.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPowerManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hasDataCl;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final RecyclerView managerChangeRv;

  @NonNull
  public final ConstraintLayout noDataCl;

  @NonNull
  public final TextView okFinishButton;

  /**
   * The parameter order is fixed, because the implementation passes its casts by position in this
   * order.
   */
  public ActivityPowerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, ConstraintLayout hasDataCl, TextView houseNameTv, ImageView imageView19,
      RelativeLayout managerChangeRl, RecyclerView managerChangeRv, ConstraintLayout noDataCl,
      TextView okFinishButton, TextView powerHintTv, CommonTitleBar powerTitleBar,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasDataCl = hasDataCl;
    this.houseNameTv = houseNameTv;
    this.managerChangeRv = managerChangeRv;
    this.noDataCl = noDataCl;
    this.okFinishButton = okFinishButton;
  }
}

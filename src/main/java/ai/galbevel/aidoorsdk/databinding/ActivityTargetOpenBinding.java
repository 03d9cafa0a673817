/*
 * Gives callers of the target-open screen's binding access to its list, the content and bottom
 * containers and the empty-state container. The constructor accepts eleven views and stores four
 * of them. The title bar, image views, status bar view and text views are not kept.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTargetOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other bindings in this package, these parameters are not in alphabetical order:
   * titleBar comes before recyclerView. Any caller must pass the views in exactly this sequence.
   */
  public ActivityTargetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, RecyclerView recyclerView, ImageView imageView5,
      RelativeLayout contentLayout, ConstraintLayout bottomLayout, ImageView imageView6,
      ConstraintLayout emptyLayout, ImageView imageView8, View statusBarView,
      TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
}

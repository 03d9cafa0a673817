/*
 * Exposes the views of a call record screen: a list with pull-to-refresh, a clear-all text, a
 * title bar, and two layouts for the data and empty states. A subclass supplies every view by
 * position, and six of them are kept as public final fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllRecordText;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ConstraintLayout noRecordLayout;

  @NonNull
  public final ConstraintLayout recordDataLayout;

  @NonNull
  public final SmartRefreshLayout recordsCallRefresh;

  @NonNull
  public final SwipeRecyclerView recordsCallList;

  /**
   * imageView19, statusBarView and textView19 are accepted but not stored. recordsCallRv is stored
   * as recordsCallList, recordDataCl as recordDataLayout and noRecordCl as noRecordLayout.
   */
  public ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllRecordText, CommonTitleBar commonTitleBar, ImageView imageView19,
      ConstraintLayout noRecordCl, ConstraintLayout recordDataCl,
      SmartRefreshLayout recordsCallRefresh, SwipeRecyclerView recordsCallRv, View statusBarView,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecordText = clearAllRecordText;
    this.commonTitleBar = commonTitleBar;
    this.noRecordLayout = noRecordCl;
    this.recordDataLayout = recordDataCl;
    this.recordsCallRefresh = recordsCallRefresh;
    this.recordsCallList = recordsCallRv;
  }
}

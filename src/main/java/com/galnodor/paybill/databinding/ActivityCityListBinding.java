/*
 * Binds the activity_city_list layout: inflate builds the view tree and bind resolves a ListView,
 * two TextViews and a QuickIndexBar by id into final public fields around a LinearLayout root.
 * Each successful bind call yields a holder whose references stay fixed, so callers should keep
 * the holder rather than calling bind again for the same tree.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.widget.QuickIndexBar;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final QuickIndexBar myQuickIndexbar;

  @NonNull
  public final TextView tvWindow;

  /**
   * All four child references are required; the only way to build an instance is through bind,
   * which checks each one for null first.
   */
  private ActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull ListView lv,
      @NonNull TextView mTvTitle, @NonNull QuickIndexBar myQuickIndexbar,
      @NonNull TextView tvWindow) {
    this.rootView = rootView;
    this.lv = lv;
    this.mTvTitle = mTvTitle;
    this.myQuickIndexbar = myQuickIndexbar;
    this.tvWindow = tvWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order: lv, mTvTitle, my_quickIndexbar, then tv_window. If both lv
    // and tv_window are missing, only lv is reported, because the first failure breaks out.
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      // findChildViewById is generic, so the assignment casts the found view to QuickIndexBar. A
      // view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      QuickIndexBar myQuickIndexbar = ViewBindings.findChildViewById(rootView, id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = R.id.tv_window;
      TextView tvWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvWindow == null) {
        break missingId;
      }

      // Runs only after all four views are found. The root must be a LinearLayout, or the cast
      // fails.
      return new ActivityCityListBinding((LinearLayout) rootView, lv, mTvTitle, myQuickIndexbar,
          tvWindow);
    }
    // Converts the id of the first missing view into its resource name so the exception names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

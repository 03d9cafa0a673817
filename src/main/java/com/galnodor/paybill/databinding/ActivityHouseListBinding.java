/*
 * Binds the activity_house_list layout: inflate builds the view tree and bind resolves an add
 * Button, a RecyclerView and two TextViews by id into a holder around a LinearLayout root. Callers
 * show the root and work through the final public fields. Because each field is checked before
 * construction, a holder only exists when all four views are present.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add button is typed as Button; another view class under R.id.mBtnAddHouses makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final Button mBtnAddHouses;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Reachable only through bind, so the four references always come from the same inflated tree.
   */
  private ActivityHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull Button mBtnAddHouses, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBtnAddHouses = mBtnAddHouses;
    this.mRecyclerView = mRecyclerView;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_house_list, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Four lookups in field order: mBtnAddHouses, mRecyclerView, mTvContent, mTvTitle. With the
    // button and the title both missing, the error names mBtnAddHouses, because the first failure
    // stops the checks.
    missingId: {
      id = R.id.mBtnAddHouses;
      Button mBtnAddHouses = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAddHouses == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when all four are found; the cast requires a LinearLayout root.
      return new ActivityHouseListBinding((LinearLayout) rootView, mBtnAddHouses, mRecyclerView,
          mTvContent, mTvTitle);
    }
    // Turns the stored id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_no_bind layout, whose root is a RelativeLayout, to two Buttons and two
 * TextViews. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * each id in order and throws on the first absence, so a returned binding always has all four
 * views set.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class FragmentNoBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtnAddHouse;

  @NonNull
  public final Button mBtnBackHome;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so only bind, after all four lookups succeed, can create an instance.
   */
  private FragmentNoBindBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtnAddHouse,
      @NonNull Button mBtnBackHome, @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBtnAddHouse = mBtnAddHouse;
    this.mBtnBackHome = mBtnBackHome;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_no_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoBindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Checked in the order mBtnAddHouse, mBtnBackHome, mTvContent, mTvTitle. If several are
    // absent, the exception names only the earliest.
    missingId: {
      id = R.id.mBtnAddHouse;
      Button mBtnAddHouse = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAddHouse == null) {
        break missingId;
      }

      id = R.id.mBtnBackHome;
      Button mBtnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBackHome == null) {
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

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentNoBindBinding((RelativeLayout) rootView, mBtnAddHouse, mBtnBackHome,
          mTvContent, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without mTvTitle but with the other three views yields a message
    // ending in id/mTvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_mohusearch layout, a LinearLayout root holding three TextViews and a nested
 * LinearLayout named re. inflate creates the tree and bind resolves the four children by id,
 * failing on the first absent one. The three-argument inflate lets callers pass a parent for
 * layout params without attaching.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class AdapterMohusearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterMohutext;

  @NonNull
  public final TextView adapterMohutext2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final LinearLayout re;

  private AdapterMohusearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMohutext, @NonNull TextView adapterMohutext2,
      @NonNull TextView mTv3, @NonNull LinearLayout re) {
    this.rootView = rootView;
    this.adapterMohutext = adapterMohutext;
    this.adapterMohutext2 = adapterMohutext2;
    this.mTv3 = mTv3;
    this.re = re;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMohusearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMohusearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent while staying
    // detached. Only an explicit attachToParent adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_mohusearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMohusearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adapter_mohutext, adapter_mohutext2, mTv3, re. The first null ends the block
    // with id set to that view's id.
    missingId: {
      id = R.id.adapter_mohutext;
      TextView adapterMohutext = ViewBindings.findChildViewById(rootView, id);
      if (adapterMohutext == null) {
        break missingId;
      }

      id = R.id.adapter_mohutext2;
      TextView adapterMohutext2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMohutext2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.re;
      LinearLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot.
      return new AdapterMohusearchBinding((LinearLayout) rootView, adapterMohutext, adapterMohutext2,
          mTv3, re);
    }
    // Example: with both adapter text views present but mTv3 absent, id is R.id.mTv3 and the
    // thrown message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

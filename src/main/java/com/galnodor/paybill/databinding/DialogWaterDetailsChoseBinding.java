/*
 * Holds typed references to the root LinearLayout of the dialog_water_details_chose layout and to
 * three of its child views. An instance comes from either inflate overload, which inflates the
 * layout and passes the root to bind, or from bind on a view that is already inflated. bind looks
 * up each child id in a fixed order and either returns a binding with every field set or throws,
 * so no field is ever null.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class DialogWaterDetailsChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancleImg;

  @NonNull
  public final TextView choseTextName;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogWaterDetailsChoseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancleImg, @NonNull TextView choseTextName,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cancleImg = cancleImg;
    this.choseTextName = choseTextName;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterDetailsChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterDetailsChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the addView below. A true attachToParent with a null parent therefore fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_water_details_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterDetailsChoseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    missingId: {
      id = R.id.cancle_img;
      LinearLayout cancleImg = ViewBindings.findChildViewById(rootView, id);
      if (cancleImg == null) {
        break missingId;
      }

      id = R.id.chose_text_name;
      TextView choseTextName = ViewBindings.findChildViewById(rootView, id);
      if (choseTextName == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogWaterDetailsChoseBinding((LinearLayout) rootView, cancleImg, choseTextName,
          rv);
    }
    // getResourceName turns the int id into its full name, so a missing RecyclerView reports a
    // name ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

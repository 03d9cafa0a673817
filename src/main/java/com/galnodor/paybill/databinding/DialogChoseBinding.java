/*
 * Binds dialog_chose, a LinearLayout root with one LinearLayout, one text view and two
 * RecyclerViews, to public fields. inflate builds the tree and hands it to bind, which looks up
 * all four ids and builds the holder only when each is found. Otherwise it throws, naming the
 * first absent id.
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

public final class DialogChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view with id cancle_img must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cancleImg;

  @NonNull
  public final TextView choseTextName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  private DialogChoseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancleImg,
      @NonNull TextView choseTextName, @NonNull RecyclerView rv, @NonNull RecyclerView rv2) {
    this.rootView = rootView;
    this.cancleImg = cancleImg;
    this.choseTextName = choseTextName;
    this.rv = rv;
    this.rv2 = rv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied via addView rather than by the inflater, so root stays the layout
    // root for bind.
    View root = inflater.inflate(R.layout.dialog_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancle_img;
      // The generic return is cast to the variable's type at this assignment, which is where a
      // wrong view class would fail.
      LinearLayout cancleImg = ViewBindings.findChildViewById(rootView, id);
      if (cancleImg == null) {
        break missingId;
      }

      id = R.id.chose_text_name;
      TextView choseTextName = ViewBindings.findChildViewById(rootView, id);
      if (choseTextName == null) {
        break missingId;
      }

      // rv and rv2 are found independently; if both are absent, rv is the one reported.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      return new DialogChoseBinding((LinearLayout) rootView, cancleImg, choseTextName, rv, rv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

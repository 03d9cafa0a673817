/*
 * Binds the auto_two_item layout to typed fields for its two text views. Both inflate overloads
 * end in bind, which finds every required child before building the holder, so a built instance
 * never has a missing view.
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

public final class AutoTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bootomText;

  @NonNull
  public final TextView topText;

  private AutoTwoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bootomText,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bootomText = bootomText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while returning the
    // layout root rather than parent. addView attaches it afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.auto_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoTwoItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.bootom_text;
      TextView bootomText = ViewBindings.findChildViewById(rootView, id);
      if (bootomText == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new AutoTwoItemBinding((LinearLayout) rootView, bootomText, topText);
    }
    // If top_text is absent, this gives a name of the form package:id/top_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

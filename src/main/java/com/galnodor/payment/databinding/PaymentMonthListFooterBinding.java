/*
 * Binds the month-list footer, a LinearLayout holding a protocol checkbox and a protocol text.
 * inflate loads the layout and passes it to bind. bind looks up both views by id, checkbox first,
 * and builds the holder or throws naming the first one missing.
 */
package com.galnodor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.payment.R;

public final class PaymentMonthListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.agree_protocol; never null once bind has returned, since bind throws instead
   * of leaving it unset.
   */
  @NonNull
  public final CheckBox agreeProtocol;

  @NonNull
  public final TextView protocol;

  private PaymentMonthListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeProtocol, @NonNull TextView protocol) {
    this.rootView = rootView;
    this.agreeProtocol = agreeProtocol;
    this.protocol = protocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMonthListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMonthListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; if attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.payment_month_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMonthListFooterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.agree_protocol;
      CheckBox agreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (agreeProtocol == null) {
        break missingId;
      }

      // Reached only after the checkbox was found; if both views are missing, the error names
      // agree_protocol because it is checked first.
      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      return new PaymentMonthListFooterBinding((LinearLayout) rootView, agreeProtocol, protocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one auto deduction item layout: a LinearLayout root with two text views and a button,
 * exposed as final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks bootom_text, btn_open_up and top_text in that order and constructs the binding only
 * when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class PaybillAutoDeductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bootomText;

  @NonNull
  public final Button btnOpenUp;

  @NonNull
  public final TextView topText;

  private PaybillAutoDeductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bootomText, @NonNull Button btnOpenUp, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bootomText = bootomText;
    this.btnOpenUp = btnOpenUp;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillAutoDeductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillAutoDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the root is attached below by addView.
    // Calling inflate with a null parent and attachToParent true therefore throws at that call.
    View root = inflater.inflate(R.layout.paybill_auto_deduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillAutoDeductionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bootom_text;
      TextView bootomText = ViewBindings.findChildViewById(rootView, id);
      if (bootomText == null) {
        break missingId;
      }

      // If bootom_text was found but btn_open_up is absent, id is R.id.btn_open_up at the break
      // and top_text is never looked up.
      id = R.id.btn_open_up;
      Button btnOpenUp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenUp == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PaybillAutoDeductionItemBinding((LinearLayout) rootView, bootomText, btnOpenUp,
          topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

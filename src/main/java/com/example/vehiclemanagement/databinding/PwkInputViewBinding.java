/*
 * Holds typed references to eight buttons, number_0 to number_7, inside a view that has already
 * been inflated. There is no inflate method, so callers inflate the layout themselves and pass its
 * root to bind. The root is kept as a plain View, with no cast. bind looks the ids up in a fixed
 * order and stops at the first one that is missing, then throws with that id's resource name.
 */
package com.example.vehiclemanagement.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.vehiclemanagement.R;

public final class PwkInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button number0Button;

  @NonNull
  public final Button number1Button;

  @NonNull
  public final Button number2Button;

  @NonNull
  public final Button number3Button;

  @NonNull
  public final Button number4Button;

  @NonNull
  public final Button number5Button;

  @NonNull
  public final Button number6Button;

  @NonNull
  public final Button number7Button;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PwkInputViewBinding(@NonNull View rootView, @NonNull Button number0Button,
      @NonNull Button number1Button, @NonNull Button number2Button,
      @NonNull Button number3Button, @NonNull Button number4Button,
      @NonNull Button number5Button, @NonNull Button number6Button,
      @NonNull Button number7Button) {
    this.rootView = rootView;
    this.number0Button = number0Button;
    this.number1Button = number1Button;
    this.number2Button = number2Button;
    this.number3Button = number3Button;
    this.number4Button = number4Button;
    this.number5Button = number5Button;
    this.number6Button = number6Button;
    this.number7Button = number7Button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PwkInputViewBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it names the view that is missing.
    int id;
    // Any break leaves the block without reaching the return and falls through to the throw below.
    missingId: {
      id = R.id.number_0;
      // findChildViewById searches rootView's descendants and returns null if none has the id; the
      // result is cast to Button on assignment, so a view of another type throws
      // ClassCastException.
      Button number0Button = ViewBindings.findChildViewById(rootView, id);
      if (number0Button == null) {
        break missingId;
      }

      id = R.id.number_1;
      Button number1Button = ViewBindings.findChildViewById(rootView, id);
      if (number1Button == null) {
        break missingId;
      }

      id = R.id.number_2;
      Button number2Button = ViewBindings.findChildViewById(rootView, id);
      if (number2Button == null) {
        break missingId;
      }

      id = R.id.number_3;
      Button number3Button = ViewBindings.findChildViewById(rootView, id);
      if (number3Button == null) {
        break missingId;
      }

      id = R.id.number_4;
      Button number4Button = ViewBindings.findChildViewById(rootView, id);
      if (number4Button == null) {
        break missingId;
      }

      id = R.id.number_5;
      Button number5Button = ViewBindings.findChildViewById(rootView, id);
      if (number5Button == null) {
        break missingId;
      }

      id = R.id.number_6;
      Button number6Button = ViewBindings.findChildViewById(rootView, id);
      if (number6Button == null) {
        break missingId;
      }

      // If only number_7 is absent, the seven lookups before it succeed, id is left as
      // R.id.number_7, and the message names that entry.
      id = R.id.number_7;
      Button number7Button = ViewBindings.findChildViewById(rootView, id);
      if (number7Button == null) {
        break missingId;
      }

      return new PwkInputViewBinding(rootView, number0Button, number1Button, number2Button,
          number3Button, number4Button, number5Button, number6Button, number7Button);
    }
    // getResourceName turns the int into a full "package:type/entry" name; an id unknown to these
    // Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

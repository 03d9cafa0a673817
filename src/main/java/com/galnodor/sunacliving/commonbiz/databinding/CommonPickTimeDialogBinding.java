/*
 * Binds the common_pick_time_dialog layout: a LinearLayout root holding cancel, sure and title
 * TextViews and a FrameLayout named wheelLayout. inflate inflates the layout and passes it to
 * bind, which looks up the four children in the order cancel, sure, title, wheelLayout. The first
 * missing child stops the lookup and its resource name goes into a NullPointerException; the
 * remaining ids are not checked.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;

public final class CommonPickTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * A FrameLayout container, not a wheel itself; this binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout wheelLayout;

  private CommonPickTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView sure, @NonNull TextView title, @NonNull FrameLayout wheelLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.title = title;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPickTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent takes effect only through addView after inflation, never through the inflater.
   */
  @NonNull
  public static CommonPickTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pick_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPickTimeDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Looked up last, so if both title and wheelLayout are absent the error names title.
      id = R.id.wheelLayout;
      FrameLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      return new CommonPickTimeDialogBinding((LinearLayout) rootView, cancel, sure, title,
          wheelLayout);
    }
    // id still holds the last id tried, which is the missing one because each failure breaks out
    // right after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

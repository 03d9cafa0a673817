/*
 * Holds four views of a vertical welfare item with a ConstraintLayout root: a help button typed as
 * a TextView, an icon, and two text views. Inflation always goes through bind. bind resolves the
 * children in a fixed order, starting with the help button, and aborts with a NullPointerException
 * naming the first missing id. A returned binding therefore never has null fields.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnonia.workorder.R;

public final class ItemWelfareVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView. bind throws a ClassCastException if the view found under btn_help is of
   * another type.
   */
  @NonNull
  public final TextView helpButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ItemWelfareVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpButton, @NonNull ImageView iconView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.iconView = iconView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root that bind expects.
    View root = inflater.inflate(2131558742, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    // A labeled block lets one throw site serve all four lookups; on success the method returns
    // from inside it.
    missingId: {
      // The help button is checked first, so when several children are missing the error names
      // btn_help.
      id = R.id.btn_help;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363159;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363871;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemWelfareVerticalBinding((ConstraintLayout) rootView, helpButton, iconView,
          firstText, secondText);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

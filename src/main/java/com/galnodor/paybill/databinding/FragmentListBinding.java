/*
 * Binds the fragment_list layout, whose root is a RelativeLayout, to six typed children, including
 * a CheckBox, a Button and a RecyclerView. The inflate overloads create the view tree and pass it
 * to bind. bind resolves each id in order and either builds the binding or throws for the first id
 * that is absent, so callers receive all six references or an exception.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLine;

  @NonNull
  public final LinearLayout bootomLine;

  @NonNull
  public final Button btnOpenUp;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private FragmentListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allLine,
      @NonNull LinearLayout bootomLine, @NonNull Button btnOpenUp, @NonNull CheckBox checkAll,
      @NonNull TextView noView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.allLine = allLine;
    this.bootomLine = bootomLine;
    this.btnOpenUp = btnOpenUp;
    this.checkAll = checkAll;
    this.noView = noView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; no container is involved, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens in the next step, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Lookup order is all_line, bootom_line, btn_open_up, check_all, no_view, rv. The underscored
    // resource names map to the camelCase fields.
    missingId: {
      id = R.id.all_line;
      LinearLayout allLine = ViewBindings.findChildViewById(rootView, id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.bootom_line;
      LinearLayout bootomLine = ViewBindings.findChildViewById(rootView, id);
      if (bootomLine == null) {
        break missingId;
      }

      id = R.id.btn_open_up;
      Button btnOpenUp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenUp == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      // The id rv is also used by the dialog_water_details_chose binding. Since the search stays
      // under rootView, the two layouts do not collide.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; otherwise ClassCastException is thrown before any
      // binding exists.
      return new FragmentListBinding((RelativeLayout) rootView, allLine, bootomLine, btnOpenUp,
          checkAll, noView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // for example id/check_all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

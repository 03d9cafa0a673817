/*
 * Binds the water_eleter_item layout, rooted at a LinearLayout, to fourteen typed final fields:
 * five LinearLayouts, two ImageViews, an AppCompatEditText, four Buttons and two TextViews. The
 * inflate overloads produce the root view and pass it to bind. bind resolves each child by id one
 * after another and builds the instance only if every lookup returns non-null. The first missing
 * child ends bind with a NullPointerException naming that id, so later ids are never checked.
 * Snake_case ids such as edit_layout map to camelCase fields such as editLayout.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class WaterEleterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final LinearLayout llSelectCreate;

  @NonNull
  public final LinearLayout llSelectCreateA;

  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Declared as AppCompatEditText, so the view with this id in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText price;

  /**
   * bind looks up the four Button fields in the order price1, price10, price2, price5, which is
   * also their declaration order here.
   */
  @NonNull
  public final Button price1;

  @NonNull
  public final Button price10;

  @NonNull
  public final Button price2;

  @NonNull
  public final Button price5;

  @NonNull
  public final LinearLayout rightLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes the root and every child after
   * checking each against null.
   */
  private WaterEleterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editLayout,
      @NonNull ImageView img, @NonNull ImageView imgBlack, @NonNull LinearLayout llSelectCreate,
      @NonNull LinearLayout llSelectCreateA, @NonNull LinearLayout monthLayout,
      @NonNull AppCompatEditText price, @NonNull Button price1, @NonNull Button price10,
      @NonNull Button price2, @NonNull Button price5, @NonNull LinearLayout rightLine,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.img = img;
    this.imgBlack = imgBlack;
    this.llSelectCreate = llSelectCreate;
    this.llSelectCreateA = llSelectCreateA;
    this.monthLayout = monthLayout;
    this.price = price;
    this.price1 = price1;
    this.price10 = price10;
    this.price2 = price2;
    this.price5 = price5;
    this.rightLine = rightLine;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterEleterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterEleterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs. Attaching
    // happens next, by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.water_eleter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterEleterItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup sets id first, so a break leaves it on the failed child. For example, if every
    // view except price5 is present, ten lookups succeed, the error names price5, and right_line,
    // tv_money and tv_title are never checked.
    missingId: {
      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_black;
      ImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.ll_select_create;
      LinearLayout llSelectCreate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCreate == null) {
        break missingId;
      }

      id = R.id.ll_select_create_a;
      LinearLayout llSelectCreateA = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCreateA == null) {
        break missingId;
      }

      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.price;
      // findChildViewById is generic, so the found view is cast to AppCompatEditText on
      // assignment; a view of another class under this id throws ClassCastException.
      AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1;
      Button price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price10;
      Button price10 = ViewBindings.findChildViewById(rootView, id);
      if (price10 == null) {
        break missingId;
      }

      id = R.id.price2;
      Button price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price5;
      Button price5 = ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.right_line;
      LinearLayout rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new WaterEleterItemBinding((LinearLayout) rootView, editLayout, img, imgBlack,
          llSelectCreate, llSelectCreateA, monthLayout, price, price1, price10, price2, price5,
          rightLine, tvMoney, tvTitle);
    }
    // Only reached through a break; the message holds the id in the package:id/name form returned
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the water_list_data_item layout, rooted at a LinearLayout, to sixteen typed final fields.
 * Callers get an instance from either inflate overload, both of which pass the inflated root to
 * bind, or from bind directly for a view they already hold. bind resolves each child by id in the
 * order the fields are declared and builds the instance only when every lookup is non-null. The
 * first missing child throws a NullPointerException naming its id, and the children after it are
 * not checked.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class WaterListDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout llSelectCreate;

  @NonNull
  public final LinearLayout llSelectCreateA;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView oneText;

  /**
   * Typed AppCompatEditText; bind's generic lookup casts to it, so the layout's view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final LinearLayout rightLine;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView subjectPayDate;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView twoText;

  /**
   * Private; only bind calls it, with every view already checked, so all seventeen arguments are
   * non-null.
   */
  private WaterListDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountText, @NonNull LinearLayout editLayout, @NonNull ImageView img,
      @NonNull ImageView imgBlack, @NonNull TextView itemPrice,
      @NonNull LinearLayout llSelectCreate, @NonNull LinearLayout llSelectCreateA,
      @NonNull LinearLayout monthLayout, @NonNull TextView oneText,
      @NonNull AppCompatEditText price, @NonNull LinearLayout rightLine,
      @NonNull RecyclerView rv, @NonNull TextView subjectPayDate, @NonNull TextView text,
      @NonNull TextView tvTitle, @NonNull TextView twoText) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.editLayout = editLayout;
    this.img = img;
    this.imgBlack = imgBlack;
    this.itemPrice = itemPrice;
    this.llSelectCreate = llSelectCreate;
    this.llSelectCreateA = llSelectCreateA;
    this.monthLayout = monthLayout;
    this.oneText = oneText;
    this.price = price;
    this.rightLine = rightLine;
    this.rv = rv;
    this.subjectPayDate = subjectPayDate;
    this.text = text;
    this.tvTitle = tvTitle;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterListDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then carries no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterListDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind casts to
    // LinearLayout; with true it would return the parent instead. The parent is still used to
    // build LayoutParams.
    View root = inflater.inflate(R.layout.water_list_data_item, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterListDataItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break leaves id on the first child not found. For instance, if subject_pay_date and
    // text are both missing, twelve lookups succeed, the error names subject_pay_date, and text is
    // never looked up.
    missingId: {
      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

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

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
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

      id = R.id.one_text;
      TextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.right_line;
      LinearLayout rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subject_pay_date;
      TextView subjectPayDate = ViewBindings.findChildViewById(rootView, id);
      if (subjectPayDate == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two_text;
      TextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new WaterListDataItemBinding((LinearLayout) rootView, discountText, editLayout, img,
          imgBlack, itemPrice, llSelectCreate, llSelectCreateA, monthLayout, oneText, price,
          rightLine, rv, subjectPayDate, text, tvTitle, twoText);
    }
    // Runs only after a break; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

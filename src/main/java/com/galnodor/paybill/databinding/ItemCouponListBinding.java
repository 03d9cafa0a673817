/*
 * Binds the item_coupon_list layout, whose RelativeLayout root holds eight required children: one
 * ImageView, two LinearLayouts, a RecyclerView and four TextViews. Both inflate overloads end in
 * bind, which looks up the children one by one in the order the fields are declared and stops at
 * the first that is absent. A binding is built only after all eight lookups succeed, so every
 * public field of a returned instance is non-null and fixed for its life.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

/**
 * The constructor is private, so instances come only from inflate or bind. The final fields point
 * only at views found below rootView.
 */
public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponitemImvChoose;

  @NonNull
  public final LinearLayout couponitemLinCount;

  @NonNull
  public final LinearLayout couponitemLinMore;

  @NonNull
  public final RecyclerView couponitemRvMore;

  @NonNull
  public final TextView couponitemTvCounum;

  @NonNull
  public final TextView couponitemTvPaynum;

  @NonNull
  public final TextView couponitemTvTitle;

  @NonNull
  public final TextView couponitemTvUsecon;

  private ItemCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couponitemImvChoose, @NonNull LinearLayout couponitemLinCount,
      @NonNull LinearLayout couponitemLinMore, @NonNull RecyclerView couponitemRvMore,
      @NonNull TextView couponitemTvCounum, @NonNull TextView couponitemTvPaynum,
      @NonNull TextView couponitemTvTitle, @NonNull TextView couponitemTvUsecon) {
    this.rootView = rootView;
    this.couponitemImvChoose = couponitemImvChoose;
    this.couponitemLinCount = couponitemLinCount;
    this.couponitemLinMore = couponitemLinMore;
    this.couponitemRvMore = couponitemRvMore;
    this.couponitemTvCounum = couponitemTvCounum;
    this.couponitemTvPaynum = couponitemTvPaynum;
    this.couponitemTvTitle = couponitemTvTitle;
    this.couponitemTvUsecon = couponitemTvUsecon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated detached, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the layout params the
    // parent produced while leaving the attach choice to the caller. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookup order only decides which missing view is reported when several are absent. It
      // does not change the binding that is built when all are present.
      id = R.id.couponitem_imv_choose;
      ImageView couponitemImvChoose = ViewBindings.findChildViewById(rootView, id);
      if (couponitemImvChoose == null) {
        break missingId;
      }

      id = R.id.couponitem_lin_count;
      LinearLayout couponitemLinCount = ViewBindings.findChildViewById(rootView, id);
      if (couponitemLinCount == null) {
        break missingId;
      }

      id = R.id.couponitem_lin_more;
      LinearLayout couponitemLinMore = ViewBindings.findChildViewById(rootView, id);
      if (couponitemLinMore == null) {
        break missingId;
      }

      id = R.id.couponitem_rv_more;
      // couponitemRvMore is looked up like any other child; no adapter or layout manager is set on
      // it here.
      RecyclerView couponitemRvMore = ViewBindings.findChildViewById(rootView, id);
      if (couponitemRvMore == null) {
        break missingId;
      }

      id = R.id.couponitem_tv_counum;
      TextView couponitemTvCounum = ViewBindings.findChildViewById(rootView, id);
      if (couponitemTvCounum == null) {
        break missingId;
      }

      id = R.id.couponitem_tv_paynum;
      TextView couponitemTvPaynum = ViewBindings.findChildViewById(rootView, id);
      if (couponitemTvPaynum == null) {
        break missingId;
      }

      id = R.id.couponitem_tv_title;
      TextView couponitemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponitemTvTitle == null) {
        break missingId;
      }

      id = R.id.couponitem_tv_usecon;
      TextView couponitemTvUsecon = ViewBindings.findChildViewById(rootView, id);
      if (couponitemTvUsecon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCouponListBinding((RelativeLayout) rootView, couponitemImvChoose,
          couponitemLinCount, couponitemLinMore, couponitemRvMore, couponitemTvCounum,
          couponitemTvPaynum, couponitemTvTitle, couponitemTvUsecon);
    }
    // Example: if the first seven views resolve but couponitem_tv_usecon does not, id holds
    // R.id.couponitem_tv_usecon and the message ends in id/couponitem_tv_usecon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

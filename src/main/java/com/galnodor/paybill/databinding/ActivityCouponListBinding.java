/*
 * Binds the activity_coupon_list layout, which holds a confirm Button, two LinearLayouts, a
 * RecyclerView and six TextViews, to typed fields. inflate creates the tree from the layout
 * resource and hands its root to bind. bind resolves every child by id and stops at the first one
 * missing. The resulting holder exposes getRoot for placing the layout and the ten public fields
 * for updating its parts. The fields are final, so a holder always refers to the one view tree it
 * was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button and the two LinearLayouts below are typed by the lookups in bind; a view of a
   * different class under the same id fails with ClassCastException during bind.
   */
  @NonNull
  public final Button couponlistBtSure;

  @NonNull
  public final LinearLayout couponlistLlApplot;

  @NonNull
  public final LinearLayout couponlistLlGx;

  @NonNull
  public final RecyclerView couponlistRv;

  @NonNull
  public final TextView couponlistTvAllnum;

  @NonNull
  public final TextView couponlistTvApplot;

  @NonNull
  public final TextView couponlistTvApplotdown;

  @NonNull
  public final TextView couponlistTvCouldnum;

  @NonNull
  public final TextView couponlistTvGx;

  @NonNull
  public final TextView couponlistTvGxdown;

  /**
   * Takes all ten views in the same order bind looks them up; the constructor only stores them,
   * since bind has already ruled out null for each.
   */
  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull Button couponlistBtSure, @NonNull LinearLayout couponlistLlApplot,
      @NonNull LinearLayout couponlistLlGx, @NonNull RecyclerView couponlistRv,
      @NonNull TextView couponlistTvAllnum, @NonNull TextView couponlistTvApplot,
      @NonNull TextView couponlistTvApplotdown, @NonNull TextView couponlistTvCouldnum,
      @NonNull TextView couponlistTvGx, @NonNull TextView couponlistTvGxdown) {
    this.rootView = rootView;
    this.couponlistBtSure = couponlistBtSure;
    this.couponlistLlApplot = couponlistLlApplot;
    this.couponlistLlGx = couponlistLlGx;
    this.couponlistRv = couponlistRv;
    this.couponlistTvAllnum = couponlistTvAllnum;
    this.couponlistTvApplot = couponlistTvApplot;
    this.couponlistTvApplotdown = couponlistTvApplotdown;
    this.couponlistTvCouldnum = couponlistTvCouldnum;
    this.couponlistTvGx = couponlistTvGx;
    this.couponlistTvGxdown = couponlistTvGxdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind casts to
    // LinearLayout. If it were true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in field order. Each one first stores its id in id, so on a break the
    // variable identifies exactly the view that was not found. If, say, couponlist_rv and
    // couponlist_tv_gx are both missing, the error names couponlist_rv, the fourth lookup, and the
    // rest are never tried.
    missingId: {
      id = R.id.couponlist_bt_sure;
      Button couponlistBtSure = ViewBindings.findChildViewById(rootView, id);
      if (couponlistBtSure == null) {
        break missingId;
      }

      id = R.id.couponlist_ll_applot;
      LinearLayout couponlistLlApplot = ViewBindings.findChildViewById(rootView, id);
      if (couponlistLlApplot == null) {
        break missingId;
      }

      id = R.id.couponlist_ll_gx;
      LinearLayout couponlistLlGx = ViewBindings.findChildViewById(rootView, id);
      if (couponlistLlGx == null) {
        break missingId;
      }

      id = R.id.couponlist_rv;
      // The RecyclerView lookup is the fourth of ten; reaching it means the button and both
      // layouts were already found.
      RecyclerView couponlistRv = ViewBindings.findChildViewById(rootView, id);
      if (couponlistRv == null) {
        break missingId;
      }

      id = R.id.couponlist_tv_allnum;
      TextView couponlistTvAllnum = ViewBindings.findChildViewById(rootView, id);
      if (couponlistTvAllnum == null) {
        break missingId;
      }

      id = R.id.couponlist_tv_applot;
      TextView couponlistTvApplot = ViewBindings.findChildViewById(rootView, id);
      if (couponlistTvApplot == null) {
        break missingId;
      }

      id = R.id.couponlist_tv_applotdown;
      TextView couponlistTvApplotdown = ViewBindings.findChildViewById(rootView, id);
      if (couponlistTvApplotdown == null) {
        break missingId;
      }

      id = R.id.couponlist_tv_couldnum;
      TextView couponlistTvCouldnum = ViewBindings.findChildViewById(rootView, id);
      if (couponlistTvCouldnum == null) {
        break missingId;
      }

      id = R.id.couponlist_tv_gx;
      TextView couponlistTvGx = ViewBindings.findChildViewById(rootView, id);
      if (couponlistTvGx == null) {
        break missingId;
      }

      id = R.id.couponlist_tv_gxdown;
      TextView couponlistTvGxdown = ViewBindings.findChildViewById(rootView, id);
      if (couponlistTvGxdown == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCouponListBinding((LinearLayout) rootView, couponlistBtSure,
          couponlistLlApplot, couponlistLlGx, couponlistRv, couponlistTvAllnum, couponlistTvApplot,
          couponlistTvApplotdown, couponlistTvCouldnum, couponlistTvGx, couponlistTvGxdown);
    }
    // getResourceName turns the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a resource error, and no
    // partial holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

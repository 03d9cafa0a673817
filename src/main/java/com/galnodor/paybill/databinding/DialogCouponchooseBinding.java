/*
 * Binds the dialog_couponchoose layout to eleven typed public fields: a button, an image, three
 * RelativeLayouts, a LinearLayout and five text views under a LinearLayout root. Only bind creates
 * instances: inflate builds the tree and passes it on. bind resolves the eleven ids in
 * alphabetical order, leaving the labeled block at the first miss. A returned binding therefore
 * holds every view, while a layout lacking any of them throws before any field is set.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

/**
 * Immutable after construction: every field is final and set once from bind's lookups.
 */
public final class DialogCouponchooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogcouponchooseBtPay;

  @NonNull
  public final ImageView dialogcouponchooseImvArrow;

  /**
   * Typed LinearLayout, so the view with id dialogcouponchoose_imv_cancle must be a LinearLayout
   * or subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout dialogcouponchooseImvCancle;

  @NonNull
  public final RelativeLayout dialogcouponchooseRlCoupon;

  @NonNull
  public final RelativeLayout dialogcouponchooseRlNum;

  @NonNull
  public final RelativeLayout dialogcouponchooseRlOffer;

  @NonNull
  public final TextView dialogcouponchooseTvCoupon;

  @NonNull
  public final TextView dialogcouponchooseTvNum;

  @NonNull
  public final TextView dialogcouponchooseTvOffer;

  @NonNull
  public final TextView dialogcouponchooseTvPrice;

  @NonNull
  public final TextView dialogcouponchooseTvTitle;

  /**
   * Parameters follow the same alphabetical id order that bind uses. Since many share a type, a
   * swapped argument would still compile but bind the wrong view.
   */
  private DialogCouponchooseBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogcouponchooseBtPay, @NonNull ImageView dialogcouponchooseImvArrow,
      @NonNull LinearLayout dialogcouponchooseImvCancle,
      @NonNull RelativeLayout dialogcouponchooseRlCoupon,
      @NonNull RelativeLayout dialogcouponchooseRlNum,
      @NonNull RelativeLayout dialogcouponchooseRlOffer,
      @NonNull TextView dialogcouponchooseTvCoupon, @NonNull TextView dialogcouponchooseTvNum,
      @NonNull TextView dialogcouponchooseTvOffer, @NonNull TextView dialogcouponchooseTvPrice,
      @NonNull TextView dialogcouponchooseTvTitle) {
    this.rootView = rootView;
    this.dialogcouponchooseBtPay = dialogcouponchooseBtPay;
    this.dialogcouponchooseImvArrow = dialogcouponchooseImvArrow;
    this.dialogcouponchooseImvCancle = dialogcouponchooseImvCancle;
    this.dialogcouponchooseRlCoupon = dialogcouponchooseRlCoupon;
    this.dialogcouponchooseRlNum = dialogcouponchooseRlNum;
    this.dialogcouponchooseRlOffer = dialogcouponchooseRlOffer;
    this.dialogcouponchooseTvCoupon = dialogcouponchooseTvCoupon;
    this.dialogcouponchooseTvNum = dialogcouponchooseTvNum;
    this.dialogcouponchooseTvOffer = dialogcouponchooseTvOffer;
    this.dialogcouponchooseTvPrice = dialogcouponchooseTvPrice;
    this.dialogcouponchooseTvTitle = dialogcouponchooseTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as LinearLayout through a covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static DialogCouponchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from XML are not turned into
    // layout params on the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this layout's root even when parent is given;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_couponchoose, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root pointing at the inflated tree for bind; a null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponchooseBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dialogcouponchoose_bt_pay;
      // Each lookup searches the children of rootView and their descendants, not rootView itself.
      Button dialogcouponchooseBtPay = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseBtPay == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_imv_arrow;
      ImageView dialogcouponchooseImvArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseImvArrow == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_imv_cancle;
      LinearLayout dialogcouponchooseImvCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseImvCancle == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_rl_coupon;
      RelativeLayout dialogcouponchooseRlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseRlCoupon == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_rl_num;
      RelativeLayout dialogcouponchooseRlNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseRlNum == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_rl_offer;
      RelativeLayout dialogcouponchooseRlOffer = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseRlOffer == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_tv_coupon;
      TextView dialogcouponchooseTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseTvCoupon == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_tv_num;
      TextView dialogcouponchooseTvNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseTvNum == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_tv_offer;
      TextView dialogcouponchooseTvOffer = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseTvOffer == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_tv_price;
      TextView dialogcouponchooseTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseTvPrice == null) {
        break missingId;
      }

      id = R.id.dialogcouponchoose_tv_title;
      TextView dialogcouponchooseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogcouponchooseTvTitle == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned views; the cast requires rootView to be a
      // LinearLayout.
      return new DialogCouponchooseBinding((LinearLayout) rootView, dialogcouponchooseBtPay,
          dialogcouponchooseImvArrow, dialogcouponchooseImvCancle, dialogcouponchooseRlCoupon,
          dialogcouponchooseRlNum, dialogcouponchooseRlOffer, dialogcouponchooseTvCoupon,
          dialogcouponchooseTvNum, dialogcouponchooseTvOffer, dialogcouponchooseTvPrice,
          dialogcouponchooseTvTitle);
    }
    // For example, with only dialogcouponchoose_tv_price missing, nine checks pass, tv_title is
    // never looked up, and the message ends with id/dialogcouponchoose_tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

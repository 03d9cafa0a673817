/*
 * Wraps the activity_write_invoice_info layout, a RelativeLayout root with twenty-two required
 * views found by id under it: three EditTexts, ten TextViews, six layouts, a ListView, a Button
 * and one plain View. Instances come only from inflate or bind. inflate builds the tree and defers
 * to bind, which resolves each view by id and throws on the first one absent. Otherwise bind hands
 * all of them to the private constructor in one call.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityWriteInvoiceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout lines;

  @NonNull
  public final ListView lv;

  @NonNull
  public final Button mBtnSubmit;

  @NonNull
  public final EditText mEtDutyParagraph;

  @NonNull
  public final EditText mEtEmail;

  @NonNull
  public final EditText mEtInvoiceRise;

  @NonNull
  public final LinearLayout mLlInvoiceInfo;

  @NonNull
  public final RelativeLayout mRlDutyParagraph;

  @NonNull
  public final RelativeLayout mRlReceiveEmail;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv6;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTotalAmount;

  @NonNull
  public final TextView mTvTypeEnterprise;

  @NonNull
  public final TextView mTvTypePersonal;

  /**
   * Declared as plain View, so any view type with this id satisfies bind. Callers needing a
   * specific widget must cast it themselves.
   */
  @NonNull
  public final View paragraphView;

  @NonNull
  public final RelativeLayout rele;

  @NonNull
  public final TextView textConfirm;

  /**
   * Argument order mirrors the field declarations and the lookup order in bind, and the call at
   * the end of bind relies on it. Many arguments share a type, so a swap would still compile yet
   * bind the wrong views.
   */
  private ActivityWriteInvoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout lines, @NonNull ListView lv, @NonNull Button mBtnSubmit,
      @NonNull EditText mEtDutyParagraph, @NonNull EditText mEtEmail,
      @NonNull EditText mEtInvoiceRise, @NonNull LinearLayout mLlInvoiceInfo,
      @NonNull RelativeLayout mRlDutyParagraph, @NonNull RelativeLayout mRlReceiveEmail,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTv4, @NonNull TextView mTv6, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTotalAmount, @NonNull TextView mTvTypeEnterprise,
      @NonNull TextView mTvTypePersonal, @NonNull View paragraphView,
      @NonNull RelativeLayout rele, @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.fl = fl;
    this.lines = lines;
    this.lv = lv;
    this.mBtnSubmit = mBtnSubmit;
    this.mEtDutyParagraph = mEtDutyParagraph;
    this.mEtEmail = mEtEmail;
    this.mEtInvoiceRise = mEtInvoiceRise;
    this.mLlInvoiceInfo = mLlInvoiceInfo;
    this.mRlDutyParagraph = mRlDutyParagraph;
    this.mRlReceiveEmail = mRlReceiveEmail;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv6 = mTv6;
    this.mTvTitle = mTvTitle;
    this.mTvTotalAmount = mTvTotalAmount;
    this.mTvTypeEnterprise = mTvTypeEnterprise;
    this.mTvTypePersonal = mTvTypePersonal;
    this.paragraphView = paragraphView;
    this.rele = rele;
    this.textConfirm = textConfirm;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, which is the view bind received, not
   * parent even when attached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. If it were true, the
    // return value would be parent and bind would search the wrong tree. Attaching, when asked, is
    // a separate addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_write_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteInvoiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups share one exit. Each assigns id first, so whichever lookup breaks leaves
    // id pointing at the view that was not found.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.lines;
      LinearLayout lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.mBtnSubmit;
      Button mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubmit == null) {
        break missingId;
      }

      id = R.id.mEtDutyParagraph;
      EditText mEtDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mEtDutyParagraph == null) {
        break missingId;
      }

      id = R.id.mEtEmail;
      EditText mEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEtEmail == null) {
        break missingId;
      }

      id = R.id.mEtInvoiceRise;
      EditText mEtInvoiceRise = ViewBindings.findChildViewById(rootView, id);
      if (mEtInvoiceRise == null) {
        break missingId;
      }

      id = R.id.mLlInvoiceInfo;
      LinearLayout mLlInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.mRlDutyParagraph;
      RelativeLayout mRlDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mRlDutyParagraph == null) {
        break missingId;
      }

      id = R.id.mRlReceiveEmail;
      RelativeLayout mRlReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (mRlReceiveEmail == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv6;
      TextView mTv6 = ViewBindings.findChildViewById(rootView, id);
      if (mTv6 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTotalAmount;
      TextView mTvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalAmount == null) {
        break missingId;
      }

      id = R.id.mTvTypeEnterprise;
      TextView mTvTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (mTvTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.mTvTypePersonal;
      TextView mTvTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (mTvTypePersonal == null) {
        break missingId;
      }

      id = R.id.paragraphView;
      // In the typed lookups, a view of the wrong class with the right id throws
      // ClassCastException at the assignment instead of taking the missingId path. This lookup
      // accepts any view.
      View paragraphView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphView == null) {
        break missingId;
      }

      id = R.id.rele;
      RelativeLayout rele = ViewBindings.findChildViewById(rootView, id);
      if (rele == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The RelativeLayout cast still
      // throws ClassCastException if rootView is another kind of view.
      return new ActivityWriteInvoiceInfoBinding((RelativeLayout) rootView, fl, lines, lv,
          mBtnSubmit, mEtDutyParagraph, mEtEmail, mEtInvoiceRise, mLlInvoiceInfo,
          mRlDutyParagraph, mRlReceiveEmail, mTv1, mTv2, mTv3, mTv4, mTv6, mTvTitle,
          mTvTotalAmount, mTvTypeEnterprise, mTvTypePersonal, paragraphView, rele, textConfirm);
    }
    // Only breaks arrive here. If fl through mTv4 exist but mTv6 does not, id equals R.id.mTv6.
    // getResourceName turns it into a name in package:type/entry form ending in id/mTv6, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

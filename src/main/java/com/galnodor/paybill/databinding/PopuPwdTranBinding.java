/*
 * Binds the views of the popu_pwd_tran layout, rooted at a RelativeLayout, to typed final fields
 * so callers can reach them without their own lookups. Either inflate overload creates the layout
 * and hands its root to bind. bind finds each required child by id in a fixed order and builds the
 * instance only when all of them are present. A missing child ends bind with a
 * NullPointerException naming that id, so a built instance holds all eight views.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;
import com.galnodor.paybill.widget.PasswordView;
import com.galnodor.paybill.widget.PwdkeyBoodView;

public final class PopuPwdTranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCodeTip;

  @NonNull
  public final TextView mTvConfirmBind;

  @NonNull
  public final TextView mTvGetCode;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final PwdkeyBoodView popuKeyBoodView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout pwdLayout;

  @NonNull
  public final PasswordView pwdTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private PopuPwdTranBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCodeTip, @NonNull TextView mTvConfirmBind, @NonNull TextView mTvGetCode,
      @NonNull TextView phoneText, @NonNull PwdkeyBoodView popuKeyBoodView,
      @NonNull RelativeLayout pwdLayout, @NonNull PasswordView pwdTv) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvCodeTip = mTvCodeTip;
    this.mTvConfirmBind = mTvConfirmBind;
    this.mTvGetCode = mTvGetCode;
    this.phoneText = phoneText;
    this.popuKeyBoodView = popuKeyBoodView;
    this.pwdLayout = pwdLayout;
    this.pwdTv = pwdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPwdTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPwdTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of LayoutParams, and inflate then returns
    // the layout root itself, which bind needs, rather than the parent. A null parent is allowed
    // only while attachToParent is false, because otherwise addView is called on it.
    View root = inflater.inflate(R.layout.popu_pwd_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPwdTranBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. For example, if mTvGetCode is absent, the first three lookups pass and the error
    // names mTvGetCode. Control cannot fall off the block's end, since the block ends in a return.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCodeTip;
      TextView mTvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvCodeTip == null) {
        break missingId;
      }

      id = R.id.mTvConfirmBind;
      TextView mTvConfirmBind = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirmBind == null) {
        break missingId;
      }

      id = R.id.mTvGetCode;
      TextView mTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetCode == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.popuKeyBoodView;
      PwdkeyBoodView popuKeyBoodView = ViewBindings.findChildViewById(rootView, id);
      if (popuKeyBoodView == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a RelativeLayout or this cast throws
      // ClassCastException, and id keeps its previous value because nothing can be missing.
      RelativeLayout pwdLayout = (RelativeLayout) rootView;

      id = R.id.pwdTv;
      PasswordView pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
        break missingId;
      }

      return new PopuPwdTranBinding((RelativeLayout) rootView, mTvCancel, mTvCodeTip,
          mTvConfirmBind, mTvGetCode, phoneText, popuKeyBoodView, pwdLayout, pwdTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

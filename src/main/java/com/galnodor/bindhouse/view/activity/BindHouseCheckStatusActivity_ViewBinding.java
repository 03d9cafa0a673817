/*
 * Connects BindHouseCheckStatusActivity to its layout view tree. The constructor finds each
 * required view by id under source and stores it in the activity's fields. It attaches a debounced
 * click listener to five views: tvOk, tvCancel, tvWeChatNotify and the two share actions. All five
 * call the same onClick, so the activity must branch on the view id. unbind clears the target,
 * every field and every listener, and must follow exactly one construction.
 */
package com.galnodor.bindhouse.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;

public class BindHouseCheckStatusActivity_ViewBinding implements Unbinder {
  private BindHouseCheckStatusActivity target;

  private View tvOkView;

  private View tvCancelView;

  private View tvWeChatNotifyView;

  private View llBeginShareView;

  private View llCopyLinkView;

  @UiThread
  public BindHouseCheckStatusActivity_ViewBinding(final BindHouseCheckStatusActivity target,
      View source) {
    this.target = target;

    // Any id missing from source makes findRequiredViewAsType or findRequiredView throw with the
    // field or method named in the message, so the layout and the fields must change together.
    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvAuditComment = Utils.findRequiredViewAsType(source, R.id.tv_auditComment, "field 'tvAuditComment'", TextView.class);
    target.tvRoomFullName = Utils.findRequiredViewAsType(source, R.id.tv_room_full_name, "field 'tvRoomFullName'", TextView.class);
    target.tvRelationType = Utils.findRequiredViewAsType(source, R.id.tv_relationType, "field 'tvRelationType'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.llCredentialsType = Utils.findRequiredViewAsType(source, R.id.ll_credentialsType, "field 'llCredentialsType'", LinearLayout.class);
    target.tvCredentialsType = Utils.findRequiredViewAsType(source, R.id.tv_credentialsType, "field 'tvCredentialsType'", TextView.class);
    target.llCredentialsNumber = Utils.findRequiredViewAsType(source, R.id.ll_credentialsNumber, "field 'llCredentialsNumber'", LinearLayout.class);
    target.tvCredentialsNumber = Utils.findRequiredViewAsType(source, R.id.tv_credentialsNumber, "field 'tvCredentialsNumber'", TextView.class);
    // Clickable views are first looked up as a plain View, so the same instance can be kept for
    // unbinding, and then cast into the typed field; castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // Each listener captures the final target parameter rather than the field, so it keeps
    // reaching the activity's onClick until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_notify, "field 'tvWeChatNotify' and method 'onClick'");
    // tvWeChatNotify is stored without a cast, so its field takes the view as a plain View.
    target.tvWeChatNotify = view;
    tvWeChatNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rentDateLayout = Utils.findRequiredViewAsType(source, R.id.rent_date_layout, "field 'rentDateLayout'", LinearLayout.class);
    target.rentDate = Utils.findRequiredViewAsType(source, R.id.rent_date, "field 'rentDate'", TextView.class);
    // The begin-share and copy-link views get listeners but no activity field; only this binding
    // keeps them, so they can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.ll_beginShare, "method 'onClick'");
    llBeginShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copyLink, "method 'onClick'");
    llCopyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the method clear this.target before clearing the fields, so
    // a repeated call sees null and throws instead of touching the activity again.
    BindHouseCheckStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.tvHint = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvDesc = null;
    target.tvAuditComment = null;
    target.tvRoomFullName = null;
    target.tvRelationType = null;
    target.tvCustomerName = null;
    target.llCredentialsType = null;
    target.tvCredentialsType = null;
    target.llCredentialsNumber = null;
    target.tvCredentialsNumber = null;
    target.tvOk = null;
    target.tvCancel = null;
    target.tvWeChatNotify = null;
    target.llShare = null;
    target.tvTip = null;
    target.rentDateLayout = null;
    target.rentDate = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that point back at the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvWeChatNotifyView.setOnClickListener(null);
    tvWeChatNotifyView = null;
    llBeginShareView.setOnClickListener(null);
    llBeginShareView = null;
    llCopyLinkView.setOnClickListener(null);
    llCopyLinkView = null;
  }
}

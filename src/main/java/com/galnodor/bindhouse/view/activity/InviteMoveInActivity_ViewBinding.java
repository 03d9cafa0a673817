/*
 * Connects InviteMoveInActivity's annotated fields and click handlers to the views in its inflated
 * layout and undoes that link on unbind. The constructor looks up each required view, assigns it
 * to the activity field and attaches a click listener where a handler exists. unbind clears the
 * fields and detaches the listeners, and it may be called only once.
 */
package com.galnodor.bindhouse.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;
import com.galnodor.sunacliving.commonbiz.widget.EditTextWithDel;

/**
 * Holds the activity until unbind. The three stored views let unbind remove their listeners after
 * the activity's own fields have been nulled.
 */
public class InviteMoveInActivity_ViewBinding implements Unbinder {
    private InviteMoveInActivity target;

    private View houseNameView;

    private View shareToWechatView;

    private View shareToSmsView;

    @UiThread
    public InviteMoveInActivity_ViewBinding(final InviteMoveInActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredView throws with this description when the layout lacks the
        // id, so a missing view fails at bind time instead of at the first use.
        View view = Utils.findRequiredView(source, R.id.house_name, "field 'houseName' and method 'onClick'");
        target.houseName = Utils.castView(view, R.id.house_name, "field 'houseName'", TextView.class);
        houseNameView = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, which keeps a double
        // tap from opening two choosers or sending two invites.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        // The phone field gets no listener, so only the field is assigned.
        target.invitedPhone = Utils.findRequiredViewAsType(source, R.id.invited_phone, "field 'invitedPhone'", EditTextWithDel.class);

        view = Utils.findRequiredView(source, R.id.ll_invite_share_to_wechat, "field 'll_shareToWechat' and method 'onShareToWechatLayoutClick'");
        target.ll_shareToWechat = Utils.castView(view, R.id.ll_invite_share_to_wechat, "field 'll_shareToWechat'", LinearLayout.class);
        shareToWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareToWechatLayoutClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_invite_share_to_sms, "field 'll_shareToSMS' and method 'onShareToSMSLayoutClick'");
        target.ll_shareToSMS = Utils.castView(view, R.id.ll_invite_share_to_sms, "field 'll_shareToSMS'", LinearLayout.class);
        shareToSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareToSMSLayoutClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteMoveInActivity target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.houseName = null;
        target.invitedPhone = null;
        target.ll_shareToWechat = null;
        target.ll_shareToSMS = null;

        // Listeners are removed as well as references dropped, so the views no longer call back
        // into a finished activity.
        houseNameView.setOnClickListener(null);
        houseNameView = null;
        shareToWechatView.setOnClickListener(null);
        shareToWechatView = null;
        shareToSmsView.setOnClickListener(null);
        shareToSmsView = null;
    }
}

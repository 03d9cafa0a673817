/*
 * Binds the eight view fields of WithholdingAgreementActivity and wires ivBack to the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as the source. Lookups
 * throw with the field name if a view is missing or has the wrong type. The click goes through
 * ButterKnife's DebouncingOnClickListener, which filters rapid repeat clicks. unbind nulls every
 * field, detaches the click listener, and throws IllegalStateException if called a second time.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;

public class WithholdingAgreementActivity_ViewBinding implements Unbinder {
    private WithholdingAgreementActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View ivBackView;

    @UiThread
    public WithholdingAgreementActivity_ViewBinding(WithholdingAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithholdingAgreementActivity_ViewBinding(WithholdingAgreementActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view;
        // Found first as a plain View so the same instance can be cast into the field and given
        // the listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Bound as a plain View, so no type cast is needed.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.reTitle = Utils.findRequiredViewAsType(source, R.id.reTitle, "field 'reTitle'", RelativeLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.pg1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'pg1'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WithholdingAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.ivBack = null;
        target.ivClose = null;
        target.tvTitle = null;
        target.line = null;
        target.reTitle = null;
        target.llContainer = null;
        target.pg1 = null;

        // Removing the listener stops a later tap from calling onViewClicked on an unbound
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}

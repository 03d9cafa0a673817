/*
 * Binds InvoiceFeeDetailActivity's title, time, type and list views by ID in ButterKnife style and
 * clears them in unbind.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;

public class InvoiceFeeDetailActivity_ViewBinding implements Unbinder {
    private InvoiceFeeDetailActivity target;

    @UiThread
    public InvoiceFeeDetailActivity_ViewBinding(InvoiceFeeDetailActivity target) {
        // With no source view given, lookups use the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceFeeDetailActivity_ViewBinding(InvoiceFeeDetailActivity target, View source) {
        this.target = target;

        target.mTvBillTitle = Utils.findRequiredViewAsType(source, R.id.mTvBillTitle, "field 'mTvBillTitle'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InvoiceFeeDetailActivity target = this.target;
        // Calling unbind a second time throws, since the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBillTitle = null;
        target.time = null;
        target.type = null;
        target.rv = null;
    }
}

/*
 * Binds InvoiceActivity's annotated view fields in ButterKnife style and clears them again in
 * unbind. Each field is looked up by ID in the source view and cast to its declared type.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        // Without an explicit source view, lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or has the wrong type, naming the field in the
        // message.
        target.mIvHelp = Utils.findRequiredViewAsType(source, R.id.mIvHelp, "field 'mIvHelp'", ImageView.class);
        target.mTvInvoiceRecord = Utils.findRequiredViewAsType(source, R.id.mTvInvoiceRecord, "field 'mTvInvoiceRecord'", TextView.class);
        target.mTvHouseDetai = Utils.findRequiredViewAsType(source, R.id.mTvHouseDetai, "field 'mTvHouseDetai'", TextView.class);
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.mTvTotalAmount, "field 'mTvTotalAmount'", TextView.class);
        target.mBtnGoInvoice = Utils.findRequiredViewAsType(source, R.id.mBtnGoInvoice, "field 'mBtnGoInvoice'", Button.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.no_text = Utils.findRequiredViewAsType(source,R.id.no_text, "field 'no_text'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InvoiceActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvHelp = null;
        target.mTvInvoiceRecord = null;
        target.mTvHouseDetai = null;
        target.mTvTotalAmount = null;
        target.mBtnGoInvoice = null;
        target.recyclerView = null;
        target.no_text = null;
    }
}

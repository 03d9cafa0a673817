/*
 * Binds the seven view fields of ViewInvoiceInfoActivity by id from a source view and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the source. Each
 * lookup throws if the id is absent or the view has the wrong type, and the message names the
 * field. unbind works once; a second call throws IllegalStateException because target has already
 * been nulled.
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

/**
 * 开票记录查看发票
 */
public class ViewInvoiceInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind, which is how a repeated unbind is detected.
     */
    private ViewInvoiceInfoActivity target;
    @UiThread
    public ViewInvoiceInfoActivity_ViewBinding(ViewInvoiceInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViewInvoiceInfoActivity_ViewBinding(ViewInvoiceInfoActivity target, View source) {
        this.target = target;

        // The string argument appears only in the exception message if the lookup fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
        target.invoiceSum = Utils.findRequiredViewAsType(source, R.id.invoice_sum, "field 'invoiceSum'", TextView.class);
        target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
        target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
        target.invoiceEmail = Utils.findRequiredViewAsType(source, R.id.invoice_email, "field 'invoiceEmail'", TextView.class);
        target.mBtnViewInvoice = Utils.findRequiredViewAsType(source, R.id.mBtnViewInvoice, "field 'mBtnViewInvoice'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ViewInvoiceInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.recyclerView = null;
        target.imageType = null;
        target.invoiceSum = null;
        target.invoiceType = null;
        target.invoiceTitle = null;
        target.invoiceEmail = null;
        target.mBtnViewInvoice = null;
    }
}

/*
 * Gives the invoice fee detail screen typed, non-null references to its views, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds seven required child views by ID in a fixed order. It then either
 * returns a binding that holds all of them plus the RelativeLayout root, or throws naming the
 * first ID it could not find, so no partly filled binding is ever created.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityInvoiceFeeDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final LinearLayout mLlInvoiceInfo;

    @NonNull
    public final TextView mTvBillTitle;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
     */
    private ActivityInvoiceFeeDetailBinding(@NonNull RelativeLayout rootView,
                                            @NonNull FrameLayout fl, @NonNull LinearLayout mLlInvoiceInfo,
                                            @NonNull TextView mTvBillTitle, @NonNull TextView mTvTitle,
                                            @NonNull RecyclerView rv, @NonNull TextView time,
                                            @NonNull TextView type) {
        this.rootView = rootView;
        this.fl = fl;
        this.mLlInvoiceInfo = mLlInvoiceInfo;
        this.mTvBillTitle = mTvBillTitle;
        this.mTvTitle = mTvTitle;
        this.rv = rv;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching, so the parent only supplies layout params
        // and the returned view is the layout root rather than the parent; the root is then added
        // by hand.
        View root = inflater.inflate(R.layout.activity_invoice_fee_detail, parent, false);
        // A true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceFeeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor while
        // id still holds the ID being looked up. For example, if fl through mTvTitle exist but rv
        // does not, id is R.id.rv on exit and the message names rv.
        missingId: {
            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.mLlInvoiceInfo;
            LinearLayout mLlInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLlInvoiceInfo == null) {
                break missingId;
            }

            id = R.id.mTvBillTitle;
            TextView mTvBillTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvBillTitle == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            return new ActivityInvoiceFeeDetailBinding((RelativeLayout) rootView, fl, mLlInvoiceInfo,
                    mTvBillTitle, mTvTitle, rv, time, type);
        }
        // getResourceName turns the numeric ID into its package-qualified name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

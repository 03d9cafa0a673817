/*
 * Gives typed references to the month, name and num TextViews of the invoice_details_item layout
 * and to its LinearLayout root. inflate creates the layout and delegates to bind, which returns a
 * complete instance or throws a NullPointerException naming the first id it could not find.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class InvoiceDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    private InvoiceDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView month,
            @NonNull TextView name, @NonNull TextView num) {
        this.rootView = rootView;
        this.month = month;
        this.name = name;
        this.num = num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so bind receives the item root rather than the parent; a parent, when
        // given, only shapes layout params.
        View root = inflater.inflate(R.layout.invoice_details_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attaching is requested with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceDetailsItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            // Lookups run month, name, num; if name and num are both absent, the break happens at
            // name, so only name is reported.
            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another type throws ClassCastException here
            // rather than the missing-view error.
            return new InvoiceDetailsItemBinding((LinearLayout) rootView, month, name, num);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

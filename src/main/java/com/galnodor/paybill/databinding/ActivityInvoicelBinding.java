/*
 * Holds typed references to the invoice screen's views: a help icon, a button, several text views,
 * two LinearLayouts and a RecyclerView. inflate builds the layout and passes the root to bind,
 * which checks eleven required IDs in a fixed order. bind either returns a binding with all eleven
 * views plus the RelativeLayout root, or throws naming the first missing ID. Every field is final
 * and assigned once in the private constructor.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityInvoicelBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it with the narrower RelativeLayout type instead of View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final LinearLayout lines;

    @NonNull
    public final Button mBtnGoInvoice;

    @NonNull
    public final ImageView mIvHelp;

    @NonNull
    public final TextView mTvHouseDetai;

    @NonNull
    public final TextView mTvInvoiceRecord;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvTotalAmount;

    @NonNull
    public final TextView noText;

    @NonNull
    public final LinearLayout swipeLl;

    @NonNull
    public final RecyclerView swipeTarget;

    /**
     * Arguments follow the same order as the lookups in bind; several share the TextView type, so
     * swapping two would still compile but bind the wrong views.
     */
    private ActivityInvoicelBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
            @NonNull LinearLayout lines, @NonNull Button mBtnGoInvoice, @NonNull ImageView mIvHelp,
            @NonNull TextView mTvHouseDetai, @NonNull TextView mTvInvoiceRecord,
            @NonNull TextView mTvTitle, @NonNull TextView mTvTotalAmount, @NonNull TextView noText,
            @NonNull LinearLayout swipeLl, @NonNull RecyclerView swipeTarget) {
        this.rootView = rootView;
        this.fl = fl;
        this.lines = lines;
        this.mBtnGoInvoice = mBtnGoInvoice;
        this.mIvHelp = mIvHelp;
        this.mTvHouseDetai = mTvHouseDetai;
        this.mTvInvoiceRecord = mTvInvoiceRecord;
        this.mTvTitle = mTvTitle;
        this.mTvTotalAmount = mTvTotalAmount;
        this.noText = noText;
        this.swipeLl = swipeLl;
        this.swipeTarget = swipeTarget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoicelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoicelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the call returns the inflated root, not the parent, which
        // is what bind needs. When attachToParent is true the root is added below, and that needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_invoicel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoicelBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, so each call reports only one missing ID. For
        // example, if both mIvHelp and swipeLl were absent, id would be R.id.mIvHelp when the
        // block exits and swipeLl would not be checked.
        missingId: {
            id = R.id.fl;
            // findChildViewById searches only the descendants of rootView and returns null for an
            // absent ID, which triggers the break.
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.lines;
            LinearLayout lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.mBtnGoInvoice;
            Button mBtnGoInvoice = ViewBindings.findChildViewById(rootView, id);
            if (mBtnGoInvoice == null) {
                break missingId;
            }

            id = R.id.mIvHelp;
            ImageView mIvHelp = ViewBindings.findChildViewById(rootView, id);
            if (mIvHelp == null) {
                break missingId;
            }

            id = R.id.mTvHouseDetai;
            TextView mTvHouseDetai = ViewBindings.findChildViewById(rootView, id);
            if (mTvHouseDetai == null) {
                break missingId;
            }

            id = R.id.mTvInvoiceRecord;
            TextView mTvInvoiceRecord = ViewBindings.findChildViewById(rootView, id);
            if (mTvInvoiceRecord == null) {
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

            // The lookup ID differs from the field name here and for swipeTarget: no_text feeds
            // noText and swipe_target feeds swipeTarget.
            id = R.id.no_text;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            id = R.id.swipeLl;
            LinearLayout swipeLl = ViewBindings.findChildViewById(rootView, id);
            if (swipeLl == null) {
                break missingId;
            }

            id = R.id.swipe_target;
            RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
            if (swipeTarget == null) {
                break missingId;
            }

            return new ActivityInvoicelBinding((RelativeLayout) rootView, fl, lines, mBtnGoInvoice,
                    mIvHelp, mTvHouseDetai, mTvInvoiceRecord, mTvTitle, mTvTotalAmount, noText,
                    swipeLl, swipeTarget);
        }
        // Reached only through a break; the resource name makes the NullPointerException message
        // identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

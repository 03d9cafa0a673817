/*
 * Binds the invoice record layout to typed fields, so callers reach its list, refresh container
 * and text views without lookups. inflate builds the tree and defers to bind, which finds seven
 * required child views in a fixed order. bind builds the binding only when every one of them
 * exists; otherwise it throws with the resource name of the first missing ID. All fields are final
 * and set once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.paybill.R;

public final class ActivityInvoiceRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final TextView mTvHouseDetai;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView noText;

    @NonNull
    public final LinearLayout showLine;

    /**
     * Refresh container from the SmartRefresh library; bind looks it up by ID like any other view,
     * so the layout must declare it with the id smart.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final RecyclerView swipeTarget;

    /**
     * Private so that a binding can only come from bind, which has already checked each argument
     * for null.
     */
    private ActivityInvoiceRecordBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
            @NonNull TextView mTvHouseDetai, @NonNull TextView mTvTitle, @NonNull TextView noText,
            @NonNull LinearLayout showLine, @NonNull SmartRefreshLayout smart,
            @NonNull RecyclerView swipeTarget) {
        this.rootView = rootView;
        this.fl = fl;
        this.mTvHouseDetai = mTvHouseDetai;
        this.mTvTitle = mTvTitle;
        this.noText = noText;
        this.showLine = showLine;
        this.smart = smart;
        this.swipeTarget = swipeTarget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens separately below, so bind
        // receives the inflated layout root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_invoice_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it identifies the first view that
        // was not found; views after it are never checked.
        missingId: {
            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.mTvHouseDetai;
            TextView mTvHouseDetai = ViewBindings.findChildViewById(rootView, id);
            if (mTvHouseDetai == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Field names here differ from the layout IDs: noText is read from no_text, showLine
            // from show_line and swipeTarget from swipe_target, so the layout must keep these
            // snake-case IDs.
            id = R.id.no_text;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            id = R.id.show_line;
            LinearLayout showLine = ViewBindings.findChildViewById(rootView, id);
            if (showLine == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.swipe_target;
            RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
            if (swipeTarget == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root class throws
            // ClassCastException here.
            return new ActivityInvoiceRecordBinding((RelativeLayout) rootView, fl, mTvHouseDetai,
                    mTvTitle, noText, showLine, smart, swipeTarget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

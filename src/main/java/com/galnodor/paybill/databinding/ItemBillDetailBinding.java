/*
 * Gives typed references to the views of the item_bill_detail layout: seven LinearLayout rows,
 * seven TextViews and one plain View, all under a RelativeLayout root that is also exposed as
 * cardView. bind resolves the fifteen children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when every lookup succeeds does the
 * private constructor run, so callers of inflate or bind get either a complete object whose public
 * fields are all non-null or an exception.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemBillDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the root object itself, so it and getRoot return the same view.
     */
    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final LinearLayout mLl1;

    @NonNull
    public final LinearLayout mLl2;

    @NonNull
    public final LinearLayout mLl3;

    @NonNull
    public final LinearLayout mLl4;

    @NonNull
    public final LinearLayout mLl5;

    @NonNull
    public final LinearLayout mLl6;

    @NonNull
    public final LinearLayout mLl7;

    @NonNull
    public final TextView mTvPayContent;

    @NonNull
    public final TextView mTvPayMoney;

    @NonNull
    public final TextView mTvPayNumber;

    @NonNull
    public final TextView mTvPayUnitPrice;

    @NonNull
    public final TextView mTvShiShouMoney;

    @NonNull
    public final TextView mTvSubjectName;

    @NonNull
    public final TextView mTvYingshouMoney;

    /**
     * Declared as plain View, so the lookup accepts any view type at that id and callers must cast
     * for type-specific calls.
     */
    @NonNull
    public final View viewLl;

    /**
     * The parameter order must match the argument order in bind; neighbours such as the seven rows
     * share a type, so a swap would still compile and bind the wrong views.
     */
    private ItemBillDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardView, @NonNull LinearLayout mLl1,
            @NonNull LinearLayout mLl2, @NonNull LinearLayout mLl3, @NonNull LinearLayout mLl4,
            @NonNull LinearLayout mLl5, @NonNull LinearLayout mLl6, @NonNull LinearLayout mLl7,
            @NonNull TextView mTvPayContent, @NonNull TextView mTvPayMoney,
            @NonNull TextView mTvPayNumber, @NonNull TextView mTvPayUnitPrice,
            @NonNull TextView mTvShiShouMoney, @NonNull TextView mTvSubjectName,
            @NonNull TextView mTvYingshouMoney, @NonNull View viewLl) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.mLl1 = mLl1;
        this.mLl2 = mLl2;
        this.mLl3 = mLl3;
        this.mLl4 = mLl4;
        this.mLl5 = mLl5;
        this.mLl6 = mLl6;
        this.mLl7 = mLl7;
        this.mTvPayContent = mTvPayContent;
        this.mTvPayMoney = mTvPayMoney;
        this.mTvPayNumber = mTvPayNumber;
        this.mTvPayUnitPrice = mTvPayUnitPrice;
        this.mTvShiShouMoney = mTvShiShouMoney;
        this.mTvSubjectName = mTvSubjectName;
        this.mTvYingshouMoney = mTvYingshouMoney;
        this.viewLl = viewLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params built from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the item root; a non-null parent still shapes
        // its layout params.
        View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException without any child being checked.
            RelativeLayout cardView = (RelativeLayout) rootView;

            // No break can happen before this first assignment, which is why id may be read after
            // the block without an initial value.
            id = R.id.mLl1;
            LinearLayout mLl1 = ViewBindings.findChildViewById(rootView, id);
            if (mLl1 == null) {
                break missingId;
            }

            id = R.id.mLl2;
            LinearLayout mLl2 = ViewBindings.findChildViewById(rootView, id);
            if (mLl2 == null) {
                break missingId;
            }

            id = R.id.mLl3;
            LinearLayout mLl3 = ViewBindings.findChildViewById(rootView, id);
            if (mLl3 == null) {
                break missingId;
            }

            id = R.id.mLl4;
            LinearLayout mLl4 = ViewBindings.findChildViewById(rootView, id);
            if (mLl4 == null) {
                break missingId;
            }

            id = R.id.mLl5;
            LinearLayout mLl5 = ViewBindings.findChildViewById(rootView, id);
            if (mLl5 == null) {
                break missingId;
            }

            id = R.id.mLl6;
            LinearLayout mLl6 = ViewBindings.findChildViewById(rootView, id);
            if (mLl6 == null) {
                break missingId;
            }

            id = R.id.mLl7;
            LinearLayout mLl7 = ViewBindings.findChildViewById(rootView, id);
            if (mLl7 == null) {
                break missingId;
            }

            // With all seven rows present but mTvPayContent absent, the break leaves id at
            // R.id.mTvPayContent, the message names it, and the seven lookups after it never run.
            id = R.id.mTvPayContent;
            TextView mTvPayContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayContent == null) {
                break missingId;
            }

            id = R.id.mTvPayMoney;
            TextView mTvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayMoney == null) {
                break missingId;
            }

            id = R.id.mTvPayNumber;
            TextView mTvPayNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayNumber == null) {
                break missingId;
            }

            id = R.id.mTvPayUnitPrice;
            TextView mTvPayUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayUnitPrice == null) {
                break missingId;
            }

            id = R.id.mTvShiShouMoney;
            TextView mTvShiShouMoney = ViewBindings.findChildViewById(rootView, id);
            if (mTvShiShouMoney == null) {
                break missingId;
            }

            id = R.id.mTvSubjectName;
            TextView mTvSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubjectName == null) {
                break missingId;
            }

            id = R.id.mTvYingshouMoney;
            TextView mTvYingshouMoney = ViewBindings.findChildViewById(rootView, id);
            if (mTvYingshouMoney == null) {
                break missingId;
            }

            id = R.id.viewLl;
            View viewLl = ViewBindings.findChildViewById(rootView, id);
            if (viewLl == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned views; rootView is cast a second
            // time here, which cannot fail after the first cast passed.
            return new ItemBillDetailBinding((RelativeLayout) rootView, cardView, mLl1, mLl2, mLl3,
                    mLl4, mLl5, mLl6, mLl7, mTvPayContent, mTvPayMoney, mTvPayNumber, mTvPayUnitPrice,
                    mTvShiShouMoney, mTvSubjectName, mTvYingshouMoney, viewLl);
        }
        // getResourceName expands the numeric id into its full resource name, so the message
        // identifies the layout child by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

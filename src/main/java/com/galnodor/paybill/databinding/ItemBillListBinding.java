/*
 * Gives typed references to the views of the item_bill_list layout: a LinearLayout, a nested
 * RecyclerView and five TextViews under a RelativeLayout root, which is also exposed as cardView.
 * bind takes cardView from the root, then looks up the seven children in a fixed order, and either
 * builds the binding with all of them or throws a NullPointerException naming the first id it
 * could not find. inflate always ends in bind, so both entry points apply the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemBillListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the one getRoot returns; it is not looked up by id.
     */
    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final LinearLayout mLlBill;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvBillDetail;

    @NonNull
    public final TextView mTvFeeAmount;

    @NonNull
    public final TextView mTvMonthBill;

    @NonNull
    public final TextView mTvMonthTime;

    @NonNull
    public final TextView mTvPayState;

    private ItemBillListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardView,
            @NonNull LinearLayout mLlBill, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView mTvBillDetail, @NonNull TextView mTvFeeAmount,
            @NonNull TextView mTvMonthBill, @NonNull TextView mTvMonthTime,
            @NonNull TextView mTvPayState) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.mLlBill = mLlBill;
        this.mRecyclerView = mRecyclerView;
        this.mTvBillDetail = mTvBillDetail;
        this.mTvFeeAmount = mTvFeeAmount;
        this.mTvMonthBill = mTvMonthBill;
        this.mTvMonthTime = mTvMonthTime;
        this.mTvPayState = mTvPayState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself, which bind needs; the parent,
        // if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_bill_list, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            // Precondition: the layout root must be a RelativeLayout, otherwise ClassCastException
            // is thrown before any child is searched.
            RelativeLayout cardView = (RelativeLayout) rootView;

            // Lookup order decides which id is reported: if mLlBill and mTvPayState are both
            // absent, only mLlBill is named.
            id = R.id.mLlBill;
            LinearLayout mLlBill = ViewBindings.findChildViewById(rootView, id);
            if (mLlBill == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvBillDetail;
            TextView mTvBillDetail = ViewBindings.findChildViewById(rootView, id);
            if (mTvBillDetail == null) {
                break missingId;
            }

            id = R.id.mTvFeeAmount;
            TextView mTvFeeAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTvFeeAmount == null) {
                break missingId;
            }

            id = R.id.mTvMonthBill;
            TextView mTvMonthBill = ViewBindings.findChildViewById(rootView, id);
            if (mTvMonthBill == null) {
                break missingId;
            }

            id = R.id.mTvMonthTime;
            TextView mTvMonthTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvMonthTime == null) {
                break missingId;
            }

            id = R.id.mTvPayState;
            TextView mTvPayState = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayState == null) {
                break missingId;
            }

            // Every lookup above returned a view, so the constructor receives no nulls.
            return new ItemBillListBinding((RelativeLayout) rootView, cardView, mLlBill,
                    mRecyclerView, mTvBillDetail, mTvFeeAmount, mTvMonthBill, mTvMonthTime,
                    mTvPayState);
        }
        // getResourceName converts the stored id into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

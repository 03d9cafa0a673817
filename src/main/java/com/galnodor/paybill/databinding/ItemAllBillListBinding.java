/*
 * Gives typed references to the views of the item_all_bill_list layout: a check box, an image, a
 * LinearLayout, a nested RecyclerView, two TextViews and an inner RelativeLayout, all under a
 * RelativeLayout root. bind looks up seven children by id in order and throws a
 * NullPointerException naming the first one absent; cardView is not looked up but taken from the
 * root itself. Both inflate overloads end in bind, so every entry point applies the same checks.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemAllBillListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox cCheckBox;

    /**
     * The same object that getRoot returns, since bind takes it from the root view rather than
     * from a child id.
     */
    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout mLlBill;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvYear;

    @NonNull
    public final RelativeLayout splitTypeLl;

    @NonNull
    public final TextView splitTypeTv;

    private ItemAllBillListBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatCheckBox cCheckBox, @NonNull RelativeLayout cardView,
            @NonNull ImageView ivNext, @NonNull LinearLayout mLlBill,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvYear,
            @NonNull RelativeLayout splitTypeLl, @NonNull TextView splitTypeTv) {
        this.rootView = rootView;
        this.cCheckBox = cCheckBox;
        this.cardView = cardView;
        this.ivNext = ivNext;
        this.mLlBill = mLlBill;
        this.mRecyclerView = mRecyclerView;
        this.mTvYear = mTvYear;
        this.splitTypeLl = splitTypeLl;
        this.splitTypeTv = splitTypeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes get no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllBillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false so the item root, not the parent, reaches bind; attaching is
        // done just below when asked.
        View root = inflater.inflate(R.layout.item_all_bill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllBillListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            // Checked first, so a layout lacking both cCheckBox and ivNext reports cCheckBox.
            id = R.id.cCheckBox;
            AppCompatCheckBox cCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (cCheckBox == null) {
                break missingId;
            }

            // This cast needs no id and never breaks, so id still holds R.id.cCheckBox; a root
            // that is not a RelativeLayout fails here with ClassCastException before ivNext is
            // searched.
            RelativeLayout cardView = (RelativeLayout) rootView;

            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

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

            id = R.id.mTvYear;
            TextView mTvYear = ViewBindings.findChildViewById(rootView, id);
            if (mTvYear == null) {
                break missingId;
            }

            id = R.id.splitTypeLl;
            RelativeLayout splitTypeLl = ViewBindings.findChildViewById(rootView, id);
            if (splitTypeLl == null) {
                break missingId;
            }

            id = R.id.splitTypeTv;
            TextView splitTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (splitTypeTv == null) {
                break missingId;
            }

            // Repeats the cast above on the same root, so it cannot fail once that one has passed.
            return new ItemAllBillListBinding((RelativeLayout) rootView, cCheckBox, cardView, ivNext,
                    mLlBill, mRecyclerView, mTvYear, splitTypeLl, splitTypeTv);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_account_water_detaileds layout to typed fields: a RelativeLayout root plus
 * nine children with the same ids, types and order as ActivityAccountDetailedsBinding. inflate
 * builds the view tree from that layout and passes it to bind. bind checks the children one by one
 * and builds the binding only when every lookup succeeds. The first null lookup skips the
 * constructor and throws a NullPointerException carrying that view's resource name, so each field
 * of a returned binding is non-null and fixed for its lifetime.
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

public final class ActivityAccountWaterDetailedsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout mLlAdvancePay;

    @NonNull
    public final LinearLayout mLlInfo;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView noText;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout propertyFeeLine;

    /**
     * The list view is bound only as a reference here; setting its adapter and layout manager is
     * left to the caller.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView text;

    private ActivityAccountWaterDetailedsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout mLlAdvancePay, @NonNull LinearLayout mLlInfo,
            @NonNull TextView mTvContent, @NonNull TextView mTvTitle, @NonNull TextView noText,
            @NonNull TextView price, @NonNull LinearLayout propertyFeeLine,
            @NonNull RecyclerView rv, @NonNull TextView text) {
        this.rootView = rootView;
        this.mLlAdvancePay = mLlAdvancePay;
        this.mLlInfo = mLlInfo;
        this.mTvContent = mTvContent;
        this.mTvTitle = mTvTitle;
        this.noText = noText;
        this.price = price;
        this.propertyFeeLine = propertyFeeLine;
        this.rv = rv;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountWaterDetailedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountWaterDetailedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout params; the
        // explicit addView then attaches only when asked, and needs a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.activity_account_water_detaileds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountWaterDetailedsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block replaces nine separate throws: any failed lookup jumps past the return
        // to the single throw below, with id still holding that lookup's id.
        missingId: {
            id = R.id.mLlAdvancePay;
            LinearLayout mLlAdvancePay = ViewBindings.findChildViewById(rootView, id);
            if (mLlAdvancePay == null) {
                break missingId;
            }

            id = R.id.mLlInfo;
            LinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLlInfo == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Ids with underscores become camel-case fields, such as no_text to noText and
            // property_fee_line to propertyFeeLine.
            id = R.id.no_text;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.property_fee_line;
            LinearLayout propertyFeeLine = ViewBindings.findChildViewById(rootView, id);
            if (propertyFeeLine == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout fails with ClassCastException if bind is handed a
            // view of another type, even when all children are found.
            return new ActivityAccountWaterDetailedsBinding((RelativeLayout) rootView, mLlAdvancePay,
                    mLlInfo, mTvContent, mTvTitle, noText, price, propertyFeeLine, rv, text);
        }
        // The numeric id from the failed lookup is turned into its resource name so the exception
        // names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

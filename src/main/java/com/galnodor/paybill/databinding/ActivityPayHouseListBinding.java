/*
 * Binds the house list layout, whose root is a LinearLayout, to a RecyclerView, two text views and
 * a SearchEditText widget from the commonbiz module. inflate builds the tree and passes its root
 * to bind, which looks up the four required views in declaration order. bind builds the binding
 * only when all four are present. A missing view stops the lookups and raises a
 * NullPointerException naming that view's resource ID.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

public final class ActivityPayHouseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvCity;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Custom widget type; if the view declared under the id search is of a different class, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SearchEditText search;

    private ActivityPayHouseListBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvCity,
                                        @NonNull TextView mTvTitle, @NonNull SearchEditText search) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTvCity = mTvCity;
        this.mTvTitle = mTvTitle;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is attached separately so bind gets the
        // layout root, and attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pay_house_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayHouseListBinding bind(@NonNull View rootView) {
        int id;
        // After any break, id holds the ID of the failed lookup; for example, it is R.id.mTvTitle
        // if the city text exists but the title does not.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvCity;
            TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvCity == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.search;
            SearchEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, matching the rootView field and getRoot; any other
            // root class throws ClassCastException.
            return new ActivityPayHouseListBinding((LinearLayout) rootView, mRecyclerView, mTvCity,
                    mTvTitle, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, non-null references to the seven named views of the personal_activity_bind_assets
 * layout, so callers need no per-view lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind can also be called on a root inflated elsewhere. It looks the views
 * up in id-name order and builds the holder only when every one is found; otherwise it throws,
 * naming the first missing id. The layout root must be a RelativeLayout, because bind casts it to
 * one.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PersonalActivityBindAssetsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox allCheckBox;

    @NonNull
    public final TextView allCheckTitle;

    /**
     * Bound from R.id.assets_list and typed as the SwipeRecyclerView library class, so the layout
     * must declare that class for the lookup result to be assigned without a ClassCastException.
     */
    @NonNull
    public final SwipeRecyclerView assetsList;

    @NonNull
    public final RelativeLayout checkAllLayout;

    @NonNull
    public final TextView nextStep;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RelativeLayout topLayout;

    private PersonalActivityBindAssetsBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox allCheckBox, @NonNull TextView allCheckTitle,
            @NonNull SwipeRecyclerView assetsList, @NonNull RelativeLayout checkAllLayout,
            @NonNull TextView nextStep, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.allCheckBox = allCheckBox;
        this.allCheckTitle = allCheckTitle;
        this.assetsList = assetsList;
        this.checkAllLayout = checkAllLayout;
        this.nextStep = nextStep;
        this.swipeRefresh = swipeRefresh;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalActivityBindAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityBindAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent is used only to resolve the root's layout params, and attaching is done
        // separately below. A true attachToParent therefore needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.personal_activity_bind_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityBindAssetsBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId:
        {
            // Views are looked up in alphabetical order of their id names, all_check_box through
            // top_layout, so if both next_step and top_layout are missing the exception names
            // next_step.
            id = R.id.all_check_box;
            CheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (allCheckBox == null) {
                break missingId;
            }

            id = R.id.all_check_title;
            TextView allCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (allCheckTitle == null) {
                break missingId;
            }

            id = R.id.assets_list;
            SwipeRecyclerView assetsList = ViewBindings.findChildViewById(rootView, id);
            if (assetsList == null) {
                break missingId;
            }

            id = R.id.check_all_layout;
            RelativeLayout checkAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkAllLayout == null) {
                break missingId;
            }

            id = R.id.next_step;
            TextView nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new PersonalActivityBindAssetsBinding((RelativeLayout) rootView, allCheckBox,
                    allCheckTitle, assetsList, checkAllLayout, nextStep, swipeRefresh, topLayout);
        }
        // getResourceName gives the package:type/entry form of the id, so a missing next_step
        // yields a message ending in id/next_step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

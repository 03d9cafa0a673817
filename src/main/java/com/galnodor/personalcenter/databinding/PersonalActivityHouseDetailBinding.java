/*
 * Binds the house detail screen: a NestedScrollView root with a SmartRefreshLayout, two
 * RecyclerViews, and several layouts and texts for bound cars and titles. The inflate methods load
 * personal_activity_house_detail and hand it to bind. bind looks up twelve children by id in a
 * fixed order, takes the root itself as scrollView, and returns a binding only when all are found,
 * otherwise it throws naming the first missing id. The root is exposed twice, privately through
 * getRoot and publicly as scrollView.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.personalcenter.R;

/**
 * 房屋详情
 */
public final class PersonalActivityHouseDetailBinding implements ViewBinding {
    /**
     * Same object as the public scrollView field; getRoot returns it typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    @NonNull
    public final LinearLayout addCarLayout;

    @NonNull
    public final LinearLayout bindCarLayout;

    /**
     * Filled from the bind_car_rv id; several fields have names that differ from their ids, such
     * as bindCarText from bind_car_tv and managerCarButton from manager_car_btn.
     */
    @NonNull
    public final RecyclerView bindCarRecyclerView;

    @NonNull
    public final RelativeLayout bindCarRvLayout;

    @NonNull
    public final TextView bindCarText;

    @NonNull
    public final LinearLayout carportTopTipsLayout;

    @NonNull
    public final TextView houseInfo;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView managerCarButton;

    /**
     * A second list, distinct from bindCarRecyclerView, filled from the camel-case recyclerView
     * id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not a child view but the root itself, so it always equals rootScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView subTitle;

    /**
     * Private, so instances come only from bind with all fourteen references non-null.
     */
    private PersonalActivityHouseDetailBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull LinearLayout addCarLayout,
            @NonNull LinearLayout bindCarLayout,
            @NonNull RecyclerView bindCarRecyclerView,
            @NonNull RelativeLayout bindCarRvLayout,
            @NonNull TextView bindCarText,
            @NonNull LinearLayout carportTopTipsLayout,
            @NonNull TextView houseInfo,
            @NonNull TextView mainTitle,
            @NonNull TextView managerCarButton,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView subTitle) {
        this.rootScrollView = rootScrollView;
        this.addCarLayout = addCarLayout;
        this.bindCarLayout = bindCarLayout;
        this.bindCarRecyclerView = bindCarRecyclerView;
        this.bindCarRvLayout = bindCarRvLayout;
        this.bindCarText = bindCarText;
        this.carportTopTipsLayout = carportTopTipsLayout;
        this.houseInfo = houseInfo;
        this.mainTitle = mainTitle;
        this.managerCarButton = managerCarButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static PersonalActivityHouseDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root and its layout params come from
        // no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityHouseDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to build layout params; adding happens separately, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.personal_activity_house_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityHouseDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the lookup being tried, so breaking out leaves it naming the first
        // absent view; with add_car_layout and sub_title both missing, add_car_layout is reported.
        missingId: {
            id = R.id.add_car_layout;
            LinearLayout addCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (addCarLayout == null) {
                break missingId;
            }

            id = R.id.bind_car_layout;
            LinearLayout bindCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindCarLayout == null) {
                break missingId;
            }

            id = R.id.bind_car_rv;
            RecyclerView bindCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bindCarRecyclerView == null) {
                break missingId;
            }

            id = R.id.bind_car_rv_layout;
            RelativeLayout bindCarRvLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindCarRvLayout == null) {
                break missingId;
            }

            id = R.id.bind_car_tv;
            TextView bindCarText = ViewBindings.findChildViewById(rootView, id);
            if (bindCarText == null) {
                break missingId;
            }

            id = R.id.carport_top_tips_layout;
            LinearLayout carportTopTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (carportTopTipsLayout == null) {
                break missingId;
            }

            id = R.id.house_info;
            TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
            if (houseInfo == null) {
                break missingId;
            }

            id = R.id.main_title;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.manager_car_btn;
            TextView managerCarButton = ViewBindings.findChildViewById(rootView, id);
            if (managerCarButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is used directly because findChildViewById searches only below it; this
            // cast runs before smart_refresh is checked, so a non-NestedScrollView root throws
            // ClassCastException even if later ids are also missing.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            // Both the first and the twelfth argument are the same root cast to NestedScrollView.
            return new PersonalActivityHouseDetailBinding((NestedScrollView) rootView, addCarLayout,
                    bindCarLayout, bindCarRecyclerView, bindCarRvLayout, bindCarText,
                    carportTopTipsLayout, houseInfo, mainTitle, managerCarButton, recyclerView,
                    scrollView, smartRefresh, subTitle);
        }
        // Converts the failing numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

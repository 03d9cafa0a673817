/*
 * Binds the coupon screen: a RelativeLayout root with a coupon input, an exchange button and its
 * layout, a divider, and a SlidingTabLayout above a ViewPager. The inflate methods load
 * personal_activity_my_coupon and end in bind. bind resolves six children by id in a fixed order
 * and returns a binding only when all are present, otherwise it throws naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.widget.BaseEditText;

/**
 * 我的优惠券
 */
public final class PersonalActivityMyCouponBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound from coupon_et and typed as the shared BaseEditText widget, so the layout must use
     * that class under this id.
     */
    @NonNull
    public final BaseEditText couponEditText;

    /**
     * Typed as plain View, so any widget class under the divider id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView exchangeButton;

    @NonNull
    public final LinearLayout exchangeCouponLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Bound from the short vp id.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, reached only from bind after every lookup succeeded.
     */
    private PersonalActivityMyCouponBinding(@NonNull RelativeLayout rootLayout,
            @NonNull BaseEditText couponEditText,
            @NonNull View divider,
            @NonNull TextView exchangeButton,
            @NonNull LinearLayout exchangeCouponLayout,
            @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.couponEditText = couponEditText;
        this.divider = divider;
        this.exchangeButton = exchangeButton;
        this.exchangeCouponLayout = exchangeCouponLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PersonalActivityMyCouponBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params apply and the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityMyCouponBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.personal_activity_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityMyCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The ids are tried in this order, so with both coupon_et and vp absent the message names
        // coupon_et.
        missingId: {
            id = R.id.coupon_et;
            BaseEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
            if (couponEditText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.exchange_btn;
            TextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
            if (exchangeButton == null) {
                break missingId;
            }

            id = R.id.exchange_coupon_layout;
            LinearLayout exchangeCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (exchangeCouponLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // A view under tab_layout of another class throws ClassCastException here rather than
            // breaking out.
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new PersonalActivityMyCouponBinding((RelativeLayout) rootView, couponEditText,
                    divider, exchangeButton, exchangeCouponLayout, tabLayout, viewPager);
        }
        // The numeric id becomes its package:id/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the my house screen: a RelativeLayout root with a divider, a SlidingTabLayout and a
 * ViewPager. The inflate methods load personal_activity_my_house and pass it to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * one.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.personalcenter.R;

/**
 * 我的房屋
 */
public final class PersonalActivityMyHouseBinding implements ViewBinding {
    /**
     * Private root returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Plain View type, so any widget class with this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Bound from the vp id.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind builds this, after all three lookups returned views.
     */
    private PersonalActivityMyHouseBinding(@NonNull RelativeLayout rootLayout,
            @NonNull View divider,
            @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PersonalActivityMyHouseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Caller must attach the root, as no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityMyHouseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.personal_activity_my_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityMyHouseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups search only this root's children, so the same ids in other layouts do not
        // interfere; divider is checked first and is reported when several are missing.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tab_layout;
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
            return new PersonalActivityMyHouseBinding((RelativeLayout) rootView, divider, tabLayout,
                    viewPager);
        }
        // Resolves the failing id to its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

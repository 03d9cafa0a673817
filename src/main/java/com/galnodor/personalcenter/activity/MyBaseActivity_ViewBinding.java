/*
 * Binds the tab strip, divider and pager views from a layout into a `MyBaseActivity` and clears
 * those fields again on unbind.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.personalcenter.R;

public class MyBaseActivity_ViewBinding implements Unbinder {
    private MyBaseActivity target;

    @UiThread
    public MyBaseActivity_ViewBinding(MyBaseActivity target, View source) {
        this.target = target;

        // The required-view lookups throw if an id is missing from the layout or, for the typed
        // lookups, has the wrong view type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBaseActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.divider = null;
        target.viewPager = null;
    }
}

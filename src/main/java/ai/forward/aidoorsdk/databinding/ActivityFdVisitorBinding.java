/*
 * Holds final, typed handles to a layout's title bar, TabLayout and ViewPager. The constructor
 * sets them once from views a subclass has looked up, and otherwise passes the binding component,
 * root and field count straight to ViewDataBinding.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityFdVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

/*
 * Abstract binding for the visitor layout, shaped like the video-call one: a title bar, tab layout
 * and view pager kept in final fields marked @NonNull and set once from the subclass constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The three view arguments must arrive in the same order in which the subclass casts slots
        // 1, 2 and 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}

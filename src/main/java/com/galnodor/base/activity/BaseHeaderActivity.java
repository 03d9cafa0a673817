/*
 * Screen with a shared header bar above its own content. bindLayout supplies a common header
 * layout; when BaseActivity.onCreate calls addToRoot, this class finds the header and shadow, sets
 * the back icon and listener, and inflates contentLayout into content_view. initView simply calls
 * initViews, and fragments go into base_extra_layout.
 */
package com.galnodor.base.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.widget.HeaderView;

public abstract class BaseHeaderActivity extends BaseFragmentActivity {


    public HeaderView baseHeader;

    private View shadow;


    @LayoutRes
    public abstract int contentLayout();

    public abstract void initViews();

    @Override
    public void initView(View view) {
        initViews();
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.base_extra_layout;
    }

    @Override
    public int bindLayout() {
        return R.layout.base_header_activity_layout;
    }


    @Override
    protected View addToRoot(View view) {
        // The root is built from the shared header layout, not from contentLayout; header setup
        // happens here, before ButterKnife.bind and initView run in onCreate.
        View mroot = super.addToRoot(view);
        baseHeader = mroot.findViewById(R.id.base_header);
        //设置默认返回图标
        baseHeader.setBackIcon(R.drawable.base_back);
        baseHeader.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The back icon goes through onBackPressed, so active fragments get the first
                // chance to consume it.
                onBackPressed();
            }
        });
        shadow = mroot.findViewById(R.id.shadow);
        ViewGroup content_view = (ViewGroup) mroot.findViewById(R.id.content_view);
        // Passing content_view as the root attaches the inflated content to it directly.
        View inflate = View.inflate(this, contentLayout(), content_view);
        return mroot;
    }

    @Override
    public void setTitle(int title) {
        // baseHeader is set only in addToRoot, so the title setters and setBackListener work only
        // after onCreate has reached that call.
        baseHeader.setTitle(title);
    }

    public void setTitle(String title) {
        baseHeader.setTitle(title);
    }

    public void setHeaderShadowIsVisible(boolean visible) {
        // GONE also frees the shadow's space in the layout, not just its drawing.
        shadow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackListener(View.OnClickListener listener) {
        baseHeader.setBackListener(listener);
    }

}

/*
 * Before super.onCreate runs the setup hooks, the presenter is built by reflection from the
 * class's type arguments and given this activity as its view, so createView, init and initEvent
 * can all use mPresenter.
 */
package com.norbelia.rx_base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.base.BaseActivity;

/**
 * Activity with a presenter (the second type argument), made and given this view before createView runs and
 * let go when the activity is destroyed.
 */
public abstract class IMVPActivity<V, P extends IMVPPresenter<V>> extends BaseActivity {
    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = MvpTypes.newPresenter(this);
        // The cast is unchecked: if the activity doesn't implement V, nothing fails here, and the
        // error shows only when the presenter first uses its view.
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Fills the @Autowired fields from the route's extras; subclasses call it first in their init.
     */
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}

/*
 * Builds the presenter by reflection in onCreate, after super, and gives it this fragment as its
 * view before onCreateView and onViewCreated run, so every setup hook can use mPresenter. It is
 * detached in onDestroy rather than onDestroyView, so the link outlives a torn-down view.
 */
package com.norbelia.rx_base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.base.BaseFragment;

/**
 * Fragment with a presenter (the second type argument), made and given this view when the fragment is created
 * and let go when it is destroyed.
 */
public abstract class IMVPFragment<V, P extends IMVPPresenter<V>> extends BaseFragment {
    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = MvpTypes.newPresenter(this);
        mPresenter.attachView((V) this);
    }

    /**
     * Fills the @Autowired fields from the arguments; subclasses call it first in their init.
     */
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}

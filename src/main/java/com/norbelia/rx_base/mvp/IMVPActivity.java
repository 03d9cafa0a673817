package com.norbelia.rx_base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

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
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}

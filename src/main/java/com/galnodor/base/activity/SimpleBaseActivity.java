/*
 * onCreate fixes the order: initParams, then setContentView of the layout that generateContentView
 * wraps around rootView, then ButterKnife binding, initView and doBusiness. Binding must follow
 * setContentView, because ButterKnife looks the views up in the content just set.
 */
package com.galnodor.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.galnodor.base.mvvm.view.RootActivity;

/**
 * Activity that puts getContentLayout() into the content_view container of the root layout (header, loading,
 * network-error stub), binds it, then runs initView and doBusiness. initParams runs first, before the views.
 */
public abstract class SimpleBaseActivity extends RootActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        setContentView(generateContentView(rootView, getContentLayout()));
        ButterKnife.bind(this);
        initView();
        doBusiness();
    }

    public abstract int getContentLayout();

    /** Reads the intent's parameters; nothing by default. */
    protected void initParams() {
    }

    protected abstract void initView();

    protected abstract void doBusiness();
}

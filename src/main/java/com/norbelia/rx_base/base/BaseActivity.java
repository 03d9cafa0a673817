/*
 * Fixes the order of a screen's setup: after the framework's onCreate, the content hook runs
 * before filling and listener wiring, so each step can rely on the one before it. A flag mirrors
 * the last loading call made through this class.
 */
package com.norbelia.rx_base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galnodor.architecture.ext.LoadingDialogExtKt;

/**
 * Activity base of the IoT modules: createView sets the content, init fills it, initEvent wires its listeners;
 * showLoading/dismissLoading show the loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseContract.IBaseView {

    public abstract void createView();

    public abstract void init();

    public abstract void initEvent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first so the activity is set up before any hook touches its window.
        super.onCreate(savedInstanceState);
        createView();
        init();
        initEvent();
    }

    /**
     * Only showLoading and dismissLoading change it.
     */
    private boolean loadingShowing;

    public <T extends View> T $(int id) {
        // The return type is inferred from the caller; the result is null when the id isn't in the
        // content view.
        return findViewById(id);
    }

    @Override
    public void showLoading() {
        LoadingDialogExtKt.showLoadingExt(this, "请求网络中...");
        loadingShowing = true;
    }

    @Override
    public void dismissLoading() {
        LoadingDialogExtKt.dismissLoadingExt(this);
        loadingShowing = false;
    }

    /** Whether this screen's loading dialog is up. */
    public boolean isShowing() {
        return loadingShowing;
    }
}

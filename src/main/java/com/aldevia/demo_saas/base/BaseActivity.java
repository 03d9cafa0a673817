/*
 * Leaves subclasses to supply only a layout and three setup steps, which onCreate runs in a fixed
 * order once the layout is in place.
 */
package com.aldevia.demo_saas.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类：设置 getContentView() 的布局，再依次调用 initView、initListener、initData。
 */
public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so the views exist when initView looks them up; listeners and
        // then data follow in that order.
        setContentView(getContentView());
        initView();
        initListener();
        initData();
    }
}

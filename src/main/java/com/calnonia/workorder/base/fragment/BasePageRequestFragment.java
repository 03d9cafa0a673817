/*
 * Holds back a subclass's first data load until setUserVisibleHint first reports the fragment
 * visible, and makes sure the view exists before loading. If visibility comes before the view, the
 * load is remembered and sent at the end of onCreateView; if the view already exists, it is sent
 * at once.
 */
package com.calnonia.workorder.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 适用Viewpager中，需要在ViewPager可见 或者 rootFragment可见 时请求数据的 Fragment基类
 * 请实现 requestData() 方法
 */
public abstract class BasePageRequestFragment<T> extends BaseRequestFragment<T> {

    /**
     * These flags let the lazy load happen at most once: isFirstVisible clears on the first
     * visible hint, and hasFirstVisibility marks a load that is waiting for the view.
     */
    private boolean isFirstVisible = true;
    private boolean hasInitView = false;
    private boolean hasFirstVisibility = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        hasInitView = true;
        if (hasFirstVisibility) {
            hasFirstVisibility = false;
            requestData();
        }
        return view;
    }

    public abstract void requestData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstVisible && hasInitView && isVisibleToUser) {
            isFirstVisible = false;
            requestData();

        }
        if (isFirstVisible && isVisibleToUser) {
            hasFirstVisibility = true;
            isFirstVisible = false;
        }
    }

}

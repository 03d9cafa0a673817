/*
 * List fragment for a ViewPager that builds pages ahead of time: the list request waits until the
 * page is first shown. It uses the same at-most-once flags and ordering as
 * BasePageRequestFragment, but calls the inherited BaseListFragment.requestData.
 */
package com.calnonia.workorder.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 开启了预加载的ViewPager 的列表加载Fragment基类
 *
 * @param <T>
 */
public abstract class BasePagerListFragment<T> extends BaseListFragment<T> {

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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstVisible && hasInitView && isVisibleToUser) {
            isFirstVisible = false;
            requestData();

        }
        // The page became visible before onCreateView ran, so the load is marked pending and
        // onCreateView sends it once the adapter is attached.
        if (isFirstVisible && isVisibleToUser) {
            hasFirstVisibility = true;
            isFirstVisible = false;
        }
    }

}

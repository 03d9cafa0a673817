/*
 * Loads the list as soon as its view is built: requestData runs after the inherited onCreateView
 * has attached the adapter, so each creation of the view sends a new request.
 */
package com.calnonia.workorder.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 常规的数据列表Fragment
 *
 * @param <T>
 */
public abstract class BaseNormalListFragment<T> extends BaseListFragment<T> {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        requestData();
        return view;
    }
}

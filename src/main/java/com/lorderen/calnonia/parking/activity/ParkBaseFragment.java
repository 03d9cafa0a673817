/*
 * Base fragment that inflates the subclass layout in onCreateView and keeps it in contentView. It
 * passes that view to initView once the host activity's onCreate has finished, so subclasses bind
 * views when both exist.
 */
package com.lorderen.calnonia.parking.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class ParkBaseFragment extends RxFragment {

    /**
     * Set in onCreateView and only read afterwards, so it is null before the view is created.
     */
    View contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), null);
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(contentView);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected abstract void initView(View contentView);

}

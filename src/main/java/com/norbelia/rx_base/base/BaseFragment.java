/*
 * Drives a fragment's setup from the lifecycle: the layout id from createView is inflated in
 * onCreateView, then onViewCreated hands the new view to initView before init and initEvent run.
 * The host activity is kept from onAttach for subclasses, and a flag mirrors the loading calls
 * made here.
 */
package com.norbelia.rx_base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnodor.architecture.ext.LoadingDialogExtKt;

/**
 * Fragment base of the IoT modules: createView names the layout, initView finds its views, init fills them,
 * initEvent wires their listeners.
 */
public abstract class BaseFragment extends Fragment implements IBaseContract.IBaseView {
    protected FragmentActivity mActivity;
    private boolean loadingShowing;

    public abstract int createView();

    public abstract void initView(View view);

    public abstract void init();

    public abstract void initEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still passed so the layout's own layout params are
        // applied.
        return inflater.inflate(createView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        init();
        initEvent();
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

    /** Whether this fragment's loading dialog is up. */
    public boolean isShowing() {
        return loadingShowing;
    }
}

package com.galnodor.paybill.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnodor.paybill.R;

/**
 * 缴费 Fragment 基类: inflates getContentView(), then runs initView, initListener and initData on
 * the root view; shows a loading dialog for the presenters' requests.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private AlertDialog loadingDialog;

    @LayoutRes
    protected abstract int getContentView();

    protected abstract void initView(@NonNull View rootView);

    protected abstract void initListener(@NonNull View rootView);

    protected abstract void initData(@NonNull View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initListener(view);
        initData(view);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@NonNull View rootView, @IdRes int id) {
        return (T) rootView.findViewById(id);
    }

    @Override
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading, null, false);
            loadingDialog = new AlertDialog.Builder(getActivity(), R.style.dialog_transparent).create();
            loadingDialog.setCancelable(true);
            loadingDialog.setView(contentView);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        cancelLoading();
        super.onDestroyView();
    }
}

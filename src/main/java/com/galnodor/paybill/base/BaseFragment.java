/*
 * Fragment counterpart of the pay base activity. onCreateView inflates getContentView without
 * attaching it. onViewCreated registers on EventBus, then passes the root view to initView,
 * initListener and initData in that order. Registration and the loading dialog follow the view's
 * lifetime and are released in onDestroyView, so a fragment whose view is rebuilt registers again
 * each time.
 */
package com.galnodor.paybill.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnodor.paybill.R;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴费 Fragment 基类: inflates getContentView(), then runs initView, initListener and initData on
 * the root view; shows a loading dialog for the presenters' requests and hands ClickEvents posted on
 * EventBus to onClickEvent while the view lives.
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
        // The check keeps a repeated onViewCreated from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initListener(view);
        initData(view);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@NonNull View rootView, @IdRes int id) {
        return (T) rootView.findViewById(id);
    }

    public void showToast(String msg) {
        // Returns silently once the fragment is detached, since there is no activity left to show
        // the toast.
        if (getActivity() == null) {
            return;
        }
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent event) {
    }

    /** Opens cls with the bundle as extras; the result comes back to this fragment. */
    protected void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        // Created once against the current activity and reused on later calls.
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
        // Dismisses the dialog and unregisters before the view goes, matching the registration in
        // onViewCreated.
        cancelLoading();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}

/*
 * Provides base classes for fragments that build their view from a layout id, then call initView
 * and doBusiness in order. Clicks pass through a tracker and then a shared 800 ms throttle before
 * reaching widgetClick. Toast, loading and keyboard helpers forward to the host when it is a
 * BaseActivity and do nothing otherwise. On view destruction the fragment asks the application's
 * HTTP service to cancel its requests. Each time the fragment becomes visible it logs its class
 * name.
 */
package com.galnodor.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.activity.BaseActivity;
import com.galnodor.base.activity.BaseContext;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.logger.LogUtil;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, BaseContext {

    /**
     * Stays null when bindLayout returns 0, in which case initView receives null and onCreateView
     * returns null.
     */
    protected View mContextView = null;

    @LayoutRes
    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void doBusiness(Context mContext);

    public abstract void widgetClick(View v);

    @Override
    public void onClick(View v) {
        // The tracker sees every click, including ones the throttle below then drops.
        Tracker.onClick(v);
        if (!isFastClick()) {
            widgetClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = bindLayout();
        if (layoutId != 0) {
            mContextView = inflater.inflate(layoutId, container, false);
        }
        initView(mContextView);
        // Runs synchronously during view creation, after initView, with the host activity as the
        // context.
        doBusiness(getActivity());
        return mContextView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The service is looked up twice; when it is null nothing is cancelled.
        if (BaseApplication.getInstance().getHttpService() != null) {
            BaseApplication.getInstance().getHttpService().cancelRequest(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.showCurFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.showCurFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches, so taps on empty parts of this fragment do not reach
        // views lying underneath it.
        view.setClickable(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            showCurFragment();
        }
    }

    /**
     * Returns null when the fragment is detached or the host is not a BaseActivity; toast and
     * showLoading then silently do nothing.
     */
    public BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }

    public void showInputMethod() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null && !baseActivity.isFinishing()) {
            baseActivity.showInputMethod();
        }
    }

    public void hideSoftInput() {
        // Both checks are needed: the window token comes from the fragment view and the input
        // service from the activity.
        if (getView() != null && getActivity() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * The return type is inferred at the call site, so a mismatched target type fails with a
     * ClassCastException there.
     */
    public <T extends View> T $(View view, @IdRes int id) {
        return view.findViewById(id);
    }

    @Override
    public void toast(String info, boolean... duration) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.toast(info, duration);
        }
    }

    @Override
    public void toast(int info, boolean... duration) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.toast(info, duration);
        }
    }

    @Override
    public void showLoading(boolean show) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.showLoading(show);
        }
    }

    /**
     * Static, so one timestamp is shared by every BaseFragment instance, and a click in one
     * fragment can suppress a click in another.
     */
    private static long lastClickTime;

    // Clicks within 800 ms of the last accepted one are ignored
    private static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // With an accepted click at t=1000, a click at 1500 (gap 500) is dropped without moving
        // lastClickTime, and a click at 1800 (gap 800) is accepted. A gap of 0 or below, such as
        // the clock moving backwards, is also accepted.
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private void showCurFragment() {
        LogUtil.d("CurComponent : fragment --- " + this.getClass().getName());
    }

}

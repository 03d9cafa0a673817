/*
 * Base screen for the app. onCreate calls initParams, inflates bindLayout, wraps the result in a
 * RelativeLayout root, sets status-bar colour and text style, binds views, then calls initView and
 * doBusiness. The root is also where a counted loading overlay is added and removed, so paired
 * showLoading calls share one overlay. Clicks routed through onClick are debounced before reaching
 * widgetClick, and onDestroy cancels network requests registered for this activity.
 */
package com.galnodor.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.widget.statusbar.StatusBarCompat;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, BaseContext {

    protected Context context;

    /**
     * handler
     */
    protected Handler handler;

    /**
     * root layout
     */
    protected RelativeLayout rootLayout;

    /**
     * content
     */
    protected View mContentView = null;

    /**
     * loadView
     */
    protected View loadingView;

    /**
     * Builds the overlay the first time loading is shown; after that the view is kept in
     * loadingView, so a creator set through setLoadingViewCreator only takes effect if it is set
     * before that first showLoading(true).
     */
    protected LoadingViewCreator creator = new LoadingViewCreator() {
        @Override
        public View createLoadingView(BaseActivity activity) {
            return LayoutInflater.from(activity).inflate(R.layout.base_loading_layout, null);
        }
    };
    /**
     * 正在显示加载的计数器
     */
    protected int loadingCount = 0;

    /**
     * 防止重复点击
     */
    private static long lastClickTime;

    public abstract void initParams();

    /**
     * 初始加载视图
     *
     * @param view
     */
    public abstract void initView(View view);

    public abstract void doBusiness(Context context);

    @LayoutRes
    public abstract int bindLayout();

    public interface LoadingViewCreator {
        View createLoadingView(BaseActivity activity);
    }

    /**
     * FindViewById
     *
     * @param <T>
     * @param id
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller's assignment.
        return (T) super.findViewById(id);
    }

    /**
     * 加载的布局
     *
     * @param view
     * @return
     */
    protected View addToRoot(View view) {
        // Each call creates a fresh root and stores it in rootLayout, which showLoading relies on
        // to hold the overlay; showLoading must not run before this.
        rootLayout = new RelativeLayout(this.getBaseContext());
        rootLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return rootLayout;
    }


    protected void changeStatusBarTextHighLight(boolean highLight) {
        if (highLight) {
            StatusBarCompat.changeToLightStatusBar(this);
        } else {
            StatusBarCompat.cancelLightStatusBar(this);
        }
    }

    /**
     * status bar color
     */
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    /**
     * is text high light
     *
     * @return
     */
    protected boolean isStatusBarTextHighLight() {
        return true;
    }

    /**
     * 隐藏输入法
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without focus there is no window token to pass, so nothing is done.
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 显示输入法
     */
    public void showInputMethod() {
        if (getCurrentFocus() != null){
            InputMethodManager  imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(getCurrentFocus(),0);
        }
    }

    public boolean isShowLoading() {
        return loadingCount > 0;
    }

    @Override
    public void showLoading(boolean want) {

        // While finishing the call is ignored and loadingCount is left unchanged.
        if (isFinishing()) {
            return;
        }
        if (want) {
            if (loadingView == null) {
                loadingView = creator.createLoadingView(this);
            }
            // The overlay is attached only when the count goes from 0 to 1. Example: two true
            // calls set the count to 2; the first false call leaves it at 1 with the overlay still
            // shown, and the second false call brings it to 0 and removes it.
            if (loadingCount == 0) {
                rootLayout.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                onLoadingViewAdded(loadingView);
            }
            loadingCount++;
        } else {
            loadingCount--;
            // A false call while the count is already 0 drops it to -1, still takes this branch,
            // and is reset to 0, so surplus false calls never go negative.
            if (loadingCount <= 0) {
                if (loadingView != null) {
                    rootLayout.removeView(loadingView);
                    onLoadingViewRemoved(loadingView);
                }
                loadingCount = 0;
            }
        }
    }

    protected void onLoadingViewAdded(View loadingView) {
        View animationView = loadingView.findViewById(R.id.animation_view);
        if (animationView != null) {
            // The linear interpolator keeps the rotation at an even speed through each cycle.
            Animation returnBubbleInOut = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_loading);
            returnBubbleInOut.setInterpolator(new LinearInterpolator());
            animationView.setAnimation(returnBubbleInOut);
            animationView.startAnimation(returnBubbleInOut);
        }
    }

    protected void onLoadingViewRemoved(View loadingView) {
        View animationView = loadingView.findViewById(R.id.animation_view);
        if (animationView != null) {
            // Stops the rotation started in onLoadingViewAdded once the overlay is detached.
            animationView.clearAnimation();
        }
    }

    public void setLoadingViewCreator(LoadingViewCreator creator) {
        this.creator = creator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        handler = new Handler();
        // initParams runs before bindLayout is read. setContentView comes before ButterKnife.bind
        // so the views can be found, and initView runs before doBusiness.
        initParams();
        mContentView = LayoutInflater.from(this).inflate(bindLayout(), null);
        View mroot = addToRoot(mContentView);
        setContentView(mroot);
        setStatusBarColor(getStatusBarColor());
        changeStatusBarTextHighLight(isStatusBarTextHighLight());
        ButterKnife.bind(this);
        initView(mContentView);
        doBusiness(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Clicks land in widgetClick only when at least 1000 ms have passed since the last
        // accepted click. Example: accepted at 0 ms, a click at 500 ms is dropped without updating
        // the time, and a click at 1200 ms is accepted.
        if (!isFastClick()) {
            widgetClick(v);
        }
    }

    /**
     * Empty hook that subclasses override to handle clicks passing the debounce.
     */
    public void widgetClick(View view) {

    }

    /**
     * lastClickTime is static, so the debounce window is shared across every activity of this
     * hierarchy. A gap of zero or less is treated as not fast.
     */
    private static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    protected void setStatusBarColor(int color) {
        StatusBarCompat.setStatusBarColor(this, color);
    }

    protected void setTranslucentStatusBar(boolean on) {
        StatusBarCompat.translucentStatusBar(this, on);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCurActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * log the current activity
     */
    private void showCurActivity() {
        LogUtil.d("CurComponent : activity --- " + this.getClass().getName());
    }

    @Override
    public void toast(String s, boolean... isLong) {
        // The optional isLong flags are passed through unchanged to ToastUtil.
        ToastUtil.showToast(this, s, true, isLong);
    }

    @Override
    public void toast(int res, boolean... isLong) {
        ToastUtil.showToast(this, res, true, isLong);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消该Activity对应的所有请求
        if (BaseApplication.getInstance().getHttpService() != null) {
            BaseApplication.getInstance().getHttpService().cancelRequest(this);
        }
    }
}

/*
 * Base activity that sets up the shared page frame: a transparent status bar, a root layout with a
 * header, content container and network-error stub, and registration with ActivityManagerUtils.
 * Subclasses call generateContentView with rootView and their own layout. That call fills
 * rootLayout, headerView, netErrView and contentView, which the header setters, showLoading and
 * showErrorView rely on afterwards. As a NetworkUiHandler it shows a loading overlay, an error
 * view with a refresh button, and toasts. On destroy it leaves the manager and cancels this
 * activity's HTTP requests.
 */
package com.galnodor.base.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.galnodor.architecture.util.BarUtils;
import com.galnodor.base.R;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.util.ActivityManagerUtils;
import com.galnodor.base.util.ImmersionUtils;
import com.galnodor.base.util.SmartTips;
import com.galnodor.base.widget.HeaderView;

public abstract class RootActivity extends AppCompatActivity implements NetworkUiHandler {
    protected HeaderView headerView;
    /**
     * rootLayout, headerView and netErrView stay null until generateContentView runs.
     */
    protected RelativeLayout rootLayout;
    protected View contentView;
    protected ViewStub netErrView;
    /**
     * Created on the first showLoading(true) and reused after that.
     */
    protected View loadingView;
    protected Context context;
    protected Handler handler;
    protected View rootView = null;
    protected ViewGroup fragmentContent;
    /**
     * Set only by setHeaderTitle(CharSequence); it is null otherwise.
     */
    private String pageName;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar styling happens before super.onCreate; a subclass returns false from
        // isSupportImmersion to keep the default bar.
        if (isSupportImmersion()) {
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
            BarUtils.setStatusBarLightMode(this, true);
        }

        super.onCreate(savedInstanceState);
        this.context = this;
        // Bound to the looper of the thread running onCreate, which is the main thread.
        handler = new Handler();
        // Inflated without a parent; generateContentView later searches it and returns its rl_root
        // layout for use as the content.
        rootView = LayoutInflater.from(this).inflate(R.layout.base_root_layout, null);
        ActivityManagerUtils.getManager().addActivity(this);
    }

    public boolean isSupportImmersion() {
        return true;
    }

    private void initImmersionBar() {
        if (!isImmersionBarEnabled()) {
            return;
        }
        // Reached only when isImmersionBarEnabled returns true, which the default does not.
        setStatusBarColor(R.color.color_ffffff, true);
    }

    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override protected void onDestroy() {
        ActivityManagerUtils.getManager().removeActivity(this);
        // Cancels the HTTP service's requests for this activity before the framework teardown
        // runs.
        BaseApplication.getInstance().getHttpService().cancelRequest(this);
        super.onDestroy();
    }

    /**
     * 工具方法，dp转px
     */
    public int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 构建内容视图
     *
     * @param layoutId 页面布局
     * @return 添加了框架布局的视图
     */
    protected View generateContentView(View view, int layoutId) {
        rootLayout = view.findViewById(R.id.rl_root);
        headerView = view.findViewById(R.id.base_header);
        netErrView = view.findViewById(R.id.net_err_layout);

        rootLayout.setBackgroundColor(getRootViewBgColor());

        if (hasHeader()) {
            headerView.setVisibility(View.VISIBLE);
            headerView.setBackIcon(R.drawable.base_back);
            // With a header, the back button finishes the activity unless a subclass replaces the
            // listener later.
            setHeaderBackListener(v -> finish());
        } else {
            headerView.setVisibility(View.GONE);
        }

        // View.inflate with a parent attaches the layout and returns that parent, so
        // fragmentContent is the content_view container and contentView is its first child.
        fragmentContent = (ViewGroup) View.inflate(this, layoutId,
                (ViewGroup) rootLayout.findViewById(R.id.content_view));
        contentView = fragmentContent.getChildAt(0);
        return rootLayout;
    }

    protected int getRootViewBgColor() {
        return getResources().getColor(R.color.color_fafafa);
    }

    protected boolean hasHeader() {
        return true;
    }

    protected void setStatusBarColor(int colorId, boolean isBlackText) {
        // Has no effect unless isImmersionBarEnabled is overridden to return true.
        if (isImmersionBarEnabled()) {
            ImmersionUtils.immersion(this, colorId, isBlackText);
        }
    }

    /**
     * 设置顶部的导航栏
     */
    public void setHeaderTitle(@IdRes int resId) {
        headerView.setTitle(resId);
    }

    public void setHeaderTitle(CharSequence headerTitle) {
        // headerTitle must be non-null, since toString() would throw otherwise.
        pageName = headerTitle.toString();
        headerView.setTitle(headerTitle);
    }

    public void setHeaderBackListener(View.OnClickListener listener) {
        headerView.setBackListener(listener);
    }

    public void setRightTitleListener(View.OnClickListener listener) {
        headerView.setActionListener(listener);
    }

    public void setSubtitle(CharSequence subtitle) {
        headerView.setSubTitle(subtitle);
    }

    //页面刷新
    protected void refreshData() {
    }

    public String getPageName() {
        return pageName;
    }

    @Override public void showLoading(boolean visible) {
        // Both showing and hiding are skipped while the activity is finishing.
        if (isFinishing()) return;

        if (visible) {
            if (loadingView == null) {
                loadingView = LayoutInflater.from(this).inflate(R.layout.base_loading_layout, null);
                // Even with a null listener this makes the overlay clickable, so it consumes
                // touches aimed at the content below.
                loadingView.setOnClickListener(null);
            }

            View animationView = loadingView.findViewById(R.id.animation_view);

            // Removing first stops a repeated show from adding a view that already has a parent,
            // and re-adding puts the overlay on top as the last child.
            rootLayout.removeView(loadingView);
            rootLayout.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The spinner animation restarts on each show and uses a linear interpolator for
            // constant speed.
            if (animationView != null) {
                Animation rotateAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.rotate_anim_loading);
                LinearInterpolator lin = new LinearInterpolator();
                rotateAnimation.setInterpolator(lin);
                animationView.setAnimation(rotateAnimation);
                animationView.startAnimation(rotateAnimation);
            }
        } else {
            if (loadingView != null) {
                rootLayout.removeView(loadingView);
                // Clears the animation so the detached overlay does not keep running it.
                onLoadingViewRemoved(loadingView);
            }
        }
    }

    private void onLoadingViewRemoved(View loadingView) {
        View animationView = loadingView.findViewById(R.id.animation_view);
        if (animationView != null) animationView.clearAnimation();
    }

    @Override public void showErrorView(boolean isError) {
        // A ViewStub can be inflated only once, so it is inflated only while it is still in the
        // layout; later visibility changes are forwarded to the inflated view.
        if (isError && netErrView.getParent() != null) {
            View inflateView = netErrView.inflate();
            View refreshButton = inflateView.findViewById(R.id.refresh_btn);
            // Tapping refresh calls refreshData, which does nothing unless a subclass overrides
            // it.
            refreshButton.setOnClickListener(navButton -> {
                refreshData();
            });
        }
        // Before the first error, hiding only hides the stub itself and inflates nothing.
        netErrView.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override public void toast(String msg) {
        showToast(msg);
    }

    protected void showToast(String msg) {
        SmartTips.toast(this, msg);
    }

    protected void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    protected void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode, bundle);
    }

    /**
     * 设置状态栏背景状态
     *
     * @param color 状态栏颜色值
     */
    public void setTitleBarColor(@ColorRes int color) {
            // Below API 21 the method does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                //让Window绘制系统栏背景
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 设置状态栏颜色
                window.setStatusBarColor(getResources().getColor(color));

                // For this one colour resource, the status bar colour is set but the icon
                // appearance is left unchanged.
                if(color ==R.color.color_f39800){
                    return;
                }

                // 如果状态栏色彩亮度大于0.5，则状态栏图标改为黑色，否则改为白色
                if (ColorUtils.calculateLuminance(ContextCompat.getColor(this, color)) >= 0.5) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
        }
    }

}

/*
 * Base fragment that builds every screen inside a shared root layout. onCreateView runs initParam,
 * inflates base_root_layout, and then initHeaderView binds the root layout, the optional header,
 * the content container and a lazily inflated error stub. As a NetworkUiHandler, it shows a
 * full-screen loading overlay, an error view whose refresh button calls refreshData, and centered
 * toasts. onDestroyView cancels this fragment's requests and clears the overlay and inflation
 * flag, so a recreated view starts with an uninflated stub and a fresh overlay.
 */
package com.galnodor.base.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnodor.base.R;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.widget.HeaderView;

public abstract class RootFragment extends Fragment implements NetworkUiHandler {

    private static long lastClickTime;
    /**
     * 判断是否是快速点击
     *
     * @return false 表示按钮可以点击  true 表示快速点击
     */
    private static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        long interval = currentClickTime - lastClickTime;
        if (0 < interval && interval < 800) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    //网络异常试图的容器
    protected ViewGroup contentView;
    //loading 状态的试图
    protected View loadingView;

    //网络异常试图
    protected ViewStub emptyLayoutViewStub;

    /**
     * Set only by the stub's inflate listener, whichever method did the inflating. A stub can be
     * inflated once, so this flag keeps showEmptyView and showErrorView from inflating it again.
     */
    private boolean isInflated = false;

    //header view
    protected HeaderView headerView;
    //root view
    protected View rootView = null;
    //root layout
    protected RelativeLayout rootLayout;

    /**
     * Applied to rootLayout in initHeaderView; override it to give a screen another background.
     */
    protected int getRootViewBgColor() {
        return getResources().getColor(R.color.color_fafafa);
    }

    //初始化参数
    protected abstract void initParam();

    //初始化试图
    protected void initView() {
    }

    //处理数据传递 数据请求等
    protected abstract void doBusiness();

    //刷新数据
    protected void refreshData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消请求
        BaseApplication.getInstance().getHttpService().cancelRequest(this);
        // The overlay and the stub belonged to the destroyed hierarchy; clearing them lets the
        // next view inflate new ones.
        loadingView = null;
        isInflated = false;
    }

    protected void initHeaderView(View rootView) {
        rootLayout = rootView.findViewById(R.id.rl_root);
        headerView = rootView.findViewById(R.id.base_header);

        //初始化异常试图
        emptyLayoutViewStub = rootView.findViewById(R.id.net_err_layout);
        // Fires both for an explicit inflate() and for setVisibility(VISIBLE) on the uninflated
        // stub, so the flag is right on either path.
        emptyLayoutViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                isInflated = true;
            }
        });
        rootLayout.setBackgroundColor(getRootViewBgColor());

        // With the header shown, its back button finishes the hosting activity; a subclass returns
        // false from hasHeader to hide it.
        if (hasHeader()) {
            headerView.setVisibility(View.VISIBLE);
            headerView.setBackIcon(R.drawable.base_back);
            headerView.setBackListener(v -> getActivity().finish());
        } else {
            headerView.setVisibility(View.GONE);
        }

        contentView = rootLayout.findViewById(R.id.content_view);
    }

    // 是否需要显示头部试图
    protected boolean hasHeader() {
        return true;
    }

    //标题设置
    public void setHeaderTitle(CharSequence title) {
        headerView.setTitle(title);
    }

    public void setHeaderTitle(@IdRes int titleId) {
        headerView.setTitle(titleId);
    }

    /**
     * 异常试图
     **/
    protected ImageView emptyImage;
    protected TextView emptyTitle;
    protected TextView emptyDesc;
    protected TextView refreshBtn;

    /**
     * Binds all four error widgets, but only when this call does the inflating. Once the stub is
     * inflated, by this method or by showErrorView, later calls return at once and leave
     * visibility as it is.
     */
    public void showEmptyView() {
        if (isInflated) {
            return;
        }
        View inflater = emptyLayoutViewStub.inflate();
        emptyLayoutViewStub.setVisibility(View.VISIBLE);

        emptyImage = inflater.findViewById(R.id.abnormal_iv);
        emptyTitle = inflater.findViewById(R.id.abnormal_title);
        emptyDesc = inflater.findViewById(R.id.abnormal_detail);
        refreshBtn = inflater.findViewById(R.id.refresh_btn);

        // The refresh button calls refreshData, which does nothing unless overridden.
        refreshBtn.setOnClickListener((view) -> refreshData());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initParam();
        // initParam runs before any view exists. The layout is inflated without a parent; the
        // fragment manager attaches the returned view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.base_root_layout, null);
        initHeaderView(rootView);
        return rootView;
    }

    /**
     * Setting visibility on an uninflated stub to VISIBLE already inflates it and fires the
     * listener, so the stub is inflated and bound before its visibility is set.
     */
    @Override
    public void showErrorView(boolean visible) {
        // This path binds only refreshBtn; emptyImage, emptyTitle and emptyDesc are set only when
        // showEmptyView did the inflating.
        if (visible && !isInflated) {
            View inflate = emptyLayoutViewStub.inflate();
            refreshBtn = inflate.findViewById(R.id.refresh_btn);
            refreshBtn.setOnClickListener((view) -> refreshData());
        }
        // After inflation, the stub passes visibility on to the inflated view. Hiding before
        // inflation just marks the stub GONE without inflating it.
        emptyLayoutViewStub.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(boolean visible) {
        // With no activity, or a finishing one, there is nothing to draw the overlay into.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (visible) {
            // The overlay is inflated once and reused until onDestroyView. Setting even a null
            // click listener makes it clickable, so taps on the content beneath are swallowed
            // while loading.
            if (loadingView == null) {
                loadingView = LayoutInflater.from(getContext())
                    .inflate(R.layout.base_loading_layout, null);
                loadingView.setOnClickListener(null);
            }
            View animationView = loadingView.findViewById(R.id.animation_view);
            // Removing first lets repeated showLoading(true) calls re-add the same view without a
            // parent conflict. It also places the view last, drawn above the other children.
            rootLayout.removeView(loadingView);
            rootLayout.addView(loadingView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
            // The rotation is reloaded and restarted on each show, because hiding clears it.
            if (animationView != null) {
                Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.rotate_anim_loading);
                animation.setInterpolator(new LinearInterpolator());
                animationView.setAnimation(animation);
                animationView.startAnimation(animation);
            }
        } else {
            if (loadingView != null) {
                rootLayout.removeView(loadingView);
                View animationView = loadingView.findViewById(R.id.animation_view);
                if (animationView != null) {
                    animationView.clearAnimation();
                }
            }
        }
    }

    @Override
    public void toast(String text) {
        ToastUtil.showCenter(text);
    }
}

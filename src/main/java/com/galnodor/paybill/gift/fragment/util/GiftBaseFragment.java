/*
 * Abstract base for fragments that inflates the subclass layout, then in onViewCreated registers
 * with the default EventBus and runs initView, initListener and initData in that order. After
 * setup it loads data lazily: loadData runs once both the view exists and setUserVisibleHint(true)
 * has arrived, and both flags then reset. It also offers a reusable centred toast, a transparent
 * loading dialog with a frame animation, and activity-launch helpers. Glide requests and Umeng
 * sessions are paused and resumed with the lifecycle, and Glide also with the hidden state.
 */
package com.galnodor.paybill.gift.fragment.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import login.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class GiftBaseFragment extends Fragment implements BaseView {
    /**
     * Built from getClass(), so it carries the runtime subclass rather than this base class.
     */
    protected Logger log = new Logger(getClass());

    /**
     * Holds at most one toast; cancelToast clears it, so each showToast builds a new one.
     */
    private Toast toast;

    /**
     * Created once in showLoading and reused for later calls, together with ivLoading.
     */
    private AlertDialog dialog;
    private ImageView ivLoading;

    /**
     * Both must be true at once for lazyLoad to call loadData; lazyLoad then resets both.
     */
    private boolean isUIVisible, isViewCreated;
    private AnimationDrawable animationDrawable;

    protected abstract void initView(@NonNull View rootView);

    protected abstract void initListener(@NonNull View rootView);

    protected abstract void initData(@NonNull View rootView);

    /**
     * If setUserVisibleHint(true) is never called, this never runs; after a load it runs again
     * only after a new onViewCreated plus a visible hint.
     */
    protected abstract void loadData();

    @LayoutRes
    protected abstract int getContentView();

    /**
     * Empty default subscriber, delivered on the main thread while registered, which is between
     * onViewCreated and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {

    }

    /**
     * Passes requestCode -1; only 0 selects plain startActivity, so with an Activity this goes
     * through startActivityForResult, where a negative code returns no result.
     */
    public void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, -1, null, -1);
    }

    public void startActivityForResult(Context context, Class<?> clazz, int requestCode, Bundle bundle) {
        startActivity(context, clazz, requestCode, bundle, -1);
    }

    /**
     * A null context does nothing and flag -1 means no flags; for example (activity, X.class, 5,
     * extras, -1) gives startActivityForResult(intent, 5) and then the right_in enter animation; a
     * non-Activity context ignores requestCode and the animation.
     */
    public void startActivity(Context context, Class<?> clazz, int requestCode, Bundle bundle, int flag) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (flag != -1) {
            intent.addFlags(flag);
        }
        if (context instanceof Activity) {
            if (requestCode == 0) {
                context.startActivity(intent);
            } else {
                ((Activity) context).startActivityForResult(intent, requestCode);
            }
            ((Activity) context).overridePendingTransition(R.anim.right_in, 0);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Without an attached activity it returns silently and shows nothing.
     */
    public void showToast(String msg) {
        cancelToast();
        if (toast == null) {
            if (getActivity() == null) {
                return;
            }
            toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    @Override
    public void showLoading() {
        // Built once: transparent style, no dimming, cancelable; a user cancel goes through the
        // listener, not cancelLoading.
        if (dialog == null || ivLoading == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading, null, false);
            ivLoading = (ImageView) contentView.findViewById(R.id.iv_loading);

            dialog = new AlertDialog.Builder(getActivity(), R.style.dialog_transparent).create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (ivLoading != null) {
                        ivLoading.clearAnimation();
                    }
                }
            });
            dialog.getWindow().setDimAmount(0);
            dialog.setCancelable(true);
            dialog.setView(contentView);
        }

        // The drawable is set anew on every call so animationDrawable refers to the frames now
        // running; the cast needs the resource to be an AnimationDrawable.
        ivLoading.setImageDrawable(getResources().getDrawable(R.drawable.refresh_head_white_loading));
        animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
        animationDrawable.start();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void cancelLoading() {
        // Does nothing when the dialog was never built or is already hidden; the dialog is kept
        // for reuse.
        if (dialog != null && dialog.isShowing()) {
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Glide.with(this).pauseRequests();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        Glide.with(this).resumeRequests();
        MobclickAgent.onResume(getActivity());
    }

    /**
     * Final so subclasses give only getContentView; attachToRoot is false because the fragment
     * manager adds the view.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On restore the view is inflated as well, so onViewCreated and the lazy load still run.
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering succeeds for every subclass because this class declares @Subscribe methods,
        // which EventBus requires; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        initView(view);
        initListener(view);
        initData(view);

        // Set only after the three init hooks so loadData sees views that are already set up.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** 记录可见状态,可见时尝试懒加载 */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint arrives before the view exists, lazyLoad does nothing here and onViewCreated
        // triggers the load later.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /** 处理懒加载 */
    private void lazyLoad() {
        // Trace: hint true (visible set), then onViewCreated (created set) gives one loadData call
        // and both flags go back to false.
        if (isViewCreated && isUIVisible) {
            loadData();
            //加载过就改变标记值
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    /**
     * The cast to T is unchecked, so a wrong type fails at the caller's assignment; a missing id
     * yields null.
     */
    protected final <T extends View> T $(@NonNull View rootView, @IdRes int id) {
        return (T) rootView.findViewById(id);
    }

    protected void onClickTitleLeft(View v) {
    }

    protected void onClickTitleRight(View v) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent event) {
    }

    /**
     * Hide and show do not trigger onPause or onResume, so Glide is paused and resumed here as
     * well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 不在最前端显示
            Glide.with(this).pauseRequests();
        } else {
            // 重新显示到最前端中
            Glide.with(this).resumeRequests();
        }
    }
}

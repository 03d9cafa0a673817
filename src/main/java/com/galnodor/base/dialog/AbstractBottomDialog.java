/*
 * Base for dialogs that slide up from the bottom of the screen. Subclasses supply the layout and
 * bindView, and can override getters for width, height, gravity, dimming, outside-touch cancel and
 * style. onCreate applies the style, onCreateView inflates and binds the view and records the
 * window's decor view, and onStart copies the size and position into the window attributes.
 * showLoading lays a shared overlay over that decor view and uses a counter so nested show and
 * hide calls pair up. onDestroyView unbinds the views and cancels this dialog's HTTP requests.
 */
package com.galnodor.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.toast.CustomToast;
import com.galnodor.base.toast.IToast;
import com.galnodor.base.toast.ToastCompat;
import com.galnodor.base.util.SystemWrapperUtil;

/**
 * 由屏幕底端弹出的对话框基类
 */
public abstract class AbstractBottomDialog extends DialogFragment implements NetworkUiHandler, View.OnClickListener {
    private Unbinder unbinder;
    /**
     * Counts outstanding showLoading(true) calls. The overlay is added when the count leaves 0 and
     * removed when it returns to 0.
     */
    private int loadingCount = 0;
    /**
     * The default creator inflates base_dialog_loading_layout with no parent. The resulting view
     * is later added to rootLayout with MATCH_PARENT size.
     */
    private LoadingViewCreator creator = new LoadingViewCreator() {
        /**
         * 创建View
         */
        @Override
        public View createLoadingView(Context context) {

            return LayoutInflater.from(context).inflate(R.layout.base_dialog_loading_layout, null);
        }
    };
    /**
     * 显示加载框的View
     */
    private View loadingView;
    /**
     * The window's decor view, set in onCreateView. showLoading adds to and removes from it, so
     * showLoading needs onCreateView to have run first.
     */
    private ViewGroup rootLayout;

    protected void doBusiness() {

    }



    public boolean getCancelOutside() {
        return true;
    }

    public boolean getDimBehind() {
        return false;
    }

    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * 返回布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutRes();

    protected int getWidth() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }


    /**
     * Starts the rotate_anim_loading animation with a linear interpolator, so the spin speed stays
     * constant. Layouts without an animation_view child are left as they are.
     */
    private void onLoadingViewAdded(View view) {
        View animationView = view.findViewById(R.id.animation_view);
        if (animationView != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim_loading);
            animation.setInterpolator(new LinearInterpolator());
            animationView.setAnimation(animation);
            animationView.startAnimation(animation);
        }
    }

    /**
     * Stops the animation started in onLoadingViewAdded so the detached view does not keep
     * animating.
     */
    private void onLoadingViewRemoved(View view) {
        View animationView = view.findViewById(R.id.animation_view);
        if (animationView != null) {
            animationView.clearAnimation();
        }

    }

    /**
     * Builds the toast through ToastCompat. When isCenter is false, the duration is set to
     * LENGTH_LONG. The optional isLoading vararg controls the image: its first element is used if
     * present, otherwise the image is hidden. Nothing is shown when the fragment has no context.
     */
    private void showToast(String msg, boolean isCenter, boolean... isLoading) {
        if (getContext() == null) {
            return;
        }
        IToast iToast = ToastCompat.makeText(getContext(), msg);
        if (!isCenter) {
            iToast.setToastDuration(Toast.LENGTH_LONG);
        }
        if (isLoading.length > 0) {
            iToast.setImageIsVisible(isLoading[0]);
        } else {
            iToast.setImageIsVisible(false);
        }
        iToast.show();
    }

    @Override
    public void dismiss() {
        // Dismisses while allowing state loss, so closing the dialog after the host has saved its
        // state does not throw.
        dismissAllowingStateLoss();
    }

    /**
     * The class name is used as the tag. Two instances of the same subclass therefore share a tag,
     * and show(FragmentManager, String) will not show a second one while the first is showing.
     */
    public String getFragmentTag() {
        return this.getClass().getName();
    }

    /**
     * 绑定View
     *
     * @param view 绑定View
     */
    public abstract void bindView(View view);

    @StyleRes
    public int getStyle() {
        return R.style.BottomDialog;
    }

    public boolean isShowLoading() {
        return loadingCount > 0;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The view is passed to Tracker.onClick on every tap. widgetClick runs only when
        // SystemWrapperUtil.isFastClick returns false.
        if (!SystemWrapperUtil.isFastClick()) {
            widgetClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies getStyle with no title. This must happen in onCreate, before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature is requested before the content view is inflated and attached.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Field bindings come first so bindView can use them. The returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        bindView(view);
        // The decor view is captured here so the loading overlay covers the whole dialog window,
        // not just the inflated content.
        rootLayout = (ViewGroup) getDialog().getWindow().getDecorView();
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        doBusiness();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Asks the application's HTTP service, when one exists, to cancel requests registered for
        // this dialog.
        if(BaseApplication.getInstance().getHttpService()!=null){
            BaseApplication.getInstance().getHttpService().cancelRequest(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Size, gravity and the dim flag are reapplied on each start from the overridable getters.
        // With the defaults, that gives full width, wrap-content height, bottom-centred placement
        // and no dimming.
        params.width = this.getWidth();
        params.height = this.getHeight();
        params.gravity = getGravity();
        //此处可以设置dialog显示的位置
        if (getDimBehind()) {
            // Setting the bit turns dimming on; the else branch clears it, so the theme's own dim
            // setting is overridden either way.
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        window.setAttributes(params);
    }

    public void show(FragmentManager fragmentManager) {
        // Uses getFragmentTag so the duplicate check in the two-argument show works per class.
        this.show(fragmentManager, this.getFragmentTag());
    }

    @Override
    public void showErrorView(boolean bol) {

    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            // The overlay view is created once and reused for every later show.
            if (loadingView == null) {
                loadingView = creator.createLoadingView(getContext());
            }
            // For example, two show calls add the view once and leave the count at 2. One hide
            // brings the count to 1 with the overlay still visible, and the second hide removes
            // it.
            if (loadingCount == 0) {
                rootLayout.addView(loadingView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                onLoadingViewAdded(loadingView);
            }
            loadingCount++;

        } else {
            // Extra hide calls push the count to 0 or below. The branch below resets it to 0, so a
            // later show adds the view again.
            loadingCount--;
            if (loadingCount <= 0) {
                if (loadingView != null) {
                    rootLayout.removeView(loadingView);
                    onLoadingViewRemoved(loadingView);
                }
                loadingCount = 0;
            }
        }
    }

    @Override
    public void toast(String msg) {
        // Passes isCenter true, so the toast keeps ToastCompat's default duration and hides the
        // image.
        showToast(msg, true);
    }

    public void widgetClick(View v) {

    }

    @Override
    public void show(FragmentManager fragmentManager, String dialogName) {
        if (fragmentManager == null) {
            return;
        }
        // The dialog is shown only when no fragment holds this tag, or the existing one is being
        // removed, has no dialog, or is not showing.
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(dialogName);
        if (dialogFragment == null || dialogFragment.isRemoving() || dialogFragment.getDialog() == null || !dialogFragment.getDialog().isShowing()) {
            // An IllegalStateException thrown by the show transaction is ignored, so the call then
            // does nothing.
            try {
                super.show(fragmentManager, dialogName);
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * 创建加载框View
     */
    public interface LoadingViewCreator {
        View createLoadingView(Context context);
    }

    /**
     * 加载中弹框
     */
    public IToast showLoading(Context context, CharSequence msg) {
        // Returns null without showing anything when there is no context or the message is null or
        // empty. Callers must handle a null result.
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        // The toast is returned so the caller can keep a reference to it.
        IToast iToast = CustomToast.makeCustomText(context, msg, 0);
        iToast.setImageIsVisible(true);
        // 加载中图标类型
        iToast.setImageType(3);
        iToast.show();
        return iToast;
    }
}

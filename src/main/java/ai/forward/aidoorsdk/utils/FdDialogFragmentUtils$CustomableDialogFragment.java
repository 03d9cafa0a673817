/*
 * Hosts a caller-supplied view as a dialog, using the commonDialog style with no title bar. A
 * caller first passes the view, an optional click listener, the dim flag and the clickable ids to
 * setupContent, then shows the fragment. onCreateView then attaches the listener to those ids and
 * returns the stored view, and onStart adjusts the window. Showing and dismissing both go through
 * the state-loss-allowing fragment APIs, so they can run after the host has saved its state.
 */
package ai.forward.aidoorsdk.utils;

import ai.forward.aidoorsdk.R$style;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public class FdDialogFragmentUtils$CustomableDialogFragment extends DialogFragment {
    public int styleRes;
    /**
     * When false, onStart sets the dim to zero and swaps the window animations; when true, the
     * theme's defaults are left in place.
     */
    public boolean noDimBackground = false;

    public View contentView;
    public View.OnClickListener clickListener;
    public int[] clickableIds;

    public FdDialogFragmentUtils$CustomableDialogFragment() {
        styleRes = R$style.commonDialog;
        setStyle(DialogFragment.STYLE_NO_TITLE, styleRes);
    }

    @Override
    public void dismiss() {
        // Returns silently when the fragment is not attached to a manager; otherwise it dismisses
        // with state loss allowed, so it does not throw after onSaveInstanceState.
        if (getFragmentManager() == null) return;
        super.dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If setupContent was never called, no view is created and the listener wiring is skipped.
        if (contentView == null) return null;

        //使用透明背景替换默认的窗口背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Listeners are wired only when both a listener and at least one id were given; each id is
        // looked up inside contentView, so it must name a view in that layout.
        if (clickListener != null && clickableIds != null && clickableIds.length > 0) {
            for (int i = 0; i < clickableIds.length; ++i) {
                contentView.findViewById(clickableIds[i]).setOnClickListener(clickListener);
            }
        }

        return contentView;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * onStart()中去除背景变暗并关闭窗口动画
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // A dim amount of 0 leaves the content behind at full brightness, and NoAnimationDialog
        // replaces the enter and exit animations; setAttributes must follow for the new dim to
        // take effect.
        if (noDimBackground == false && dialog != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.0f;//去除阴影
            window.setWindowAnimations(R$style.NoAnimationDialog);
            window.setAttributes(windowParams);
        }
    }

    public void setupContent(
            View contentView,
            @Nullable View.OnClickListener clickListener,
            boolean noDimBackground,
            @Nullable int... clickableIds) {
        this.contentView = contentView;
        this.clickListener = clickListener;
        this.noDimBackground = noDimBackground;
        this.clickableIds = clickableIds;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        /**
         * 通过反射设置显示状态，然后以允许状态丢失的方式提交
         */
        try {
            // Tries to set the flags that show() would set, marking the dialog as shown and not
            // dismissed.
            Field mDismissed = android.app.DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = android.app.DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (Exception e) {
            // If the reflection throws, the same add-and-commit still runs.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
            return;
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}

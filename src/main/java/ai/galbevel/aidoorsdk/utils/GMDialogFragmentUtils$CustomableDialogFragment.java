/*
 * Shows a caller-supplied view as a dialog. setContent stores the view, an optional click
 * listener, the ids to attach it to and a dim flag, and showSafely then adds the fragment.
 * onCreateView wires the clicks, onStart clears dimming and window animations unless dimmed is
 * set, and onDestroyView reports the teardown to the dismiss listener. Showing and dismissing both
 * tolerate a host whose state is already saved.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.R;

import android.app.Dialog;
import android.graphics.Color;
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

import door.sdk.lib.util.DismissListener;

import java.lang.reflect.Field;

public class GMDialogFragmentUtils$CustomableDialogFragment extends DialogFragment{
    public View contentView;
    public DismissListener dismissListener;
    public View.OnClickListener clickListener;
    public boolean dimmed =false;
    public int themeResId;
    public int[] clickIds;
    /**
     * The default theme is kept in themeResId and applied with no title bar; setStyle has to run
     * before the dialog is created, which the constructor ensures.
     */
    public GMDialogFragmentUtils$CustomableDialogFragment(){
        themeResId = R.style.commonDialog;
        setStyle(STYLE_NO_TITLE, themeResId);
    }

    @Override
    public void dismiss() {
        // Without a fragment manager the fragment is not attached, so there is nothing to remove;
        // otherwise the state-loss variant is used so dismissing after the host saved its state
        // does not throw.
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Only stores the values, so it must run before the view is created; passing no ids gives an
     * empty array, and that or a null listener means no clicks are wired.
     */
    public void setContent(View contentView,@Nullable View.OnClickListener onClickListeners,boolean dimmed,@Nullable int ... clickIds ){
        this.contentView = contentView;
        this.clickListener = onClickListeners;
        this.dimmed = dimmed;
        this.clickIds = clickIds;
    }

    public void showSafely(FragmentManager fragmentManager,String tag){
        FragmentTransaction fragmentTransaction ;
        try {
            // These two private DialogFragment flags are what the normal show() sets before adding
            // the fragment; setting them here lets the add below use commitAllowingStateLoss, so
            // showing after the host saved its state does not throw.
            Field dismissedFiled = DialogFragment.class.getDeclaredField("mDismissed");
            dismissedFiled.setAccessible(true);
            dismissedFiled.set(this, false);

            Field shownByMeFiled = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMeFiled.setAccessible(true);
            shownByMeFiled.set(this, true);
        } catch (Exception e) {
            // If either field cannot be reached, fall back to the ordinary show(), whose failure
            // is only logged.
            try {
                show(fragmentManager, tag);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            return;
        }
        fragmentTransaction =  fragmentManager.beginTransaction();
        fragmentTransaction.add(this,tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(contentView != null){
            //设置透明背景
            Window window =  getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if(clickListener != null && clickIds!= null && clickIds.length>0)
                for (int i = 0; i < clickIds.length; i++) {
                    // Each id is looked up inside contentView, so the ids must belong to views in
                    // that layout.
                    contentView.findViewById(clickIds[i]).setOnClickListener(clickListener);
                }
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(dismissListener!= null)
            dismissListener.onDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(!dimmed&& dialog != null) {
            Window window = getDialog().getWindow();

            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f; //设置窗口背景灰度，即除了dialog以外其他地方灰度值，0.0f为完全透明，1.0f为完全黑透明。
            window.setWindowAnimations(R.style.NoAnimationDialog);//去掉进入退出动画效果
            window.setAttributes(params);
        }
    }

}

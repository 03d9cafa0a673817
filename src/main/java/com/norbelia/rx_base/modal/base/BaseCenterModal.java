/*
 * Builds a dialog fragment from the subclass's layout and places its window in onStart, where the
 * dialog window is ready, using the gravity that subclasses may override. createView runs in
 * onCreateView, then initView and init run once the view exists.
 */
package com.norbelia.rx_base.modal.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment in the middle of the screen: the subclass gives its layout (createView), finds its views
 * (initView) and then sets them up (init).
 */
public abstract class BaseCenterModal extends DialogFragment {
    protected Activity mActivity;

    protected abstract int createView();

    protected abstract void initView(View view);

    protected abstract void init();

    /** Where the dialog sits on the screen. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // The title must be removed before the dialog's content is set, which is why it
            // happens here and not in onStart.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(createView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity();
            // Only an exact CENTER gets 80% of the screen width, so a 1080 px screen gives 864 px;
            // any other gravity, including combined flags, spans the full width.
            params.width = gravity() == Gravity.CENTER
                    ? (int) (getResources().getDisplayMetrics().widthPixels * 0.8f)
                    : WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}

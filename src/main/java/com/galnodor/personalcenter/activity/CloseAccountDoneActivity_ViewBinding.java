/*
 * Butter Knife binding for the closing screen. It finds the close_app view and attaches a
 * debounced listener that calls the activity's no-argument onClick. It keeps that view so unbind
 * can detach the listener, and unbind throws if it is called a second time.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class CloseAccountDoneActivity_ViewBinding implements Unbinder {
    private CloseAccountDoneActivity target;
    private View closeAppView;

    @UiThread
    public CloseAccountDoneActivity_ViewBinding(final CloseAccountDoneActivity target2, View view) {
        this.target = target2;

        // The parameter is reused to hold the close_app view; the root is not needed after this
        // lookup.
        view = Utils.findRequiredView(view, R.id.close_app, "method 'onClick'");
        closeAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is dropped because the activity's onClick takes no arguments.
                target2.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloseAccountDoneActivity target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Detaching the listener stops the view from keeping the finished activity reachable.
        closeAppView.setOnClickListener(null);
        closeAppView = null;
    }
}

/*
 * Butter Knife binding for the account-closing screen. The constructor assigns the notice text and
 * checkbox to the activity's fields and attaches debounced click listeners to the cancel and
 * confirm views. Both listeners forward the clicked view to the activity's onClick, which branches
 * on the view's id. unbind clears the fields and removes the listeners, and it may run only once.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class CloseAccountActivity_ViewBinding implements Unbinder {
    private CloseAccountActivity target2;
    /**
     * Kept so unbind can detach the listener later.
     */
    private View cancelView;
    private View confirmView;

    @UiThread
    public CloseAccountActivity_ViewBinding(final CloseAccountActivity target2, View view) {
        this.target2 = target2;

        target2.accountProtocol = Utils.findRequiredViewAsType(view, R.id.account_protocol, "field 'accountProtocol'",
                TextView.class);
        target2.agreeCb = Utils.findRequiredViewAsType(view, R.id.agree_protocol, "field 'agreeCb'", CheckBox.class);
        cancelView = Utils.findRequiredView(view, R.id.cancel, "method 'onClick'");
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap on confirm sends only one request.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.onClick(v);
            }
        });
        confirmView = Utils.findRequiredView(view, R.id.confirm, "method 'onClick'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloseAccountActivity target2 = this.target2;
        // Throws on a second unbind rather than clearing twice.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target2 = null;

        target2.accountProtocol = null;
        target2.agreeCb = null;

        // Removing the listeners drops the views' references to the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}

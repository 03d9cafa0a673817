/*
 * Finds the view with id list as a RecyclerView and assigns it to CrashLogActivity's list field,
 * then clears that field on unbind.
 */
package com.galnodor.sunacliving.commonbiz.debug.crash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.sunacliving.commonbiz.R;

public class CrashLogActivity_ViewBinding implements Unbinder {

    private CrashLogActivity target;

    @UiThread
    public CrashLogActivity_ViewBinding(CrashLogActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CrashLogActivity target = this.target;
        // Throws on a second unbind, because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.list = null;
    }
}

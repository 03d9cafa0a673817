/*
 * Finds the view with id list as a ListView and assigns it to ApiLogActivity's list field, then
 * nulls that field on unbind.
 */
package com.galnodor.sunacliving.commonbiz.debug.apilog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.sunacliving.commonbiz.R;

public class ApiLogActivity_ViewBinding implements Unbinder {

    private ApiLogActivity target;

    @UiThread
    public ApiLogActivity_ViewBinding(ApiLogActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApiLogActivity target = this.target;
        // Guards against unbinding twice, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.list = null;
    }
}

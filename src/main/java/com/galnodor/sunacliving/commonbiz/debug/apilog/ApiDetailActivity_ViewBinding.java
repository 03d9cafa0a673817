/*
 * Connects ApiDetailActivity to its layout. The constructor looks up api_detail_tv in the given
 * root view and stores it in the activity's apiDetailTv field, and unbind clears that field again.
 */
package com.galnodor.sunacliving.commonbiz.debug.apilog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.sunacliving.commonbiz.R;

public class ApiDetailActivity_ViewBinding implements Unbinder {

    private ApiDetailActivity target;

    @UiThread
    public ApiDetailActivity_ViewBinding(ApiDetailActivity target, View source) {
        this.target = target;

        target.apiDetailTv = Utils.findRequiredViewAsType(source, R.id.api_detail_tv, "field 'apiDetailTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApiDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.apiDetailTv = null;
    }
}

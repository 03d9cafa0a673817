/*
 * Gives LoadSir the loading layout to inflate while this callback is shown.
 */
package com.galnodor.sunacliving.commonbiz.widget.loadCallback

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.galnodor.sunacliving.commonbiz.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_layout_loading
    }

    /**
     * Returning true consumes taps on the loading view, so they start no reload.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

}

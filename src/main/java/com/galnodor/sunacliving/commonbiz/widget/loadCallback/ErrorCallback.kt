/*
 * Gives LoadSir the error layout to inflate whenever this callback is shown.
 */
package com.galnodor.sunacliving.commonbiz.widget.loadCallback

import com.kingja.loadsir.callback.Callback
import com.galnodor.sunacliving.commonbiz.R

class ErrorCallback: Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}

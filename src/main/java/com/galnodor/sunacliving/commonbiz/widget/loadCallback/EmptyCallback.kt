/*
 * Gives LoadSir the layout resource to inflate for the empty state of a page.
 */
package com.galnodor.sunacliving.commonbiz.widget.loadCallback

import com.kingja.loadsir.callback.Callback
import com.galnodor.sunacliving.commonbiz.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_empty_layout
    }
}

/*
 * One dialog is shared by every Activity and Fragment through a file-level variable. Showing
 * reuses it when it exists, dismissing clears it, and cancelling it with back clears it as well.
 */
package com.galnodor.architecture.ext

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.galnodor.architecture.databinding.BaseLoadingLayoutBinding

/** The loading dialog on screen, at most one at a time. */
private var loadingDialog: Dialog? = null

fun Activity.showLoadingExt(message: String = "请求网络中...") {
    // A finishing activity cannot show a window, so the call is skipped.
    if (isFinishing) return
    if (loadingDialog == null) {
        loadingDialog = Dialog(this).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // The identity check keeps a dialog cancelled after being replaced from clearing the
            // newer one.
            setOnCancelListener { if (loadingDialog === it) loadingDialog = null }
            setContentView(BaseLoadingLayoutBinding.inflate(layoutInflater).root)
        }
    }
    // An existing dialog is reused whichever activity this is called on, and it stays tied to the
    // activity that made it.
    loadingDialog?.show()
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    // Does nothing when the fragment is detached and activity is null.
    activity?.showLoadingExt(message)
}

fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}

/*
 * Opens the smart-community dialog and hides an image while it is shown. It fills a new
 * SmartDialog with the community list and bound flag from the current HomePageBean, shows it, and
 * makes the image visible again when the dialog is dismissed.
 */
package com.up72.sunacliving.fragment

import androidx.compose.runtime.MutableState
import com.up72.sunacliving.data.HomePageBean
import com.up72.sunacliving.data.SmartCommunity
import java.util.concurrent.atomic.AtomicReference
import unnamed.OnDismissListener
import unnamed.SmartDialog

internal class HomeFragmentHomeContentClosure1x3(
    private val isImageVisible: MutableState<Boolean>,
    private val fragment: HomeFragment,
    private val homepageBean: AtomicReference<HomePageBean?>,
) : () -> Unit {
    override fun invoke() {
        isImageVisible.value = false
        val dialog = SmartDialog()
        // The bean must be non-null. The cast yields null when the list is not an ArrayList.
        dialog.setCommunityList(
            homepageBean.get()!!.smartCommunityList as? ArrayList<SmartCommunity>,
            homepageBean.get()!!.isBound
        )
        // Without an activity the dialog is never shown, so the image stays hidden.
        fragment.activity?.supportFragmentManager?.let { dialog.show(it, null) }
        dialog.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss() {
                isImageVisible.value = true
            }
        })
    }
}

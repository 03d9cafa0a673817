/*
 * Click handler for the bill entry. It first reports a tracking event that carries the current
 * button text. It then uses ARouter to open the guest payment page or the home payment page,
 * depending on whether the service is bound to a home.
 */
package com.up72.sunacliving.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentBillInfoClosure2x3(
    private val reporter: AtomicReference<EventReportManager?>,
    private val billText: AtomicReference<String?>,
    private val payService: PayService
) : () -> Unit {
    override fun invoke() {
        // Both references are read at click time, so the latest text is reported. The reporter
        // must already be set, or get()!! throws.
        reporter.get()!!.putParam(
            "property_button_type",
            billText.get()
        ).report()
        // 跳转账单页面
        if (!payService.isBindingHome) {
            ARouter.getInstance()
                .build("/payment/guest")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/payment/home")
                .navigation()
        }
    }
}

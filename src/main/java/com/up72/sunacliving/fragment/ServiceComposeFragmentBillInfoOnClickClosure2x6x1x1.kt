/*
 * Click handler for a property fee item. It reports a tracking event with the button text, builds
 * a ResourceFee from the PayService fields, then branches on feeStatus. Status 1 opens a debt web
 * page built from the configured base URL. Statuses 2 and 3 start native activities with the fee
 * attached as an extra, and status 4 runs the quick house-binding check. Any other status value
 * only reports the event.
 */
package com.up72.sunacliving.fragment

import android.content.Intent
import com.galnodor.payment.activity.PrePayActivity
import com.galnodor.payment.activity.ToBePaidActivity
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentBillInfoOnClickClosure2x6x1x1(
    private val reporter: AtomicReference<EventReportManager?>,
    private val btnText: AtomicReference<String?>,
    private val payService: PayService,
    private val fragment: ServiceComposeFragment
) : () -> Unit {
    override fun invoke() {
        // The reporter and button text are read at click time, so the reporter must be set before
        // the first tap.
        reporter.get()!!.putParam(
            "property_button_type",
            btnText.get()
        ).report()
        val fee = ResourceFee(
            payService.projectId,
            payService.projectName,
            payService.resourceId,
            payService.resourceName,
            payService.feeType,
            feeStatus = payService.feeStatus
        )
        // status=1 前往补缴 status=2 查看物业费账单 status=3 前往预缴
        when (payService.feeStatus) {
            1 -> {
                // Example: feeType 1, resourceId 12 and projectId 5 give base +
                // /h5/life-service/payment/debtProperty?resourceId=12&whId=5. Any other feeType
                // uses the debtParking path instead.
                val webUrl = StringBuilder()
                    .append(EnvConfigManager.wyscrmUrl)
                    .append(if (payService.feeType == 1) "/h5/life-service/payment/debtProperty?" else "/h5/life-service/payment/debtParking?")
                    .append("resourceId=")
                    .append(payService.resourceId)
                    .append("&")
                    .append("whId=")
                    .append(payService.projectId)
                SimpleWebActivity.startSimpleWeb(
                    fragment.context,
                    webUrl.toString()
                )
            }

            2 -> {
                // 物业账单
                val intent = Intent(fragment.context, ToBePaidActivity::class.java)
                // ToBePaidActivity and PrePayActivity both receive the same ResourceFee under the
                // property_info key. ResourceFee must be Parcelable or Serializable for a putExtra
                // overload to accept it.
                intent.putExtra("property_info", fee)
                fragment.requireContext().startActivity(intent)
            }

            3 -> {
                val intent = Intent(fragment.context, PrePayActivity::class.java)
                intent.putExtra("property_info", fee)
                fragment.requireContext().startActivity(intent)
            }

            4 -> {
                // Status 4 starts no activity here and leaves the flow to BindHouseHelper, passing
                // false as its flag.
                BindHouseHelper.checkFastBind(fragment.requireContext(), false)
            }
        }
    }
}

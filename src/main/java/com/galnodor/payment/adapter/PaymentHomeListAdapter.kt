/*
 * Renders each ResourceFee on the payment home list and sends taps to the matching payment flow.
 * convert works from two fields. resourceType picks the label and icon, and decides whether the
 * subtitle shows (30, 31 and 32 are utilities). feeStatus 1, 2 or 3 picks the subtitle text,
 * status line and button style. A tap reports an analytics event built partly from the row's
 * current view text. It then opens the recharge screen for utilities, a web page for status 1,
 * ToBePaidActivity for status 2 or PrePayActivity for status 3.
 */
package com.galnodor.payment.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.paybill.activity.NewPrepaidWaterRechargeActivity
import com.galnodor.payment.R
import com.galnodor.payment.activity.PrePayActivity
import com.galnodor.payment.activity.ToBePaidActivity
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity

class PaymentHomeListAdapter(data: ArrayList<ResourceFee>) :
    BaseQuickAdapter<ResourceFee, BaseViewHolder>(R.layout.payment_item_home, data) {

    override fun convert(holder: BaseViewHolder, item: ResourceFee) {
        // Maps resourceType to a label and icon. A type missing from the map leaves the name and
        // icon views as they were.
        val typeMap = mapOf(
            1 to Pair("物业费", R.drawable.payment_house),
            2 to Pair("车位费", R.drawable.payment_carport),
            30 to Pair("水费", R.drawable.payment_tap_water),
            31 to Pair("电费", R.drawable.payment_electric),
            32 to Pair("中水费", R.drawable.payment_reclaimed_water)
        )
        item.resourceType.let {
            if (typeMap.containsKey(it)) {
                val (itemName, typeIcon) = typeMap[it]!!
                holder.setText(R.id.item_name, itemName)
                holder.setImageResource(R.id.type_icon, typeIcon)
            }
        }

        // Warehouse name and resource name are concatenated directly.
        holder.setText(R.id.property_name, item.whName + item.resourceName)
        val subTitleMain = holder.getView<TextView>(R.id.sub_title_main)
        val subTitleStatus = holder.getView<TextView>(R.id.sub_title_status)
        val subTitleLayout = holder.getView<ConstraintLayout>(R.id.sub_title_layout)
        val operationBtn = holder.getView<TextView>(R.id.operation_btn)
        // Utility types hide the whole subtitle block. Only property, parking and other types show
        // amounts and status.
        when (item.resourceType) {
            30, 31, 32 -> {
                subTitleLayout.visibility = View.GONE
            }
            else -> {
                subTitleLayout.visibility = View.VISIBLE
                // Status 1 shows the amount with a minus sign in red, status 2 shows the paid-up
                // month, and status 3 shows a fully paid note. Any other status leaves the text as
                // it was.
                when (item.feeStatus) {
                    1 -> {
                        subTitleMain.text = "-${item.amount}"
                        subTitleMain.setTextColor(subTitleMain.context.resources.getColor(R.color.color_fc3f2c))
                    }
                    2 -> {
                        subTitleMain.text = "${item.currentPayUpMonth}月已缴清"
                        subTitleMain.setTextColor(subTitleMain.context.resources.getColor(R.color.color_333333))
                    }
                    3 -> {
                        subTitleMain.text = "账单已缴清"
                        subTitleMain.setTextColor(subTitleMain.context.resources.getColor(R.color.color_333333))
                    }
                }
                subTitleMain.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                // The status line says arrears for 1 and bills due soon for 2, both in red. For 3
                // it shows lastPayUpMonth when that is present.
                when (item.feeStatus) {
                    1 -> {
                        subTitleStatus.text = "已欠费"
                        subTitleStatus.setTextColor(subTitleStatus.context.resources.getColor(R.color.color_fc3f2c))
                        subTitleStatus.visibility = View.VISIBLE
                    }
                    2 -> {
                        subTitleStatus.text = "有即将到期账单"
                        subTitleStatus.setTextColor(subTitleStatus.context.resources.getColor(R.color.color_fc3f2c))
                        subTitleStatus.visibility = View.VISIBLE
                    }
                    3 -> if (item.lastPayUpMonth.isNullOrEmpty()) {
                        // INVISIBLE rather than GONE keeps the line's space, so the layout does
                        // not shift.
                        subTitleStatus.visibility = View.INVISIBLE
                    } else {
                        subTitleStatus.text = item.lastPayUpMonth
                        subTitleStatus.setTextColor(subTitleStatus.context.resources.getColor(R.color.color_333333))
                        subTitleStatus.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Status 1 gets the filled button with white text. Statuses 2 and 3 share the light
        // background with colored text, and differ only in wording.
        when (item.feeStatus) {
            1 -> {
                operationBtn.text = "去缴费"
                operationBtn.setTextColor(operationBtn.context.resources.getColor(R.color.white))
                operationBtn.background =
                    operationBtn.context.resources.getDrawable(R.drawable.common_bg_color_f39800_radius28)
            }
            2 -> {
                operationBtn.text = "去缴费"
                operationBtn.setTextColor(operationBtn.context.resources.getColor(R.color.color_f39800))
                operationBtn.background =
                    operationBtn.context.resources.getDrawable(R.drawable.common_bg_color_1af39800_radius28)
            }
            3 -> {
                operationBtn.text = "去预缴"
                operationBtn.setTextColor(operationBtn.context.resources.getColor(R.color.color_f39800))
                operationBtn.background =
                    operationBtn.context.resources.getDrawable(R.drawable.common_bg_color_1af39800_radius28)
            }
        }
        // This runs after the feeStatus styling, so utilities keep that status's colors but always
        // read the recharge text.
        when (item.resourceType) {
            30, 31, 32 -> {
                operationBtn.text = "去充值"
            }
        }
        // The listener reads the subtitle and button text at click time, so the report reflects
        // whatever convert last set on these views.
        holder.getView<LinearLayout>(R.id.root).setOnClickListener { view ->
            val mResourceId = item.resourceId
            val mWHId = item.whId
            val mResourceName = item.resourceName
            // Any type other than 2, including utilities, is reported as property fee.
            val mResourceType = if (item.resourceType == 2) "车位费" else "物业费"
            // An empty status text is reported as paid up. Otherwise the visible status text is
            // sent as is.
            val mPayFeeDetail =
                if (subTitleStatus.text.toString().isEmpty()) "已缴清" else subTitleStatus.text.toString()
            // The same name and id are sent under both the room keys and the parking keys,
            // whichever the type is.
            EventReportManager().setEventName("gx_lifepay_pay")
                    .addParam("payfee_button", operationBtn.text.toString())
                    .addParam("payfee_type", mResourceType)
                    .addParam("room_name", mResourceName)
                    .addParam("room_id", mResourceId)
                    .addParam("parking_name", mResourceName)
                    .addParam("parking_id", mResourceId)
                    .addParam("payfee_detail", mPayFeeDetail)
                    .addParam("payfee_amount", item.amount)
                    .report()
            when (item.resourceType) {
                30, 31, 32 -> {
                    // One map carries the resource id under both ry and roomId. It is saved
                    // through SharedPreferenceUtil under "params" and also put on the intent.
                    val paramsMap = hashMapOf<String, Any?>(
                        Pair("ry", mResourceId),
                        Pair("whId", mWHId),
                        Pair("roomId", mResourceId),
                        Pair("userPhoneNum", UserInfoManager.getInstance().mobile),
                        Pair("roomName", mResourceName),
                        Pair("projectName", item.whName)
                    )
                    SharedPreferenceUtil.putConfigMap(context, "params", paramsMap)
                    val intent = Intent(context, NewPrepaidWaterRechargeActivity::class.java)
                    intent.putExtra("params", paramsMap)
                    // Opens the recharge screen with the unified-payment flag set to 1 and
                    // show_recharge set to false.
                    intent.putExtra("unifiedPaymentFlag", 1)
                    intent.putExtra("show_recharge", false)
                    context.startActivity(intent)
                }
                else -> {
                    when (item.feeStatus) {
                        1 -> {
                            // Type 1 selects the property debt page and every other type the
                            // parking one. For example, type 2 with resourceId R1 and whId W1
                            // gives wyscrmUrl +
                            // "/h5/life-service/payment/debtParking?resourceId=R1&whId=W1".
                            val payUrl = "${EnvConfigManager.wyscrmUrl}${if (item.resourceType == 1)
                                "/h5/life-service/payment/debtProperty?"
                            else
                                "/h5/life-service/payment/debtParking?"}resourceId=$mResourceId&whId=$mWHId"
                            openWebPage(payUrl)
                        }
                        // Due-soon bills go to the to-be-paid screen and fully paid resources go
                        // to prepayment. Any other status does nothing.
                        2 -> openToBePaidActivity(item)
                        3 -> openPrePayActivity(item)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Passes the tapped ResourceFee under property_info, the same key that openPrePayActivity
     * uses.
     */
    private fun openToBePaidActivity(item: ResourceFee?) {
        val intent = Intent(context, ToBePaidActivity::class.java)
        intent.putExtra("property_info", item)
        context.startActivity(intent)
    }

    private fun openPrePayActivity(item: ResourceFee?) {
        val intent = Intent(context, PrePayActivity::class.java)
        intent.putExtra("property_info", item)
        context.startActivity(intent)
    }

    /**
     * Opens the given URL through SimpleWebActivity using the adapter's context.
     */
    private fun openWebPage(payUrl: String?) {
        SimpleWebActivity.startSimpleWeb(context, payUrl)
    }
}

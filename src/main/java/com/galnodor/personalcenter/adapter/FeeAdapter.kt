/*
 * Renders one row per fee and, on tap, routes to the page that matches the fee's type, status and
 * oldNewFlag. convert first installs the click handler, then styles the status label and the
 * action button. The two bind helpers also write the button text into item.buttonName, which the
 * handler later reports, so the reported value is whatever the latest bind set. Several routes
 * store the same params map in shared preferences under "params" before starting the target page,
 * and also pass it as an extra.
 */
package com.galnodor.personalcenter.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.paybill.activity.AllBillActivity
import com.galnodor.paybill.activity.NewPrepaidWaterRechargeActivity
import com.galnodor.paybill.activity.PrepaidRechargeActivity
import com.galnodor.payment.activity.PrePayActivity
import com.galnodor.payment.activity.ToBePaidActivity
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.network.model.FeeInfoBean
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity

class FeeAdapter(data: ArrayList<FeeInfoBean>) :
    BaseQuickAdapter<FeeInfoBean, BaseViewHolder>(R.layout.personal_item_cost, data) {

    /**
     * Suppresses the lint warning for building the pending label by joining text with the amount.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FeeInfoBean) {
        holder.setText(R.id.cost_name, item.feeName)
        holder.getView<LinearLayout>(R.id.content_layout).setOnClickListener {
            // Built fresh on each tap from the row's item; resourceId goes in under both "ry" and
            // "roomId".
            val params = HashMap<String, Any>()
            params["ry"] = item.resourceId
            params["whId"] = item.projectId
            params["roomId"] = item.resourceId
            val userPhoneNum = UserInfoManager.getInstance().mobilePhone
            params["userPhoneNum"] = userPhoneNum
            params["roomName"] = item.resourceName
            params["projectName"] = item.projectName
            params["roomType"] = "物业费"
            // payfee_detail reads the label currently shown in cost_count, so it reflects the last
            // bind. An empty label, as set for recharge rows, is reported as a fixed placeholder
            // instead.
            EventReportManager()
                .setEventName("gx_personal_payfee")
                .putParam("payfee_type", item.feeName)
                .putParam("payfee_button", item.buttonName)
                .putParam(
                    "payfee_detail", if (TextUtils.isEmpty(holder.getView<TextView>(R.id.cost_count).text.toString())
                    ) "空" else holder.getView<TextView>(R.id.cost_count).text.toString()
                )
                .report()
            // Used only by the ToBePaidActivity and PrePayActivity routes. It carries the project
            // and resource ids and names, feeType in two positions and empty strings elsewhere.
            val property_info = ResourceFee(
                item.projectId,
                item.projectName,
                item.resourceId,
                item.resourceName,
                item.feeType,
                "",
                "",
                "",
                "",
                "",
                "",
                item.feeType,
                "",
                ""
            )
            // Types 1 and 2 branch on feeStatus and then on oldNewFlag. Types 5, 3 and 4 always
            // open the water recharge page, and any other type does nothing on tap.
            when (item.feeType) {
                1, 2 -> when (item.feeStatus) {
                    // Status 1 opens the web debt page when oldNewFlag is 2 and the bill list when
                    // it is 1. Any other flag leaves the tap without effect.
                    1 -> // 显示金额
                        if (item.oldNewFlag == 2) {
                            // The path depends on feeType. For example, feeType 2 with resourceId
                            // R1 and projectId P9 gives wyscrmUrl +
                            // "/h5/life-service/payment/debtParking?resourceId=R1&whId=P9".
                            val url =
                                (EnvConfigManager.wyscrmUrl
                                    + (if (item.feeType == 1) "/h5/life-service/payment/debtProperty?" else "/h5/life-service/payment/debtParking?")
                                    ) + "resourceId=" + item.resourceId + "&" +
                                        "whId=" + item.projectId
                            SimpleWebActivity.startSimpleWeb(context, url)
                        } else if (item.oldNewFlag == 1) {
                            val intent = Intent(
                                context,
                                AllBillActivity::class.java
                            )
                            intent.putExtra("params", params)
                            intent.putExtra("type", "2")
                            SharedPreferenceUtil.putConfigMap(
                                context,
                                "params",
                                params
                            )
                            context.startActivity(intent)
                        }
                    // Status 2 sends flag 2 to the to-be-paid page with property_info, and every
                    // other flag to the bill list with params and type "2".
                    2 -> // 去缴费
                        if (item.oldNewFlag == 2) {
                            val toBePaidIntent = Intent(
                                context,
                                ToBePaidActivity::class.java
                            )
                            toBePaidIntent.putExtra("property_info", property_info)
                            context.startActivity(toBePaidIntent)
                        } else {
                            val intent = Intent(
                                context,
                                AllBillActivity::class.java
                            )
                            intent.putExtra("params", params)
                            intent.putExtra("type", "2")
                            SharedPreferenceUtil.putConfigMap(
                                context,
                                "params",
                                params
                            )
                            context.startActivity(intent)
                        }
                    // Status 3 sends flag 2 to the prepay page with property_info. Other flags go
                    // to the prepaid recharge page with unifiedPaymentFlag 0.
                    3 -> // 已缴清
                        if (item.oldNewFlag == 2) {
                            // 去预缴
                            val intent = Intent(
                                context,
                                PrePayActivity::class.java
                            )
                            intent.putExtra("property_info", property_info)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(
                                context,
                                PrepaidRechargeActivity::class.java
                            )
                            SharedPreferenceUtil.putConfigMap(
                                context,
                                "params",
                                params
                            )
                            intent.putExtra("params", params)
                            intent.putExtra(
                                "unifiedPaymentFlag",
                                0
                            )
                            context.startActivity(intent)
                        }
                    // Status 4 starts the bind-house flow; statuses outside 1 to 4 do nothing.
                    4 -> BindHouseHelper.goBindHouse(context, false)
                    else -> {
                    }
                }

                // Uses unifiedPaymentFlag 1 and show_recharge false, and ignores feeStatus and
                // oldNewFlag.
                5, 3, 4 -> {
                    val intent = Intent(
                        context,
                        NewPrepaidWaterRechargeActivity::class.java
                    )
                    SharedPreferenceUtil
                        .putConfigMap(
                            context,
                            "params",
                            params
                        )
                    intent.putExtra("params", params)
                    intent.putExtra(
                        "unifiedPaymentFlag",
                        1
                    )
                    intent.putExtra("show_recharge", false)
                    context.startActivity(intent)
                }
            }
        }
        // Styling mirrors the click routes: each styled case sets the label text, its color and
        // the button through one of the two helpers. Statuses outside 1 to 4 for types 1 and 2,
        // and types outside 1 to 5, leave the views as they were.
        when (item.feeType) {
            1, 2 -> when (item.feeStatus) {
                1 -> {
                    // 显示金额
                    // 红色 “欠费”
                    // 按钮 XXXX元 无背景无箭头
                    holder.setText(R.id.cost_count, "欠费")
                    holder.setTextColor(
                        R.id.cost_count,
                        context.resources.getColor(R.color.color_fc3f2c)
                    )
                    bindAmountOperation(holder, item.feeAmount, item)
                }

                // Example: feeAmount "120.00" shows the pending word, one space, then "120.00",
                // all in red.
                2 -> {
                    // 去缴费
                    // 红色 “待缴”+金额
                    // 按钮 “去缴费” 有背景有箭头
                    holder.setText(R.id.cost_count, "待缴 " + item.feeAmount)
                    holder.setTextColor(
                        R.id.cost_count,
                        context.resources.getColor(R.color.color_fc3f2c)
                    )
                    bindArrowOperation(holder, "去缴费", item)
                }

                3 -> {
                    // 已缴清
                    // 灰色 “已缴清”
                    // 按钮 “去预缴” 有背景有箭头
                    holder.setText(R.id.cost_count, "已缴清")
                    holder.setTextColor(
                        R.id.cost_count,
                        context.resources.getColor(R.color.color_999999)
                    )
                    bindArrowOperation(holder, "去预缴", item)
                }

                4 -> {

                    // 绑房后可查看 去绑房 有背景有箭头
                    bindArrowOperation(holder, "去绑房", item)
                    holder.setText(R.id.cost_count, "绑房后可查看")
                    holder.setTextColor(
                        R.id.cost_count,
                        context.resources.getColor(R.color.color_999999)
                    )
                }

                else -> {}
            }

            // Status 1 is styled like arrears for types 1 and 2. Every other status shows an empty
            // grey label and a recharge arrow button.
            5, 3, 4 ->
                if (item.feeStatus == 1) {   // 显示金额
                    holder.setText(R.id.cost_count, "欠费")
                    holder.setTextColor(
                        R.id.cost_count,
                        context.resources.getColor(R.color.color_fc3f2c)
                    )
                    bindAmountOperation(holder, item.feeAmount, item)
                } else { // 去充值
                    holder.setText(R.id.cost_count, "")
                    holder.setTextColor(
                        R.id.cost_count,
                        context.resources.getColor(R.color.color_999999)
                    )
                    bindArrowOperation(holder, "去充值", item)
                }

            else -> {}
        }
    }

    /**
     * Styles the button as a tappable action with the given text, a background drawable, dark text
     * and a right arrow. It also records the text as bean.buttonName for the tap report.
     */
    private fun bindArrowOperation(
        holder: BaseViewHolder,
        operationText: String,
        bean: FeeInfoBean
    ) {
        bean.buttonName = operationText
        holder.setText(R.id.cost_operation, operationText)
        holder.setBackgroundResource(R.id.cost_operation, R.drawable.personal_cost_operation_bg)
        holder.setTextColor(
            R.id.cost_operation,
            context.resources.getColor(R.color.color_333333)
        )
        val rightArrow =
            context.resources.getDrawable(R.drawable.common_right_arrow)
        // 这一步必须要做,否则不会显示.
        rightArrow.setBounds(0, 0, rightArrow.minimumWidth, rightArrow.minimumHeight)
        holder.getView<TextView>(R.id.cost_operation)
            .setCompoundDrawables(null, null, rightArrow, null)
    }

    /**
     * Styles the button as a plain amount: von becomes the text in red, the background is fully
     * transparent and compound drawables are cleared. Each property is reset so that a recycled
     * row previously styled by bindArrowOperation loses its background and arrow. The reported
     * button name is the fixed label, not the amount.
     */
    private fun bindAmountOperation(holder: BaseViewHolder, von: String?, bean: FeeInfoBean) {
        bean.buttonName = "显示金额"
        holder.setText(R.id.cost_operation, von)
        holder.setBackgroundColor(R.id.cost_operation, Color.argb(0, 0, 0, 0))
        holder.setTextColor(
            R.id.cost_operation,
            context.resources.getColor(R.color.color_fc3f2c)
        )
        holder.getView<TextView>(R.id.cost_operation).setCompoundDrawables(null, null, null, null)
    }
}

/*
 * Handles a tap on the housekeeper title button. It reports an analytics event with button_type
 * fixed to the housekeeper label, then picks one of three outcomes. If no house is bound, a dialog
 * offers to add one. If a house is bound but the housekeeper has no phone, a dialog offers to call
 * the service hotline. Otherwise it dials the housekeeper directly. The dialog builder is set up
 * before the branch, so both dialogs share the left-aligned message and the dismiss-only negative
 * button. In the direct-call case the builder is never shown.
 */
package com.up72.sunacliving.fragment

import android.content.DialogInterface
import android.view.Gravity
import com.galnodor.base.util.SystemWrapperUtil
import com.galnodor.base.widget.GXDialog
import com.galnodor.personalcenter.network.model.Housekeeper
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper

internal class ServiceComposeFragmentServiceTitleFirstBtnClickClosure1x1(
    private val housekeeper: Housekeeper?,
    private val fragment: ServiceComposeFragment,
) : () -> Unit {

    override fun invoke() {
        EventReportManager()
            .event("service_littleflower_click")
            .param("steward_nickname", housekeeper?.nickName)
            .param("steward_id", housekeeper?.id)
            .param("flower_num", housekeeper?.flowerCount)
            .param("button_type", "管家")
            .report()
        // fragment.context is nullable here, unlike the requireContext used in the bind callback.
        val builder = GXDialog.Builder(fragment.context)
            .setMessageGravity(Gravity.LEFT)
            .setNegativeButton("稍后再说") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
        // A null housekeeper or null housekeeper flag, like false, means no house is bound.
        if (housekeeper?.housekeeper != true) {
            builder
                .setContent("您绑定房屋后即可体验管家贴心服务，如有问题可拨打4001234567")
                .setTitle("未添加房屋")
                .setDarkColor(true)
                .setPositiveButton("添加房屋") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    // The dialog is dismissed before fast binding starts, so it does not stay over
                    // the bind flow.
                    BindHouseHelper.checkFastBind(fragment.requireContext(), true)
                }.create()
                .show()
        } else {
            // Reaching this branch means housekeeper is non-null, and an empty phone string is
            // treated the same as a missing one.
            if (housekeeper?.phone.isNullOrEmpty()) {
                builder
                    .setContent("亲爱的住户，当前房屋暂无管家手机号，如有问题可联系客服")
                    .setTitle("提示")
                    .setPositiveButton("联系客服") { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        // The hotline number is fixed and does not depend on the housekeeper.
                        SystemWrapperUtil.showCall(fragment.activity, "4001234567")
                    }.create()
                    .show()
            } else {
                // The phone is known to be non-empty here, so the call goes straight to the
                // housekeeper without a dialog.
                SystemWrapperUtil.showCall(fragment.activity, housekeeper?.phone)
            }
        }
    }
}

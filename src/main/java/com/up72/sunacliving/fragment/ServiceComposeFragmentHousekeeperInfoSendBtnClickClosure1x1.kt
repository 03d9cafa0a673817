/*
 * Handles a tap on the housekeeper card's second button. It first reports an analytics event with
 * the housekeeper's nickname, id, flower count, the medal flag and the current label. It then
 * opens a web page chosen by that label. The shared references are read at tap time, so the event
 * and the navigation use the latest label and medal values.
 */
package com.up72.sunacliving.fragment

import com.galnodor.personalcenter.network.model.Housekeeper
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentHousekeeperInfoSendBtnClickClosure1x1(
    private val housekeeper: Housekeeper?,
    private val isMedalExist: AtomicReference<Int?>,
    private val secondBtnText: AtomicReference<String?>,
    private val fragment: ServiceComposeFragment,
) : () -> Unit {
    override fun invoke() {
        // A null housekeeper still reports, with null nickname, id and flower count; the label is
        // sent both as button_type and as linkpage.
        EventReportManager()
            .event("service_littleflower_click")
            .param("steward_nickname", housekeeper?.nickName)
            .param("steward_id", housekeeper?.id)
            .param("steward_medal", isMedalExist.get())
            .param("flower_num", housekeeper?.flowerCount)
            .param("button_type", secondBtnText.get())
            .param("linkpage", secondBtnText.get())
            .report()
        // The praise square button opens the square, any other opens the housekeeper's flower page
        if (secondBtnText.get() == "夸夸广场") {
            SimpleWebActivity.startSimpleWeb(
                fragment.requireContext(),
                EnvConfigManager.wyscrmUrl + "/h5/redFlower/squareKua",
            )
        } else {
            // With a null housekeeper the interpolated query becomes butlerId=null.
            SimpleWebActivity.startSimpleWeb(fragment.context, EnvConfigManager.wyscrmUrl + "/h5/redFlower/gxhome?butlerId=${housekeeper?.id}")
        }
    }
}

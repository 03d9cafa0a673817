/*
 * Binds each HouseRecord to a my-house list row and chooses between two row layouts from the
 * viewMode passed to the constructor. In mode 2 the row shows only the room name, a "more" arrow
 * and an optional bound-car count. In any other mode it shows the plain arrow and the building,
 * unit and room joined by HouseInfoConverter. The row sets the visibility of the views it toggles
 * in each branch, because a recycled holder would otherwise keep the previous row's state.
 */
package com.galnodor.personalcenter.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.setAdapterAnimation
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.galnodor.sunacliving.commonbiz.utils.SettingUtil

/**
 *   Description： 房屋列表适配器
 */

class HouseFragmentAdapter : BaseQuickAdapter<HouseRecord, BaseViewHolder> {

    /**
     * Only the value 2 is tested in convert; every other value falls to the default layout.
     */
    private val viewMode: Int

    constructor(data: ArrayList<HouseRecord>, viewMode: Int) : super(
        R.layout.personal_item_my_house,
        data
    ) {
        this.viewMode = viewMode
        // The animation is picked from SettingUtil.getMode() once, when the adapter is built.
        setAdapterAnimation(this, SettingUtil.getMode())
    }

    /**
     * Opens the "/paybill/payOnline" route through ARouter with type "0"; the clicked view is not
     * read.
     */
    private fun openOnlinePayment(view: View?) {
        ARouter.getInstance().build("/paybill/payOnline").withString("type", "0")
            .navigation()
    }

    override fun convert(holder: BaseViewHolder, item: HouseRecord) {
        holder.setText(R.id.community_name, item.toGuestName)
        holder.setText(R.id.user_identity, HouseInfoConverter.getRelationText(item.relationType))
        if (viewMode == 2) {
            holder.setVisible(R.id.arrow, false)
            holder.setVisible(R.id.go_pay, false)
            holder.setVisible(R.id.arrow_more, true)
            holder.setText(R.id.house_detail, item.roomName)
            holder.getView<View>(R.id.go_pay).setOnClickListener { view: View? ->
                this.openOnlinePayment(
                    view
                )
            }

            // A count of 0 still shows, as "绑定车辆：0"; null or a negative count hides the label.
            if (item.carPortNum != null && item.carPortNum!! >= 0) {
                holder.setVisible(R.id.bind_car_num, true)
                holder.setText(R.id.bind_car_num, "绑定车辆：" + item.carPortNum)
            } else {
                holder.setVisible(R.id.bind_car_num, false)
            }
        } else {
            holder.setVisible(R.id.arrow, true)
            holder.setVisible(R.id.go_pay, false)
            holder.setVisible(R.id.bind_car_num, false)

            holder.setText(
                R.id.house_detail,
                HouseInfoConverter.joinHouseInfo(item.buildingName, item.unitName, item.roomName)
            )
        }
    }
}

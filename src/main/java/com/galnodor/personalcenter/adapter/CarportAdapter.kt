/*
 * Shows one license plate per row, passing each entry's plate type and plate text to PlateView to
 * draw.
 */
package com.galnodor.personalcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.api.HouseDetailResponse
import com.galnodor.sunacliving.commonbiz.widget.PlateView

class CarportAdapter(data: ArrayList<HouseDetailResponse.PlateList>) :
    BaseQuickAdapter<HouseDetailResponse.PlateList, BaseViewHolder>(
        R.layout.personal_item_car_port,
        data
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: HouseDetailResponse.PlateList
    ) {


        // All drawing of the plate, including how plateType is used, is left to
        // PlateView.setPlate.
        holder.getView<PlateView>(R.id.car_num_tv).setPlate(item.plateType, item.plate)
    }
}

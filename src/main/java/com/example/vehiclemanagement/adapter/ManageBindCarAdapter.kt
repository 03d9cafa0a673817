/*
 * RecyclerView adapter for managing cars already bound. Each row shows the plate, a parking badge
 * taken from parkingStatus, and an unbind button. Taps on the unbind area go by adapter position
 * to a listener that callers supply through setOnUnbindClickListener.
 */
package com.example.vehiclemanagement.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.vehiclemanagement.R
import com.example.vehiclemanagement.api.model.PlateList
import com.galnodor.sunacliving.commonbiz.widget.PlateView

/**
 * @Description 管理绑定车列表
 */
class ManageBindCarAdapter(data: MutableList<PlateList>) : BaseQuickAdapter<PlateList, BaseViewHolder>(
    R.layout.vehiclemanagement_item_manage_bind_car, data
) {

    override fun convert(holder: BaseViewHolder, item: PlateList) {

        holder.getView<PlateView>(R.id.plate_view).setPlate(item.plateType, item.plate)

        // 停车中的车辆显示停车标识
        val parkingTv = holder.getView<TextView>(R.id.parking_tv)
        // parkingStatus is a free text field; the badge shows when it contains the "停车中" marker,
        // for example "停车中(A区)".
        val parkingStatus = item.parkingStatus
        // A null status fails the `== true` test and hides the badge.
        if(parkingStatus?.contains("停车中") == true){
            parkingTv.visibility = View.VISIBLE
        }else{
            // Visibility is set in both branches because a recycled row may still show the badge
            // from an earlier item.
            parkingTv.visibility = View.GONE
        }

        holder.getView<LinearLayout>(R.id.unbind_layout).setOnClickListener {
            if (listener != null) {
                listener?.onUnbindClick(holder.adapterPosition)
            }
        }
    }

    /**
     * Must be set through the setter before the first unbind tap.
     */
    lateinit var listener: OnUnbindClickListener

    fun setOnUnbindClickListener(clickListener: OnUnbindClickListener){
        this.listener = clickListener
    }

    interface OnUnbindClickListener{
        fun onUnbindClick(position: Int)
    }
}

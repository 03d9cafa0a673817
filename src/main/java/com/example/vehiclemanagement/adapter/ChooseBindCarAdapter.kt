/*
 * RecyclerView adapter for choosing cars to bind: each row shows a plate, a checkbox and a delete
 * icon. The checkbox state lives in each PlateList item's isChecked, so rows recycled during
 * scrolling redraw the right state. Checkbox and delete taps are reported by adapter position
 * through two listener interfaces that callers supply via the setters. Both lateinit listener
 * fields are meant to be set before the first tap.
 */
package com.example.vehiclemanagement.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.vehiclemanagement.R
import com.example.vehiclemanagement.api.model.PlateList
import com.galnodor.sunacliving.commonbiz.widget.PlateView

/**
 * @Description 选择绑定车列表
 */
class ChooseBindCarAdapter(data:MutableList<PlateList>): BaseQuickAdapter<PlateList, BaseViewHolder>(
    R.layout.vehiclemanagement_item_choose_bind_car, data
) {

    interface OnDeleteClickListener{
        fun onDeleteClick(position: Int)
    }

    interface OnCheckedChangeListener{
        /**
         * 是否勾选
         */
        fun onCheckedChanged(position: Int, isChecked: Boolean)
    }


    /**
     * Binds one row. Click handlers are attached again on each bind, so they always act on the
     * current item.
     */
    override fun convert(holder: BaseViewHolder, item: PlateList) {

        holder.getView<PlateView>(R.id.car_num_tv).setPlate(item.plateType, item.plate)
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)

        // Restores the checkbox from the model because a recycled view may still show the previous
        // row's state.
        checkBox.isChecked = item.isChecked
        holder.getView<CheckBox>(R.id.checkbox).setOnClickListener {
            // Flips the model first and then copies it to the view, so a later rebind shows the
            // same value the listener was told.
            item.isChecked = !item.isChecked
            checkBox.isChecked = item.isChecked
            // Reads adapterPosition at click time rather than bind time, so it follows inserts and
            // removals made after binding.
            listener?.onCheckedChanged(holder.adapterPosition, item.isChecked)
        }

        holder.getView<ImageView>(R.id.car_delete_iv).setOnClickListener {
            deleteClickListener?.onDeleteClick(holder.adapterPosition)
        }
    }

    lateinit var deleteClickListener: OnDeleteClickListener
    lateinit var listener: OnCheckedChangeListener

    fun setOnDeleteClickListener(onDeleteListener: OnDeleteClickListener){
        this.deleteClickListener = onDeleteListener
    }

    fun setOnCheckedChangeListener(onChangeListener: OnCheckedChangeListener){
        this.listener = onChangeListener
    }
}

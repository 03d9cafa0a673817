/*
 * Lists houses with a checkbox per row. Tapping a row flips the item's checked flag, swaps the
 * checkbox image in place and tells the registered listener the row position and the new state.
 */
package com.galnodor.personalcenter.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.setAdapterAnimation
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.galnodor.sunacliving.commonbiz.utils.SettingUtil

class BindAssetsAdapter(data: ArrayList<HouseRecord>) :
    BaseQuickAdapter<HouseRecord, BaseViewHolder>(R.layout.person_item_bind_assets, data) {
    interface OnCheckChangeListener {
        fun onCheckChanged(position: Int, checked: Boolean)
    }

    /**
     * Must be set through setOnChangeListener before the first row tap. The click handler calls it
     * unconditionally, and an unset lateinit throws.
     */
    lateinit var listener: OnCheckChangeListener

    init {
        setAdapterAnimation(SettingUtil.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: HouseRecord) {
        holder.setText(R.id.guest_name, item.toGuestName)
        holder.setText(
            R.id.assets_detail,
            HouseInfoConverter.joinHouseInfo(item.buildingName, item.unitName, item.roomName)
        )
        holder.setImageResource(
            R.id.checkbox_iv,
            if (item.checked) R.drawable.common_checkbox_checked else R.drawable.common_checkbox_unchecked
        )
        val checkBoxView = holder.getView<ImageView>(R.id.checkbox_iv)
        // The flag is stored on the item itself, so later rebinds of this row redraw the same
        // state. The image is updated directly instead of notifying the adapter.
        holder.getView<View>(R.id.item_root_layout).setOnClickListener {
            item.checked = !item.checked
            checkBoxView.setImageResource(if (item.checked) R.drawable.common_checkbox_checked else R.drawable.common_checkbox_unchecked)
            listener.onCheckChanged(holder.adapterPosition, item.checked)
        }
    }

    fun setOnChangeListener(onChangeListener: OnCheckChangeListener) {
        listener = onChangeListener
    }
}

/*
 * Binds apply records into list rows showing the guest name, a house description, the relation
 * type text and optionally the audit status, each converted by HouseInfoConverter.
 */
package com.galnodor.personalcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.api.ApplyRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.setAdapterAnimation
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.galnodor.sunacliving.commonbiz.utils.SettingUtil

class ApplyRecordAdapter(
    data: ArrayList<ApplyRecord>,
    private val detailType: Int,
    private val showAuditStatus: Boolean
) : BaseQuickAdapter<ApplyRecord, BaseViewHolder>(R.layout.personal_item_apply_record, data) {

    init {
        setAdapterAnimation(SettingUtil.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: ApplyRecord) {
        holder.setText(R.id.community_name, item.toGuestName)
        // detailType 1 shows building, unit and room joined together; any other value shows the
        // room name alone.
        if (detailType == 1) {
            holder.setText(
                R.id.house_detail,
                HouseInfoConverter.joinHouseInfo(item.buildingName, item.unitName, item.roomName)
            )
        } else {
            holder.setText(R.id.house_detail, item.roomName)
        }
        holder.setText(R.id.user_identity, HouseInfoConverter.getRelationText(item.relationType))
        // When showAuditStatus is false, this adapter never writes the audit status view.
        if (showAuditStatus) {
            holder.setText(R.id.audit_status, HouseInfoConverter.getApplyStatusText(item.bpmStatus))
        }
    }
}

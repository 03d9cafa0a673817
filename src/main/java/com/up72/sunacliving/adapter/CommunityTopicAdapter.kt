/*
 * Renders community topic records as one of four row layouts. The delegate set up in init picks a
 * view type for each position from the record's type field, moving type 1 with topicType 2 to type
 * 4. addItemType maps each type to a layout, and convert switches on the same type to fill the
 * matching views. Text rows bind directly, while the two image rows load through Glide with
 * rounded corners.
 */
package com.up72.sunacliving.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.up72.sunacliving.R
import com.up72.sunacliving.network.response.CommunityTopicRecordResponse

class CommunityTopicAdapter(data: MutableList<CommunityTopicRecordResponse>) :
    BaseDelegateMultiAdapter<CommunityTopicRecordResponse, BaseViewHolder>(data) {
    init {
        multiTypeDelegate = object : BaseMultiTypeDelegate<CommunityTopicRecordResponse>() {
            override fun getItemType(
                data: List<CommunityTopicRecordResponse>,
                position: Int
            ): Int {
                val type = data[position].type
                // Only type 1 with topicType 2 is remapped: type 1 with topicType 2 yields 4, but
                // type 2 with topicType 2 stays 2, and any other type passes through unchanged.
                return if (1 == data[position].type && 2 == data[position].topicType) {
                    4
                } else {
                    type
                }
            }
        }
        // Each type that getItemType can return needs a layout here, and convert's when branches
        // use these same four numbers.
        multiTypeDelegate?.run {
            addItemType(1, R.layout.item_community_homepage_normal1)
            addItemType(2, R.layout.item_community_homepage_normal)
            addItemType(3, R.layout.item_community_homepage)
            addItemType(4, R.layout.item_community_homepage_focusgroup_bottom_item)
        }

    }

    override fun convert(holder: BaseViewHolder, item: CommunityTopicRecordResponse) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_item_topic_title, item.title)
                // Because top is compared with true, a null top hides the pin marker.
                holder.setVisible(R.id.id_item_top, item.top == true)
                holder.setText(R.id.tv_item_join_counts, item.joinCounts.toString() + "人已参与")
                holder.setText(com.calnonia.workorder.R.id.positive_button, item.pros)
                holder.setText(com.calnonia.workorder.R.id.negative_button, item.cons)
            }

            2 -> {
                holder.setText(R.id.item_first_text_1, item.title)
                holder.setText(R.id.item_second_text, item.subhead)
                // The subtitle and the image are gone when their values are null or empty, so the
                // row collapses instead of leaving blank space.
                holder.setGone(R.id.item_second_text, TextUtils.isEmpty(item.subhead))
                holder.setGone(R.id.item_third_image, TextUtils.isEmpty(item.imgUrl))

                // The image goes through ItemImageTarget, which sets the drawable on
                // item_third_image in this holder.
                Glide.with(context).load(item.imgUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(12)))
                    .dontAnimate()
                    .into(ItemImageTarget(holder))
            }

            3 ->{
                holder.setVisible(R.id.iv_index_ad_tag,item.isShowAd)
                // The loading drawable is shown as a thumbnail while the full image loads, and the
                // placeholder covers the view before any result arrives.
                Glide
                    .with(holder.itemView)
                    .load(item.imgUrl)
                    .thumbnail(Glide.with(holder.itemView).load(com.galnodor.base.R.drawable.loading))
                    .placeholder(R.drawable.ic_default_quxiaozhanyongtu)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
                    .into(holder.getView(R.id.iv_index_ad) as ImageView)
            }
            4 ->{
                holder.setText(R.id.tv_bottom_title, item.title)
                holder.setText(R.id.tv_bottom_join_counts, "${item.joinCounts}人已参与讨论")
            }
        }
    }

    companion object {
    }
}

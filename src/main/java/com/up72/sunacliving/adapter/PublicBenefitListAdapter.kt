/*
 * Shows each public benefit item as a title above a cover image. The image corners come from
 * CornerTransform with a 12 dp radius.
 */
package com.up72.sunacliving.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.base.widget.CornerTransform
import com.up72.sunacliving.R
import com.up72.sunacliving.data.PublicBenefitPageVO

class PublicBenefitListAdapter(data: ArrayList<PublicBenefitPageVO>) :
    BaseQuickAdapter<PublicBenefitPageVO, BaseViewHolder>(
        R.layout
            .adapter_item_public_benefit_list, data
    ) {

    override fun convert(helper: BaseViewHolder, item: PublicBenefitPageVO) {
        helper.setText(R.id.tv_desc, item.title)

        // The 12 dp radius is converted to pixels first; at density 3 that is 12 * 3 + 0.5 = 36.5.
        val cornerTransform =
            CornerTransform(context, dip2px(context, 12f))
        // The same fixed corner flags are used for every cover.
        cornerTransform.setExceptCorner(false, false, true, true)
        val options = RequestOptions().transforms(cornerTransform)
        Glide.with(context).load(item.imageUrl).apply(options).dontAnimate()
            .into(helper.getView<ImageView>(R.id.iv_cover))

    }
    /**
     * Multiplies dp by the screen density and adds 0.5, then returns the result as a Float without
     * truncating it.
     */
    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

}

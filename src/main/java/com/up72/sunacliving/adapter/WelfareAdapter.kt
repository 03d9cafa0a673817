/*
 * Lists welfare entries with a title, a subtitle and an icon loaded from item.resId. The icon's
 * corners are rounded by CornerTransform with a 12 dp radius.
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
import com.up72.sunacliving.data.CharityBottomBean

class WelfareAdapter(data: ArrayList<CharityBottomBean>) :
BaseQuickAdapter<CharityBottomBean, BaseViewHolder>(
R.layout.item_welfare, data
) {
    /**
     * Converts dp to pixels by multiplying by the density and adding 0.5; at density 2, 12 dp
     * gives 24.5.
     */
    private fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

    override fun convert(holder: BaseViewHolder, item: CharityBottomBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_desc, item.subTitle)
        // Unlike the public benefit list, this adapter never calls setExceptCorner, so the
        // transform is used as constructed.
        val transform = CornerTransform(context, dip2px(context, 12f))
        val options = RequestOptions().transforms(transform)
        Glide.with(context).load(item.resId).apply(options).dontAnimate().into(holder.getView<ImageView>(R.id.iv_icon))
    }

}

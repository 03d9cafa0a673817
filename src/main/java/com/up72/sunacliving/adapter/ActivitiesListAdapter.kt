/*
 * Binds each activity record to a list row: title and time text, a Glide-loaded image with only
 * its top corners rounded, and a status label chosen from activityStatus. dipToPx turns the 12dp
 * radius into pixels for the corner transform.
 */
package com.up72.sunacliving.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.base.widget.CornerTransform
import com.up72.sunacliving.R
import com.up72.sunacliving.network.response.ActivityListResponse

class ActivitiesListAdapter(data: ArrayList<ActivityListResponse>) : BaseQuickAdapter<ActivityListResponse, BaseViewHolder>(R.layout.item_activities,data) {
    override fun convert(
        holder: BaseViewHolder,
        item: ActivityListResponse
    ) {
        holder.setText(R.id.tv_activity_title,item.name)
        holder.setText(R.id.tv_activities_time,item.activityTime)
        //设置图片圆角为12dp
        val transform =  CornerTransform(context, dipToPx(context, 12F))
        //只是绘制顶部的圆角，下面的不绘制圆角
        transform.setExceptCorner(false, false, true, true)
        //Glide加载图片简单用法
        val options: RequestOptions = RequestOptions().transforms(transform)
        Glide.with(context)
            .load(item.imageUrl)
            .apply(options)
            .dontAnimate()
            .into(holder.getView<ImageView>(R.id.iv_activities))
        // Status 5 or 6 shows the ended label; every other value, unknown ones included, falls to
        // the in-progress label.
        if (item.activityStatus == 5 || item.activityStatus ==6){
            holder.setText(R.id.tv_activity_state,"已结束")
            // Both branches set the text and the background, so a recycled row never keeps the
            // previous item's label style.
            holder.getView<TextView>(R.id.tv_activity_state).background = context.resources.getDrawable(R.drawable.item_shape_finished_activity)
        }else{
            holder.setText(R.id.tv_activity_state,"进行中")
            holder.getView<TextView>(R.id.tv_activity_state).background = context.resources.getDrawable(R.drawable.item_shape_progress_activity)
        }
    }

    fun dipToPx(context: Context, dip: Float): Float {
        val density = context.resources.displayMetrics.density
        // The 0.5f rounding offset stays in the Float result: 12dp at density 3.0 gives 36.5, not
        // 36.
        return dip * density + 0.5f
    }
}

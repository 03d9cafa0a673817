/*
 * Binds each VideoListModel to one row of video_list_item_layout: Glide loads the cover URL into
 * the cover image with a default banner shown until it arrives, and two text views get the name
 * and a location line.
 */
package com.galnodor.video.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.video.R
import com.galnodor.video.api.model.VideoListModel

class VideoListAdapter(data: MutableList<VideoListModel>) :
    BaseQuickAdapter<VideoListModel, BaseViewHolder>(R.layout.video_list_item_layout,data) {

    override fun convert(holder: BaseViewHolder, item: VideoListModel) {
        val coverImageView = holder.getView<ImageView>(R.id.iv_video_cover)
        Glide.with(context)
            .load(item.cover)
            .placeholder(R.drawable.ic_default_banner)
            .into(coverImageView)
        holder.setText(R.id.tv_camera_name,item.name)
        // For example, projectName "Tower A" and spaceName "Lobby" give "Tower A · Lobby".
        val location = item.projectName + " · " + item.spaceName
        holder.setText(R.id.tv_location,location)
    }
}

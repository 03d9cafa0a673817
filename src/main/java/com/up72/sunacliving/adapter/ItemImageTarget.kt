/*
 * A Glide target that puts a loaded drawable into the holder's item_third_image view, so a request
 * can deliver its image without being given the ImageView.
 */
package com.up72.sunacliving.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.up72.sunacliving.R

class ItemImageTarget(private val holder: BaseViewHolder) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        holder.getView<ImageView>(R.id.item_third_image).setImageDrawable(resource)
    }
}

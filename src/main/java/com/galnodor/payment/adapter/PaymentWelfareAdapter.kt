/*
 * Fills welfare rows from the payment_item_welfare layout: title, subheading and button text are
 * set directly, and the icon is loaded from iconUrl into the img view through Glide.
 */
package com.galnodor.payment.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.payment.R
import com.galnodor.payment.api.model.Welfare

class PaymentWelfareAdapter(data: ArrayList<Welfare>) : BaseQuickAdapter<Welfare,BaseViewHolder>(R.layout.payment_item_welfare,data) {
    override fun convert(holder: BaseViewHolder, item: Welfare) {
        holder.setText(R.id.title,item.title)
        holder.setText(R.id.sub_title,item.subheading)
        holder.setText(R.id.pick,item.button)

        // Glide is tied to the row view. The loading drawable shows as a thumbnail until the icon
        // arrives, and the image is drawn with rounded corners of 24 pixels.
        Glide.with(holder.itemView).load(item.iconUrl)
            .thumbnail(Glide.with(holder.itemView).load(R.drawable.loading))
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(24)
                )
            ).into(holder.getView<ImageView>(R.id.img))
    }
}

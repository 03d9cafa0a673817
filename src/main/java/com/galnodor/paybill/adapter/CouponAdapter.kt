/*
 * Adapter for a coupon list that inflates item_coupon_list for each new row and keeps that row's
 * views in a CouponHonlder. The holder finds its seven child views once, when it is created, so
 * later binding can reuse them without repeating the lookups. One of those children is a nested
 * RecyclerView inside each row.
 */
package com.galnodor.paybill.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnodor.paybill.R

class CouponAdapter(var mContext: Context) : RecyclerView.Adapter<CouponAdapter.CouponHonlder>() {

    override fun getItemCount(): Int{
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: CouponHonlder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHonlder{
        // Because no parent is passed to View.inflate, the layout params on the item's root
        // element are not applied when the row is created.
        var itemview : View = View.inflate(mContext,R.layout.item_coupon_list,null)
        return CouponHonlder(itemview)
    }

    class CouponHonlder : RecyclerView.ViewHolder{
        var moneyTV : TextView
        var descraTV : TextView
        var chooseIMV : ImageView
        var otherLIN : LinearLayout
        var titleTV : TextView
        var usecon : TextView
        var recyclerView : RecyclerView

        /**
         * Every lookup ends in !!, so an id missing from item_coupon_list throws
         * NullPointerException as soon as a holder is built.
         */
        constructor(itemView : View) : super(itemView){
            this.moneyTV = itemView.findViewById(R.id.couponitem_tv_paynum)!!
            this.descraTV = itemView.findViewById(R.id.couponitem_tv_counum)!!
            this.chooseIMV = itemView.findViewById(R.id.couponitem_imv_choose)!!
            this.otherLIN = itemView.findViewById(R.id.couponitem_lin_more)!!
            this.titleTV = itemView.findViewById(R.id.couponitem_tv_title)!!
            this.usecon = itemView.findViewById(R.id.couponitem_tv_usecon)!!
            this.recyclerView = itemView.findViewById(R.id.couponitem_rv_more)!!
        }
    }
}

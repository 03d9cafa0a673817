/*
 * A bottom popup for choosing how a coupon is applied: it shows the coupon line, an optional
 * extra-offer row and a pay button. showDialog dims the host activity window to alpha 0.67 before
 * showing the popup, and dismiss restores alpha 1.0, so the two calls work as a pair. Tapping pay
 * or the coupon row first redraws the coupon line with the last stored number (pay marks it as
 * used, the coupon row as unused) and then passes the tapped view to popupWindowClick.
 */
package com.galnodor.paybill.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.galnodor.paybill.R

/**
 * 选择优惠券的弹窗。
 */
class CouponChoosePopuWindow(
    private val activity: Activity
) : PopupWindow(activity) {

    /**
     * Inflated with no parent, so the layout's root params are not applied; the size comes from
     * the width and height set in init.
     */
    val view: View = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
        R.layout.dialog_couponchoose,
        null
    )

    val cancelLIN: LinearLayout
    val couponTV: TextView
    val priceTV: TextView
    val offerTV: TextView
    val couponRl: RelativeLayout
    val offerRL: RelativeLayout
    val payBT: Button

    /**
     * Both click handlers in init dereference this with !!, so it has to be assigned before the
     * popup is shown.
     */
    var popupWindowClick: PopupWindowClick? = null

    /**
     * Holds the number from the last setCoupon call, so the click handlers can redraw the coupon
     * line with the same value.
     */
    private var couponNumber: String? = null

    interface PopupWindowClick {
        fun popupWindowClick(view: View)
    }

    init {

        cancelLIN = view.findViewById(R.id.dialogcouponchoose_imv_cancle)!!
        couponTV = view.findViewById(R.id.dialogcouponchoose_tv_coupon)!!
        priceTV = view.findViewById(R.id.dialogcouponchoose_tv_num)!!
        offerTV = view.findViewById(R.id.dialogcouponchoose_tv_offer)!!
        couponRl = view.findViewById(R.id.dialogcouponchoose_rl_coupon)!!
        offerRL = view.findViewById(R.id.dialogcouponchoose_rl_offer)!!
        payBT = view.findViewById(R.id.dialogcouponchoose_bt_pay)!!
        payBT.setOnClickListener { v ->
            setCoupon(true, couponNumber)
            // The line is redrawn before the listener runs, so the listener sees the used state
            // already on screen.
            popupWindowClick!!.popupWindowClick(payBT)
        }
        couponRl.setOnClickListener {
            setCoupon(false, couponNumber)
            popupWindowClick!!.popupWindowClick(couponRl)
        }
        cancelLIN.setOnClickListener { dismiss() }

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable so the popup takes touches and the back key; together with the non-null
        // background this lets an outside touch dismiss it.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Dismissal by any path, including an outside touch, goes through here, so the dim from
     * showDialog is always undone.
     */
    override fun dismiss() {
        super.dismiss()
        val attributes = activity.window.attributes
        attributes.alpha = 1.0f
        activity.window.attributes = attributes
    }

    /**
     * 设置优惠券使用情况。用于初始化界面
     */
    fun setCoupon(isSuse: Boolean, number: String?) {
        // The number is stored before branching, so a later pay or coupon-row tap reuses it.
        couponNumber = number
        // Three states: used, which shows the offernum text in red without a background; no
        // coupon, which shows fixed grey text; and available, which shows couponnum in white on a
        // red rounded background. For example, setCoupon(false, "5") formats couponnum with "5"
        // and takes the last branch.
        if (isSuse) {
            couponTV.text = activity.resources.getString(R.string.offernum, number)
            couponTV.setTextColor(Color.parseColor("#E2292E"))
            couponTV.setBackgroundResource(R.drawable.nobackground_bg)
        } else if (number == null) {
            couponTV.text = "优惠不可叠加"
            couponTV.setBackgroundResource(R.drawable.nobackground_bg)
            couponTV.setTextColor(Color.parseColor("#66645D"))
        } else {
            couponTV.text = activity.resources.getString(R.string.couponnum, number)
            couponTV.setTextColor(Color.parseColor("#ffffff"))
            couponTV.setBackgroundResource(R.drawable.payment_e2292e_radius2_bg)
        }
    }

    /**
     * 设置额外项目的优惠。null则不可见。
     */
    fun setOfferText(number: String?) {
        // A null number hides the whole offer row with GONE, so it takes up no space. A non-null
        // number shows the row again with the offernum text.
        if (number == null) {

            offerRL.visibility = View.GONE
        } else {

            offerRL.visibility = View.VISIBLE
            offerTV.text = activity.resources.getString(R.string.offernum, number)
        }
    }

    fun showDialog(couponChoosePopuWindow: CouponChoosePopuWindow) {
        val attributes = activity.window.attributes
        attributes.alpha = 0.67f
        activity.window.attributes = attributes
        // The given popup is anchored to the bottom of the activity's decor view with no offset;
        // the dim is applied to this popup's activity.
        couponChoosePopuWindow.showAtLocation(
            activity.window.decorView,
            Gravity.BOTTOM,
            0,
            0
        )
    }
}

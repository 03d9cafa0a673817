/*
 * Screen for picking a coupon, built on BaseRequestActivity, with a BillPresenter that gets this
 * activity as its BillContract.View. It supplies activity_coupon_list as its layout, sets the
 * title text and color, and binds the coupon RecyclerView, two LinearLayout groups with their
 * labels, two count labels and a button. The RecyclerView gets a vertical LinearLayoutManager.
 */
package com.galnodor.paybill.activity

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnodor.paybill.R
import com.galnodor.paybill.base.BaseRequestActivity
import com.galnodor.paybill.mvp.contract.BillContract
import com.galnodor.paybill.mvp.model.BillModel
import com.galnodor.paybill.mvp.presenter.BillPresenter

class CouponListActivity : BaseRequestActivity<BillPresenter>(), BillContract.View {
    /**
     * These lateinit views are assigned only in initMainContentView; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gxLin :LinearLayout
    lateinit var gxTV : TextView
    lateinit var gxdownTV : TextView
    lateinit var applot : LinearLayout
    lateinit var applotTV : TextView
    lateinit var applotdownTV : TextView
    lateinit var recyclerView : RecyclerView
    lateinit var allcouponTV : TextView
    lateinit var usecouponTV : TextView
    lateinit var besureBT : Button

    /**
     * Every id looked up in initMainContentView must exist in this layout, or the !! after
     * findViewById throws NullPointerException.
     */
    override fun getMainContentView(): Int  = R.layout.activity_coupon_list

    /**
     * Handing this activity to the presenter lets it call back through the BillContract.View
     * methods below.
     */
    override fun initPresenter(): BillPresenter {
        return BillPresenter(this)
    }

    override fun initMainContentView() {
        setTvTitle("选择优惠券")
        setTvTitleColor(R.color.color_33322d)
        // The view type for findViewById is inferred from the field being assigned, so each id
        // must point to a view of that class.
        recyclerView = findViewById(R.id.couponlist_rv)!!
        // A RecyclerView with no layout manager lays out no items, so this has to be set before
        // any adapter can show rows.
        recyclerView.layoutManager = LinearLayoutManager(this)

        gxLin = findViewById(R.id.couponlist_ll_gx)!!
        applot = findViewById(R.id.couponlist_ll_applot)!!
        gxTV = findViewById(R.id.couponlist_tv_gx)!!
        gxdownTV = findViewById(R.id.couponlist_tv_gxdown)!!
        applotTV = findViewById(R.id.couponlist_tv_applot)!!
        applotdownTV = findViewById(R.id.couponlist_tv_applotdown)!!
        allcouponTV = findViewById(R.id.couponlist_tv_allnum)!!
        usecouponTV = findViewById(R.id.couponlist_tv_couldnum)!!
        besureBT = findViewById(R.id.couponlist_bt_sure)!!

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onFailure(error: String, type: String) {
        TODO("Not yet implemented")
    }

    override fun setBillList(list: MutableList<BillModel>?) {
        TODO("Not yet implemented")
    }

}

/*
 * Shows the home screen for paying bills: it requests the user's resources and fees through
 * PaymentHomeViewModel and builds a tabbed pager of PayBillHomeFragment pages from the reply.
 * createObserver routes a null reply to the empty state and a reply with lists to updateContent.
 * updateContent rebuilds `fragments` and appends to the parallel title lists `whNames` and
 * `resourceNames`. Tab 0 always combines all fees, and one tab per resource follows when there is
 * more than one. LoadSir overlays on the container cover the no-house case and the error case, and
 * EventReportManager records page views, tab changes and clicks.
 */
package com.galnodor.payment.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.base.widget.tablayout.OnTabSelectListener
import com.galnodor.payment.R
import com.galnodor.payment.api.model.ResourceDetail
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.payment.api.model.request.PaymentHomeListRequest
import com.galnodor.payment.callback.ErrorCallback
import com.galnodor.payment.callback.HouseEmptyCallback
import com.galnodor.payment.databinding.PaymentActivityMainBinding
import com.galnodor.payment.fragment.PayBillHomeFragment
import com.galnodor.payment.viewmodel.PaymentHomeViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.showEmpty
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper

@Route(path = "/payment/home")
class PaymentHomeActivity : BaseHeaderActivity<PaymentHomeViewModel, PaymentActivityMainBinding>() {
    /**
     * Serves pages and titles straight from `fragments` and `whNames` when the pager asks, so
     * those lists must be filled before it is set on the pager.
     */
    lateinit var mAdapter: TitlesAdapter

    /**
     * Comes from the boolean "fix" intent extra. Only when it is true does selectCurrentTab jump
     * to the tab of the cached room.
     */
    private var fixMode = false

    private lateinit var loadSir: LoadSir

    private lateinit var loadService: LoadService<Any>

    /**
     * Index 0 is the combined page. When there are several resources, indexes 1..n follow
     * resourceDetailList order.
     */
    val fragments = ArrayList<PayBillHomeFragment>()

    /**
     * Kept in step with `fragments`, so each index labels the page at that index. The first entry
     * labels the combined page.
     */
    val whNames = mutableListOf("全部")

    val resourceNames = mutableListOf("资产")

    /**
     * This is an index into resourceDetailList, or -1 when no resource matches the cached
     * "room_id". The matching tab is roomIndex + 1 because the combined tab comes first.
     */
    private var roomIndex = -1

    override fun createObserver() {
        // A null reply is handled like a reply with two empty lists, so it ends on the house-empty
        // overlay.
        mViewModel.getPaymentHomeListEvent().observe(this) {
            if (it == null) {
                updateContent(emptyList(), emptyList())
            } else {
                updateContent(it.resourceDetailList, it.resourceFeeList)
            }
        }
        mViewModel.getErrorEvent().observe(this) { error ->
            if (error?.errCode == 100001) {
                setSubTitleVisible(false)
                loadService = loadSir.register(mChildBinding.container) {
                    ARouter.getInstance().build("/app/main").navigation()
                }
                loadService.showCallback(ErrorCallback::class.java)
                findViewById<TextView>(R.id.abnormal_title)?.run {
                    text = error.errorMsg
                }
            }
        }
    }

    override fun initChildView(bundle: Bundle?) {
        fixMode = intent.getBooleanExtra("fix", false)
        setHeaderTitle("生活缴费")
        setSubtitle("缴费记录", resources.getColor(R.color.color_f39800))
        setRightTitleListener {
            EventReportManager().setEventName("gx_lifepay_record").report()
            startActivity(Intent(this, PaymentRecordActivity::class.java))
        }
        // updateContent and the error observer both register with this LoadSir, so it has to be
        // built before either of them runs.
        loadSir = LoadSir.Builder().addCallback(HouseEmptyCallback())
            .addCallback(ErrorCallback())
            .build()
        mAdapter = TitlesAdapter(supportFragmentManager)
        mChildBinding.viewPager.offscreenPageLimit = 2
        mChildBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab name joins the two labels at the same position, so position 0 reports
                // "全部资产".
                EventReportManager().setEventName("gx_lifepay_changehouse")
                    .addJsonParam("tab_name", whNames[position] + resourceNames[position]).report()
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initData() {
        // Sends an empty resourceList, so the request names no resources.
        val params = PaymentHomeListRequest()
        params.resourceList = ArrayList()
        mViewModel.requestPaymentHomeList(params)
    }

    private fun updateContent(
        resourceDetailList: List<ResourceDetail>,
        resourceFeeList: List<ResourceFee>
    ) {
        // The event is created once here, and each branch below adds its own id_status and
        // pay_status before reporting it.
        val reportManager = EventReportManager().setEventName("gx_lifepay_view")
        fragments.clear()
        // With no resources and no fees the house-empty overlay is shown. A click on it reports an
        // event and starts the fast house binding.
        if (resourceDetailList.isNullOrEmpty() && resourceFeeList.isNullOrEmpty()) {
            mViewBinding.baseHeader.setSubTitleVisible(false)
            loadService = loadSir.register(mChildBinding.container) {
                EventReportManager().setEventName("gx_lifepay_bindinghouse").report()
                BindHouseHelper.checkFastBind(this, false)
            }
            reportManager.addJsonParam("id_status", "无绑定").addJsonParam("pay_status", "无欠费").report()
            loadService.showCallback(HouseEmptyCallback::class.java)
        } else {
            reportManager.addJsonParam(
                "id_status", when {
                    // For example, 1 detail gives "1房" and 3 details give "多房". No details with
                    // some fees gives "只车位".
                    resourceDetailList!!.isNotEmpty() -> if (resourceDetailList.size == 1) "1房" else "多房"
                    else -> "只车位"
                }
            ).addJsonParam("pay_status", run {
                // One fee with feeStatus 1 is enough to report "有欠费". Otherwise the default "无欠费"
                // stays.
                var payStatus = "无欠费"
                resourceFeeList!!.forEach {
                    if (it.feeStatus == 1) {
                        payStatus = "有欠费"
                    }
                }
                payStatus
            }).report()
            mChildBinding.container.visibility = View.VISIBLE
            if (resourceDetailList.isNotEmpty()) {
                // The combined page gets the resourceId of every fee, duplicates included,
                // together with the full fee list.
                fragments.add(PayBillHomeFragment(true, ArrayList<String>(resourceFeeList.size).also {
                    resourceFeeList.forEach { fee ->
                        it.add(fee.resourceId)
                    }
                }, resourceFeeList))
                // Each resource gets its own page only when there are at least two. A fee belongs
                // to a resource only if both resourceId and whId match. For example, details A and
                // B give fragments [all, A, B].
                if (resourceDetailList.size > 1) {
                    resourceDetailList.forEachIndexed { index, resourceDetail ->
                        val tempIds = ArrayList<String>()
                        tempIds.add(resourceDetail.resourceId)
                        val tempFees = ArrayList<ResourceFee>()
                        resourceFeeList.forEach {
                            if (it.resourceId == resourceDetail.resourceId && it.whId == resourceDetail.whId) {
                                tempFees.add(it)
                            }
                        }
                        fragments.add(PayBillHomeFragment(false, tempIds, tempFees))
                        whNames.add(resourceDetail.whName)
                        resourceNames.add(resourceDetail.resourceName)
                        // Compares against the cached "room_id". If several resources match, the
                        // last one wins.
                        if (resourceDetail.resourceId == CacheUtils.getPreferences("room_id", "")) {
                            roomIndex = index
                        }
                    }
                }
                // The adapter is set again after `fragments` has been rebuilt. Because
                // getItemPosition returns POSITION_NONE, the pager rebuilds its pages instead of
                // reusing the old ones.
                mChildBinding.viewPager.adapter = mAdapter
                mChildBinding.tabLayout.setViewPager(
                    mChildBinding.viewPager,
                    whNames.toTypedArray(),
                    resourceNames.toTypedArray()
                )
                selectCurrentTab()
            } else if (resourceFeeList.isNotEmpty()) {
                fragments.add(PayBillHomeFragment(true, ArrayList<String>(resourceFeeList.size).also {
                    resourceFeeList.forEach { fee ->
                        it.add(fee.resourceId)
                    }
                }, resourceFeeList))
                mChildBinding.viewPager.adapter = mAdapter
                mChildBinding.tabLayout.setViewPager(
                    mChildBinding.viewPager,
                    whNames.toTypedArray(),
                    resourceNames.toTypedArray()
                )
                selectCurrentTab()
            } else {
                loadService.showEmpty()
            }
        }
    }

    private fun selectCurrentTab() {
        // For example, roomIndex 1 selects tab 2, the second resource's page.
        if (fixMode && roomIndex != -1) {
            mChildBinding.tabLayout.currentTab = roomIndex + 1
        }
    }

    /**
     * `fm!!` throws when a null manager is passed in. Every count, page and title is read from the
     * activity's lists at the moment the pager asks for it.
     */
    inner class TitlesAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * The page title uses only the whNames entry. resourceNames is passed to the tab layout
         * separately.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return whNames[position]
        }

        // 如果获取到的数据有变化，不能复用上面的内容，而是要生成新的界面
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }


}

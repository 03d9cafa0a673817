/*
 * Shows a list of fees for a set of resources, with a pre-pay entry and an add-house entry.
 * Constructor values are stored in the arguments Bundle and read back through getters. initData
 * shows the fee list passed in and sets the visibility of the two entries. Each onResume asks
 * PaymentHomeViewModel for a fresh list using the resource ids. The observer then replaces the
 * adapter's contents with the server response.
 */
package com.galnodor.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galnodor.base.widget.banner.util.BannerUtils
import com.galnodor.payment.activity.PrePayActivity
import com.galnodor.payment.adapter.PaymentHomeListAdapter
import com.galnodor.payment.api.model.PaymentHomeListResponse
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.payment.api.model.request.PaymentHomeListRequest
import com.galnodor.payment.databinding.PaymentFragmentHomeBinding
import com.galnodor.payment.viewmodel.PaymentHomeViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseVbFragment
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.SpaceItemDecoration

/**
 * Bound state, resource ids and initial fees come through the constructor and are kept in the
 * arguments, so a fragment recreated after rotation or process death reads them back.
 */
class PayBillHomeFragment constructor(bound: Boolean = false,
                                      resourceList: List<String> = emptyList(),
                                      feeList: List<ResourceFee> = emptyList()) :
    BaseVbFragment<PaymentHomeViewModel, PaymentFragmentHomeBinding>() {

    /**
     * Runs during construction, so the Bundle is set before the fragment is attached. The lists
     * are copied into ArrayLists because Bundle stores ArrayList or Serializable values.
     */
    init {
        arguments = Bundle().apply {
            putBoolean("bound", bound)
            putStringArrayList("resourceList", ArrayList(resourceList))
            putSerializable("feeList", ArrayList(feeList))
        }
    }

    /**
     * Each getter reads the Bundle on every access, so a fragment restored with its saved
     * arguments sees the same values.
     */
    private val bound get() = requireArguments().getBoolean("bound")
    /**
     * Throws if the key is absent; the init block always stores it.
     */
    private val resourceList get() = requireArguments().getStringArrayList("resourceList")!!
    @Suppress("UNCHECKED_CAST")
    private val feeList get() = requireArguments().getSerializable("feeList") as List<ResourceFee>

    /**
     * Created once per fragment and starts empty; initData and the observer both fill this same
     * instance through setList.
     */
    private val homeListAdapter by lazy {
        PaymentHomeListAdapter(arrayListOf())
    }

    override fun createObserver() {
        // The fragment is the lifecycle owner, and SingleLiveEvent delivers each response once.
        mViewModel.getPaymentHomeListEvent().observe(this) {
            showPaymentList(it)
        }
    }

    private fun showPaymentList(response: PaymentHomeListResponse) {
        // Replaces the whole list, including the initial feeList shown by initData.
        getPaymentHomeListAdapter().setList(response.resourceFeeList)
    }

    /**
     * Shows the given fee list at once; the server list from onResume replaces it when the
     * response arrives.
     */
    override fun initData() {
        updateViews()
        getPaymentHomeListAdapter().setList(feeList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The spacing of 12dp is converted to pixels before it is given to the item decoration.
        mViewBind.list.init(LinearLayoutManager(context), getPaymentHomeListAdapter(), true, true)
            .addItemDecoration(SpaceItemDecoration(0, BannerUtils.dp2px(12f)))

        mViewBind.prePayLayout.setOnClickListener {
            openPrePay(it)
        }

        mViewBind.addHouseLayout.setOnClickListener {
            openBindHouse(it)
        }
    }

    private fun getPaymentHomeListAdapter(): PaymentHomeListAdapter {
        return homeListAdapter
    }

    private fun openPrePay(view: View) {
        // With no fees there is nothing to pre-pay, so the click is ignored.
        if (feeList.isEmpty()) return
        val intent = Intent(context, PrePayActivity::class.java)
        // Only the first fee is passed on, under "property_info".
        intent.putExtra("property_info", feeList.get(0))
        startActivity(intent)
    }

    private fun openBindHouse(view: View) {
        // The event is reported before navigation, so it is logged even if the route does not
        // open.
        EventReportManager().setEventName("gx_lifepay_bindinghouse").report()
        ARouter.getInstance().build("/bindhouse/bindHouse").navigation()
    }

    /**
     * Example: bound with 2 fees hides pre-pay; bound with 1 fee, or unbound, shows it.
     */
    private fun updateViews() {
        if (bound && feeList.size > 1) {
            mViewBind.prePayLayout.visibility = View.GONE
        } else {
            mViewBind.prePayLayout.visibility = View.VISIBLE
        }

        // addHouseLayout is never set VISIBLE here, so when bound with no type-1 fee it keeps its
        // current visibility.
        if (bound) {
            // Hide the add-house entry once any fee belongs to a resource of type 1
            feeList.forEach {
                if (it.resourceType == 1) {
                    mViewBind.addHouseLayout.visibility = View.GONE
                    // Leaves updateViews at the first match; nothing follows the loop, so no later
                    // step is skipped.
                    return
                }
            }
        } else {
            mViewBind.addHouseLayout.visibility = View.GONE
        }
    }

    /**
     * This runs on every resume, so coming back from PrePayActivity or the bind-house route
     * triggers a new request.
     */
    override fun onResume() {
        super.onResume()
        val request = PaymentHomeListRequest()
        // The ids are copied into a new mutable list for the request, which leaves the Bundle's
        // list unchanged.
        request.resourceList = resourceList.toMutableList()
        mViewModel.requestPaymentHomeList(request)
    }
}

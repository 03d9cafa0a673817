/*
 * Shows a paged list of the user's bound houses or, when getBindType returns 2, carports; the
 * default type is 1 and subclasses override it. initView wires the load-state service, the
 * recycler with a load-more footer, pull-to-refresh and the buttons, while createObserver lets
 * view-model LiveData drive the list, the tip banner and the add flow. Every load goes through
 * mViewModel.loadData, with isRefresh true for the first page and false for the next, always
 * passing the current bind type. A RESULT_OK from any screen started here reloads the first page.
 */
package com.galnodor.personalcenter.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.activity.BindAssetsActivity
import com.galnodor.personalcenter.activity.CarportDetailActivity
import com.galnodor.personalcenter.activity.HouseDetailActivity
import com.galnodor.personalcenter.adapter.HouseFragmentAdapter
import com.galnodor.personalcenter.databinding.PersonalFragmentHouseBinding
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.personalcenter.viewmodel.HouseViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.ext.initFooter
import com.galnodor.sunacliving.commonbiz.architect.ext.loadListData
import com.galnodor.sunacliving.commonbiz.architect.ext.loadServiceInit
import com.galnodor.sunacliving.commonbiz.architect.ext.showLoading
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseVbFragment
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.DefineLoadMoreView

open class HouseFragment : BaseVbFragment<HouseViewModel, PersonalFragmentHouseBinding>() {

    /*** 房屋adapter*/
    protected val adapter by lazy { HouseFragmentAdapter(ArrayList(), getBindType()) }

    /**
     * Assigned in initView; showLoading and showListData read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    private var loadMoreView: DefineLoadMoreView? = null

    /**
     * Readable by subclasses but set only in createObserver.
     */
    protected var emptyTitle = ""
        private set
    protected var emptyMessage = ""
        private set
    protected var emptyIcon: Int? = null
        private set

    override fun createObserver() {
        // Only type 2 gets empty-state text and an icon; any other type leaves them blank and
        // null.
        emptyTitle = if (getBindType() == 2) "暂无绑定车位" else ""
        emptyMessage = if (getBindType() == 2) "您还没有绑定任何车位哦，快去添加吧～" else ""
        emptyIcon = if (getBindType() == 2) R.drawable.ic_my_plate_empty else null

        mViewModel.houseListState.observe(viewLifecycleOwner) { state ->
            showListData(state)
        }
        // Runs on every emission, so a banner hidden by ignoreBtn can be shown again.
        mViewModel.unbindFlagState.observe(viewLifecycleOwner) { show ->
            mViewBind.bindTips.isVisible = show
        }

        mViewModel.getPossibleInfoLiveData().observe(viewLifecycleOwner) { items ->
            // 打开绑定列表时埋点
            EventReportManager()
                .setEventName("gx_fastbinding_open")
                .addJsonParam("page_source", if (getBindType() == 1) "我的房屋" else "我的车位")
                .report()

            // A null or empty result opens the bind route; otherwise the identity dialog refreshes
            // page one when its callback fires.
            if (items.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build("/bindhouse/bindHouse")
                    .withString("page_source",if (getBindType() == 1) "我的房屋" else "我的车位")
                    .withInt("bind_property_type", getBindType())
                    .navigation()
            } else {
                VerifyIdentityBottomDialog(activity, items) {
                    // 刷新房屋
                    mViewModel.loadData(isRefresh = true, bindPropertyType = getBindType())
                }.show(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On retry, the loading state is shown before the refresh is requested.
        loadSir = loadServiceInit(mViewBind.list.refreshLayout) {
            // 点击重试
            showLoading(loadSir)
            onRefresh()
        }
        //  初始化 recyclerview
        loadMoreView =
            mViewBind.list.recyclerView.init(
                LinearLayoutManager(context),
                adapter
            ).initFooter {
                // 加载下一页数据
                loadNextPage()
            }
        //初始化刷新
        mViewBind.list.refreshLayout.init { onRefresh() }
        // Hidden here, because isSearchCarportVisible returns false unless overridden.
        mViewBind.searchCarport.isVisible = isSearchCarportVisible()

        mViewBind.addHouse.setOnClickListener {
            // Only the carport variant reports this event. Both variants then request possible
            // info, whose result reaches the observer in createObserver.
            if (getBindType() == 2) {
                EventReportManager()
                    .setEventName("gx_parking_mine_addparking")
                    .report()
            }
            mViewModel.loadPossibleInfo()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { item ->
                EventReportManager()
                    .setEventName("gx_parking_mine_parking")
                    .addJsonParam("resource_name", "${item.toGuestName}${item.roomName}")
                    .addJsonParam("owner_status", HouseInfoConverter.getRelationText(item.relationType))
                    .addJsonParam("bindingcar_num", item.carPortNum)
                    .report()
            }
            // Type 1 opens the house detail screen; any other value opens the carport detail
            // screen.
            val intent =
                Intent(
                    context, if (getBindType() == 1) {
                        HouseDetailActivity::class.java
                    } else {
                        CarportDetailActivity::class.java
                    }
                )
            // The clicked item's room id and relation type are passed as extras for the detail
            // screen.
            intent.putExtra("room_id", adapter.getItem(position).roomId)
            intent.putExtra("user_type", adapter.getItem(position).relationType)
            startActivityForResult(intent, 2000)
        }
        // 关闭房屋信息提示
        mViewBind.ignoreBtn.setOnClickListener {
            // Hides the banner locally without telling the view model.
            mViewBind.bindTips.isVisible = false
        }
        // 去绑定资产
        mViewBind.goBindBtn.setOnClickListener {
            reportBindClick()
            // Its result, like request 2000's, is handled in onActivityResult, which does not
            // check the request code.
            startActivityForResult(Intent(context, BindAssetsActivity::class.java), 2001)
        }
    }

    /**
     * Shows the loading state, then requests the first page for the current bind type.
     */
    override fun lazyLoadData() {
        showLoading(loadSir)
        mViewModel.loadData(isRefresh = true, bindPropertyType = getBindType())
    }

    open fun isSearchCarportVisible(): Boolean = false

    open fun reportBindClick() {
        // 埋点
        EventReportManager().setEventName("gx_house_bind_click").report()
    }

    open fun getBindType(): Int = 1

    /**
     * 房屋列表展示
     */
    open fun showListData(state: ListDataUiState<HouseRecord>) {
        // A null emptyIcon is passed as 0.
        loadListData(
            state, adapter, loadSir, mViewBind.list.recyclerView,
            swipeRefreshLayout = mViewBind.list.refreshLayout,
            title = emptyTitle,
            message = emptyMessage,
            resId = emptyIcon ?: 0
        )
    }

    /**
     * Reloads from the first page. Pull-to-refresh and the load-state retry both call this.
     */
    open fun onRefresh() {
        mViewModel.loadData(isRefresh = true, bindPropertyType = getBindType())
    }

    /**
     * Requests the following page and is called by the recycler footer.
     */
    open fun loadNextPage() {
        mViewModel.loadData(isRefresh = false, bindPropertyType = getBindType())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refreshIfInitialized()
        }
    }

    /**
     * Skips the reload when isViewModelInitialized returns false.
     */
    open fun refreshIfInitialized() {
        if (isViewModelInitialized()) {
            mViewModel.loadData(isRefresh = true, bindPropertyType = getBindType())
        }
    }

    companion object
}

/*
 * Shows a paged list of apply records with pull-to-refresh, load-more and a LoadSir state view.
 * Subclasses pick the query type, bind property type and whether applying is enabled by overriding
 * three open methods. Retry, refresh, lazy load and reloadData all call mViewModel.getData with
 * true for the first page, while load-more passes false. Each state from applyRecordLiveData goes
 * through loadListData, which fills the adapter and the views. Tapping a row opens the
 * check-status route for that record.
 */
package com.galnodor.personalcenter.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.personalcenter.activity.MyBaseActivity
import com.galnodor.personalcenter.adapter.ApplyRecordAdapter
import com.galnodor.personalcenter.api.ApplyRecord
import com.galnodor.personalcenter.databinding.PersonalCommonRecyclerviewBinding
import com.galnodor.personalcenter.viewmodel.ApplyRecordViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.ext.initFooter
import com.galnodor.sunacliving.commonbiz.architect.ext.loadListData
import com.galnodor.sunacliving.commonbiz.architect.ext.loadServiceInit
import com.galnodor.sunacliving.commonbiz.architect.ext.showLoading
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseVbFragment
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.DefineLoadMoreView

/**
* 申请记录列表--基础类
 */
open class BaseApplyRecordFragment : BaseVbFragment<ApplyRecordViewModel,
        PersonalCommonRecyclerviewBinding>() {

    /**
     * Assigned in initView; lazyLoadData and the retry callback both call showLoading on it, so
     * initView must run before them.
     */
    lateinit var loadSir: LoadService<Any>
    private var loadMoreView: DefineLoadMoreView? = null

    /**
     * Built on first access, which is in initView, so the subclass overrides of
     * getBindPropertyType and isApplyEnabled are read then rather than during construction.
     */
    private val applyRecordAdapter: ApplyRecordAdapter by lazy {
        ApplyRecordAdapter(arrayListOf(),
            getBindPropertyType(),
            isApplyEnabled()
            )
    }

    override fun createObserver() {
        mViewModel.applyRecordLiveData.observe(viewLifecycleOwner) {
            onListStateChanged(it)
        }
    }

    /**
     * For query type 2 the total is pushed to the host activity, which must be a MyBaseActivity or
     * the cast throws.
     */
    private fun onListStateChanged(state: ListDataUiState<ApplyRecord>?) {
        // 审核列表时，把总数同步给Activity
        if (state != null && getQueryType() == 2) {
             (activity as MyBaseActivity).updateUnreadCount(state.total)
        }

        loadListData(
            state!!, applyRecordAdapter, loadSir, mViewBind.listBinding.recyclerView,
            mViewBind.listBinding.refreshLayout
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback shows the loading layer and reloads the first page.
        loadSir = loadServiceInit(mViewBind.listBinding.refreshLayout) {
            // 显示加载中
            loadSir.showLoading()
            mViewModel.getData(getQueryType(), getBindPropertyType(), true)
        }
        // The footer's load-more asks for the next page through onLoadMore.
        loadMoreView = mViewBind.listBinding.recyclerView.init(
            LinearLayoutManager(context), applyRecordAdapter
        ).initFooter {
            //触发加载更多时的回调
            onLoadMore()
        }

        // Pull-to-refresh reloads the first page without showing the loading layer.
        mViewBind.listBinding.refreshLayout.init {
            mViewModel.getData(getQueryType(), getBindPropertyType(), true)
        }

        applyRecordAdapter.setOnItemClickListener { adapter, view, position ->
            onRecordItemClick(adapter, view, position)
        }
    }

    private fun onLoadMore() {
        // 加载下一页
        mViewModel.getData(getQueryType(), getBindPropertyType(), false)

    }

    private fun onRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The applicationId is read from adapter.data at the tapped position, so it matches the
        // list as currently shown.
        ARouter.getInstance().build("/bindhouse/checkStatus")
            .withBoolean("is_from_bindhouse", false)
            .withInt("bind_property_type", getBindPropertyType())
            .withLong("applicationId", applyRecordAdapter.data[position].applicationId)
            .withInt("query_type", getQueryType())
            .navigation()
    }


    override fun lazyLoadData() {
        //显示加载中并请求首页数据
        loadSir.showLoading()
        mViewModel.getData(getQueryType(), getBindPropertyType(), true)
    }

    //重新加载首页数据
    fun reloadData() {
        // Can be called from outside before the view model exists; in that case the call does
        // nothing.
        if (isViewModelInitialized()) {
            mViewModel.getData(getQueryType(), getBindPropertyType(), true)
        }
    }

    /**
     * 获取查询类型
     * 子类可重写此方法来指定查询类型
     */
    open fun getQueryType(): Int {
        // Defaults by subclass: CarApplyRecordFragment gives (1, 2, true), CarportCheckFragment
        // (2, 2, false) and HouseCheckFragment (2, 1, false).
        return 1
    }

    open fun getBindPropertyType(): Int {
        return 1
    }

    /**
     * 是否可以申请
     */
    open fun isApplyEnabled(): Boolean {
        return true
    }
}

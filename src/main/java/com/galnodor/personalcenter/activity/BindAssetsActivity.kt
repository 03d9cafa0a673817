/*
 * Lists the user's asset records so they can pick which ones to bind, and keeps the select-all
 * checkbox, each row's check and the next-step button in step. Results arrive through the view
 * model's house record event. initData, pull-to-refresh and retry request pages with
 * getData(true), and the list footer requests them with getData(false). The checked rows' room ids
 * go to VerifyIdentityActivity under request code 2002. When that screen returns RESULT_OK, this
 * screen also returns RESULT_OK and closes.
 */
package com.galnodor.personalcenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.galnodor.personalcenter.adapter.BindAssetsAdapter
import com.galnodor.personalcenter.databinding.PersonalActivityBindAssetsBinding
import com.galnodor.personalcenter.viewmodel.BindAssetsViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.ext.initFooter
import com.galnodor.sunacliving.commonbiz.architect.ext.loadListData
import com.galnodor.sunacliving.commonbiz.architect.ext.loadServiceInit
import com.galnodor.sunacliving.commonbiz.architect.ext.showLoading
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.DefineLoadMoreView

/**
 * 绑定资产界面
 */
open class BindAssetsActivity : BaseHeaderActivity<BindAssetsViewModel, PersonalActivityBindAssetsBinding>() {


    /**
     * Starts with an empty list, and its data is the one source of check state that every listener
     * below reads and writes.
     */
    private val adapter by lazy { BindAssetsAdapter(arrayListOf()) }
    /**
     * Holds the view returned by the list's init and initFooter chain.
     */
    private var loadMoreView: DefineLoadMoreView? = null
    /**
     * Assigned in initChildView, and the observer in createObserver reads it, so a result
     * delivered before that assignment would throw for an uninitialized lateinit property.
     */
    lateinit var loadSir: LoadService<Any>
    override fun createObserver() {
        mViewModel.getHouseRecordEvent().observe(this) { result ->
            if (mChildBinding.allCheckBox.isChecked) {
                result.listData.forEach {
                    it.checked = true
                }
            }
            loadListData(result, adapter, loadSir, mChildBinding.assetsList,
                mChildBinding.swipeRefresh, "", "")
            // Recomputed after loadListData so that it reflects the adapter's updated data, not
            // just the new page.
            mChildBinding.nextStep.isEnabled = adapter.data.any { it.checked }
        }
    }

    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("绑定资产")
        // The retry callback shows the loading state before requesting the first page again.
        loadSir = loadServiceInit(mChildBinding.swipeRefresh) {
            loadSir.showLoading()
            mViewModel.getData(true)
        }
        mChildBinding.swipeRefresh.init {
            mViewModel.getData(true)
        }
        loadMoreView = mChildBinding.assetsList.init(LinearLayoutManager(this), adapter)
            .initFooter {
                mViewModel.getData(false)
            }
        mChildBinding.allCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (mChildBinding.allCheckBox.isPressed) {
                setAllChecked(isChecked)
            }
        }
        mChildBinding.allCheckTitle.setOnClickListener {
            // The toggle here happens from code, so isPressed is false and the listener above
            // skips it, which is why setAllChecked is called directly.
            mChildBinding.allCheckBox.apply {
                isChecked = !isChecked
                setAllChecked(isChecked)
            }
        }
        adapter.setOnChangeListener(object : BindAssetsAdapter.OnCheckChangeListener {
            override fun onCheckChanged(position: Int, isChecked: Boolean) {
                // For example, with 3 rows of which 2 are checked, select-all becomes unchecked
                // and next step stays enabled.
                val selectedList = adapter.data.filter { it.checked }
                mChildBinding.allCheckBox.isChecked = selectedList.size == adapter.data.size
                mChildBinding.nextStep.isEnabled = selectedList.isNotEmpty()
            }
        })
        mChildBinding.nextStep.setOnClickListener {
            // 下一步逻辑
            EventReportManager().setEventName("gx_house_nextstep").report()
            val bindingList=adapter.data.filter { it.checked }
            val nextIntent=Intent(this,VerifyIdentityActivity::class.java)
            // Only checked rows are sent, and their room ids are copied into an ArrayList for the
            // extra.
            nextIntent.putExtra("roomIds",ArrayList(bindingList.map {
                it.roomId }))
           startActivityForResult(
               nextIntent,
               2002
           )
        }


    }

    override fun initData() {
        mViewModel.getData(true)
    }

    /**
     * Applies to every loaded row and redraws the whole list. Next step ends up enabled only when
     * isChecked is true and the list is not empty.
     */
    private fun setAllChecked(isChecked: Boolean) {
        adapter.data.forEach {
            it.checked = isChecked
        }
        adapter.notifyDataSetChanged()
        mChildBinding.nextStep.isEnabled = adapter.data.filter { it.checked }.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 2002 closes this screen. A cancel or any other request
        // leaves it open.
        if (resultCode== Activity.RESULT_OK &&requestCode==
            2002){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}

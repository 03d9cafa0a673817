/*
 * Shows a vertical list in the bound layout's serviceList. The list is backed by an adapter that
 * is created lazily with an empty list. initView attaches a LinearLayoutManager and the adapter,
 * then replaces the contents with four fixed strings. createObserver subscribes to nothing.
 */
package com.up72.sunacliving.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseVbFragment
import com.up72.sunacliving.adapter.LifeServiceAdapter
import com.up72.sunacliving.databinding.FragmentServiceBinding
import com.up72.sunacliving.viewmodel.ServiceViewModel

class ServiceFragment : BaseVbFragment<ServiceViewModel, FragmentServiceBinding>() {
    /**
     * The adapter is built on its first access in initView, so each fragment instance keeps one
     * adapter.
     */
    private val lifeServiceAdapter: LifeServiceAdapter by lazy { LifeServiceAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.serviceList.init(
            LinearLayoutManager(context),
            lifeServiceAdapter,
        )
        // setList replaces the whole data set rather than appending to it.
        lifeServiceAdapter.setList(listOf("Apple", "Banana", "Orange", "Grapes"))
    }

    override fun createObserver() {
    }
}

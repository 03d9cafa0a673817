/*
 * Adapts BaseVbFragment for pages that use data binding. mDatabind is only another name for
 * mViewBind, and lazyLoadData forwards to doBusiness so subclasses override that instead.
 */
package com.galnodor.sunacliving.commonbiz.architect.fragment

import androidx.databinding.ViewDataBinding
import com.galnodor.architecture.viewmodel.BaseViewModel

/**
 * ViewModel + DataBinding 的 Fragment 基类：mDatabind 为页面的绑定，doBusiness 在页面首次可见后加载数据
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVbFragment<VM, DB>() {

  val mDatabind: DB
    get() = mViewBind

  /**
   * 页面首次可见后加载数据，默认不做处理
   */
  open fun doBusiness() { }

  override fun lazyLoadData() {
    doBusiness()
  }
}

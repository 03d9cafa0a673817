/*
 * Gives view-binding fragments shared defaults: a 300 ms lazy-load delay, empty data hooks
 * subclasses may override, keyboard hiding on pause, and loading dialogs routed through the
 * showLoadingExt and dismissLoadingExt extensions, while each subclass must supply initView.
 */
package com.galnodor.sunacliving.commonbiz.architect.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.galnodor.architecture.ext.dismissLoadingExt
import com.galnodor.architecture.ext.showLoadingExt
import com.galnodor.architecture.fragment.BaseVmVbFragment
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.hideSoftKeyboard

abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

  /** 当页面首次创建View的时候，延迟多少毫秒加载懒加载数据 **/
  override fun lazyLoadTime() = 300L

  /**
   * 初始化数据，默认不做处理
   **/
  override fun initData() { }

  abstract override fun initView(savedInstanceState: Bundle?)

  /**
   * 当页面首次创建View的时候调用，[lazyLoadTime] 毫秒后加载懒加载数据
   */
  override fun lazyLoadData() { }

  override fun onPause() {
    super.onPause()
    // Called after super.onPause, so the soft keyboard is closed whenever the fragment leaves the
    // foreground.
    hideSoftKeyboard(activity)
  }

  /**
   * 显示加载框
   */
  override fun showLoading(message: String) {
    this.showLoadingExt(message)
  }

  /**
   * 隐藏加载框
   */
  override fun dismissLoading() {
    this.dismissLoadingExt()
  }

}

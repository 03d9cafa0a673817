package com.galnodor.sunacliving.commonbiz.architect.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.galnodor.architecture.viewmodel.BaseViewModel

/**
 * Fragment base of the data-binding pages (ViewModel + DataBinding): the page's binding is
 * [mDatabind]; [doBusiness] loads its data once, [lazyLoadTime] ms after the view first shows.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVbFragment<VM, DB>() {

  val mDatabind: DB
    get() = mViewBind

  abstract fun doBusiness()

  override fun lazyLoadData() = doBusiness()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    mDatabind.lifecycleOwner = viewLifecycleOwner
    super.onViewCreated(view, savedInstanceState)
  }
}

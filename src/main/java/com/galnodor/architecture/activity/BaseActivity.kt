/*
 * Gives BaseVmActivity a view-binding content view. initDataBinding inflates VB through
 * inflateWithGeneric and returns its root, which onCreate sets as the content, and the loading
 * hooks delegate to the shared loading extensions.
 */
package com.galnodor.architecture.activity

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.galnodor.architecture.ext.dismissLoadingExt
import com.galnodor.architecture.ext.inflateWithGeneric
import com.galnodor.architecture.ext.showLoadingExt
import com.galnodor.architecture.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBinding: VB
    /**
     * Never consulted: initDataBinding here never returns null, so onCreate never falls back to
     * this id.
     */
    override fun layoutId(): Int = 0

    override fun initDataBinding(): View {
        mViewBinding = inflateWithGeneric(this, layoutInflater, 1)
        return mViewBinding.root
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}

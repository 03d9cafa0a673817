/*
 * Like BaseActivity, inflates the VB view binding with inflateWithGeneric and hands its root to
 * BaseVmActivity's onCreate, leaving layoutId unused. Unlike BaseActivity, it implements no
 * loading dialogs, so subclasses must supply showLoading and dismissLoading.
 */
package com.galnodor.architecture.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.galnodor.architecture.ext.inflateWithGeneric
import com.galnodor.architecture.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM : BaseViewModel, VC : ViewBinding, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBinding: VB
    override fun layoutId(): Int = 0

    override fun initDataBinding(): View {
        mViewBinding = inflateWithGeneric(this, layoutInflater, 2)
        return mViewBinding.root
    }

}

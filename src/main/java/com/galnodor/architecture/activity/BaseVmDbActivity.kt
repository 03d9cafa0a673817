/*
 * Supplies a data-binding content view. inflateWithGeneric creates DB, which is stored in
 * mDataBind before its root is returned to BaseVmActivity's onCreate, so mDataBind is ready by the
 * time initView and later hooks run.
 */
package com.galnodor.architecture.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.galnodor.architecture.ext.inflateWithGeneric
import com.galnodor.architecture.viewmodel.BaseViewModel

/**
 * @Desc:基类activity
 * 使用ViewModel+DataBinding，继承这个类
 */
abstract class BaseVmDbActivity<VM: BaseViewModel, DB: ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDataBind: DB
    override fun layoutId(): Int = 0

    override fun initDataBinding(): View {
        mDataBind = inflateWithGeneric(this, layoutInflater)
        return mDataBind.root
    }
}

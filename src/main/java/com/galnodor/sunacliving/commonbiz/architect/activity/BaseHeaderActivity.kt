/*
 * Gives screens a shared header above their own content: the root layout holds the header and a
 * content container, and each subclass's VC layout is inflated into that container. onCreate runs
 * the base setup, attaches the child view, makes the header's back button finish the activity,
 * then calls initChildView. The setters pass title, subtitle and action settings straight to the
 * header view.
 */
package com.galnodor.sunacliving.commonbiz.architect.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding
import com.galnodor.architecture.activity.BaseVmVbActivity
import com.galnodor.architecture.ext.dismissLoadingExt
import com.galnodor.architecture.ext.inflateWithGeneric
import com.galnodor.architecture.ext.showLoadingExt
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.sunacliving.commonbiz.databinding.CommonRootLayoutBinding

abstract class BaseHeaderActivity<VM : BaseViewModel, VC : ViewBinding> :
    BaseVmVbActivity<VM, VC, CommonRootLayoutBinding>() {
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Each read inflates a new binding and replaces mChildBinding, so onCreate reads it once.
     */
    val child: View
        get() {
            // Index 1 selects the VC type argument as the binding to inflate
            mChildBinding =
                inflateWithGeneric(this, this.layoutInflater, 1)
            return mChildBinding.root
        }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading child here first assigns the lateinit mChildBinding, which initChildView can
        // then use safely.
        mViewBinding.contentView.addView(child)
        // Set before initChildView, so a subclass can replace this default there.
        setHeaderBackListener { finish() }
        initChildView(savedInstanceState)
    }

    abstract fun initChildView(savedInstanceState: Bundle?)
    open fun setHeaderTitle(sequence: CharSequence) {
        mViewBinding.baseHeader.setTitle(sequence)
    }

    open fun setHeaderTitle(@IdRes idRes: Int) {
        mViewBinding.baseHeader.setTitle(idRes)
    }

    open fun setHeaderBackListener(listener: View.OnClickListener?) {
        mViewBinding.baseHeader.setBackListener(listener)
    }

    open fun setRightTitleListener(listener: View.OnClickListener?) {
        mViewBinding.baseHeader.setActionListener(listener)
    }

    open fun setSubTitleVisible(visible: Boolean) {
        mViewBinding.baseHeader.setSubTitleVisible(visible)
    }

    /**
     * Applies the text and the colour on every call.
     */
    open fun setSubtitle(s: CharSequence?, color: Int) {
        mViewBinding.baseHeader.setSubTitle(s)
        mViewBinding.baseHeader.setSubTitleColor(color)
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    lateinit var mChildBinding: VC
}

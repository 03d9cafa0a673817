/*
 * Drives the setup of each ViewModel-backed activity. onCreate optionally makes the status bar
 * transparent, sets the content from initDataBinding or layoutId, and then runs init. init creates
 * the ViewModel, wires its loading events to showLoading and dismissLoading, and calls the
 * subclass hooks initData, initView and createObserver in that order. It then observes network
 * state changes before calling doBusiness last.
 */
package com.galnodor.architecture.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galnodor.architecture.ext.getVmClazz
import com.galnodor.architecture.network.NetState
import com.galnodor.architecture.network.NetworkStateManager
import com.galnodor.architecture.util.BarUtils
import com.galnodor.architecture.viewmodel.BaseViewModel

/**
 * @Desc:基类activity
 * 使用ViewModel，继承这个类
 */
abstract class BaseVmActivity<VM: BaseViewModel> : AppCompatActivity() {

     lateinit var mViewModel: VM
    abstract fun layoutId(): Int

    open fun initDataBinding(): View?=null

     abstract fun initView(savedInstanceState: Bundle?)

     abstract fun showLoading(message: String = "请求网络中...")

     abstract fun dismissLoading()

     abstract fun createObserver()

    open fun initData() {}
    /**
     * 是否使用沉浸式,默认使用
     */
    open fun isSupportImmersion(): Boolean = true

    open fun doBusiness() {
    }


    /**
     * createViewModel must run first, because mViewModel is lateinit and both registerUiChange and
     * the subclass hooks read it.
     */
    private fun init(savedInstanceState: Bundle?) {
        //页面数据初始化方法
        //创建viewModel
        mViewModel = createViewModel()
        //创建观察者
        registerUiChange()
        initData()
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this) {
            onNetworkStateChanged(it)
        }
        doBusiness()
    }

    fun onNetworkStateChanged(netState: NetState?) {}

    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observeInActivity(this) {
            showLoading(it!!)
        }
        //隐藏弹窗
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) {
            dismissLoading()
        }
    }

    /**
     * 创建ViewModel
     */
     fun createViewModel(): VM {
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so state held in it survives recreation.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 添加loading观察
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Use this for additional view models. Passing mViewModel again would register a second
        // pair of observers and show the dialog twice.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observeInActivity(this) {
                showLoading(it!!)
            }
            //隐藏弹窗
            viewModel.loadingChange.dismissDialog.observeInActivity(this) {
                dismissLoading()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        if (isSupportImmersion()) {
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            BarUtils.setStatusBarLightMode(this, true)
        }
        super.onCreate(savedInstanceState)
        val contentView = initDataBinding()
        // Binding subclasses return a root view here, so layoutId is used only when
        // initDataBinding keeps its null default.
        if (contentView!=null){
            setContentView(contentView)
        }else{
            setContentView(layoutId())
        }


        init(savedInstanceState)
    }
}

/*
 * Lifecycle order: onAttach keeps the host as mActivity, and onCreateView inflates the binding
 * class found by reflection. onViewCreated then makes the ViewModel and runs initView and
 * createObserver, wires the loading events, and runs initData. onResume schedules lazyLoadData on
 * a main-thread handler, and onDestroyView drops any run still pending. A new view resets isFirst,
 * so a recreated view gets its own lazy load.
 */
package com.galnodor.architecture.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galnodor.architecture.ext.getVmClazz
import com.galnodor.architecture.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment base with a ViewModel (first type argument) and a ViewBinding (second): the view comes from the
 * binding, the ViewModel's loading requests reach showLoading/dismissLoading, and lazyLoadData runs once,
 * lazyLoadTime() ms after the view is first resumed.
 */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    /** Whether onViewCreated has made mViewModel yet (hosts refresh tabs that may not have been shown). */
    fun isViewModelInitialized() = this::mViewModel.isInitialized

    lateinit var mViewBind: VB

    lateinit var mActivity: AppCompatActivity

    /**
     * True until the first onResume after each onViewCreated.
     */
    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun initData() {}

    open fun lazyLoadTime(): Long = 300

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var type: Class<*>? = javaClass
        var bindingClass: Class<*>? = null
        // Walks up to the first superclass level whose second type argument is a Class. A level
        // whose argument is not a Class is skipped. If no level qualifies, the !! below throws
        // NullPointerException.
        while (type != null && bindingClass == null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.actualTypeArguments.size > 1) {
                bindingClass = superType.actualTypeArguments[1] as? Class<*>
            }
            type = type.superclass
        }
        // The three-argument inflate with attachToParent false is used because the fragment
        // manager adds the returned root to the container itself.
        mViewBind = bindingClass!!.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that after onDestroyView and a new view, the next onResume schedules
        // lazyLoadData again.
        isFirst = true
        // ViewModelProvider(this) scopes the ViewModel to the fragment, not its view, so it
        // survives a view being recreated.
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initView(savedInstanceState)
        createObserver()
        // These observers receive only events set after they subscribe, and a null message shows
        // as an empty string.
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it ?: "") }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) return
        isFirst = false
        // The isAdded and view checks cover the fragment or its view going away during the delay.
        handler.postDelayed({ if (isAdded && view != null) lazyLoadData() }, lazyLoadTime())
    }

    override fun onDestroyView() {
        // Removes every pending run, the lazy load included, so none fires against a destroyed
        // view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

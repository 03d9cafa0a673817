/*
 * Helpers that wire up list screens. They cover LoadSir state pages over a view, RecyclerView and
 * SwipeRecyclerView setup, pull-to-refresh, a load-more footer, and loadListData, which turns one
 * ListDataUiState into the matching adapter change and page. Call loadServiceInit and the init
 * helpers when the screen is built, then loadListData for each state that arrives. The Java-facing
 * forms marked @JvmName only forward to the extension forms.
 */
package com.galnodor.sunacliving.commonbiz.architect.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.chad.library.adapter.base.animation.SlideInBottomAnimation
import com.chad.library.adapter.base.animation.SlideInLeftAnimation
import com.chad.library.adapter.base.animation.SlideInRightAnimation
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.sunacliving.commonbiz.R
import com.galnodor.sunacliving.commonbiz.widget.loadCallback.EmptyCallback
import com.galnodor.sunacliving.commonbiz.widget.loadCallback.ErrorCallback
import com.galnodor.sunacliving.commonbiz.widget.loadCallback.LoadingCallback
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.DefineLoadMoreView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** Puts the view under LoadSir, the view itself shown; a tap on the error or empty page calls [callback]. */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // register's result is cast to LoadService<Any>. The unchecked warning is suppressed because
    // the generic type cannot be checked at run time.
    @Suppress("UNCHECKED_CAST")
    val loadService = LoadSir.getDefault().register(view) { callback() } as LoadService<Any>
    // Shows the wrapped view at once, so no state page covers the screen until a load begins.
    loadService.showSuccess()
    return loadService
}

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

/**
 * The extension showLoading() compiles to a static showLoading(LoadService), the same JVM
 * signature as this function. The separate JVM name keeps the two from clashing.
 */
@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

/** The empty page with its own title, message and picture. */
fun LoadService<*>.showEmpty(title: String, message: String, resId: Int) {
    // Edits the empty page's views. A missing view is skipped through ?., and resId 0 keeps the
    // page's own picture.
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.empty_tv)?.text = title
        view.findViewById<TextView>(R.id.empty_desc)?.text = message
        if (resId != 0) view.findViewById<ImageView>(R.id.empty_image)?.setImageResource(resId)
    }
    showEmpty()
}

fun LoadService<*>.showError(message: String = "") {
    // An empty message leaves the error page's text untouched; the page is still shown below.
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }
    showCallback(ErrorCallback::class.java)
}

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
    hasFixedSize: Boolean = false
): RecyclerView {
    layoutManager = layoutManger
    // hasFixedSize defaults to false, so the list's own size may change with its content.
    setHasFixedSize(hasFixedSize)
    adapter = bindAdapter
    // isScroll false turns off nested scrolling, for example for a list that should scroll
    // together with an enclosing scroll view.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Same steps as the RecyclerView form. It is kept separate so the call hands back a
 * SwipeRecyclerView for chaining.
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
    hasFixedSize: Boolean = false
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(hasFixedSize)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** The lists' two-column form: init(list, layoutManager, adapter). */
fun init(recyclerView: RecyclerView, layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>): RecyclerView =
    recyclerView.init(layoutManger, bindAdapter)

/**
 * Without its own JVM name, this would clash with the SwipeRefreshLayout.init extension, which
 * compiles to the same static signature.
 */
@JvmName("initRefresh")
fun init(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) = swipeRefreshLayout.init(onRefresh)

fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    // Replaces any earlier refresh listener. The lambda adapts the listener interface to the
    // Kotlin function.
    setOnRefreshListener { onRefresh() }
}

/** A footer that shows the load-more state and asks for the next page. */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    // The footer is both added as a footer view and registered as the load-more view, so it
    // appears at the end of the list and also receives the load-more states.
    val footer = DefineLoadMoreView(context)
    addFooterView(footer)
    setLoadMoreView(footer)
    setLoadMoreListener(loadMoreListener)
    return footer
}

/** Shows one page of a list state: refresh replaces, later pages add, errors and empties show their pages. */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    title: String = "",
    message: String = "",
    resId: Int = 0
) {
    // The refresh spinner stops on every result: success or failure, first page or later page.
    swipeRefreshLayout.isRefreshing = false
    (recyclerView as? SwipeRecyclerView)?.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            // An empty first page shows the empty page. If either title or message is given, the
            // customised form is used with resId. For example, title "" with message "x" gives the
            // customised page with an empty title.
            data.isFirstEmpty -> if (title.isEmpty() && message.isEmpty()) loadService.showEmpty()
                else loadService.showEmpty(title, message, resId)
            data.isRefresh -> {
                // setList replaces the rows with this page, while addData appends it. Both paths
                // show the success page, so an earlier empty or error page goes away.
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else if (data.isRefresh) {
        // A failed refresh covers the list with the error page. A failed later page keeps the rows
        // and only marks the footer with the message, using error code 0.
        loadService.showError(data.errMessage)
    } else {
        (recyclerView as? SwipeRecyclerView)?.loadMoreError(0, data.errMessage)
    }
}

/** The same without LoadSir: the list itself shows the page. */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    recyclerView: RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // Same flow with no state pages. A failed refresh changes nothing visible except the stopped
    // spinner. An empty first page is not checked for, so it just leaves the list empty.
    swipeRefreshLayout.isRefreshing = false
    (recyclerView as? SwipeRecyclerView)?.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        if (data.isRefresh) baseQuickAdapter.setList(data.listData) else baseQuickAdapter.addData(data.listData)
    } else if (!data.isRefresh) {
        (recyclerView as? SwipeRecyclerView)?.loadMoreError(0, data.errMessage)
    }
}

/** Item animation by the setting's mode: 1 alpha, 2 scale, 3 slide from bottom, 4 left, 5 right; 0 none. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // Mode 0 switches animation off and leaves the earlier adapterAnimation in place.
    if (mode == 0) {
        animationEnable = false
        return
    }
    animationEnable = true
    // Any value other than 1 to 4, such as 7 or -1, falls through to the slide-from-right
    // animation.
    adapterAnimation = when (mode) {
        1 -> AlphaInAnimation()
        2 -> ScaleInAnimation()
        3 -> SlideInBottomAnimation()
        4 -> SlideInLeftAnimation()
        else -> SlideInRightAnimation()
    }
}

/**
 * Named separately for the same reason as showLoadingOf: the extension compiles to the same static
 * signature.
 */
@JvmName("setAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

/*
 * Footer for a swipe list that shows loading progress, an error or prompt message, or an
 * end-of-list layout. The list drives it through the LoadMoreView callbacks, and each callback
 * toggles the progress bar, the message and the two sub-layouts. Taps on the load-more row reach
 * onClick(), which calls the stored listener only when no load appears to be running.
 */
package com.up72.sunacliving

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.bytedance.applog.tracker.Tracker
import com.calnonia.workorder.R
import com.galnodor.sunacliving.commonbiz.utils.SettingUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.SwipeRecyclerView.LoadMoreListener

class CustomLoadMoreView(context: Context) : LinearLayout(context),
    SwipeRecyclerView.LoadMoreView, View.OnClickListener {
    private val loadingView: ProgressBar
    private val messageView: TextView
    private val bottomLayout: RelativeLayout
    private val loadMoreLayout: LinearLayout
    private var loadMoreListener: LoadMoreListener? = null
    /**
     * Does not change this view's own visibility, so the footer shows only if an earlier callback
     * made it visible.
     */
    override fun onLoading() {
        loadingView.visibility = VISIBLE
        messageView.visibility = VISIBLE
        bottomLayout.visibility = GONE
        messageView.text = "正在努力加载，请稍后"
    }

    @SuppressLint("LogNotTimber")
    override fun onLoadError(errorCode: Int, errorMessage: String) {
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = errorMessage
    }

    /**
     * Stores the listener that onClick() calls. setLoadMoreListener() sets the same field.
     */
    override fun onWaitToLoadMore(loadMoreListener: LoadMoreListener) {
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = "点我加载更多"
    }

    /**
     * With more data, shows the tap prompt and hides the end layout. Without more data, it swaps
     * to the end layout.
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        visibility = VISIBLE
        when (hasMore) {
            true -> {
                bottomLayout.visibility = GONE
                loadMoreLayout.visibility = VISIBLE
                loadingView.visibility = GONE
                messageView.text = "点击加载更多"
            }
            false -> {
                bottomLayout.visibility = VISIBLE
                loadMoreLayout.visibility = GONE
            }
        }
    }

    fun setLoadMoreListener(mLoadMoreListener: LoadMoreListener) {
        this.loadMoreListener = mLoadMoreListener
    }

    /**
     * Tint is applied only on API 21 and above. Older devices keep the default progress colour.
     */
    fun setLoadViewColor(colorstatelist: ColorStateList) {
        if (Build.VERSION.SDK_INT >= 21) {
            loadingView.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            loadingView.indeterminateTintList = colorstatelist
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onClick(v: View) {
        Tracker.onClick(v)
        // A visible progress bar means a load is underway, so the tap is ignored rather than
        // starting a second request. A no-more-data message also blocks the tap.
        if (loadMoreListener != null && messageView.text != "没有更多数据啦" && loadingView.visibility != VISIBLE) {
            loadMoreListener!!.onLoadMore()
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER
        // Starts hidden until a callback makes it visible, and keeps at least 36dp of height.
        visibility = GONE
        minimumHeight = ConvertUtils.dp2px(36f)
        // The layout must be inflated into this view before the lookups below, which assign the
        // view fields.
        View.inflate(context, R.layout.yc_layout_load_more, this)
        loadingView = findViewById(R.id.loading_view)
        if (Build.VERSION.SDK_INT >= 21) {
            loadingView.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            loadingView.indeterminateTintList = SettingUtil.getColorStateList(context)
        }
        messageView = findViewById(R.id.tv_message)
        bottomLayout = findViewById(R.id.bottom_layout)
        loadMoreLayout = findViewById(R.id.loadmore_layout)
        // Only the load-more row gets the click listener. The end layout has none.
        loadMoreLayout.setOnClickListener(this)
    }
}

/*
 * Footer view driven by SwipeRecyclerView's LoadMoreView callbacks. It starts GONE, and each
 * callback makes it visible with a status text. The listener handed to onWaitToLoadMore is kept,
 * so that a later tap on the footer can request the next page itself.
 */
package com.galnodor.sunacliving.commonbiz.widget.recyclerview

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The list footer: "loading", "no more", a failure, or a tap to load more.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView {

    private val text = TextView(context)
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        gravity = Gravity.CENTER
        // Converts 16dp to pixels. At density 2.0 this gives 32 px above and below the text.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        addView(text)
        visibility = GONE
        setOnClickListener {
            // Taps do nothing until onWaitToLoadMore has stored a listener. After that, each tap
            // first switches to the loading text and then asks the listener for more.
            loadMoreListener?.let { listener ->
                onLoading()
                listener.onLoadMore()
            }
        }
    }

    override fun onLoading() {
        visibility = VISIBLE
        text.text = "加载中..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = VISIBLE
            text.text = if (dataEmpty) "暂无数据" else "没有更多了"
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        text.text = "点击加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        text.text = errorMessage
    }
}

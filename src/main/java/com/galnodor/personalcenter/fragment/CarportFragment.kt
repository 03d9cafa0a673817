/*
 * Adds a search mode to the HouseFragment carport list. A non-empty keyword snapshots the current
 * rows and disables pull-to-refresh. It then requests debounced results, which arrive on
 * searchResultState and are drawn by bindListData. While searching, normal list states are only
 * stored in latestState, and load-more and refresh go to the search instead. Clearing the keyword,
 * refreshIfInitialized, or a refresh with an empty box calls applyListData. That restores the
 * snapshot, re-enables refresh and resets the footer and state view.
 */
package com.galnodor.personalcenter.fragment

import android.os.Bundle
import android.text.Editable
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.loadListData
import com.galnodor.sunacliving.commonbiz.architect.ext.showEmpty
import com.galnodor.sunacliving.commonbiz.architect.ext.showError
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager

/**
 * 我的车位
 */
class CarportFragment : HouseFragment() {

    /**
     * 是否正在搜索
     */
    private var searching = false
    /**
     * 最近一次列表状态
     */
    private var latestState: ListDataUiState<HouseRecord>? = null
    /**
     * 缓存的全量列表快照（用于退出搜索时恢复）
     * 若首次进入页面就直接搜索，可能还没拿到列表，此时用latestState补救
     */
    private var searchSnapshot: List<HouseRecord> = listOf()

    /**
     * 获取搜索框文本
     */
    private fun getSearchText(): String {
        // Removes every space, so "A 12" becomes "A12"; a null text gives "".
        return mViewBind.searchCarport.text?.toString()?.replace(" ", "") ?: ""
    }

    /**
     * 清除搜索词，恢复普通列表
     */
    private fun resetSearch() {
        // The binding is only touched while a view exists, but applyListData still runs.
        if (this.view != null) mViewBind.searchCarport.setText("")
        applyListData()
    }

    /**
     * 进入搜索模式（缓存当前列表，禁用下拉刷新）
     */
    private fun startSearch() {
        searching = true
        // Copied so that later setList calls with search results leave the snapshot unchanged.
        searchSnapshot = ArrayList(adapter.data)
        mViewBind.list.refreshLayout.isEnabled = false
    }

    /**
     * 退出搜索模式，恢复普通列表展示
     */
    private fun applyListData() {
        // The view model's search state is reset on every call, even when not searching.
        if (isViewModelInitialized()) {
            mViewModel.resetSearch()
        }
        // Returns early when not searching, so repeated calls don't overwrite the normal list.
        if (!searching) return
        searching = false
        val state = latestState
        // An empty snapshot means searching began before any rows were shown. In that case a
        // successful first-page latestState supplies the rows; otherwise the source stays empty.
        val source = searchSnapshot.ifEmpty { // 直接搜索时兜底，用最近列表当源
            if (state != null && state.isSuccess && state.isRefresh) state.listData else searchSnapshot
        }
        adapter.setList(ArrayList(source))
        // The adapter is restored even without a view; only the view steps are skipped.
        if (this.view == null) return
        mViewBind.list.refreshLayout.isEnabled = true
        if (state != null) {
            // Without any stored state the footer assumes more pages may exist.
            mViewBind.list.recyclerView.loadMoreFinish(
                state.isEmpty, state.hasMore
            )
        } else {
            mViewBind.list.recyclerView.loadMoreFinish(
                source.isEmpty(), true
            )
        }
        when {
            // A failed first-page state shows the error first, even when the snapshot has rows.
            // Otherwise an empty source shows the empty view, using icon 0 when emptyIcon is null.
            state != null && !state.isSuccess && state.isRefresh ->
                this.loadSir.showError(state.errMessage)
            source.isEmpty() ->
                this.loadSir.showEmpty(emptyTitle, emptyMessage, emptyIcon ?: 0)
            else -> this.loadSir.showSuccess()
        }
        mViewBind.list.recyclerView.scrollToPosition(0)
    }

    /**
     * 搜索车位
     */
    private fun performSearch(keyword: String) {
        // A keyword of only spaces, such as "  ", becomes empty and falls back to the normal list.
        val searchKeyword = keyword.replace(" ", "")
        if (searchKeyword.isEmpty()) {
            // 关键字为空时回退普通列表
            applyListData()
            return
        }

        // The snapshot is taken only on entering search, so later keystrokes don't capture search
        // results.
        if (!this.searching) {
            startSearch()
        }
        mViewModel.searchWithDebounce(searchKeyword, getBindType())
    }

    /**
     * 渲染搜索结果
     */
    private fun bindListData(state: ListDataUiState<HouseRecord>) {
        // Uses search-specific empty texts and icon instead of the list defaults.
        loadListData(
            state, adapter, this.loadSir, mViewBind.list.recyclerView,
            mViewBind.list.refreshLayout,
            getString(R.string.search_carport_empty_tv),
            getString(R.string.search_carport_empty_des),
            R.drawable.ic_my_plate_empty
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.searchResultState.observe(viewLifecycleOwner) { state ->
            if (!searching || getSearchText().isEmpty()) return@observe
            bindListData(state)
        }
    }

    override fun showListData(state: ListDataUiState<HouseRecord>) {
        // Always stored before the search check, so applyListData can fall back on it.
        latestState = state
        if (searching) return // 搜索中不渲染普通列表
        super.showListData(state)
    }

    override fun loadNextPage() {
        // While searching, load-more pages the search for the current keyword and never reaches
        // normal paging.
        if (searching) {
            val keyword = getSearchText()
            if (keyword.isNotEmpty()) {
                mViewModel.loadMoreSearch(keyword, getBindType())
            }
            return
        }
        super.loadNextPage()
    }

    override fun refreshIfInitialized() {
        // Search is cleared before the normal refresh, so the refreshed list is rendered.
        if (!isViewModelInitialized()) return
        resetSearch()
        super.refreshIfInitialized()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The searching flag is a field and can still be true when initView runs again, so it is
        // cleared here.
        mViewBind.addTv.text = "添加车位"
        // 搜索框初始化
        setupSearchInput()
        // 若仍处于搜索模式则退出搜索
        refreshIfSearching()
    }

    /**
     * 下拉刷新
     * 搜索模式下重新搜索，否则清空搜索并刷新列表
     */
    override fun onRefresh() {
        // With a keyword, refresh repeats the search; otherwise it clears search and refreshes the
        // list.
        if (searching) {
            val keyword = getSearchText()
            if (keyword.isNotEmpty()) {
                mViewModel.searchWithDebounce(keyword, getBindType())
                return
            }
        }
        resetSearch()
        super.onRefresh()
    }

    override fun reportBindClick() {
        val eventReportManager = EventReportManager()
        eventReportManager.setEventName("gx_park_bind_click")
            .report()
    }

    override fun isSearchCarportVisible(): Boolean = true

    /**
     * Type 2 is also what every search request passes.
     */
    override fun getBindType(): Int = 2

    /**
     * 若正处于搜索模式，退出搜索并恢复普通列表
     */
    private fun refreshIfSearching() {
        if (searching) applyListData()
    }

    /**
     * 搜索框监听
     */
    private fun setupSearchInput() {
        // Every text change runs performSearch; a null Editable counts as empty.
        mViewBind.searchCarport.setListener { s: Editable? ->
            performSearch(s?.toString() ?: "")
        }
    }
}

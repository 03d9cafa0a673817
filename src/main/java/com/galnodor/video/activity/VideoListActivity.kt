/*
 * Shows a paged, two-column grid of videos for the enclosure id passed in the launch intent, with
 * a watermark of the cached nickname, mobile and open time. Pull-to-refresh resets pageIndex to 1,
 * and load-more increments it before asking the view model for that page. The view model's list
 * LiveData then either replaces or extends the adapter. On error the increment is undone so the
 * same page can be requested again. Tapping an item opens VideoPlayActivity with that item's
 * fields as string extras.
 */
package com.galnodor.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnodor.architecture.activity.BaseActivity
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.architecture.util.BarUtils
import com.galnodor.base.toast.ToastUtil
import com.galnodor.video.R
import com.galnodor.video.adapter.VideoListAdapter
import com.galnodor.video.databinding.VideoListActivityLayoutBinding
import com.galnodor.video.viewmodel.VideoListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/video/videoList")
class VideoListActivity : BaseActivity<VideoListViewModel, VideoListActivityLayoutBinding>() {

    /**
     * May stay null when the launching intent has no enclosure_id extra; it is passed on as-is to
     * every loadVideoList call.
     */
    private var enclosureId: String? = null

    private val adapter: VideoListAdapter by lazy { VideoListAdapter(mutableListOf()) }

    /**
     * The page the latest request asked for; the list observer reads it to choose between
     * replacing and appending.
     */
    private var pageIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        window.statusBarColor = resources.getColor(R.color.purple_theme)
        BarUtils.setStatusBarLightMode(this, true)

        enclosureId = intent.getStringExtra("enclosure_id")

        mViewBinding.backLayout.setOnClickListener(this::onBackClick)

        setupList()
        initHeader()
    }

    override fun createObserver() {
        // An emission for page 1 replaces the whole list through setList; later pages are appended.
        mViewModel.getVideoList().observe(this) {
            if (pageIndex == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            mViewBinding.refreshLayout.finishRefreshWithNoMoreData()
        }

        mViewModel.getErrorMessage().observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            // Undoes the increment from onLoadMore so the failed page is requested again next
            // time. For example, if page 3 fails the index drops back to 2, and the next load-more
            // asks for 3 again. Page 1 is never decremented.
            if (pageIndex > 1) {
                pageIndex--
            }
            // A null message falls back to the fixed Chinese text.
            ToastUtil.showShort(it ?: "请求失败，请稍后再试")
        }
    }

    private fun setupList() {
        mViewBinding.videoListView.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.videoListView.adapter = adapter

        mViewBinding.refreshLayout.autoRefresh()
        mViewBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        mViewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore() }

        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    private fun onRefresh() {
        refreshData()
    }

    private fun onLoadMore() {
        pageIndex++
        mViewModel.loadVideoList(enclosureId, pageIndex)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun initHeader() {
        // Both values fall back to an empty string when nothing is cached, so the watermark then
        // shows blank lines.
        val username = CacheUtils.getPreferences("nickname", "")
        val mobile = CacheUtils.getPreferences("mobile", "")

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The time is taken once, when the screen is set up, and is not refreshed while the screen
        // stays open.
        val timeString = simpleDateFormat.format(Date())

        mViewBinding.waterMarkView.show(
            listOf(
                username,
                mobile,
                timeString
            ),
            false
        )
    }

    private fun onItemClick(position: Int) {
        val data = adapter.getItem(position)

        //跳转播放界面
        val intent = Intent(this, VideoPlayActivity::class.java)
        // These extra keys must match the keys VideoPlayActivity reads in its initView.
        intent.putExtra("projectId", data.projectId)
        intent.putExtra("pkdn", data.pkdn)
        intent.putExtra("name", data.name)
        intent.putExtra("projectName", data.projectName)
        intent.putExtra("spaceName", data.spaceName)

        startActivity(intent)
    }

    private fun refreshData() {
        pageIndex = 1
        mViewModel.loadVideoList(enclosureId, pageIndex)
    }
}

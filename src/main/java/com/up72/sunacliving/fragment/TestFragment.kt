/*
 * Builds a discovery screen with a top banner, three image tiles, a horizontal tag strip and a
 * two-column staggered topic feed, all fed by DiscoveryViewModel. initView wires the views, and
 * createObserver sends the view model's top info to renderTopBean and its topic-list state to
 * renderRecords. doBusiness, which also runs on pull-to-refresh, requests top info, the first
 * topic page and reminder info. selectedTagId is the shared state: a tag click sets it and reloads
 * page one, and both paging triggers pass it on for later pages. Pull-to-refresh is only enabled
 * while the feed is idle at its top.
 */
package com.up72.sunacliving.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.ext.initFooter
import com.galnodor.sunacliving.commonbiz.architect.ext.loadListData
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseFragment
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.GridSpacingItemDecoration
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.ItemSpacingDecoration
import com.up72.sunacliving.adapter.DiscoveryLabelAdapter
import com.up72.sunacliving.adapter.DiscoveryTopBannerAdapter
import com.up72.sunacliving.adapter.DiscoveryWaterFlowAdapter
import com.up72.sunacliving.data.DiscoveryBottomRecordBean
import com.up72.sunacliving.data.DiscoveryTopBean
import com.up72.sunacliving.data.ImageInfo
import com.up72.sunacliving.data.TopBanner
import com.up72.sunacliving.databinding.FragmentTestBinding
import com.up72.sunacliving.viewmodel.DiscoveryViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

import redirect.jump

class TestFragment : BaseFragment<DiscoveryViewModel, FragmentTestBinding>() {
    private val bannerAdapter by lazy {
        DiscoveryTopBannerAdapter(ArrayList())
    }

    /**
     * Id of the chosen tag, sent with every topic-list request; a tag click sets it, and
     * renderTopBean checks it against its initial value to decide whether to highlight the first
     * tag.
     */
    private var selectedTagId = ""

    private val discoveryWaterFlowAdapter by lazy {
        DiscoveryWaterFlowAdapter(arrayListOf())
    }

    private val labelAdapter by lazy {
        DiscoveryLabelAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Pull-to-refresh reruns the whole initial load.
        mDatabind.swipeRefresh.init {
            doBusiness()
        }

        // 瀑布流列表
        initWaterFlowList()

        // banner
        initBanner()

        // 标签列表
        initLabelList()
    }

    /**
     * Both observers use viewLifecycleOwner, so updates stop when the fragment's view is
     * destroyed.
     */
    override fun createObserver() {
        mViewModel.topInfo.observe(viewLifecycleOwner) { bean ->
            onTopBeanChanged(bean)
        }
        mViewModel.communityTopicData.observe(viewLifecycleOwner) { result ->
            onListStateChanged(result)
        }
    }

    override fun doBusiness() {
        mViewModel.getDiscoveryTopInfo()
        // The first page reloads with the currently selected tag, so later pages match it.
        // selectedTagId is not reset here.
        mViewModel.getCommunityTopicListData(true, selectedTagId)
        mViewModel.getReminderInfo()
    }

    private fun onTopBeanChanged(bean: DiscoveryTopBean) {
        renderTopBean(bean)
    }

    private fun onListStateChanged(state: ListDataUiState<DiscoveryBottomRecordBean>) {
        renderRecords(state)
    }

    private fun loadRoundedImage(url: String, view: ImageView) {
        Glide.with(requireContext())
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
            .into(view)
    }

    /**
     * The adapter starts empty; renderTopBean fills it with replaceData once top info arrives.
     */
    private fun initBanner() = mDatabind.banner.let {
        it.setAdapter(bannerAdapter)
        it.setIntercept(false)
        it.addBannerLifecycleObserver(this)
        it.indicator = RectangleIndicator(it.context)
        // The banner advances every 5000 ms.
        it.setLoopTime(5000)
        it.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        // Items that are not TopBanner instances are ignored by the safe cast. For a TopBanner,
        // its redirect fields go to jump, and the boolean argument is true only when checkBinding
        // equals 2 and isBound is false.
        it.setOnBannerListener { data, _ ->
            val bean = data as? TopBanner
            bean?.let { banner ->
                it.context?.jump(
                    banner.redirectType,
                    banner.redirectUrl,
                    banner.appletRedirectUrl,
                    banner.checkBinding == 2 && banner.isBound.not(),
                    null
                )
            }
        }
    }

    /**
     * 标签列表，如果点击了某个item，会重新加载社区话题列表。2次加载的数据区别是加载的数据的Tag字段不同
     */
    private fun initLabelList() = mDatabind.listView.apply {
        init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), labelAdapter)
        addItemDecoration(
            ItemSpacingDecoration(
                ConvertUtils.dp2px(8F),
                ConvertUtils.dp2px(20F)
            )
        )
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
        // A tag click does three things. It moves the highlight to the tapped item, stores the
        // tag's id, and requests page one for that tag so the feed is replaced. Later pages then
        // use the same id.
        labelAdapter.setOnItemClickListener { _, _, position ->
            labelAdapter.selectedPosition = position
            labelAdapter.data[position].apply {
                selectedTagId = id
                mViewModel.getCommunityTopicListData(true, selectedTagId)
            }
        }
    }

    /**
     * 瀑布流列表
     */
    private fun initWaterFlowList() = mDatabind.list.apply {
        // Two vertical columns, with item heights that can differ per column.
        val layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )

        init(
            layoutManager,
            discoveryWaterFlowAdapter
        )
        addItemDecoration(
            GridSpacingItemDecoration(
                2, 20
            )
        )
        setHasFixedSize(true)
        isNestedScrollingEnabled = false

        // The footer asks for the next page of the current tag; the true/false first argument
        // tells the view model whether to load the first page or the next one.
        initFooter {
            //上拉加载更多
            mViewModel.getCommunityTopicListData(false, selectedTagId)
        }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 仅在列表停止且位于顶部时允许下拉刷新
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // At rest, refresh is re-enabled only if the list cannot scroll further
                        // up, meaning it is at its top.
                        mDatabind.swipeRefresh.isEnabled = !recyclerView.canScrollVertically(-1)
                    }
                    // Refresh stays off while the user drags, so a downward drag scrolls the feed
                    // instead of triggering a refresh.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mDatabind.swipeRefresh.isEnabled = false
                    }
                    else -> {
                        mDatabind.swipeRefresh.isEnabled = false
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 滑动到底部时加载下一页
                if (!recyclerView.canScrollVertically(1)) {
                    // This fires from every scroll event that reaches the bottom, not only once,
                    // and always with the current tag.
                    mViewModel.getCommunityTopicListData(false, selectedTagId)
                }
            }
        })
    }

    private fun onCommunityFunClick(bean: DiscoveryTopBean, it: View) {
        Tracker.onClick(it)
        openJumpLink(bean.communityFun)
    }

    private fun onBenefitWayClick(bean: DiscoveryTopBean, it: View) {
        Tracker.onClick(it)
        openJumpLink(bean.benefitWay)
    }

    private fun onCommunitySomeThingsClick(bean: DiscoveryTopBean, it: View) {
        Tracker.onClick(it)
        openJumpLink(bean.communitySomeThings)
    }

    /**
     * Each of the three tiles opens its jumpLink in SimpleWebActivity through this method.
     */
    private fun openJumpLink(info: ImageInfo) {
        SimpleWebActivity.startSimpleWeb(requireContext(), info.jumpLink)
    }

    /**
     * loadListData takes the list state and updates the adapter, the RecyclerView and the refresh
     * view together.
     */
    private fun renderRecords(state: ListDataUiState<DiscoveryBottomRecordBean>) {
        loadListData(
            state,
            discoveryWaterFlowAdapter,
            mDatabind.list,
            mDatabind.swipeRefresh
        )
    }

    private fun renderTopBean(bean: DiscoveryTopBean) = mDatabind.also { binding ->
        with(binding) {
            // When topBanner is null or empty, the banner is hidden but its data is still
            // replaced.
            banner.visibility = if (bean.topBanner.isNullOrEmpty()) View.GONE else View.VISIBLE
            bannerAdapter.replaceData(bean.topBanner)

            // A tile whose url is null gets neither an image nor a click listener, so it keeps
            // whatever it had from an earlier render. The click handler reads the bean passed in
            // this call.
            bean.communityFun.url?.let {
                loadRoundedImage(it, ivLeft)
                ivLeft.setOnClickListener {
                    onCommunityFunClick(bean, it)
                }
            }

            bean.benefitWay.url?.let {
                loadRoundedImage(it, ivRightTop)
                ivRightTop.setOnClickListener {
                    onBenefitWayClick(bean, it)
                }
            }

            bean.communitySomeThings.url?.let {
                loadRoundedImage(it, ivRightDown)
                ivRightDown.setOnClickListener {
                    onCommunitySomeThingsClick(bean, it)
                }
            }
            // A null tagList leaves the current labels and highlight unchanged.
            bean.tagList?.let { tags ->
                labelAdapter.setList(tags)
                // The first tag is highlighted only while no tag has been chosen. Once the user
                // has chosen one, a refresh keeps selectedTagId, but selectedPosition is not set
                // again after setList replaces the labels.
                if (selectedTagId == "") {
                    labelAdapter.selectedPosition = 0
                }
            }
        }
    }
}

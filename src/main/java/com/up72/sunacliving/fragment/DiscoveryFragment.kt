/*
 * Runs a discovery screen made of a looping top banner, three entrance images sized from the
 * screen width, a horizontal tag strip, a two-column staggered feed with paging, and a reminder
 * bar. initView sets up the views, createObserver subscribes to the view model's topInfo,
 * communityTopicData and reminderData, and doBusiness sends the three matching requests;
 * pull-to-refresh calls doBusiness again. The selected tagId is shared by tag clicks, refreshes
 * and every page request, so paging stays on the chosen tag. reminderPending and reminderClicked
 * together decide whether the sticky-header listener may show or hide the reminder bar.
 */
package com.up72.sunacliving.fragment

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.galnodor.architecture.ext.appContext
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.sunacliving.commonbiz.architect.ext.dip2px
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.ext.loadListData
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseFragment
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.GridSpacingItemDecoration
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.ItemSpacingDecoration
import com.up72.sunacliving.CustomLoadMoreView
import com.up72.sunacliving.R
import com.up72.sunacliving.activity.MessageListActivity
import com.up72.sunacliving.adapter.DiscoveryLabelAdapter
import com.up72.sunacliving.adapter.DiscoveryTopBannerAdapter
import com.up72.sunacliving.adapter.DiscoveryWaterFlowAdapter
import com.up72.sunacliving.data.DiscoveryBottomRecordBean
import com.up72.sunacliving.data.DiscoveryReminderResponse
import com.up72.sunacliving.data.DiscoveryTopBean
import com.up72.sunacliving.data.ImageInfo
import com.up72.sunacliving.data.TopBanner
import com.up72.sunacliving.databinding.FragmentDiscoveryBinding
import com.up72.sunacliving.viewmodel.DiscoveryViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import navigation.RedirectNavigator

/**
 * 功能：发现页面
 **/
class DiscoveryFragment : BaseFragment<DiscoveryViewModel, FragmentDiscoveryBinding>() {
    // 适配器：顶部Banner
    private val bannerAdapter by lazy {
        // Starts empty; bindTopBean fills it with replaceData each time top info arrives.
        DiscoveryTopBannerAdapter(mutableListOf())
    }

    // 适配器：底部瀑布流
    private val waterFlowAdapter by lazy {
        // Starts empty; showListData fills it through loadListData, both on a refresh and on each
        // next page.
        DiscoveryWaterFlowAdapter(mutableListOf())
    }

    // 适配器：标签列表
    private val labelAdapter by lazy {
        // Starts empty; bindTopBean fills it with setList, and the selected position is set on tag
        // clicks or when no tag is chosen yet.
        DiscoveryLabelAdapter(arrayListOf())
    }

    // 标签id
    private var tagId = ""

    // 是否有更多
    var hasMore = true
        /**
         * Copied from every list state in showListData; the scroll listener reads it so no more
         * pages are requested once the last state says none remain.
         */
        private set

    // 是否已点击过提醒
    private var reminderClicked = false

    // 是否有待展示的提醒
    private var reminderPending = false

    override fun initView(savedInstanceState: Bundle?) {
        // 监听吸顶变化
        mDatabind.scrollerLayout.setOnStickyChangeListener { oldStickyView, newStickyView ->
            if (!reminderClicked && reminderPending) {
                // Only acts while a reminder is pending and has not been clicked: a null sticky
                // view means nothing is pinned, so the bar is shown, and any pinned view hides it.
                // A clicked reminder therefore stays hidden while scrolling.
                if (newStickyView == null) {
                    mDatabind.contentLayout.visibility = View.VISIBLE
                } else {
                    mDatabind.contentLayout.visibility = View.GONE
                }
            }
        }
        // 初始化下拉刷新
        mDatabind.swipeRefreshLayout.init {
            // A pull reruns all three requests, so the feed reloads from its first page with the
            // current tagId.
            doBusiness()
        }
        setupRecyclerView(mDatabind)
        setupBanner(mDatabind)
        setupLabelList(mDatabind)
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * even if the fragment lives on.
     */
    override fun createObserver() {
        mViewModel.apply {
            // 顶部信息
            topInfo.observe(viewLifecycleOwner) { data ->
                // 绑定数据
                bindTopBean(data ?: return@observe)
            }
            // 底部列表
            communityTopicData.observe(viewLifecycleOwner) { state ->
                // 展示列表数据
                showListData(state ?: return@observe)
            }
            // 底部提醒
            reminderData.observe(viewLifecycleOwner) { data ->
                // 展示提醒数据
                showReminder(data)
            }
        }
    }

    /**
     * The feed request passes true to start from the first page, keeping whatever tag was last
     * selected.
     */
    override fun doBusiness() {
        // 获取顶部信息
        mViewModel.getDiscoveryTopInfo()
        // 获取底部列表
        mViewModel.getCommunityTopicListData(true, tagId)
        // 获取提醒数据
        mViewModel.getReminderInfo()
    }

    /**
     * 功能：设置Banner
     * mBinding [FragmentDiscoveryBinding] 页面绑定
     **/
    private fun setupBanner(mBinding: FragmentDiscoveryBinding) {
        // Banner容器
        val banner = mBinding.topBanner
        // 添加适配器
        banner.setAdapter(bannerAdapter)

        // 设置Banner不拦截触摸事件
        banner.setIntercept(false)

        // 设置生命周期观察者
        banner.addBannerLifecycleObserver(this)

        // 设置为长方形Rectangle指示器，即胶囊型指示器
        banner.setIndicator(RectangleIndicator(banner.context))

        // 设置循环间隔时间为5000ms（5秒）
        banner.setLoopTime(5000L)

        // 设置指示器位置
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)

        // 点击事件
        banner.setOnBannerListener { data, position ->
            val bannerInfo = data as? TopBanner
            // An item that does not cast to TopBanner is ignored, so the click does nothing.
            bannerInfo?.let { info ->
                val value = banner.context


                value?.let { context ->
                    EventReportManager().setEvent("gx_content_banner")
                        .putParam("banner_name",bannerInfo.name)
                        .putParam("banner_id",bannerInfo.id)
                        .report()

                    // The second-to-last argument is true only when checkBinding equals 2 and the
                    // user is not logged in; every other case passes false.
                    RedirectNavigator.navigate(
                        context,
                        info.redirectType,
                        info.redirectUrl,
                        info.appletRedirectUrl,
                        info.checkBinding == 2 && !UserInfoManager.getInstance().isLogin(),
                        null
                    )
                }
            }
        }
    }

    /**
     * 功能：加载下一页数据
     **/
    private fun refreshFeed() {
        // Despite the name, this asks for the next page (isRefresh = false) for the current tag;
        // the load-more footer calls it.
        mViewModel.getCommunityTopicListData(isRefresh = false, tagId)
    }

    /**
     * 功能：设置瀑布流列表
     * mBinding [FragmentDiscoveryBinding] 页面绑定
     **/
    private fun setupRecyclerView(mBinding: FragmentDiscoveryBinding) {
        // 瀑布流布局
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // 设置间隙策略：在列之间移动项目以填补空隙
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        // The layout manager stays a local value so the data observer below can reach it.
        val recyclerView = mBinding.mainRecyclerView
        // The spacing decoration that follows assumes the same span count of 2 as the layout
        // manager.
        recyclerView.init(layoutManager, waterFlowAdapter)

        // 设置间距
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = 20
            )
        )

        // 设置固定大小
        recyclerView.setHasFixedSize(true)

        // 禁止嵌套滚动
        recyclerView.isNestedScrollingEnabled = false

        // 加载更多
        recyclerView.setupLoadMore { refreshFeed() }



        // 监听滚动状态
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The super call runs first, then the bottom check.
                super.onScrollStateChanged(recyclerView, newState)
                // 不能向下滚动并且有更多数据
                if (!recyclerView.canScrollVertically(1) && hasMore) {
                    // canScrollVertically(1) is false once the list can move no further down.
                    // Together with hasMore, this makes a scroll-state change at the bottom
                    // request the next page for the current tag.
                    mViewModel.getCommunityTopicListData(
                        isRefresh = false,
                        tagId = tagId
                    )
                }
            }
        })
        // 注册一个观察者，当 adapter 有新的项被插入时，会调用 onItemRangeInserted 方法
        waterFlowAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Newly inserted items are placed into spans again so the gap strategy can move items
            // between columns and close holes left by items of uneven height.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // 当有新的项目被插入时，调用这个方法。它会使当前的跨度分配失效，重新计算每个项目的位置和大小，以重新组织布局
                layoutManager.invalidateSpanAssignments()
            }
        })
    }

    /**
     * 功能：为列表添加加载更多的底部视图
     * loadMoreListener [SwipeRecyclerView.LoadMoreListener] 加载更多回调
     **/
    private fun SwipeRecyclerView.setupLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener): CustomLoadMoreView {
        // Built with the application context rather than the fragment's, and returned so the
        // caller may keep a handle on it.
        val footerView = CustomLoadMoreView(appContext)
        // 点击底部视图时显示加载中并加载更多
        footerView.setLoadMoreListener {
            // A click on the footer first switches it to its loading look, then runs the same
            // listener used for automatic load more.
            footerView.onLoading()
            loadMoreListener.onLoadMore()
        }
        // The footer is added as a footer view and is also registered as the load-more view, so
        // the list can update its state.
        addFooterView(footerView)
        setLoadMoreView(footerView)
        setLoadMoreListener(loadMoreListener)
        return footerView
    }

    /**
     * 功能：设置标签列表
     * mBinding [FragmentDiscoveryBinding] 页面绑定
     **/
    private fun setupLabelList(mBinding: FragmentDiscoveryBinding) {
        // The horizontal tag strip; nested scrolling is turned off below, so it does not pass
        // scroll gestures to the sticky parent.
        val horizontalList = mBinding.recyclerView
        horizontalList.init(
            LinearLayoutManager(
                horizontalList.context, LinearLayoutManager.HORIZONTAL, false
            ),
            labelAdapter
        )
        // 设置间距
        horizontalList.addItemDecoration(
            ItemSpacingDecoration(
                horizontalSpacing = ConvertUtils.dp2px(8f),
                endSpacing = ConvertUtils.dp2px(20f)
            )
        )
        // 禁用嵌套滚动
        horizontalList.isNestedScrollingEnabled = false
        // 设置固定大小
        horizontalList.setHasFixedSize(true)
        // 标签点击事件
        labelAdapter.setOnItemClickListener { _, view, position ->
            EventReportManager().setEvent("gx_content_tag")
                .putParam("tag_name",labelAdapter.data[position].tagName)
                .putParam("tag_id",labelAdapter.data[position].tagId)
                .report()
            // tagId is stored before the reload so the first page and every later page use the new
            // tag; the reload starts again from page one.
            tagId = labelAdapter.data[position].tagId
            labelAdapter.setSelectedPosition(position)
            mViewModel.getCommunityTopicListData(true, tagId)
        }
    }

    /**
     * 功能：绑定数据
     * data [DiscoveryTopBean] 发现页-主要Banner和标签
     **/
    private fun bindTopBean(data: DiscoveryTopBean) {
        // Called on each topInfo emission, so the listeners and sizes below are set again on every
        // refresh.
        val mBinding = mDatabind
        // banner
        mBinding.topBanner.isGone = data.topBanner.isNullOrEmpty()
        // The banner is hidden when the list is null or empty, but the adapter still receives the
        // data.
        bannerAdapter.replaceData(data.topBanner)
        val metrics = DisplayMetrics()
        // Fills metrics from the activity's display; without an activity, metrics keeps its
        // default values.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // 单张图片宽度
        val screenWidth =
            (metrics.widthPixels - (requireContext().dip2px(20.0f)).toInt() * 2 - (requireContext().dip2px(16f)).toInt()) / 2

        // 根据图片宽度来计算不同的高度
        val height2 = 126 * screenWidth / 164
        // Integer ratios keep each image's aspect: with width 456, height2 = 126*456/164 = 350 and
        // height3 = 59*456/193 = 139. The left image matches the combined height of the two right
        // images.
        val height3 = 59 * screenWidth / 193

        // 左侧图片设置高度为height2
        mBinding.iconFirst.updateLayoutParams {
            height = height2
        }

        // 右上图片设置高度为height3
        mBinding.iconThird.updateLayoutParams {
            height = height3
        }

        // 右下图片设置高度为height3
        mBinding.iconSecond.updateLayoutParams {
            height = height3
        }

        // 设置各个图片点击事件
        // 社区超好玩
        data.communityFun.url?.let {
            // The image and its click listener are set only when the url is non-null; otherwise
            // the view keeps what it had before.
            loadImage(it, mBinding.iconFirst)
            mBinding.iconFirst.setOnClickListener { view ->
                Tracker.onClick(view)
                EventReportManager().setEvent("gx_content_entrance")
                    .putParam("entrance_name","社区超好玩")
                    .putParam("entrance_pic_id",data.communityFun.id)
                    .report()
                // Each entrance reports its fixed name and picture id, then opens that entry's
                // jumpLink.
                openWebPage(data.communityFun)
            }
        }

        // 公益在路上
        data.benefitWay.url?.let {
            loadImage(it, mBinding.iconThird)
            mBinding.iconThird.setOnClickListener { view ->
                Tracker.onClick(view)
                EventReportManager().setEvent("gx_content_entrance")
                    .putParam("entrance_name","公益在路上")
                    .putParam("entrance_pic_id",data.benefitWay.id)
                    .report()
                openWebPage(data.benefitWay)
            }
        }

        // 社区二三事
        data.communitySomeThings.url?.let {
            loadImage(it, mBinding.iconSecond)
            mBinding.iconSecond.setOnClickListener { view ->
                Tracker.onClick(view)
                EventReportManager().setEvent("gx_content_entrance")
                    .putParam("entrance_name","社区二三事")
                    .putParam("entrance_pic_id",data.communitySomeThings.id)
                    .report()
                openWebPage(data.communitySomeThings)
            }
        }

        // 标签名称列表
        data.tagList?.let { tagList ->
            labelAdapter.setList(tagList)
            // The first tag is highlighted only while no tag has been picked, so a refresh keeps
            // the user's selection.
            if (tagId == "") {
                labelAdapter.setSelectedPosition(0)
            }
        }
    }

    /**
     * 功能：打开网页
     * imageInfo [ImageInfo] 图片信息
     **/
    private fun openWebPage(imageInfo: ImageInfo) {
        // Opens the simple web page with the entry's jumpLink as its address.
        SimpleWebActivity.startSimpleWeb(requireContext(), imageInfo.jumpLink)
    }

    /**
     * 功能：加载图片
     * url [String] 图片链接
     * imageView [ImageView] 图片展示控件
     **/
    private fun loadImage(url: String, imageView: ImageView) {
        // 设置圆角
        Glide.with(requireContext())
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        24
                    )
                )
            )
            .into(imageView)
    }

    /**
     * 功能：展示列表数据
     * state [ListDataUiState] 列表分页状态
     **/
    private fun showListData(state: ListDataUiState<DiscoveryBottomRecordBean>) {
        // Stored before the list is drawn, so the scroll listener sees the new paging state.
        hasMore = state.hasMore
        // 展示列表数据
        loadListData(
            state,
            waterFlowAdapter,
            mDatabind.mainRecyclerView,
            mDatabind.swipeRefreshLayout
        )
    }

    /**
     * 功能：展示提醒数据
     * data [DiscoveryReminderResponse] 发现页-提醒
     **/
    private fun showReminder(data: DiscoveryReminderResponse?) {
        // With no data or a count below 1, nothing changes and an existing reminder bar stays as
        // it is.
        if (data == null) return
        if (data.num < 1) return
        // 标题内容
        var str = ""
        // 要跳转的页面位置
        var intent: Intent? = null
        // 不同情况下的标题内容和点击跳转处理
        when (data.type) {
            // Picks the text shown after the count; a type outside 1 to 4 leaves the label empty.
            1 -> {
                str = "条新的活动回复！"
            }

            2 -> {
                str = "条新的话题回复！"
            }

            3 -> {
                str = "个赞，快去看看吧！"
            }

            4 -> {
                str = "个赞，快去看看吧！"
            }
        }
        // 点击跳转
        when (data.type) {
            // Replies: more than one opens the message list with message_type 2, while exactly one
            // opens the reply's jumpUrl in a web page.
            1, 2 -> {
                // 多条回复进入消息列表，单条回复直接打开网页
                intent = if (data.num > 1) {
                    Intent(context, MessageListActivity::class.java).putExtra("message_type", 2)
                } else {
                    Intent(context, SimpleWebActivity::class.java).putExtra("WEB_URL", data.jumpUrl)
                }
            }

            // Likes open the message list with message_type 6; type 4 below does the same.
            3 -> {
                // 表示点赞数据
                intent =
                    Intent(context, MessageListActivity::class.java).putExtra("message_type", 6)
            }

            4 -> {
                // 表示点赞数据
                intent =
                    Intent(context, MessageListActivity::class.java).putExtra("message_type", 6)
            }
        }

        // 更新标题and内容
        with(mDatabind) {
            // 提示标题
            titleText.text = if (data.type in 0..<2) "您收到" else "您获得了"
            // The count sits apart from its label. Example: type 2 with num 3 shows "您获得了", "3",
            // "条新的话题回复！", because only type 1 (in 0..<2) gets "您收到".
            subtitleText.text = "${data.num}"
            labelText.text = str
            // 重置点击事件
            reminderClicked = false
            // The icon color follows the type; an unknown type gives null and clears the icon.
            val drawable = when (data.type) {
                1 -> {
                    resources.getDrawable(R.drawable.icon_tag_yellow)
                }

                2 -> {
                    resources.getDrawable(R.drawable.icon_tag_green)
                }

                3 -> {
                    resources.getDrawable(R.drawable.icon_tag_purple)
                }

                4 -> {
                    resources.getDrawable(R.drawable.icon_tag_purple)
                }

                else -> {
                    null
                }
            }

            // Set inside with(mDatabind) together with the texts, before the bar becomes visible.
            iconFourth.setImageDrawable(drawable)
        }
        // 显示提醒
        mDatabind.contentLayout.visibility = View.VISIBLE
        // 有待展示的提醒
        reminderPending = true
        // 点击跳转
        val tempIntent = intent
        // On click, the reminder is reported and hidden, the view model is told it was seen, any
        // target page opens, and both flags are set so the sticky listener no longer brings it
        // back.
        mDatabind.contentLayout.setOnClickListener {
            Tracker.onClick(it)
            EventReportManager().setEvent("gx_content_remind")
                .putParam("remind_type",getRemindTypeLabel(data.type))
                .report()
            // 隐藏提醒
            mDatabind.contentLayout.visibility = View.GONE
            // 调用接口
            mViewModel.updateReminder()
            // 跳转
            tempIntent?.let {
                // Skipped when no intent was chosen, which happens for types outside 1 to 4.
                startActivity(it)
            }
            // 点击过提醒
            reminderClicked = true
            // 无待展示提醒
            reminderPending = false
        }
    }

    // 获取提醒类型标签
    private fun getRemindTypeLabel(type: Int) = when(type){
        // Uses the same types as showReminder; types 3 and 4 share the like label, and any other
        // type gets no label text.
        1 -> "活动回复"
        2 -> "话题回复"
        3, 4 -> "点赞"
        else -> ""
    }
}

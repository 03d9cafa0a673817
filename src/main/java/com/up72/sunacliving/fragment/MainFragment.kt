/*
 * Builds and drives the home tab. doBusiness, loadData and the user actions ask MainViewModel for
 * home-page, butler, property, unread-count, splash, upgrade and award data, and the LiveData
 * observers registered in createObserver copy each result into the bound views and into fields
 * such as bound, roomCount, memberRoomList and the butler fields. Click handlers read those fields
 * later, so what they do depends on the most recent response. Banner, grid, hot-area and event
 * clicks go through RedirectNavigator, which hands in-app paths back to routeByPath through
 * navigateCallback. onAttach must run before the upgrade observer or setUserVisibleHint, because
 * both call the lateinit adCallback taken from the hosting MainActivity.
 */
package com.up72.sunacliving.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.norbelia.rx_base.provider.IFWClickProvider
import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.architecture.network.util.LogUtils
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.util.SystemWrapperUtil
import com.galnodor.base.widget.CornerTransform
import com.galnodor.base.widget.GXDialog
import com.galnodor.base.widget.ObservableScrollView
import com.galnodor.bindhouse.view.FastBindHousePopupUtil
import com.galnodor.bindhouse.view.activity.ManualBindActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.checkNotEmpty
import com.galnodor.sunacliving.commonbiz.architect.ext.dip2px
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.architect.ext.loadServiceInit
import com.galnodor.sunacliving.commonbiz.architect.ext.showLoading
import com.galnodor.sunacliving.commonbiz.architect.fragment.BaseFragment
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.login.bean.JumpBean
import com.galnodor.sunacliving.commonbiz.login.bean.MemberProjectList
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.upgrade.DownloadApkFile
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeDialog
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeInfo
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper
import com.galnodor.sunacliving.commonbiz.utils.DateUtils
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.galnodor.sunacliving.commonbiz.utils.formatRelativeDate
import com.galnodor.sunacliving.commonbiz.utils.Utils
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog
import com.galnodor.sunacliving.commonbiz.widget.property.UserPropertyResponse
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.ItemSpacingDecoration
import com.up72.sunacliving.OnCompleteListener
import com.up72.sunacliving.R
import com.up72.sunacliving.activity.MainActivity
import com.up72.sunacliving.activity.MessageHomeActivity
import com.up72.sunacliving.activity.ResultCallback2
import com.up72.sunacliving.adapter.BarrageListAdapter
import com.up72.sunacliving.adapter.CoreAreaAdapter
import com.up72.sunacliving.adapter.HomeBannerAdapter
import com.up72.sunacliving.adapter.HotBannerAdapter
import com.up72.sunacliving.adapter.PublicBenefitListAdapter
import com.up72.sunacliving.adapter.WelfareAdapter
import com.up72.sunacliving.data.Announcement
import com.up72.sunacliving.data.Banner
import com.up72.sunacliving.data.CharityBottomBean
import com.up72.sunacliving.data.CoreAreaInfo
import com.up72.sunacliving.data.PublicBenefitPageVO
import com.up72.sunacliving.data.ResHotAreaDTOList
import com.up72.sunacliving.data.RightTop
import com.up72.sunacliving.databinding.FragmentMainBinding
import com.up72.sunacliving.network.response.HouseKeeperInfoResponse
import com.up72.sunacliving.network.response.SplashResponse
import com.up72.sunacliving.utils.ChooseProperty
import com.up72.sunacliving.viewmodel.MainViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import navigation.NavigateCallback
import navigation.RedirectNavigator
import java.io.File
import java.io.Serializable
import java.util.Locale

/**
 * Home screen fragment. onComplete reloads the data, and onNoBindableHouse is the fallback the
 * fast-bind popup calls when no house can be bound quickly.
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(), OnCompleteListener,
    FastBindHousePopupUtil.FastBindPopupCallback {

    /**
     * Recomputed by checkHasBoundHouse on every property result and mirrored into
     * WisdomOpenDoorCacheUtils under HAVE_BIND_HOUSE, so other screens can read it from
     * preferences.
     */
    private var hasBoundHouse: Boolean = false
    /**
     * Resting translationX of iconSecond, captured in initView before any animation moves the
     * icon; animateTranslation(true) returns the icon to this value.
     */
    private var initialTranslationX = 0f
    /**
     * Non-null only while an upgrade dialog created by the upgrade observer is in use.
     * showVerifyIdentity clears it, and onActivityResult forwards results to it while it is set.
     */
    private var upgradeDialog: UpgradeDialog? = null
    /**
     * Last butler response. A null value selects the layout without a butler card, and a non-null
     * value feeds the barrage, avatar and flower count.
     */
    internal var houseKeeperInfo: HouseKeeperInfoResponse? = null
    /**
     * Assigned in onAttach by casting the host activity to MainActivity, so this fragment may only
     * be hosted there. It receives the bound flag once the upgrade check has settled.
     */
    private lateinit var adCallback: ResultCallback2
    /**
     * Room id this fragment last loaded for. refreshRoomIdIfChanged compares it with
     * UserInfoManager to decide whether a reload is needed.
     */
    private var roomId: String = ""
    /**
     * Copied from homePage.isBound. When it is false, the payment grid entry routes to the guest
     * page, and banners with checkBinding == 2 are navigated with the binding prompt flag set.
     */
    private var bound: Boolean = false
    /**
     * URL opened when iconSecond is tapped. It is set only when the award observer receives a
     * non-empty value and is never cleared by an empty one.
     */
    internal var flowerUrl: String = ""
    private var isWisdomOpenDoorVisible = false
    /**
     * Taken from the activity intent in initData. When it is set, the next property result opens
     * the door page, and openWisdomDoor resets it to null so the jump happens only once.
     */
    private var jumpBean: JumpBean? = null
    /**
     * Finger-down coordinates shared by both banner touch listeners to measure the drag direction
     * on ACTION_MOVE.
     */
    private var touchDownY = 0f
    private var touchDownX = 0f
    private var propertyLoaded = false
    private var homePageLoaded = false
    /**
     * Room groups from the last property result, handed to the room chooser dialog. It is reset to
     * empty when the response has no groups.
     */
    private var memberRoomList: List<MemberRoom> = ArrayList()
    /**
     * Butler id from the last response. It is appended to the butler home URL, sent in flower
     * click events and passed to isPositive to choose the click target.
     */
    internal var butlerId: Long? = 0
    internal var butlerPhone: String = ""

    /**
     * Shown and reported until a butler response supplies a nickname.
     */
    internal var butlerNickname: String = "安家管家"
    /**
     * Posts the delayed return animation of iconSecond. onDestroy removes every pending message so
     * no animation runs after the fragment is gone.
     */
    private val handler = Handler()
    /**
     * Each adapter is created lazily on first access and then reused for every later data load.
     */
    private val coreAdapterOne: CoreAreaAdapter by lazy(MainFragmentCoreAdapterOneClosure2)
    private val coreAdapterTwo: CoreAreaAdapter by lazy(MainFragmentCoreAdapterTwoClosure2)
    private val charityAdapter: PublicBenefitListAdapter by lazy(MainFragmentCharityAdapterClosure2)
    private val welfareAdapter: WelfareAdapter by lazy(MainFragmentWelfareAdapterClosure2)
    private val bannerAdapter: HomeBannerAdapter by lazy(MainFragmentBannerAdapterClosure2)
    private val hotBannerAdapter: HotBannerAdapter by lazy(MainFragmentHotBannerAdapterClosure2)
    /**
     * Set in initView. Its retry action shows the loading state and reloads everything with a
     * progress indicator.
     */
    internal lateinit var loadsir: LoadService<Any>
    /**
     * Total rooms counted by updateRoomSelection. More than 1 opens the room chooser
     * automatically, and more than 0 selects the customer-service dialog in contactButler.
     */
    private var roomCount = 0
    /**
     * True when the property response has no room groups. showRoomChooser then starts the
     * fast-bind check instead of opening the room list.
     */
    private var noBoundRoom = false
    internal val barrageAdapter: BarrageListAdapter by lazy(MainFragmentBarrageAdapterClosure2)
    /**
     * Callback given to RedirectNavigator. Any non-null path it reports is routed by routeByPath,
     * and a null path is ignored.
     */
    private val navigateCallback = object : NavigateCallback {
        override fun onNavigate(path: String?) {
            path?.let { routeByPath(it) }
        }
    }

    /**
     * Registers every observer against the view lifecycle, so the callbacks stop when the view is
     * destroyed and resume with the latest value when the view is recreated.
     */
    override fun createObserver() {
        // A non-empty list opens the invite page with the rooms as a Serializable extra. A null or
        // empty list shows the dialog explaining that there is no room to invite to.
        mViewModel.inviteRooms.observe(viewLifecycleOwner) { rooms ->
            if (!rooms.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build("/bindhouse/inviteHouse")
                    .withSerializable("house_list", rooms as Serializable)
                    .navigation()
            } else {
                showNoInviteableHouseDialog()
            }
        }
        // The bound flag is stored before updateRoomSelection runs. A pending jumpBean is handled
        // only after the room fields and caches have been refreshed by that call.
        mViewModel.userProperty.observe(viewLifecycleOwner) {
            val hasBound = checkHasBoundHouse(it)
            hasBoundHouse = hasBound
            WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.HAVE_BIND_HOUSE,
                hasBoundHouse)
            propertyLoaded = true
            updateRoomSelection(it)
            if (jumpBean != null) {
                openWisdomDoor()
            }
        }
        // Any count other than 0 shows the dot on extraIconFirst. The same count is also pushed to
        // the launcher badge.
        mViewModel.unReadMessage.observe(viewLifecycleOwner) {
            if (it.unreadMsgCount != 0) {
                mDatabind.extraIconFirst.visibility = View.VISIBLE
            } else {
                mDatabind.extraIconFirst.visibility = View.GONE
            }
            updateAppBadge(it.unreadMsgCount);
        }

        // A null response shows the second card with the default barrage icon and hides the
        // header. It returns early, so the code below always has a non-null value.
        mViewModel.houseKeeperInfo.observe(viewLifecycleOwner, {
            houseKeeperInfo = it
            if (houseKeeperInfo == null) {
                mDatabind.cardLayoutSecond.visibility = View.VISIBLE
                mDatabind.gridIconSecond.visibility = View.VISIBLE
                mDatabind.cardIcon.setImageResource(R.drawable.lib_base_barrage);
                loadFlowerGif(mDatabind.gridIconSecond);
                mDatabind.headerLayout.visibility = View.GONE
                mDatabind.gridIconFirst.visibility = View.GONE
                return@observe
            }
            butlerPhone = it.workMobile
            butlerId = houseKeeperInfo?.id
            butlerNickname = it.nickName
            // The adapter is reattached and its data replaced on every response. Auto-scroll
            // starts only when comments exist and is stopped otherwise, so an empty list does not
            // keep scrolling.
            mDatabind.marqueeView.recyclerView.adapter = barrageAdapter
            barrageAdapter.setNewData(houseKeeperInfo?.commentLikes)
            if (!houseKeeperInfo?.commentLikes.isNullOrEmpty()) {
                mDatabind.marqueeView.startAutoScroll()
            }else{
                mDatabind.marqueeView.stopAutoScroll()
            }
            barrageAdapter.notifyDataSetChanged();
            mDatabind.noticeLayout.visibility = View.GONE
            // The avatar goes to footerIconSecond when isPositive reports the id as positive, and
            // to cardIcon otherwise. This matches which layout the branches below make visible.
            Glide.with(this@MainFragment)
                .load(houseKeeperInfo?.avatar)
                .placeholder(R.drawable.lib_base_barrage)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(if (mViewModel.isPositive(houseKeeperInfo?.id)) {
                    mDatabind.footerIconSecond
                } else {
                    mDatabind.cardIcon
                })
            // Card layout: the nickname falls back to the default name and the headline falls back
            // to a fixed slogan when msg is empty.
            if (!mViewModel.isPositive(houseKeeperInfo?.id)) {
                mDatabind.cardLayoutFirst.visibility = View.VISIBLE
                mDatabind.promoHeaderLayout.visibility = View.GONE
                mDatabind.cardLayoutSecond.visibility = View.VISIBLE
                mDatabind.gridIconSecond.visibility = View.VISIBLE
                mDatabind.headerLayout.visibility = View.GONE
                mDatabind.gridIconFirst.visibility = View.GONE
                loadFlowerGif(mDatabind.gridIconSecond);
                mDatabind.cardSubtitleText.text =
                    if (!TextUtils.isEmpty(it.nickName)) it.nickName else "安家管家"
                mDatabind.cardTitleText.text =
                    if (TextUtils.isEmpty(it.msg)) "0距离 0时差 专属管家" else it.msg
            } else {
                // Header layout: a flowerCount above 0 shows the count list and hides bottomText.
                // For example, a count of 5 sets communityText to "5", while 0 hides
                // extraListLayout and shows bottomText.
                mDatabind.cardLayoutFirst.visibility = View.GONE
                mDatabind.cardLayoutSecond.visibility = View.GONE
                mDatabind.gridIconSecond.visibility = View.GONE
                mDatabind.promoHeaderLayout.visibility = View.VISIBLE
                mDatabind.headerLayout.visibility = View.VISIBLE
                mDatabind.gridIconFirst.visibility = View.VISIBLE
                loadFlowerGif(mDatabind.gridIconFirst);
                mDatabind.footerLabelSecond.text =
                    if (!TextUtils.isEmpty(it.nickName)) it.nickName else "安家管家"
                val flag = houseKeeperInfo!!.flowerCount > 0
                mDatabind.bottomText.visibility = if (flag) View.GONE else View.VISIBLE
                mDatabind.extraListLayout.visibility = if (flag) View.VISIBLE else View.GONE
                if (flag) {
                    mDatabind.communityText.text = houseKeeperInfo!!.flowerCount.toString()
                    mDatabind.communityText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        this@MainFragment.resources.getDimension(com.galnodor.base.R.dimen.dd_dimen_36px))
                }
            }
        })
        // The refresh spinner is stopped first, so it stops even when the response is null. A null
        // response leaves every other view unchanged.
        mViewModel.homePage.observe(viewLifecycleOwner) {
            mDatabind.swipeRefreshLayout.isRefreshing = false
            if (it != null) {
                bound = it.isBound
                if (activity is MainActivity) {
                    (activity as MainActivity).selectTab(2, it.redDotFlag);
                }
                // The login status is driven by the bound flag from this response, not by a
                // separate login check.
                UserInfoManager.getInstance().loginStatus = bound
                homePageLoaded = true
                // A non-empty smart-community list shows the door shortcut and caches the
                // visibility flag as a preference for readers outside this fragment. An empty or
                // null list hides the shortcut and caches false.
                if (it.smartCommunityList != null && !it.smartCommunityList.isEmpty()) {
                    isWisdomOpenDoorVisible = true
                    CacheUtils.putPreferences("show_wisdom_open_door", true)
                    mDatabind.footerIcon.visibility = View.VISIBLE
                    mDatabind.footerIcon.setOnClickListener({ view ->
                        Tracker.onClick(view)
                        EventReportManager().event("gx_click_passage").param("icon_name", "智慧通行").report()
                        openWisdomDoor()
                    })
                } else {
                    isWisdomOpenDoorVisible = false
                    CacheUtils.putPreferences("show_wisdom_open_door", false)
                    mDatabind.footerIcon.visibility = View.GONE
                }
                // The top banner is hidden for a null or empty list, and its data is replaced
                // otherwise.
                if (it.bannerList.isNullOrEmpty()) {
                    mDatabind.topBanner.visibility = View.GONE
                } else {
                    mDatabind.topBanner.visibility = View.VISIBLE
                    bannerAdapter.replaceDatas(it.bannerList)
                }
                // Both grids are replaced unconditionally on each response.
                coreAdapterOne.setList(it.coreAreaListOne)
                coreAdapterTwo.setList(it.coreAreaListTwo)
                if (it.publicBenefitPageVOList.isNullOrEmpty()) {
                    mDatabind.toolbarLayout.visibility = View.GONE
                } else {
                    mDatabind.toolbarLayout.visibility = View.VISIBLE
                    charityAdapter.setList(it.publicBenefitPageVOList)
                }
                // The first announcement row is filled only when at least one entry exists.
                if (it.announcementList.isNotEmpty()) {
                    // Besides returning the label, getAnnouncementLabel recolors the first row's
                    // label and title views according to the announcement type.
                    mDatabind.gridSubtitleText.text = getAnnouncementLabel(1, it.announcementList[0])
                    mDatabind.noticeText.text = it.announcementList[0].title
                    // When createTime is null, the date view keeps whatever text it already had.
                    if (it.announcementList[0].createTime != null) {
                        mDatabind.gridTitleText.text = formatRelativeDate(
                            it.announcementList[0].createTime ?: "")
                    }
                }
                // The second row is filled only when two or more announcements exist.
                if (it.announcementList.size > 1) {
                    mDatabind.footerTextSecond.text = getAnnouncementLabel(2, it.announcementList[1])
                    if (it.announcementList[1].createTime != null) {
                        mDatabind.footerTextFirst.text = formatRelativeDate(
                            it.announcementList[1].createTime ?: "")
                    }
                    mDatabind.extraLabelFirst.text = it.announcementList[1].title
                }
                // Only indexes 0 and 1 get click handlers, and later entries are ignored. The
                // message tab passed on is type - 1, so a type 2 announcement opens tab 1. The
                // label is computed again at click time, which recolors the row again.
                for ((index, announcement) in it.announcementList.withIndex()) {
                    when (index) {
                        0 -> {
                            mDatabind.gridLayout.setOnClickListener { view ->
                                Tracker.onClick(view)
                                openMessageHome(getAnnouncementLabel(1, announcement),
                                    announcement.type - 1);
                            }
                        }
                        1 -> {
                            mDatabind.footerListLayout.setOnClickListener { view ->
                                Tracker.onClick(view)
                                openMessageHome(getAnnouncementLabel(2, announcement),
                                    announcement.type - 1);
                            }
                        }
                    }
                }
                // setupHotAreas is called only with a non-null value here, so a null value leaves
                // the hot-area views as they were.
                it.resHotAreaDTOList?.let { resHotAreaDTOList ->
                    setupHotAreas(resHotAreaDTOList)
                }
                // An empty list hides the block. One entry fills only the left image, and two or
                // more entries fill both images from the first two entries, ignoring the rest.
                it.activityResList?.let { event ->
                    if (event.isEmpty()) {
                        mDatabind.communityEventBinding.rootLayout.visibility = View.GONE
                    } else {
                        mDatabind.communityEventBinding.rootLayout.visibility = View.VISIBLE
                        mDatabind.communityEventBinding.textView.setOnClickListener { view ->
                            onSuperFunClick(view)
                        }

                        if (event.size == 1) {
                            // 只有一张图：显示在左边
                            loadCommunityEvent(mDatabind.communityEventBinding.imageOne,
                                event[0].imageUrl,
                                event[0].redirectType,
                                event[0].detailUrl, event[0].name, event[0].id,
                                event[0].status);
                        } else {
                            // 两张图：分别显示在左右
                            loadCommunityEvent(mDatabind.communityEventBinding.imageOne,
                                event[0].imageUrl,
                                event[0].redirectType,
                                event[0].detailUrl, event[0].name, event[0].id,
                                event[0].status);
                            loadCommunityEvent(mDatabind.communityEventBinding.imageTwo,
                                event[1].imageUrl,
                                event[1].redirectType,
                                event[1].detailUrl,
                                event[1].name,
                                event[1].id,
                                event[1].status)

                            // 动态计算带圆角的双图高度
                            val height = computeCommunityImageHeight();
                            var layoutParams = mDatabind.communityEventBinding.imageOne.layoutParams
                            layoutParams.height = height
                            mDatabind.communityEventBinding.imageOne.layoutParams = layoutParams

                            layoutParams = mDatabind.communityEventBinding.imageTwo.layoutParams
                            layoutParams.height = height
                            mDatabind.communityEventBinding.imageTwo.layoutParams = layoutParams
                        }
                    }
                }
            }
        }

        // The open event is reported before branching. An empty result goes to manual binding, and
        // otherwise the verification sheet reloads the data once the user finishes it.
        mViewModel.fastBindPossibleLiveData.observe(viewLifecycleOwner) { result ->
            EventReportManager().event("gx_fastbinding_open").param("page_source", "首页").report()
            if (result.isNullOrEmpty()) {
                onNoBindableHouse()
            } else {
                val bottomDialog =
                    VerifyIdentityBottomDialog(activity, result) { reloadAfterVerify() }
                bottomDialog.show(activity!!.supportFragmentManager)
            }
        }

        // The ad image is downloaded only when the cached splash JSON is missing or names a
        // different image URL. A response without an image clears the cached splash info.
        mViewModel.splash.observe(viewLifecycleOwner) {
            if (it != null && !TextUtils.isEmpty(it.imgUrl)) {
                val adInfoCache = CacheUtils.getPreferences("splash_info", "")
                val adInfo = Gson().fromJson(adInfoCache, SplashResponse::class.java)
                if (adInfo == null || it.imgUrl != adInfo.imgUrl) {
                    CacheUtils.putPreferences("ad_id", it.id)
                    CacheUtils.putPreferences("splash_info", Gson().toJson(it))
                    downloadSplashAd(it)
                }
            } else {
                CacheUtils.putPreferences("splash_info", "")
            }
        }
        // upgradeChecked is set first, so setUserVisibleHint can call adCallback on later visits
        // even if this observer returns early.
        mViewModel.upgrade.observe(viewLifecycleOwner) {
            upgradeChecked = true
            if (it != null && it.existNew) {
                val currentDate = DateUtils.getCurrentDateChinese()
                val ignoreDate = CacheUtils.getPreferences("ignore_date", "")
                // The dialog is shown when today's date string differs from the cached ignore
                // date, or when the upgrade is forced. A forced upgrade is shown even on an
                // ignored day.
                if (currentDate != ignoreDate || it.isForceUpgrade) {
                    upgradeDialog = UpgradeDialog()
                    val bundle = Bundle()
                    val upgradeInfo = UpgradeInfo()
                    upgradeInfo.isAutoInstall = true
                    upgradeInfo.isForceUpgrade = it.isForceUpgrade
                    upgradeInfo.downloadUrl = it.url
                    upgradeInfo.isShowNotification = true
                    upgradeInfo.content = it.versionDescription;
                    bundle.putSerializable("upgrade_info", upgradeInfo)
                    upgradeDialog!!.arguments = bundle
                    // When the dialog finishes, identity verification runs instead of adCallback,
                    // and the return below skips adCallback for this result.
                    upgradeDialog!!.setOnFinishListener { showVerifyIdentity() }
                    upgradeDialog!!.show(activity!!.supportFragmentManager)
                    return@observe
                }
            }
            // With no dialog shown, pending identity candidates take priority. Only when there are
            // none does the host activity get the bound flag.
            if (UserInfoManager.getInstance().possibleInfoList != null && UserInfoManager.getInstance().possibleInfoList.isNotEmpty()) {
                val bottomDialog = VerifyIdentityBottomDialog(activity,
                    UserInfoManager.getInstance().possibleInfoList) { reloadAfterIdentity() }
                bottomDialog.show(activity!!.supportFragmentManager)
            } else {
                adCallback.onResult(bound)
            }
        }

        // An empty or null value hides iconSecond but keeps the previous flowerUrl.
        mViewModel.awardedResearch.observe(this) {
            if (it.isNullOrEmpty()) {
                mDatabind.iconSecond.visibility = View.GONE
            } else {
                mDatabind.iconSecond.visibility = View.VISIBLE
                flowerUrl = it
            }
        }
    }

    /**
     * Calls made once per setup: the update check, splash data and the award entry.
     */
    override fun doBusiness() {
        mViewModel.checkAppUpdate();
        mViewModel.getSplashData();
        mViewModel.loadAwardedResearch();
    }

    /**
     * Reload with progress, then request splash data again so a changed ad image is fetched.
     */
    override fun onComplete() {
        loadData(true)
        mViewModel.getSplashData()
    }

    /**
     * Clears the cached room label so the old label is not reused before updateRoomSelection
     * writes it again. Syncing roomId here keeps the first visibility check from triggering a
     * reload.
     */
    override fun initData() {
        CacheUtils.putPreferences("select_room", "");
        if (roomId != UserInfoManager.getInstance().roomId) {
            roomId = UserInfoManager.getInstance().roomId
        }
        // Reads the jump_info extra from the host intent. Any value that is not a JumpBean is
        // ignored.
        if (activity != null) {
            val intent = activity!!.intent
            val bean = intent?.getSerializableExtra("jump_info")
            if (bean is JumpBean) {
                jumpBean = bean
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Captured before any scroll animation can move the icon.
        initialTranslationX = mDatabind.iconSecond.getTranslationX()
        // The retry action of the load service shows its loading state and reloads with progress.
        loadsir = loadServiceInit(mDatabind.swipeRefreshLayout) { showLoading(
            loadsir); loadData(true) }
        // A drag that is more horizontal than vertical disables pull-to-refresh, so a banner swipe
        // is not taken as a refresh. For example, dx 30 and dy 10 disables it. Up or cancel turns
        // it back on. Returning false lets the banner still handle the event.
        mDatabind.topBanner.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.x - touchDownX
                    val deltaY = event.y - touchDownY
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        mDatabind.secondBanner.requestDisallowInterceptTouchEvent(true)
                        mDatabind.swipeRefreshLayout.isEnabled = false
                    } else {
                        mDatabind.swipeRefreshLayout.isEnabled = true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mDatabind.swipeRefreshLayout.isEnabled = true
                    mDatabind.secondBanner.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        mDatabind.floatIconSecond.setOnClickListener { view ->
            Tracker.onClick(view)

            EventReportManager().event("gx_click_hotarea").param("click_button", "1").report()

            if (activity is MainActivity) {
                (activity as MainActivity).scrollToPage(2)
                (activity as MainActivity).requestDiscoveryRedPoint()
            }
        }
        // Same drag-direction handling as the top banner, applied to the hot-area banner.
        mDatabind.secondBanner.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.x - touchDownX
                    val deltaY = event.y - touchDownY
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        mDatabind.secondBanner.requestDisallowInterceptTouchEvent(true)
                        mDatabind.swipeRefreshLayout.isEnabled = false
                    } else {
                        mDatabind.swipeRefreshLayout.isEnabled = true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mDatabind.swipeRefreshLayout.isEnabled = true
                    mDatabind.secondBanner.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        //轮播图
        mDatabind.topBanner.setAdapter(bannerAdapter)
            .setIntercept(false)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(context))
            .setLoopTime(5000)
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setOnBannerListener { data, position ->
                val banner: Banner = data as Banner
                // rank_num is 1-based (position + 1), and a missing banner id is reported as an
                // empty string.
                EventReportManager().event("gx_banner_click").param("page_source", "首页")
                    .param("banner_name", banner.bannerName)
                    .param("banner_id", if (TextUtils.isEmpty(banner.id)) "" else banner.id)
                    .param("banner_place", "否").param("rank_num", position + 1).report()
                // checkBinding == 2 combined with an unbound user asks the navigator to require
                // binding before it follows the link.
                if (context != null) {
                    RedirectNavigator.navigate(context,
                        banner.redirectType,
                        banner.redirectUrl,
                        banner.appletRedirectUrl,
                        banner.checkBinding == 2 && !bound,
                        navigateCallback)
                }
            }

        // The hot-area banner loops every 3000 ms, and its clicks are reported as the left area
        // through reportHotAreaClick.
        mDatabind.secondBanner.setAdapter(hotBannerAdapter)
            .setIntercept(false)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(context))
            .setLoopTime(3000)
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setOnBannerListener { data, position ->
                reportHotAreaClick("左侧", data as RightTop)
            }

        //房屋
        mDatabind.serviceText.setOnClickListener { view ->
            Tracker.onClick(view)
            // Tapping the room label opens the chooser with longClick set to true. The automatic
            // opening from updateRoomSelection passes false.
            showRoomChooser(true)
        }

        //下拉刷新
        init(mDatabind.swipeRefreshLayout) { loadData(false); }
        // Both icons open the message screen: this one on tab 1, the arrow below on tab 0.
        mDatabind.floatIconFirst.setOnClickListener { view ->
            Tracker.onClick(view)
            openMessageHome("消息通知", 1);
        }
        mDatabind.iconFirst.setOnClickListener { view ->
            Tracker.onClick(view)
            openMessageHome("箭头", 0);
        }
        //快捷入口
        init(mDatabind.shortcutRecyclerView,
            GridLayoutManager(context, 5),
            coreAdapterOne).apply {
            // Nested scrolling is off so the grid scrolls together with the outer scroll view
            // instead of on its own.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }

        //核心入口

        init(mDatabind.newsRecyclerView,
            GridLayoutManager(context, 5),
            coreAdapterTwo).apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }

        //弹幕
        barrageAdapter.setOnItemClickListener { adapter, view, position ->
            openFlowerPage("弹幕区", 2000)
        }

        // The promo layout, the third grid icon and the header all open the butler home page (link
        // type 2000) and differ only in the reported button name.
        mDatabind.promoLayout.setOnClickListener { view ->
            Tracker.onClick(view)
            openFlowerPage("去送花", 2000)
        }
        mDatabind.gridIconThird.setOnClickListener { view ->
            Tracker.onClick(view)
            openFlowerPage("去送花", 2000)
        }
        mDatabind.headerLayout.setOnClickListener { view ->
            Tracker.onClick(view)
            openFlowerPage("空白区域", 2000)
        }
        // With a positive butler id, the card opens the butler home page (2000). Otherwise it
        // opens the praise square page (2001).
        mDatabind.cardLayoutSecond.setOnClickListener { view ->
            Tracker.onClick(view)
            if (mViewModel.isPositive(butlerId)) {
                openFlowerPage("空白区域", 2000)
            } else {
                openFlowerPage("空白区域", 2001)
            }
        }
        // Calls the butler, or shows a guidance dialog when no butler phone is known.
        mDatabind.moreIcon.setOnClickListener { view ->
            Tracker.onClick(view)
            contactButler()
        }
        //慈善
        init(mDatabind.mainRecyclerView,
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            charityAdapter).apply {
            // Item spacing of 8 dp and 20 dp is converted to pixels once, when the list is set up.
            addItemDecoration(ItemSpacingDecoration(ConvertUtils.dp2px(8f),
                ConvertUtils.dp2px(20f)));
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }

        //惠心传惠

        init(mDatabind.communityRecyclerView, LinearLayoutManager(context), welfareAdapter)
        // Fixed list of two charity entries whose URLs are built on the environment's base URL, so
        // they change with the configured environment.
        val data = listOf(CharityBottomBean(R.drawable.ic_charity_bottom,
            "融伴春蕾 公益助学",
            "“等我考上大学，奶奶就能过上好日子”",
            EnvConfigManager.wyscrmUrl + "/h5/connectThird/?type=tencent"),
            CharityBottomBean(R.drawable.ic_charity_bottom_2,
                "融心衣旧 聚爱成林",
                "穿暖暖的棉袄和伙伴们打雪仗，就是最美好的时光",
                EnvConfigManager.wyscrmUrl + "/h5/connectThird/?type=feimayi")).toMutableList()
        welfareAdapter.setList(data)

        // welfare_type and rank_num are both the 1-based position, and the page opens in the
        // in-app web view.
        welfareAdapter.setOnItemClickListener { adapter, view, position ->
            EventReportManager().event("gx_click_welfare").param("welfare_name",
                (welfareAdapter.data[position] as CharityBottomBean).title)
                .param("rank_num", position + 1)
                .param("welfare_type", position + 1)
                .report()
            SimpleWebActivity.startSimpleWeb(context,
                (welfareAdapter.data[position] as CharityBottomBean).jumpUrl);
        }

        // Charity items navigate without an applet URL and without a binding check.
        charityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = charityAdapter.data[position] as PublicBenefitPageVO
            EventReportManager().event("gx_click_welfare").param("welfare_name", item.title)
                .param("welfare_id", item.id)
                .param("rank_num", position + 1)
                .report()
            RedirectNavigator.navigate(context!!,
                item.redirectType,
                item.redirectUrl,
                "",
                false,
                navigateCallback);
        }

        // Unbound users tapping the payment entry get the guest payment route. Invite entries call
        // checkInvite, whose result comes back through the inviteRooms observer. Every other entry
        // goes through RedirectNavigator.
        coreAdapterTwo.setOnItemClickListener { adapter, view, position ->
            EventReportManager().event("gx_click_icon").param("page_source", "首页")
                .param("icon_name", (coreAdapterTwo.data[position] as CoreAreaInfo).title)
                .param("rank_num", (coreAdapterTwo.data[position] as CoreAreaInfo).id)
                .report()
            if (context != null) {
                //游客打开物业缴费处理
                if (!bound && (coreAdapterTwo.data[position] as CoreAreaInfo).redirectUrl == "/payment/home") {
                    ARouter.getInstance().build("/payment/guest").navigation()
                } else if ((coreAdapterTwo.data[position] as CoreAreaInfo).redirectUrl.contains("inviteHouse")) {
                    mViewModel.checkInvite()
                } else {
                    RedirectNavigator.navigate(context,
                        (coreAdapterTwo.data[position] as CoreAreaInfo).redirectType,
                        (coreAdapterTwo.data[position] as CoreAreaInfo).redirectUrl,
                        (coreAdapterTwo.data[position] as CoreAreaInfo).appletRedirectUrl,
                        (coreAdapterTwo.data[position] as CoreAreaInfo).checkBinding == 2 && !bound,
                        navigateCallback);
                }
            }
        }

        // Same routing rules as the second grid, applied to the first grid's items.
        coreAdapterOne.setOnItemClickListener { adapter, view, position ->
            EventReportManager().event("gx_click_icon").param("page_source", "首页")
                .param("icon_name", (coreAdapterOne.data[position] as CoreAreaInfo).title)
                .param("rank_num", (coreAdapterOne.data[position] as CoreAreaInfo).id)
                .report()
            if (context != null) {
                //游客打开物业缴费处理
                if (!bound && (coreAdapterOne.data[position] as CoreAreaInfo).redirectUrl == "/payment/home") {
                    ARouter.getInstance().build("/payment/guest").navigation()
                } else if ((coreAdapterOne.data[position] as CoreAreaInfo).redirectUrl.contains("inviteHouse")) {
                    mViewModel.checkInvite()
                } else {
                    RedirectNavigator.navigate(context,
                        (coreAdapterOne.data[position] as CoreAreaInfo).redirectType,
                        (coreAdapterOne.data[position] as CoreAreaInfo).redirectUrl,
                        (coreAdapterOne.data[position] as CoreAreaInfo).appletRedirectUrl,
                        (coreAdapterOne.data[position] as CoreAreaInfo).checkBinding == 2 && !bound,
                        navigateCallback);
                }
            }
        }
        // Each touch-scroll or fling state change pushes iconSecond 100 px further right from
        // where it is. Reaching idle schedules the return animation 300 ms later through handler.
        mDatabind.scrollView.setOnScrollStateChanged { scrollView, scrollState ->
            if (scrollState == ObservableScrollView.SCROLL_STATE_IDLE) {
                handler.postDelayed({ animateBackToStart() }, 300)
            } else if (scrollState == ObservableScrollView.SCROLL_STATE_TOUCH_SCROLL ||
                scrollState == ObservableScrollView.SCROLL_STATE_FLING) {
                animateTranslation(false)
            }
        }
        // Opens whatever flowerUrl was last set by the award observer.
        mDatabind.iconSecond.setOnClickListener { view ->
            Tracker.onClick(view)
            SimpleWebActivity.startSimpleWeb(context, flowerUrl);
        }
    }

    fun isWisdomOpenDoorVisible(): Boolean {
        return isWisdomOpenDoorVisible
    }

    /**
     * Fires four independent requests. Their results arrive through the observers in whatever
     * order they finish, so no observer can rely on another having run first.
     */
    internal fun loadData(showProgress: Boolean) {
        mViewModel.getMainData(showProgress)
        mViewModel.getHouseKeeperData(showProgress)
        mViewModel.getPropertyData(showProgress)
        mViewModel.getUnReadMsgData(showProgress)
    }

    /**
     * Reports the user profile and picks the current room from the property response. The OS brand
     * check reads a system string resource, and any lookup failure leaves the flag false.
     */
    private fun updateRoomSelection(property: UserPropertyResponse) {
        var isHarmonyOs = false
        try {
            val resId = Resources.getSystem().getIdentifier("config_os_brand", "string", "android")
            isHarmonyOs = "harmony" == context?.getString(resId);
        } catch (_: Exception) {

        }
        val eventReportManager =
            EventReportManager().profile("app_use_name", "安家app").profile("channel_source", "")
                .profile("is_harmony", isHarmonyOs)
        // Reset so that each property response recounts rooms from zero.
        roomCount = 0;
        if (property.memberRoomList != null && !property.memberRoomList.isEmpty()) {
            memberRoomList = property.memberRoomList
            noBoundRoom = false;
            // Rooms are counted only until the first group with checked == 2, and that group
            // triggers the return. For example, with group sizes [2, 3] and the second group
            // checked, roomCount is 5; if the first group is checked, roomCount is 2.
            for (group in property.memberRoomList) {
                if (group.roomList.isNotEmpty()) {
                    roomCount += group.roomList.size;
                }
                if (group.checked == 2) {
                    CacheUtils.putPreferences("is_select_room", true)
                    if (checkNotEmpty(group.roomList)) {
                        // The first room of the checked group becomes the current room.
                        val room = group.roomList.get(0)
                        val projectIdFilter = room.projectId ?: ""
                        // Collects the parking entries (roomType 2) in the same project and caches
                        // them as a JSON list for the door feature.
                        val yellowKeys = collectRoomIdsByProject(property, projectIdFilter)
                        val json = Gson().toJson(yellowKeys)
                        WisdomOpenDoorCacheUtils.putPreferences(WisdomOpenDoorCacheUtils.BLUE_CHECK_CAR_LIST,
                            json)

                        LogUtils.debugInfo("ParkingSpace", "匹配的车位roomId列表：$yellowKeys")

                        eventReportManager.profile("gx_identity",
                            HouseInfoConverter.getRelationText(room.relationType))
                            .profile("housing_estate", room.toGuestName)
                            .profile("gx_usercity", room.cityName)
                            .profile("gx_userarea", room.areaName).reportProfile()
                        // This comparison must run before UserInfoManager.roomId is overwritten
                        // below, or a room change would never request the project id.
                        if (room.roomId != UserInfoManager.getInstance().roomId) {
                            mViewModel.getOldGxProjectId(room.projectId)
                        }
                        UserInfoManager.getInstance().roomName = room.yrId
                        UserInfoManager.getInstance().roomId = room.roomId
                        UserInfoManager.getInstance().enclosureId = room.projectId
                        UserInfoManager.getInstance().roomType = room.roomType
                        CacheUtils.putPreferences("room_id", room.roomId)
                        val img = resources.getDrawable(R.drawable.ic_more)
                        img.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
                        // The chooser is enabled only when there is more than one group or more
                        // than one room in the group. The arrow icon is shown only when the
                        // chooser is enabled.
                        mDatabind.serviceText.isEnabled =
                            property.memberRoomList.size > 1 || group.roomList.size > 1
                        mDatabind.serviceText.setCompoundDrawables(null,
                            null,
                            if (!mDatabind.serviceText.isEnabled) null else img,
                            null)

                        val info = HouseInfoConverter.joinAllParts(room.toGuestName,
                            room.buildingName,
                            room.unitName,
                            room.roomName)
                        CacheUtils.putPreferences("id_type", room.relationType)
                        CacheUtils.putPreferences("community_name", room.toGuestName)
                        CacheUtils.putPreferences("room_name",
                            HouseInfoConverter.joinHouseInfo(room.buildingName,
                                room.unitName,
                                room.roomName))
                        CacheUtils.putPreferences("select_room", info)
                        mDatabind.serviceText.text = info
                        mDatabind.serviceText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    // Returning here skips the add-house label and the second profile report
                    // below.
                    return
                }
            }
        } else {
            memberRoomList = emptyList()
            noBoundRoom = true;
        }
        // With no checked room group, the first member project supplies the community profile
        // value.
        if (property.memberProjectList != null && !property.memberProjectList.isEmpty()) {
            val project: MemberProjectList = property.memberProjectList.get(0)
            eventReportManager.profile("gx_identity", "无").profile("housing_estate", project.toGuestName)
            CacheUtils.putPreferences("is_select_room", true)
        }
        eventReportManager.reportProfile()
        // Fallback when no room is checked: the add icon, normal weight and the add-house label.
        val img = resources.getDrawable(R.drawable.ic_add)
        img.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
        mDatabind.serviceText.setCompoundDrawables(null, null, img, null)
        mDatabind.serviceText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mDatabind.serviceText.text = "添加房屋/车位"
        // Several rooms without a selection open the chooser automatically and switch the label to
        // the prompt for choosing a room.
        if (roomCount > 1) {
            showRoomChooser(false)
            mDatabind.serviceText.text = "选择房屋/车位"
        }
        var seviceText: String = mDatabind.serviceText.text as String;
    }

    /**
     * Returns the ids of every roomType 2 room in the given project across all groups. A blank
     * project id returns an empty list without scanning, and null or blank room ids are skipped.
     */
    private fun collectRoomIdsByProject(
        property: UserPropertyResponse,
        projectId: String,
    ): MutableList<String> {
        val roomIds = mutableListOf<String>()
        if (projectId.isBlank()) return roomIds

        property.memberRoomList?.forEach { group ->
            group.roomList?.forEach { room ->
                if (room.projectId == projectId && room.roomType == 2) {
                    val id = room.roomId
                    if (!id.isNullOrBlank()) {
                        roomIds.add(id)
                    }
                }
            }
        }
        return roomIds
    }

    /**
     * Reports which action is taken, then either lists the member rooms or starts the fast-bind
     * check, whose result arrives through fastBindPossibleLiveData.
     */
    private fun showRoomChooser(longClick: Boolean) {
        val eventReportManager =
            EventReportManager().event("gx_click_fundcard").param("page_source", "首页")
        if (!noBoundRoom) {
            eventReportManager.param("icon_name", "切换房屋").report()
            ChooseProperty.showSelectRoomDialog(mViewModel,
                this,
                memberRoomList,
                this,
                longClick)
        } else {
            eventReportManager.param("icon_name", "添加我的家").report()
            mViewModel.getFastBindPossibleData(this)
        }
    }

    private fun showNoInviteableHouseDialog() {
        // Skips the dialog when the fragment is detached or the activity is closing.
        if (activity == null || activity!!.isFinishing) {
            return
        }
        CommonDialog.Builder(activity, 1)
            .setTitle("暂无可邀请房屋")
            .setContent("亲爱的用户，产权人才可以邀请他人入住，快去添加自己的房屋吧～")
            .setPositiveText("添加房屋")
            .setNegativeText("稍后再说")
            .setCancelable(false)
            .setAutoDismiss(true)
            .setOnPositiveClickListener {
                openBindHouse();
            }
            .build()
            .show()
    }

    private fun openBindHouse() {
        // Starts the fast-bind check from the invite dialog's positive button.
        BindHouseHelper.checkFastBind(requireContext(), false);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the activity result to the open upgrade dialog, if any.
        if (upgradeDialog != null) upgradeDialog!!.handleActivityResult()
    }

    /**
     * Used as the completion action of the verification sheet shown after the upgrade check.
     */
    private fun reloadAfterIdentity() {
        loadData(true);
    }

    /**
     * Used as the completion action of the verification sheet shown for fast bind.
     */
    private fun reloadAfterVerify() {
        loadData(true);
    }

    /**
     * Runs after the upgrade dialog finishes. It drops the dialog reference and shows the
     * verification sheet only when identity candidates are pending.
     */
    private fun showVerifyIdentity() {
        upgradeDialog = null
        if (UserInfoManager.getInstance().possibleInfoList != null && UserInfoManager.getInstance().possibleInfoList.isNotEmpty()) {
            val bottomDialog = VerifyIdentityBottomDialog(activity,
                UserInfoManager.getInstance().possibleInfoList) { loadData(true) }
            bottomDialog.show(activity!!.supportFragmentManager)
        }
    }

    /**
     * Lets the first visible callback pass without a reload, since data is already requested at
     * setup.
     */
    private var firstUserVisible = true

    // 当前房屋变化后重新加载首页数据
    private fun refreshRoomIdIfChanged() {
        // The reload happens only when the current room id differs from the one last loaded.
        if (roomId != UserInfoManager.getInstance().roomId) {
            mViewModel?.let {
                roomId = UserInfoManager.getInstance().roomId
                loadData(true)
            }
        }
    }

    /**
     * Becomes true after the first upgrade result. Until then, visibility changes do not call
     * adCallback.
     */
    private var upgradeChecked = false
    /**
     * Every visible callback after the first checks for a room change. Once the upgrade check has
     * completed, it also passes the bound flag to the host activity.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            if (firstUserVisible) {
                firstUserVisible = false
            } else {
                refreshRoomIdIfChanged()
            }
            if (upgradeChecked) {
                adCallback.onResult(bound)
            }
        }
    }

    /**
     * Loads the event image with 12 dp rounded corners and replaces any earlier click listener on
     * that image.
     */
    private fun loadCommunityEvent(
        imageView: ImageView,
        url: String,
        redirectType: Int,
        path: String,
        name: String,
        id: String,
        status: String,
    ) {
        // 应用圆角变换
        val cornerTransform = CornerTransform(context, ConvertUtils.dp2px(12f).toFloat())

        // 使用Glide加载图片并应用圆角
        Glide.with(requireContext())
            .load(url)
            .apply(RequestOptions.bitmapTransform(cornerTransform))
            .into(imageView)

        // 设置点击事件
        imageView.setOnClickListener { view ->
            onCommunityEventClick(name, id, status, redirectType, path, view!!);
        }
    }

    /**
     * Reports the click as a single event (not the more entry) and navigates without an applet URL
     * or binding check.
     */
    private fun onCommunityEventClick(
        name: String,
        id: String,
        status: String,
        redirectType: Int,
        redirectUrl: String,
        view: View,
    ) {
        Tracker.onClick(view)
        reportActivityClick(name, id, status, false);
        RedirectNavigator.navigate(context, redirectType, redirectUrl, "", false, navigateCallback)
    }

    /**
     * activity_more is "1" only for the more entry, which sends empty name, id and status.
     */
    private fun reportActivityClick(
        name: String,
        id: String,
        status: String,
        isMore: Boolean,
    ) {
        EventReportManager()
            .event("gx_community_activity_click")
            .param("activity_name", name)
            .param("activity_status", status)
            .param("activity_id", id)
            .param("activity_more", if (isMore) "1" else "0")
            .report()
    }

    /**
     * Opens the activity list page built on the environment's base URL with redirect type 2. The
     * null callback means this navigation never comes back to routeByPath.
     */
    private fun onSuperFunClick(view: View) {
        Tracker.onClick(view)
        reportActivityClick("", "", "", true);
        val url: String = EnvConfigManager.wyscrmUrl + "/h5/life-service/gxContent/superFun"
        RedirectNavigator.navigate(context, 2, url, "", false, null)
    }

    /**
     * True when any room in any group has roomType 1. A null response, null group list or null
     * room list counts as not bound.
     */
    private fun checkHasBoundHouse(userProperty: UserPropertyResponse?): Boolean {
        userProperty?.memberRoomList?.let { groups ->
            return groups.any { group ->
                group.roomList?.any { room ->
                    room.roomType == 1 // 1 表示已绑定房屋
                } ?: false
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads all four data sets with progress.
        loadData(true);
    }

    /**
     * Example: with a 1080 px wide screen and dip2px returning 60 for 20 dp and 48 for 16 dp, the
     * available width is 1080 - 120 - 48 = 912, each image is 456 px wide, and the height is 456 *
     * 90 / 163 = 251 with integer division.
     */
    private fun computeCommunityImageHeight(): Int {
        // 获取屏幕宽度
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidthPx = displayMetrics.widthPixels

        // 扣除两边边距和中间间距
        val paddingPx = requireContext().dip2px(20f).toInt() * 2
        val spacingPx = requireContext().dip2px(16f).toInt()
        val availableWidthPx = screenWidthPx - paddingPx - spacingPx

        // 每个图片宽度
        val singleImageWidthPx = availableWidthPx / 2

        // 按163:90比例计算高度
        return (singleImageWidthPx * 90) / 163
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // adCallback is taken from the host activity here, so it is set before any observer or
        // visibility callback can use it.
        adCallback = activity as MainActivity
    }

    /**
     * Removes every pending message, including a queued return animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * With reset false, the icon moves 100 px right of its current position in 150 ms. With reset
     * true, it returns to initialTranslationX in 380 ms. Each call starts a new animator from the
     * current translation.
     */
    private fun animateTranslation(reset: Boolean) {
        var animator = ObjectAnimator.ofFloat(
            mDatabind.iconSecond,
            "translationX",
            mDatabind.iconSecond.translationX,
            mDatabind.iconSecond.translationX + 100
        )
        var duration = 150L // 动画时长
        if (reset) {
            animator = ObjectAnimator.ofFloat(
                mDatabind.iconSecond,
                "translationX",
                mDatabind.iconSecond.translationX,
                initialTranslationX
            )
            duration = 380L // 回弹动画时长更长一些
        }
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    private fun animateBackToStart() {
        // Invoked 300 ms after scrolling goes idle.
        animateTranslation(true) // 播放回弹到初始位置的动画
    }

    /**
     * Paths with either access-control prefix go to the provider looked up through ARouter,
     * together with the member's project id. The home path switches the host to fragment 1. The
     * face-entry path is matched and does nothing. Any other path is opened only if
     * Utils.isRouteAvailable accepts it.
     */
    internal fun routeByPath(path: String) {
        // 门禁SDK的路径：由门禁provider以会员的项目登录后打开
        if (path.startsWith("/gm_tech/") || path.startsWith("/fengwu/")) {
            (ARouter.getInstance().build("/app/fwClickProvider").navigation() as IFWClickProvider)
                .onClick(activity, path, view, UserInfoManager.getInstance().projectId)
            return
        }
        when (path) {
            "/home/homey" -> {
                if (activity is MainActivity) {
                    val mainActivity = activity as MainActivity
                    mainActivity.showFragment(1)
                }
            }

            "/face_gx/face-entry" -> {
            }

            else -> {
                if (Utils.isRouteAvailable(context, path)) {
                    // Other routes receive the project, room and member ids under several key
                    // names, plus the cached phone, real name and access token, so the target can
                    // read whichever key it expects.
                    val postcard = ARouter.getInstance().build(path)
                        .withString("project_id", UserInfoManager.getInstance().projectId)
                        .withString("projectId", UserInfoManager.getInstance().projectId)
                        .withString("roomId", UserInfoManager.getInstance().roomName)

                    postcard.withString("phone", CacheUtils.getPreferences("mobile", ""))
                        .withString("account", UserInfoManager.getInstance().mdmMemberId)
                        .withString("memberId", UserInfoManager.getInstance().mdmMemberId)
                        .withString("userId", UserInfoManager.getInstance().mdmMemberId)
                        .withString("name",
                            CacheUtils.getPreferences("realname", ""))
                        .withString("phoneNum",
                            CacheUtils.getPreferences("mobile", ""))
                        .withString("token",
                            CacheUtils.getPreferences("access_token", ""))
                        .withString("accessToken",
                            CacheUtils.getPreferences("access_token", ""))
                        .withString("enclosure_id", UserInfoManager.getInstance().enclosureId)
                        .navigation();
                }
            }
        }
    }

    /**
     * Reports the notice click, then opens the message screen on the requested tab.
     */
    private fun openMessageHome(title: String?, position: Int) {
        EventReportManager().event("gx_click_notice").param("icon_name", title).report()
        val intent = Intent()
        intent.setClass(context!!, MessageHomeActivity::class.java)
        intent.putExtra("selected_message_tab", position)
        startActivity(intent)
    }

    /**
     * Sets the launcher badge with a different mechanism for each manufacturer, matched on the
     * lowercased manufacturer name. Unmatched manufacturers get no badge call, and each branch
     * catches and prints its own exceptions.
     */
    private fun updateAppBadge(badgeCount: Int) {
        var badgeCount: Int = badgeCount
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val packageName: String? = context?.packageName
        val launchIntent: Intent? = context?.packageManager?.getLaunchIntentForPackage(packageName!!)
        val className: String? = launchIntent?.getComponent()?.getClassName()
        if (manufacturer.contains("vivo")) {
            try {
                val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
                intent.putExtra("packageName", packageName)
                intent.putExtra("className", className)
                intent.putExtra("notificationNum", badgeCount)
                context?.sendBroadcast(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (manufacturer.contains("huawei")) {
            try {
                // In this branch, negative counts are clamped to 0 before the content provider
                // call.
                if (badgeCount < 0) {
                    badgeCount = 0
                }
                val bundle = Bundle()
                bundle.putString("package", packageName)
                bundle.putString("class", className)
                bundle.putInt("badgenumber", badgeCount)
                context?.getContentResolver()?.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge",
                    null,
                    bundle)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (manufacturer.contains("oppo") || manufacturer.contains("oneplus")) {
            // In this branch, 0 is sent as -1. A broadcast is used when a receiver matches the
            // intent, and otherwise the count goes to the badge content provider.
            if (badgeCount == 0) {
                badgeCount = -1
            }
            try {
                val intent = Intent("com.oppo.unsettledevent")
                intent.putExtra("pakeageName", packageName)
                intent.putExtra("number", badgeCount)
                intent.putExtra("upgradeNumber", badgeCount)
                if (hasBroadcastReceiver(intent)) {
                    context?.sendBroadcast(intent)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("app_badge_count", badgeCount)
                    context?.getContentResolver()?.call(Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount",
                        null,
                        bundle)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (manufacturer.contains("xiaomi")) {
            try {
                // In this branch, the count is set by reflection: a method on the built
                // notification's extra object is looked up and invoked with the count.
                val notification = NotificationCompat.Builder(context!!)
                    .setNumber(badgeCount)
                    .build()
                val field = notification.javaClass.getDeclaredField("extraNotification")
                val extraNotification = field[notification]
                val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount",
                    Int::class.javaPrimitiveType)
                method.invoke(extraNotification, badgeCount)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True when at least one broadcast receiver resolves for the intent. A missing context or
     * package manager yields false.
     */
    private fun hasBroadcastReceiver(intent: Intent): Boolean {
        val pm: PackageManager? = context?.packageManager
        val receivers: List<ResolveInfo>? = pm?.queryBroadcastReceivers(intent, 0)
        if (receivers != null && receivers.size > 0) {
            return true
        }
        return false
    }

    /**
     * Maps announcement types 0 and 1, 2 and 3 to their labels and recolors row 1 or row 2 to
     * match. Any other type returns an empty label and leaves the colors unchanged.
     */
    private fun getAnnouncementLabel(currentIndex: Int, item: Announcement): String {
        var title = ""
        when (item.type) {
            0, 1 -> {
                if (currentIndex == 1) {
                    mDatabind.gridSubtitleText.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_f39800))
                    mDatabind.noticeText.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_6b5478))
                } else {
                    mDatabind.footerTextSecond.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_f39800))
                    mDatabind.extraLabelFirst.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_6b5478))
                }
                title = "公告"
            }
            2 -> {
                if (currentIndex == 1) {
                    mDatabind.gridSubtitleText.setTextColor(resources.getColor(R.color.color_f8615c))
                    mDatabind.noticeText.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_361c45))
                } else {
                    mDatabind.footerTextSecond.setTextColor(resources.getColor(R.color.color_f8615c))
                    mDatabind.extraLabelFirst.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_361c45))
                }
                title = "提醒"
            }
            3 -> {
                if (currentIndex == 1) {
                    mDatabind.gridSubtitleText.setTextColor(resources.getColor(R.color.color_4a9dff))
                    mDatabind.noticeText.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_361c45))
                } else {
                    mDatabind.footerTextSecond.setTextColor(resources.getColor(R.color.color_4a9dff))
                    mDatabind.extraLabelFirst.setTextColor(resources.getColor(com.calnonia.workorder.R.color.color_361c45))
                }
                title = "活动"
            }
        }
        return title
    }

    private fun setupHotAreas(extra: ResHotAreaDTOList?) {
        // A null value hides the whole hot-area block. Otherwise each slot is shown or updated on
        // its own.
        if (extra == null) {
            mDatabind.extraLayout.visibility = View.GONE
            return
        }
        // 左侧轮播
        if (extra.left != null && !extra.left.isEmpty()) {
            // The left banner is shown only when the left list is non-empty.
            hotBannerAdapter.replaceDatas(extra.left)
            mDatabind.secondBanner.visibility = View.VISIBLE
        } else {
            mDatabind.secondBanner.visibility = View.GONE
        }
        // 右上
        if (extra.rightTop != null) {
            // When rightTop is null, the image and listener from an earlier load stay in place.
            // The same holds for rightBottom below.
            Glide.with(requireContext())
                .load(extra.rightTop.imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .into(mDatabind.extraIconThird)
            mDatabind.extraIconThird.setOnClickListener { view ->
                Tracker.onClick(view)
                reportHotAreaClick("右上", extra.rightTop);
            }
        }
        // 右下
        if (extra.rightBottom != null) {
            Glide.with(requireContext())
                .load(extra.rightBottom.imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .into(mDatabind.extraIconSecond)
            mDatabind.extraIconSecond.setOnClickListener { view ->
                Tracker.onClick(view)
                reportHotAreaClick("右下", extra.rightBottom);
            }
        }
        // 底部
        if (extra.bottom != null) {
            // The bottom slot is the only image slot that is hidden when missing, and it uses a
            // larger corner radius.
            mDatabind.promoIcon.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(extra.bottom.imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(36)))
                .into(mDatabind.promoIcon)
            mDatabind.promoIcon.setOnClickListener { view ->
                Tracker.onClick(view)
                reportHotAreaClick("底部", extra.bottom);
            }
        } else {
            mDatabind.promoIcon.visibility = View.GONE
        }
    }

    /**
     * Shared by all hot-area slots and the hot-area banner. rank_num is always 1, and the binding
     * prompt follows the same checkBinding == 2 rule as the banners.
     */
    fun reportHotAreaClick(
        area: String,
        rightTop: RightTop,
    ) {
        EventReportManager().event("gx_click_hotarea").param("banner_name", rightTop.name)
            .param("banner_id", rightTop.id).param("banner_place", area)
            .param("rank_num", 1).report()
        if (context != null) {
            RedirectNavigator.navigate(context,
                rightTop.redirectType,
                rightTop.redirectUrl,
                rightTop.appletRedirectUrl,
                rightTop.checkBinding == 2 && !bound,
                navigateCallback)
        }
    }

    private fun downloadSplashAd(adInfo: SplashResponse) {
        val url = adInfo.imgUrl
        if (TextUtils.isEmpty(url)) {
            return
        }
        val cacheDir = context!!.cacheDir.absolutePath
        // The file name keeps the text from the URL's last dot onward, so ".../pic.png" is stored
        // as "ad.png" in the cache directory.
        val suffix = if (url.contains(".")) url.substring(url.lastIndexOf(".")) else ""
        val fileName = "ad$suffix"
        val adImage = File(cacheDir + "/" + fileName)
        // The old image is deleted and the completion flag reset before the download starts, so a
        // partial file is never treated as finished.
        if (adImage.exists()) {
            adImage.delete()
        }
        CacheUtils.putPreferences("ad_download_complete", false)
        DownloadApkFile().download(adInfo.imgUrl, cacheDir, fileName, MainFragmentDownloadAdClosure())
    }

    private fun openWisdomDoor() {
        // jumpBean is cleared first so a pending jump opens the door only once. A cached ROOM_TYPE
        // of 2 shows a toast asking the user to pick a room, and any other value, including the
        // default 0, opens the door page.
        jumpBean = null
        val roomType = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.ROOM_TYPE,
            0)
        //请选择房间通行
        if (roomType == 2) {
            ToastUtil.showCenter("请选择房间通行！")
        } else {
            ARouter.getInstance().build("/wisdom_gx/open-door").navigation()
        }
    }

    private fun contactButler() {
        EventReportManager().event("gx_cotact_butler").param("page_source", "首页")
            .param("icon_name", "联系管家").report()
        // Without a butler phone, a dialog is shown instead of a call. Its cancel button reports
        // link type 2004.
        if (TextUtils.isEmpty(butlerPhone)) {
            val builder = GXDialog.Builder(context).setMessageGravity(Gravity.LEFT)
                .setNegativeButton("稍后再说") { dialog, which ->
                    Tracker.onClick(dialog, which)
                    openFlowerPage("联系管家", 2004)
                    dialog.dismiss()
                }
            // Users with at least one room are offered customer service (2002). Users with none
            // are offered manual binding (2003).
            if (roomCount > 0) {
                builder.setContent("亲爱的住户，当前房屋暂无管家手机号，如有问题可联系客服")
                    .setTitle("提示")
                    .setPositiveButton("联系客服") { dialog, which ->
                        Tracker.onClick(dialog, which)
                        dialog.dismiss()
                        openFlowerPage("联系管家", 2002)
                        SystemWrapperUtil.showCall(activity, "4001234567")
                    }.create().show()
            } else {
                builder.setContent("您绑定房屋后即可体验管家贴心服务，如有问题可拨打4001234567")
                    .setTitle("未添加房屋").setDarkColor(true)
                    .setPositiveButton("添加房屋") { dialog, which ->
                        Tracker.onClick(dialog, which)
                        openFlowerPage("联系管家", 2003)
                        dialog.dismiss()
                        val intent = Intent(context, ManualBindActivity::class.java)
                        intent.putExtra("page_source", "绑房提示框")
                        startActivity(intent)
                    }.create().show()
            }
            return
        }
        SystemWrapperUtil.showCall(activity, butlerPhone)
    }

    // linkType 决定跳转的页面，并上报小红花点击事件
    private fun openFlowerPage(buttonType: String, linkType: Int) {
        val linkPage = when (linkType) {
            2000 -> {
                // The butler id is appended as it is, so it appears in the URL as "null" when it
                // is not set.
                val url = EnvConfigManager.wyscrmUrl + "/h5/redFlower/gxhome?butlerId=" + butlerId
                SimpleWebActivity.startSimpleWeb(context, url)
                "管家主页"
            }
            2001 -> {
                val url = EnvConfigManager.wyscrmUrl + "/h5/redFlower/squareKua"
                SimpleWebActivity.startSimpleWeb(context, url)
                "夸夸广场"
            }
            2002 -> "联系客服"
            2003 -> "房屋绑定"
            2004 -> "取消操作"
            else -> ""
        }
        EventReportManager().event("gx_littleflower_click").param("steward_nickname", butlerNickname)
            .param("steward_id", butlerId).param("linkpage", linkPage).param("button_type", buttonType)
            .report()
    }

    internal fun loadFlowerGif(imageView: ImageView) {}

    /**
     * Called when fast bind finds no candidate house. It opens manual binding, tagged with the
     * add-my-home page source.
     */
    override fun onNoBindableHouse() {
        val intent = Intent(context, ManualBindActivity::class.java)
        intent.putExtra("page_source", "添加我的家")
        startActivity(intent)
    }

    companion object

}

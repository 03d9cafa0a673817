/*
 * Renders the personal-center page as Compose UI hosted in a Fragment, drawing everything from the
 * state exposed by MyViewModel and turning taps into event reports plus navigation to activities,
 * router paths, web pages or mini-programs. onCreateView places MyScreen in a ComposeView;
 * MyScreen puts TopOperationContent in the title slot and MyPageContent in the main slot, which
 * stacks PersonalInfo, an image card, MyService, an optional banner and an optional rights grid.
 * onResume and setUserVisibleHint both call loadAll, so the data is refreshed whenever the page
 * comes back into view. The avatar tap starts a photo chooser with request code 100, and
 * onActivityResult hands the returned path to modifyAvatar.
 */
package com.up72.sunacliving.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberImagePainter
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.personalcenter.IdCardPopup
import com.galnodor.personalcenter.activity.ModifyNickNameActivity
import com.galnodor.personalcenter.activity.MyCarportActivity
import com.galnodor.personalcenter.activity.MyCouponActivity
import com.galnodor.personalcenter.activity.MyHouseActivity
import com.galnodor.personalcenter.activity.SettingActivity
import com.galnodor.personalcenter.network.model.MyRights
import com.galnodor.personalcenter.network.model.OperationBean
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.ChoosePhotoActivity
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.up72.sunacliving.R
import com.up72.sunacliving.activity.ScanCodeActivity
import com.up72.sunacliving.composeui.PurpleBackground
import com.up72.sunacliving.composeui.banner.Banner as BannerComposable
import com.up72.sunacliving.viewmodel.MyUiState
import com.up72.sunacliving.viewmodel.MyViewModel
import customer.CustomerService
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

/**
 * Holds no UI state of its own beyond the view model; every composable below is a member function
 * so its click handlers can call startActivity, requireContext and the fragment's reporter
 * directly.
 */
class MyFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives recompositions and
     * configuration changes and is shared by the lifecycle callbacks and the composables.
     */
    private val viewModel: MyViewModel by viewModels()

    private var currentTag: String = ""

    /**
     * Built on first access and then reused by every tap that goes through reporter, unlike the
     * personal-card buttons, which create a fresh EventReportManager with an event name on each
     * tap.
     */
    internal val reporter: EventReportManager by lazy(MyFragmentReporterClosure2)

    /**
     * Root composable; the purple background supplies the frame, and the two lambdas fill its
     * title bar and its body.
     */
    @Composable
    fun MyScreen() {
        PurpleBackground(titleContent = {
            TopOperationContent()
        }, mainContent = {
            MyPageContent()
        })
    }

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun MyPageContent() {
        // Collecting with the lifecycle stops updates while the fragment is below STARTED and
        // triggers recomposition whenever the view model emits a new MyUiState.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()

        // The whole page scrolls as one column, which is why each LazyVerticalGrid inside it is
        // given an explicit height; a lazy grid cannot be measured with the unbounded height a
        // vertical scroll parent offers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 10.dp)
        ) {
            // 个人信息卡片
            PersonalInfo(uiState.value)
            //公众号卡片
            val width = (LocalConfiguration.current.screenWidthDp - 40).dp
            // Keeps the card at a 335:56 ratio of the usable width; width is the screen width
            // minus the 20dp horizontal padding on each side, so a 375dp screen gives 335dp by
            // 56dp and a 415dp screen gives 375dp by about 62.7dp.
            val gongZhongHeight = 56 * width / 335
            Image(painterResource(R.drawable.common_img_gzh_emptylist_my),
                "",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .width(width)
                    .height(gongZhongHeight)
                    .clickable {
                        // The event is reported before navigating, so it is sent even if the
                        // navigation fails.
                        reporter
                            .addParam("classify_name", "公众号关注")
                            .addParam("icon_name", 1)
                            .report()
                        // Opens a fixed mini-program page with a fixed redirect type and id;
                        // unlike the order entries in onOperationClick, nothing here can be
                        // overridden by server data.
                        RedirectNavigator.navigate(
                            context, 4,
                            "YOUR_OFFICIAL_ACCOUNT_MINI_PROGRAM_ID",
                            "pages/webview/webview?url=https://mp.weixin.qq.com/s/L76FwhZuN0vYC9_Q4K9mlw",
                            false, null
                        )
                    },
                contentScale = ContentScale.FillBounds)
            // 我的服务
            Spacer(modifier = Modifier.height(12.dp))
            // The services card is always shown, even when serviceResult is empty, because it has
            // a fixed header and a fixed grid height.
            MyService(uiState.value.serviceResult)
            // Banner
            val bannerList = uiState.value.myMainResponse?.myBannerList
            // The banner and its spacer are skipped when the response, its list or the list
            // contents are missing; after this check bannerList is smart-cast to non-null.
            if (!bannerList.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                // The banner only needs image URLs, while the click handler below receives the
                // full bannerList so a tapped position can be mapped back to its item.
                val data = bannerList.map { it.bannerUrl }
                BannerComposable(
                    data = data,
                    modifier = Modifier
                        .height(100.dp)
                        .clip(
                            RoundedCornerShape(12.dp)
                        ),
                    loopDelay = 2000,
                    loopPeriod = 5000,
                    imageCorner = 12.dp,
                    onBannerItemClick = MyFragmentMyPageContentClosure1x3(bannerList, this@MyFragment)
                )
            }
            // 会员权益
            if (uiState.value.myRights.isNotEmpty()) {
                // Guarding against an empty list keeps MyRights' height math valid: with zero
                // items its spacing term is 8 times minus one, giving a totalHeight of -8dp.
                MyRights(uiState.value.myRights)
            }
        }
    }

    /**
     * 个人信息：头像 + 昵称 + 标签 + 身份卡 + 房屋/车位
     */
    @Composable
    @Preview
    fun PersonalInfo(uiState: MyUiState) {
        // The outer Box paints the white rounded card and the inner Column lays a vertical
        // gradient over it that fades to a fully transparent color, so the card shows a tint at
        // the top over white.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = colorResource(R.color.white),
                    shape = RoundedCornerShape(
                        14.dp
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        brush = Brush.verticalGradient(listOf(Color(0x1AF39800), Color(0x00FAFAFA))),
                        shape = RoundedCornerShape(14.dp)
                    )
                    .padding(start = 12.dp, top = 10.dp, end = 0.dp, bottom = 16.dp)
            ) {
                // Header row with a fixed 62dp height: avatar on the left, a weighted
                // name-and-tags column in the middle, and the identity-card button on the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 头像
                    val photoUrl = uiState.headUrl
                    // Falls back to the bundled default avatar when headUrl is null or empty;
                    // otherwise Coil loads the remote image through rememberImagePainter.
                    val avatarPainter = if (photoUrl.isNullOrEmpty()) {
                        painterResource(R.drawable.common_default_avatar)
                    } else {
                        rememberImagePainter(photoUrl)
                    }

                    Image(
                        painter = avatarPainter,
                        contentDescription = "头像",
                        modifier = Modifier
                            .size(50.dp)
                            .clip(CircleShape)
                            .clickable {
                                //跳转到头像选择页面
                                val intent = Intent(context, ChoosePhotoActivity::class.java)
                                // Request code 100 must match the check in onActivityResult, which
                                // is the only place the chosen photo is read back.
                                startActivityForResult(intent, 100)
                            },
                        contentScale = ContentScale.FillBounds
                    )
                    // weight(1f) lets this column take whatever width the avatar and the 80dp
                    // identity-card button leave, so long names and tag rows are squeezed rather
                    // than pushing the button off screen.
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp, end = 8.dp)
                            .weight(1f)
                    ) {
                        // The clickable sits on the whole row, so both the nickname and the edit
                        // icon open the nickname editor.
                        Row(
                            modifier = Modifier.clickable {
                                //跳转到修改昵称页面
                                startActivity(Intent(requireContext(), ModifyNickNameActivity::class.java))
                            }
                        ) {
                            // A missing response or nickname shows as empty text rather than the
                            // word null.
                            Text(
                                text = uiState.myMainResponse?.nickName ?: "",
                                fontSize = TextUnit(18f, TextUnitType.Sp),
                                fontWeight = FontWeight.W600,
                                color = colorResource(R.color.color_361c45)
                            )
                            // 编辑icon
                            Icon(
                                painter = painterResource(R.drawable.common_ic_edit_my),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = Color.Unspecified
                            )
                        }
                        //标签
                        val longTags = uiState.myMainResponse?.longTag
                        // The safe call plus the comparison with true handles both a null response
                        // and a null or empty tag list in one check.
                        if (longTags?.isNotEmpty() == true) {
                            Row {
                                // Each tag is a remote image drawn at most 63dp by 18dp; the Row
                                // does not wrap, so many tags run past the column's width.
                                for (item in longTags) {
                                    val tagPainter = rememberImagePainter(item)
                                    Image(
                                        painter = tagPainter,
                                        contentDescription = "",
                                        contentScale = ContentScale.Fit,
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .height(18.dp)
                                            .width(63.dp)
                                            .padding(end = 4.dp)
                                    )
                                }
                            }

                        }
                    }
                    //身份卡按钮
                    Icon(
                        painter = painterResource(R.drawable.common_ic_IDcard_my),
                        contentDescription = "",
                        modifier = Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .clickable {
                                // Each tap builds a new reporter and sets the event name
                                // explicitly, so these parameters are not added to the shared
                                // reporter instance.
                                EventReportManager()
                                    .setEventName("gx_personal_card")
                                    .addParam("classify_name", "个人卡片")
                                    .addParam("icon_name", "身份卡")
                                    .report()
                                // With no bound room id the user is sent to bind a house first;
                                // the identity-card popup is shown only once a room id exists.
                                if (TextUtils.isEmpty(UserInfoManager.getInstance().roomId)) {
                                    RedirectNavigator.toBindHouse(requireContext())
                                } else {
                                    //身份卡弹窗
                                    IdCardPopup().show(
                                        requireActivity().supportFragmentManager,
                                        ""
                                    )
                                }
                            },
                        tint = Color.Unspecified
                    )
                }
                //我的房屋,我的车位
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 我的房屋
                    Row(
                        modifier = Modifier
                            .height(32.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Only this inner, content-sized Row is clickable, so taps on the empty
                        // space of the weighted half do nothing; the carport half below puts its
                        // clickable on the weighted outer Row instead.
                        Row(
                            modifier = Modifier.clickable {
                                EventReportManager()
                                    .setEventName("gx_personal_card")
                                    .addParam("classify_name", "个人卡片")
                                    .addParam("icon_name", "我的房屋")
                                    .report()
                                val intent = Intent(activity, MyHouseActivity::class.java)
                                startActivity(intent)
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Item already draws a 32dp box, so this wrapper does not change the
                            // size.
                            Box(modifier = Modifier.size(32.dp)) {
                                // Draws the house icon from myHouseInfo, with a red dot when its
                                // msgCount is above zero.
                                Item(uiState.myHouseInfo)
                            }
                            Text(
                                text = uiState.myHouseInfo.title,
                                modifier = Modifier.padding(start = 8.dp),
                                fontSize = TextUnit(14f, TextUnitType.Sp),
                                color = colorResource(R.color.color_361c45)
                            )
                        }
                    }
                    // A 1dp by 20dp divider between the two weighted halves.
                    Box(
                        modifier = Modifier
                            .background(color = Color(0xFFEFEFEF))
                            .height(20.dp)
                            .width(1.dp)
                    )
                    // 我的车位
                    Row(
                        modifier = Modifier
                            .height(32.dp)
                            .weight(1f)
                            .clickable {
                                // The whole weighted half, not just the icon and text, responds to
                                // taps here.
                                EventReportManager()
                                    .setEventName("gx_personal_card")
                                    .addParam("classify_name", "个人卡片")
                                    .addParam("icon_name", "我的车位")
                                    .report()
                                val intent = Intent(activity, MyCarportActivity::class.java)
                                startActivity(intent)
                            },
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // No extra Box is needed around Item, since Item fixes its own 32dp size.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Item(uiState.myCarInfo)
                            Text(
                                text = uiState.myCarInfo.title,
                                modifier = Modifier.padding(start = 8.dp),
                                fontSize = TextUnit(14f, TextUnitType.Sp),
                                color = colorResource(R.color.color_361c45)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 会员权益
     */
    @Composable
    fun MyRights(list: List<MyRights>) {
        // wrapContentHeight appears twice; the second call has no further effect.
        Column(
            modifier = Modifier
                .padding(start = 0.dp, end = 0.dp, top = 12.dp, bottom = 12.dp)
                .wrapContentHeight()
                .wrapContentHeight()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(
                        14.dp
                    )
                )
        ) {
            // The title is a plain string rather than a string resource, matching the services
            // card.
            Text(
                //会员权益
                text = "会员权益",
                color = colorResource(id = R.color.color_361c45),
                fontSize = TextUnit(16f, TextUnitType.Sp),
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily(Font(R.font.number_typeface)),
                modifier = Modifier.padding(start = 12.dp, top = 12.dp)
            )
            // 权益列表
            // 3列网格：前两行按宽度比例计算行高，其余行按高度比例计算，再加上行间距
            val screenWidth = (LocalConfiguration.current.screenWidthDp - 80) / 3
            // The 80dp subtracted before splitting into three columns covers the page's 40dp side
            // padding, the grid's 24dp content padding and two 8dp column gaps. At a 375dp screen
            // each cell is 98dp, giving 75 here and 56 on the next line; both results are whole dp
            // because of integer division.
            val serviceItemWidth = AtomicReference<Int?>(screenWidth * 75 / 98)
            // Both values go into the grid content closure as well, so the item cells and the
            // grid's total height are built from the same numbers.
            val serviceItemHeight = AtomicReference<Int?>(screenWidth * 56 / 98)
            //行数
            val rows = (list.size + 3 - 1) / 3
            val rows1: Int
            val rows2: Int
            // The first two rows are sized by serviceItemWidth and any further rows by
            // serviceItemHeight; rows2 is zero when there are two rows or fewer.
            if (rows <= 2) {
                rows2 = 0
                rows1 = rows
            } else {
                rows1 = 2
                rows2 = rows - 2
            }
            // The spacing term recomputes the row count the same way and adds one 8dp gap between
            // each pair of rows. Example at 375dp with 7 items: 75 times 2 plus 56 times 1 plus 8
            // times 2 gives 222dp. The !! calls read values set just above as non-null.
            val totalHeight =
                (serviceItemWidth.get()!! * rows1 + serviceItemHeight.get()!! * rows2 + 8 * ((list.size / 3 + if (list.size % 3 == 0) 0 else 1) - 1)).dp
            Spacer(modifier = Modifier.height(12.dp))
            // The explicit height is required inside the scrolling page, and it must match the
            // cells' own heights and the 8dp row spacing or the last row is clipped or blank space
            // is left.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.height(totalHeight),
                contentPadding = PaddingValues(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp), // 行间距 8dp
                horizontalArrangement = Arrangement.spacedBy(8.dp), // 列间距 8dp
                content = MyFragmentMyRightsClosure1x1(list, serviceItemHeight, serviceItemWidth, this@MyFragment)
            )
            // Bottom padding inside the white card, below the grid.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * Four columns at a fixed 126dp height; the grid sits inside the scrolling page, so it needs
     * this explicit height, and items past what fits must be scrolled within the grid itself.
     */
    @Composable
    fun MyService(list: List<OperationBean>) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(
                        14.dp
                    )
                )
        ) {
            Text(
                //我的服务
                text = "我的服务",
                color = colorResource(id = R.color.color_361c45),
                fontSize = TextUnit(16f, TextUnitType.Sp),
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily(Font(R.font.number_typeface)),
                modifier = Modifier.padding(start = 12.dp, top = 12.dp)
            )
            //我的服务item
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(
                    top = 0.dp, bottom = 0.dp,
                ),
                modifier = Modifier
                    .padding(top = 14.dp)
                    .height(126.dp),
                content = MyFragmentMyServiceClosure1x1(list, this@MyFragment)
            )
        }
    }

    /**
     * 我的服务条目
     */
    @Composable
    fun Item(bean: OperationBean) {
        // Used both for the house and carport icons and wherever service items are rendered; it is
        // always 32dp square.
        Box(modifier = Modifier.size(32.dp)) {
            // 消息提醒红点（右上角）
            if (bean.msgCount > 0) {
                // The dot is emitted before the Icon, so the Icon is drawn over it wherever the
                // two overlap in the top-end corner.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.color_fc3f2c))
                        .size(8.dp)
                        .align(Alignment.TopEnd)
                )
            }
            // resId must be a valid drawable resource id, since painterResource resolves it
            // directly.
            Icon(
                painter = painterResource(bean.resId),
                contentDescription = "Icon",
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
    }

    //顶部扫码,客服,设置
    @Composable
    fun TopOperationContent() {
        // A 44dp toolbar row: the scan icon sits in a weighted box on the left, which pushes the
        // customer-service and settings icons to the right edge.
        Row(
            modifier = Modifier
                .height(44.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                Icon(
                    painter = painterResource(R.drawable.common_icon_scan_scan_white),
                    contentDescription = "扫描",
                    modifier = Modifier
                        .height(24.dp)
                        .width(24.dp)
                        .clickable {
                            // Unlike the other two toolbar icons, scanning sends no report before
                            // navigating.
                            startActivity(Intent(activity, ScanCodeActivity::class.java))
                        },
                    tint = Color.Unspecified
                )
            }
            Icon(
                painter = painterResource(R.drawable.common_ic_kefu_message_my),
                contentDescription = "客服",
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .clickable {
                        reporter
                            .addParam("classify_name", "顶部")
                            .addParam("icon_name", "联系")
                            .report()
                        // Receives the fragment itself rather than a context, after the shared
                        // reporter records the tap.
                        CustomerService.contact(this@MyFragment)
                    },
                tint = Color.Unspecified
            )
            // Fixed 20dp gap between the customer-service and settings icons.
            Spacer(modifier = Modifier.width(20.dp))
            Icon(
                painter = painterResource(R.drawable.common_ic_set_my),
                contentDescription = "设置",
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .clickable {
                        reporter
                            .addParam("classify_name", "顶部")
                            .addParam("icon_name", "设置")
                            .report()
                        // Uses activity, which is non-null here because click handlers only run
                        // while the view is attached.
                        val intent = Intent(activity, SettingActivity::class.java)
                        startActivity(intent)
                    },
                tint = Color.Unspecified
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is the fragment's whole view; all layout happens in MyScreen.
        return ComposeView(requireContext()).apply {
            setContent {
                MyScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the avatar, nickname, house or settings
        // screens shows fresh data.
        viewModel.loadAll()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the fragment is attached, when viewModels() cannot yet
        // provide the view model; isAdded keeps loadAll from running then. A visible page can
        // therefore load twice, once here and once in onResume.
        if (isVisibleToUser && isAdded) {
            viewModel.loadAll()
        }
    }

    /**
     * Maps a service grid position from 0 to 6 to its report and target; any other index matches
     * no branch and does nothing. Every branch reports through the shared reporter first.
     */
    internal fun onOperationClick(index: Int, bean: OperationBean) {
        when (index) {
            0 -> {
                // 我的报事
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "我的报事")
                    .report()
                // As in the identity-card button, an empty room id diverts the user to house
                // binding instead of opening the report list.
                if (TextUtils.isEmpty(UserInfoManager.getInstance().roomId))
                    BindHouseHelper.bindHouse(requireContext())
                else
                    ARouter.getInstance().build("/workorder/myReport")
                        .withString(
                            "memberId",
                            UserInfoManager.getInstance().mdmMemberId
                        )
                        .withString("roomId", UserInfoManager.getInstance().roomName)
                        .withString("name", CacheUtils.getPreferences("realname", ""))
                        .withString("phone", CacheUtils.getPreferences("mobile", ""))
                        .navigation(requireContext(), null as NavigationCallback?)
            }
            1 -> {
                // 我的活动
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "我的活动")
                    .report()
                // The page is built by appending a fixed path to the environment's wyscrmUrl, so
                // it follows whichever environment EnvConfigManager reports.
                SimpleWebActivity.startSimpleWeb(
                    requireContext(),
                    EnvConfigManager.wyscrmUrl + "/h5/community/mylist"
                )
            }
            2 -> {
                // 优惠券
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "优惠券")
                    .report()
                val intent = Intent(requireActivity(), MyCouponActivity::class.java)
                startActivity(intent)
            }
            3 -> {
                // 我的奖品
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "我的奖品")
                    .report()
                SimpleWebActivity.startSimpleWeb(
                    requireContext(),
                    EnvConfigManager.wyscrmUrl + "/h5/distributor/lotteryGxRecordList"
                )
            }
            4 -> {
                // 到家订单
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "到家订单")
                    .report()
                // Each server field overrides its default separately: a null or zero redirectType
                // becomes 4, an empty redirectUrl or appletRedirectUrl falls back to the fixed id
                // or page path. For example a clickResponse with redirectType 2 and an empty
                // redirectUrl navigates with type 2, the fixed id and its own page path.
                RedirectNavigator.navigate(
                    requireContext(),
                    bean.clickResponse?.redirectType?.takeIf { it != 0 } ?: 4,
                    bean.clickResponse?.redirectUrl?.takeIf { it.isNotEmpty() }
                        ?: "YOUR_HOME_ORDER_MINI_PROGRAM_ID",
                    bean.clickResponse?.appletRedirectUrl?.takeIf { it.isNotEmpty() }
                        ?: "pages/order/order", false, null
                )
            }
            5 -> {
                // 商城订单
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "商城订单")
                    .report()
                // Same field-by-field fallback as case 4, with a different fixed id and page path.
                RedirectNavigator.navigate(
                    context,
                    bean.clickResponse?.redirectType?.takeIf { it != 0 } ?: 4,
                    bean.clickResponse?.redirectUrl?.takeIf { it.isNotEmpty() }
                        ?: "YOUR_MALL_ORDER_MINI_PROGRAM_ID",
                    bean.clickResponse?.appletRedirectUrl?.takeIf { it.isNotEmpty() }
                        ?: "pageA/order/order", false, null
                )
            }
            6 -> {
                // 我的发票
                reporter
                    .addParam("classify_name", "生活服务")
                    .addParam("icon_name", "我的发票")
                    .report()
                // Invoices also require a bound room; without one the user goes to house binding
                // instead of the web page.
                if (TextUtils.isEmpty(UserInfoManager.getInstance().roomId))
                    BindHouseHelper.bindHouse(
                        requireContext()
                    )
                else
                    SimpleWebActivity.startSimpleWeb(
                        requireContext(),
                        EnvConfigManager.wyscrmUrl + "/h5/life-service/payment/invoiceList"
                    )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100, which is started from the avatar tap, together with result code
        // 1001 from the chooser is handled; any other result, including a cancel, is ignored.
        if (requestCode == 100 && resultCode == 1001) {
            // A matching result without data is dropped rather than calling modifyAvatar with
            // nothing to upload.
            if (data == null) return
            val path = data.getStringExtra("path")
            // When the chooser sets no is_compress extra, compression defaults to on; path is
            // passed through even when it is null.
            val is_compress = data.getBooleanExtra("is_compress", true)
            viewModel.modifyAvatar(is_compress, path)
        }
    }
}

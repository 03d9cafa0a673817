/*
 * Builds a service tab as a Compose screen hosted in a Fragment. onCreateView wraps ServicePage in
 * a ComposeView, and setUserVisibleHint asks the ServiceViewModel to load data whenever the tab
 * becomes visible. ServicePage collects the view model's uiState and passes slices of it to the
 * section composables: the title bar, housekeeper row, bill card, property-service card and
 * life-service banners. Several sections hide themselves or fall back to defaults when their slice
 * is null or empty. Click handling goes to separate closure objects, which receive the values they
 * need in AtomicReference holders together with the fragment itself.
 */
package com.up72.sunacliving.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberImagePainter
import com.galnodor.personalcenter.network.model.Housekeeper
import com.galnodor.personalcenter.network.model.LifeService
import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.personalcenter.network.model.PropertyService
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.up72.sunacliving.R
import com.up72.sunacliving.viewmodel.ServiceUiState
import com.up72.sunacliving.viewmodel.ServiceViewModel
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

/**
 * The composables are member functions, so they can call requireContext() and pass
 * this@ServiceComposeFragment into their click closures. All displayed data comes from viewModel;
 * the fragment keeps no other state.
 */
class ServiceComposeFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so onCreateView's content and setUserVisibleHint
     * share one instance, and it outlives recompositions and configuration changes.
     */
    private val viewModel by viewModels<ServiceViewModel>()

    /**
     * Renders the bill card for a single PayService inside a rounded, padded ConstraintLayout. The
     * card's contents are emitted by a closure object that receives the layout scope, the
     * PayService, the prepared event and the fragment.
     */
    @Composable
    fun BillInfo(payService: PayService) {
        // A feeStatus of 5 suppresses the whole card. The function returns before it builds the
        // event or emits any layout, so in ServicePage only the following 16.dp spacer remains.
        if (payService.feeStatus == 5) {
            return
        }

        // A new EventReportManager is built on every composition, with fee type, status, amount,
        // project and resource as parameters. report() is not called in this function; the event
        // is handed to the content closure inside an AtomicReference.
        val payFeeEvent = EventReportManager().setEvent("service_payfee")
            .addParam("fee_type", payService.feeType)//费用类型
            .addParam("fee_status", payService.feeStatus)//费用状态
            .addParam("fee_amount", payService.feeAmount)//费用
            .addParam("project_id", payService.projectId)// 缴费项目
            .addParam("resource_id", payService.resourceId)// 缴费资源
        // The background is drawn before clip and padding, so the color fills the whole 14.dp
        // rounded rectangle and the padding only insets the content.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    colorResource(com.calnonia.workorder.R.color.color_fff5ea), RoundedCornerShape(14.dp)
                )
                .clip(RoundedCornerShape(14.dp))
                .padding(14.dp)
        ) {
            // The closure object is constructed and then invoked at once with (), so its content
            // is emitted inside this ConstraintLayout scope during the same composition.
            ServiceComposeFragmentBillInfoInlinedConstraintLayoutClosure2(
                this, payService, AtomicReference(payFeeEvent), this@ServiceComposeFragment
            )()
        }
    }


    /**
     * Draws the housekeeper row: an avatar, a name line, either badges or a description, and an
     * action button whose style depends on whether a housekeeper is assigned. A null housekeeper
     * gives the default avatar, the default name, the description line and the outlined button.
     */
    @Composable
    fun HousekeeperInfo(housekeeper: Housekeeper?) {
        // The fixed 68.dp height leaves room for the 60.dp avatar plus its 2.dp border on each
        // side.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 28.dp)
                .fillMaxWidth()
                .height(68.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Starts from the bundled drawable and switches to a remote image only when
            // headPortrait is non-null and non-empty. A null housekeeper keeps the drawable.
            var icon: Painter = painterResource(id = R.drawable.service_housekeeper_img)
            if (!housekeeper?.headPortrait.isNullOrEmpty()) {
                icon = rememberImagePainter(data = housekeeper?.headPortrait)
            }
            // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 60.dp
            // square into a circle. The border uses the same shape, so it follows the clip
            // exactly.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(50))
                    .border(2.dp, Color.White, RoundedCornerShape(50)),
                contentScale = ContentScale.FillBounds
            )

            // These defaults describe the case with no assigned housekeeper. They are replaced
            // only when housekeeper.housekeeper is exactly true, so a null housekeeper or a false
            // or null flag keeps them.
            var itemName: String? = "归心管家"
            // The button text is held in an AtomicReference because it is shared with the
            // send-button closure. It is also compared further down to choose between the two
            // button styles.
            val buttonStr = AtomicReference<String?>("夸夸广场")
            var descStr = "0距离 0时差 专属管家"
            if (housekeeper?.housekeeper == true) {
                // nickName may be null. The name Text below then falls back to the default name
                // through the elvis operator.
                itemName = housekeeper.nickName
                buttonStr.set("为我送花")
                descStr = "很荣幸为您服务"
            }
            // 1 when the housekeeper has at least one label, else 0
            val hasLongTag = AtomicReference<Int?>(if (housekeeper?.longTag.isNullOrEmpty()) 0 else 1)

            // weight(1f) gives this column the space left between the avatar and the button. A
            // long name is therefore cut with an ellipsis on one line instead of pushing the
            // button out of the row.
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            ) {
                // The elvis fallback matters only when nickName was copied in as null, because the
                // default value itself is never null.
                Text(
                    text = itemName ?: "归心管家",
                    color = colorResource(com.calnonia.workorder.R.color.color_361c45),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The badge row appears when the flower count is positive or there is at least one
                // label; otherwise the description line takes its place. Example: flowerCount 0
                // with an empty longTag list shows descStr. flowerCount 3 with no labels shows
                // only the flower icon and "3".
                if ((housekeeper?.flowerCount ?: 0) > 0 || !housekeeper?.longTag.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(3.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if ((housekeeper?.flowerCount ?: 0) > 0) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Image(
                                    painter = painterResource(id = R.drawable.flower_icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp)
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                                // The numeric font is loaded from the app's assets each time this
                                // branch composes.
                                val typeface = Typeface.createFromAsset(
                                    requireContext().assets,
                                    "font/number_typeface.ttf"
                                )
                                // The enclosing check proves that housekeeper and flowerCount are
                                // non-null and positive, so toString() prints the number and never
                                // "null".
                                Text(
                                    text = housekeeper?.flowerCount.toString(),
                                    color = colorResource(com.calnonia.workorder.R.color.color_361c45),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W700,
                                    fontFamily = FontFamily(typeface)
                                )
                            }
                        }
                        if (!housekeeper?.longTag.isNullOrEmpty()) {
                            Spacer(modifier = Modifier.width(4.dp))
                            // Only the first label's url is shown, in a fixed 63.dp by 18.dp box.
                            // The enclosing check guarantees the list is non-empty, so get(0)
                            // cannot fail, although the url itself may still be null.
                            val label = rememberImagePainter(data = housekeeper?.longTag?.get(0)?.url)
                            Image(
                                painter = label,
                                contentDescription = null,
                                modifier = Modifier
                                    .height(18.dp)
                                    .width(63.dp),
                            )
                        }
                    }
                } else {
                    // The 6.dp gap here is larger than the 3.dp above the badge row, which offsets
                    // the description line a little more from the name.
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = descStr,
                        Modifier.fillMaxWidth(),
                        color = colorResource(com.calnonia.workorder.R.color.color_6b5478),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                housekeeper?.longTag?.isEmpty()
            }

            // The closure receives the housekeeper, the label flag, the button text and the
            // fragment. Both button variants below trigger it through small wrapper closures that
            // are given this reference.
            val sendBtnClick = AtomicReference<(() -> Unit)?>(
                ServiceComposeFragmentHousekeeperInfoSendBtnClickClosure1x1(
                    housekeeper,
                    hasLongTag,
                    buttonStr,
                    this@ServiceComposeFragment
                )
            )
            // The button text also serves as the mode flag. The default text means no housekeeper
            // is assigned and produces an outlined, transparent Button. The assigned case produces
            // a gradient pill whose padded Text carries the click.
            if (buttonStr.get() == "夸夸广场") {
                Button(
                    onClick = ServiceComposeFragmentHousekeeperInfoClosure1x2(sendBtnClick),
                    shape = RoundedCornerShape(20.dp),
                    border = BorderStroke(1.dp, Color(0x4D998AA2)),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(16.dp, 10.dp),
                    content = {
                        Text(
                            text = buttonStr.get()!!,
                            color = colorResource(R.color.shell_housekeeper_button_text),
                            fontSize = 14.sp
                        )
                    }
                )
            } else {
                // The gradient and white border are applied as modifiers on the Surface, and the
                // Surface's own color is transparent so the brush shows through. The click target
                // is the Text inside, so the tappable area is the text plus its padding.
                Surface(
                    modifier = Modifier
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFFD784C),
                                    Color(0xFFFD5B4C)
                                )
                            ),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .border(
                            border = BorderStroke(
                                width = 1.dp,
                                color = Color.White
                            ),
                            shape = RoundedCornerShape(20.dp)
                        ),
                    shape = RoundedCornerShape(20.dp),
                    content = {
                        Text(
                            text = buttonStr.get()!!,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
                                .clickable(onClick = ServiceComposeFragmentHousekeeperInfoClosure1x4x1(sendBtnClick)),
                            color = colorResource(cn.solnevo.sdk.R.color.white),
                            fontSize = 14.sp,
                        )
                    },
                    color = Color.Transparent,
                )
            }
        }
    }

    /**
     * Emits one tappable banner per LifeService, each preceded by a 12.dp gap. An empty list emits
     * nothing.
     */
    @Composable
    fun ImageList(
        lifeServiceList: List<LifeService>,
        onItemClick: (LifeService) -> Unit
    ) {
        // The width is the screen width in dp minus 64, and the height keeps a 311:104 ratio to
        // the width. Example: on a 375.dp screen the width is 311.dp and the height is 311 * 104 /
        // 311 = 104.dp.
        val widthItem = (LocalConfiguration.current.screenWidthDp - 64).dp
        val heightItem = widthItem * 104 / 311
        // Each banner's click closure receives both onItemClick and the current item, so a tap
        // passes that banner's own LifeService to the callback.
        lifeServiceList.forEach {
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.height(12.dp))
                Image(
                    painter = rememberImagePainter(data = it.picture),
                    contentDescription = null,
                    modifier = Modifier
                        .width(widthItem)
                        .height(heightItem)
                        .clickable(onClick = ServiceComposeFragmentImageListClosure1x1x1(onItemClick, it)))
            }
        }
    }

    /**
     * Renders nothing for a null or empty list. Otherwise it shows a gradient card with a heading
     * and the banners, and each banner click reports an event and then navigates.
     */
    @Composable
    fun LifeServiceInfo(lifeServices: List<LifeService>?) {
        // Comparing with == true handles the nullable Boolean from the safe call and treats null
        // like false. It also lets lifeServices be smart-cast to non-null further down.
        if (lifeServices?.isNotEmpty() == true) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFFF0F9FF),
                                Color(0xFFF6ECFB)
                            )
                        ),
                        shape = RoundedCornerShape(14.dp)
                    )
                    .padding(14.dp)
            ) {

                // The heading uses the bundled font resource, the same font used for the
                // property-service heading.
                Text(
                    text = "生活服务",
                    color = colorResource(
                        com.calnonia.workorder.R.color.color_361c45
                    ),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.service_pingfang_sc_anti_fans_sub))
                )
                // Each click first reports an event carrying the banner's name and id. It then
                // passes type, jumpLink and appletRedirectUrl to RedirectNavigator along with the
                // fragment's context. requireContext() throws if the fragment is no longer
                // attached when the click arrives.
                val adaptJumpClick: (LifeService) -> Unit = {
                    EventReportManager().setEvent("service_life_service")
                        .addParam("banner_name", it.name)
                        .addParam("banner_id", it.id).report()
                    RedirectNavigator.navigate(
                        requireContext(),
                        it.type,
                        it.jumpLink,
                        it.appletRedirectUrl
                    )
                }
                // lifeServices is already smart-cast to a non-null list by the enclosing check,
                // which matches ImageList's non-null parameter.
                ImageList(lifeServiceList = lifeServices, onItemClick = adaptJumpClick)
            }
        }
    }

    /**
     * Draws the property-service card: a heading and three equally sized image tiles. Each tile
     * has its own click closure built from the same shared event, property service, binding flag
     * and fragment.
     */
    @Composable
    fun PropertyServiceInfo(uiState: ServiceUiState) {
        val homeService = uiState.homeService
        val propertyService = AtomicReference<PropertyService?>(homeService?.propertyService)
        // A missing homeService or a null flag is stored as false, so the holder always starts
        // with a real Boolean even though its type allows null.
        val isBindingHome = AtomicReference<Boolean?>(homeService?.isBindingHome ?: false)
        // One EventReportManager, with only the event name set here, is shared by all three tiles.
        val eventReport = AtomicReference<EventReportManager?>(
            EventReportManager().setEvent("service_property_service")
        )

        // The three tiles split the screen width minus 80 using integer division, and the height
        // keeps a 98:94 ratio. Example: 375 gives (375 - 80) / 3 = 98.dp wide and 98 * 94 / 98 =
        // 94.dp high. 376 also gives 98, because the remainder is dropped.
        val widthItem = ((LocalConfiguration.current.screenWidthDp - 80) / 3).dp
        val heightItem = widthItem * 94 / 98
        //物业服务UI
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0x80FFFFFF),
                            Color(0xFFF7F7F7)
                        )
                    ),
                    shape = RoundedCornerShape(14.dp)
                )
                .border(1.dp, Color(0x1A6B5478), RoundedCornerShape(14.dp))
                .padding(14.dp)
        ) {
            Text(
                text = "物业服务",
                color = colorResource(
                    com.calnonia.workorder.R.color.color_361c45
                ),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.service_pingfang_sc_anti_fans_sub))
            )
            Spacer(modifier = Modifier.height(12.dp))
            // SpaceBetween pushes the outer tiles against the edges. The 8.dp spacers keep a
            // minimum gap when the tiles nearly fill the row.
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each tile remembers its own interaction source and passes null as the
                // indication, so a tap shows no ripple.
                val repair = remember { MutableInteractionSource() }
                Image(
                    painter = painterResource(id = R.drawable.service_repair_picture2x),
                    contentDescription = null,
                    modifier = Modifier
                        .width(widthItem)
                        .height(heightItem)
                        .clickable(
                            repair,
                            null,
                            onClick = ServiceComposeFragmentPropertyServiceInfoClosure1x1x2(
                                eventReport,
                                propertyService,
                                this@ServiceComposeFragment,
                                isBindingHome
                            )
                        ),

                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(8.dp))
                val complaint = remember { MutableInteractionSource() }
                // Differs from the repair tile only in its drawable and its click closure class;
                // the captured values are the same.
                Image(
                    painter = painterResource(id = R.drawable.service_complaint_picture2x),
                    contentDescription = null,
                    modifier = Modifier
                        .width(widthItem)
                        .height(heightItem)
                        .clickable(
                            complaint,
                            null,
                            onClick = ServiceComposeFragmentPropertyServiceInfoClosure1x1x4(
                                eventReport,
                                propertyService,
                                this@ServiceComposeFragment,
                                isBindingHome
                            )
                        ),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(8.dp))
                val advice = remember { MutableInteractionSource() }
                // The third tile uses the same sizing, no-ripple click setup and shared holders as
                // the other two.
                Image(painter = painterResource(id = R.drawable.service_advice_picture2x),
                    contentDescription = null,
                    modifier = Modifier
                        .width(widthItem)
                        .height(heightItem)
                        .clickable(
                            advice,
                            null,
                            onClick = ServiceComposeFragmentPropertyServiceInfoClosure1x1x6(
                                eventReport,
                                propertyService,
                                this@ServiceComposeFragment,
                                isBindingHome
                            )
                        ),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }

    /**
     * Root layout: a fixed 250.dp gradient header drawn behind a column that holds the title bar
     * and a vertically scrolling body. Everything is driven by one collected uiState.
     */
    @Composable
    fun ServicePage() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each
        // new value recomposes the places that read uiState.value below.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        Box(
            modifier = Modifier
                .background(Color.White)
        ) {
            // This Box comes first inside the outer Box, so the column that follows is drawn on
            // top of it. The gradient offsets are in pixels, so the color changes only across the
            // top-left 100 by 100 px and stays clamped beyond that.
            Box(
                modifier = Modifier
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0x4DD0DEFB),
                                Color(0x4DD8B8FA)
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(100f, 100f)
                        )
                    )
                    .fillMaxWidth()
                    .height(250.dp)
            )
            Column(
                Modifier.fillMaxSize()
            ) {
                // The title sits outside the scrolling column, so it stays fixed while the body
                // scrolls.
                ServiceTitle(uiState.value.homeService?.housekeeper)
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    HousekeeperInfo(uiState.value.homeService?.housekeeper)
                    Spacer(modifier = Modifier.height(16.dp))
                    // The background is drawn before padding and clip, so the white rounded top
                    // covers the full area, while the clip applies only to the padded content.
                    Column(
                        Modifier
                            .background(
                                colorResource(cn.solnevo.sdk.R.color.white), RoundedCornerShape(
                                    topStart = 20.dp, topEnd = 20.dp
                                )
                            )
                            .padding(20.dp)
                            .clip(
                                RoundedCornerShape(
                                    topStart = 20.dp, topEnd = 20.dp
                                )
                            )
                            .fillMaxSize()
                    ) {
                        // BillInfo may emit nothing at all, depending on its feeStatus check.
                        BillInfo(uiState.value.payService)

                        Spacer(modifier = Modifier.height(16.dp))

                        val propertyService = uiState.value.homeService?.propertyService
                        // The property card is shown only when homeService carries a
                        // propertyService. PropertyServiceInfo then reads that value again from
                        // the full uiState.
                        if (propertyService != null) {
                            PropertyServiceInfo(uiState.value)
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        LifeServiceInfo(uiState.value.homeService?.lifeServices)

                    }
                }
            }
        }
    }

    /**
     * Title row with two headings, a flexible spacer and a small clickable chip at the right end.
     * The chip's click closure is built from the housekeeper and the fragment.
     */
    @Composable
    fun ServiceTitle(housekeeper: Housekeeper?) {
        Row(
            Modifier
                .padding(
                    start = 16.dp,
                    top = 40.dp,
                    end = 16.dp
                )
                .height(40.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "品质服务",
                color = colorResource(com.calnonia.workorder.R.color.color_733b92),
                fontSize = 24.sp,
                fontFamily = FontFamily(Font(R.font.service_pingfang_sc_anti_fans_sub))
            )
            Text(
                text = "想你所想", modifier = Modifier.padding(start = 6.dp, top = 10.dp),
                color = colorResource(com.calnonia.workorder.R.color.color_6b5478),
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.service_pingfang_sc_anti_fans))
            )
            // weight(1f) takes up all free space, so the chip sits at the end of the row even
            // though the row's arrangement is Center.
            Spacer(modifier = Modifier.weight(1f))
            // The closure is wrapped in an AtomicReference, and the chip's onClick is another
            // closure that is given this reference.
            val firstBtnClick = AtomicReference<(() -> Unit)?>(
                ServiceComposeFragmentServiceTitleFirstBtnClickClosure1x1(housekeeper, this@ServiceComposeFragment)
            )
            Row(
                modifier = Modifier
                    .background(
                        colorResource(id = cn.solnevo.sdk.R.color.white), RoundedCornerShape(14.dp)
                    )
                    .width(64.dp)
                    .height(28.dp)
                    .clickable(onClick = ServiceComposeFragmentServiceTitleClosure1x1(firstBtnClick)),
                horizontalArrangement = Arrangement.Center,

                verticalAlignment = Alignment.CenterVertically
            ) {

                Image(
                    painter = painterResource(id = R.drawable.service_housekeeper),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = "管家",
                    color = colorResource(id = com.calnonia.workorder.R.color.color_9889a1),
                    fontSize = 12.sp
                )
            }
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout. The view's content is ServicePage,
     * which reads the fragment's view model.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent { ServicePage() }
        return composeView
    }

    /**
     * Data is loaded only through this visibility hint and never from onCreateView. Each switch to
     * visible calls loadData() again, so returning to the tab reloads the data, and a hint of
     * false does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.loadData()
        }
    }
}

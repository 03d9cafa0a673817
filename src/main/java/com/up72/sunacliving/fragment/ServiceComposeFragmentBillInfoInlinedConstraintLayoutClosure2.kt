/*
 * Draws the content of the bill-overview ConstraintLayout for one PayService: a fixed heading, a
 * clickable asset-scope link, and a card whose fee line, subtitle and action button all branch on
 * payService.isBindingHome and payService.feeStatus. The constructor supplies the layout scope,
 * the data, a holder for the event reporter and the owning fragment; invoke must run inside that
 * ConstraintLayout's content, since each constrainAs call goes through scope. Constraint blocks
 * and click handlers live in separate closure classes that get the same reporter holder, the
 * payService and small AtomicReference holders built during composition. A remembered boolean,
 * shared with a text-layout callback, switches the inner card background between 100dp and 120dp.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.up72.sunacliving.R
import java.util.concurrent.atomic.AtomicReference

/**
 * 账单信息 ConstraintLayout 的内容
 */
class ServiceComposeFragmentBillInfoInlinedConstraintLayoutClosure2(
    private val scope: ConstraintLayoutScope,
    private val payService: PayService,
    private val reporter: AtomicReference<EventReportManager?>,
    private val fragment: ServiceComposeFragment
) {

    /**
     * Reads payService fields directly in each composition pass, so what is drawn reflects their
     * values at the time of that pass.
     */
    @Composable
    operator fun invoke() {
        // ConstraintLayout resets the scope before and checks its helpers after this content.
        run {
            // Destructures references from scope.createRefs(); title is the reference that the
            // constraint blocks of both tagBoard and next are built from.
            val (title, tagBoard, font, next, rec, rec2, view, pay_tips, pay_method, text, line) = scope.createRefs()
            // Fixed heading in the number_typeface font, placed by the
            // ServiceComposeFragmentBillInfoClosure2x1 constraint block.
            Text(
                "账单概览",
                modifier = with(scope) { Modifier.constrainAs(title, ServiceComposeFragmentBillInfoClosure2x1) },
                color = colorResource(id = com.calnonia.workorder.R.color.color_361c45),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.number_typeface))
            )
            // Link label chosen from isBindingHome: bound users see 全部资产账单, others 其他资产缴费; the
            // same holder goes to the click closure, so the label shown and the one the click
            // closure receives come from one value.
            val titleText = AtomicReference<String?>()
            titleText.set(
                if (payService.isBindingHome) {
                    "全部资产账单"
                } else {
                    "其他资产缴费"
                }
            )
            //标题
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = with(scope) {
                    // remember(title) keeps one constraint-block instance per title reference
                    // across recompositions instead of building a fresh block each pass.
                    Modifier.wrapContentWidth().constrainAs(
                        tagBoard,
                        remember(title) { ServiceComposeFragmentBillInfoClosure2x2x1(title) }
                    )
                }.clickable(onClick = ServiceComposeFragmentBillInfoClosure2x3(reporter, titleText, payService)),
            ) {
                // The !! cannot throw here: titleText was set to a non-null literal just above in
                // the same pass.
                Text(
                    titleText.get()!!,
                    color = colorResource(id = com.calnonia.workorder.R.color.color_9b4fc4),
                    fontSize = 14.sp
                )
                Image(
                    painter = painterResource(id = R.drawable.icon_black_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp)
                )
            }
            // Card placed via next; its children stack in order: full-width 24dp top image, inner
            // background image, then the content row drawn over both.
            Box(modifier = with(scope) {
                Modifier.constrainAs(next, remember(title) { ServiceComposeFragmentBillInfoClosure2x5x1(title) })
            }) {
                Image(
                    painter = painterResource(id = R.drawable.ic_amount_bg1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                        .height(24.dp),
                    contentScale = ContentScale.FillBounds
                )
                // remember without keys keeps this flag for as long as the Box stays in
                // composition; it is handed to the onTextLayout callback of the subtitle text
                // below, and a change recomposes this image.
                val flag = remember { mutableStateOf(false) }
                // Inner background inset 3dp at the sides and 6dp at the top; the height value
                // picked is 120dp when flag is true, else 100dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_amount_bg2),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 3.dp, top = 6.dp, end = 3.dp).fillMaxSize()
                        .height(
                            if (flag.value) {
                                120.dp
                            } else {
                                100.dp
                            }
                        ),
                    contentScale = ContentScale.FillBounds
                )
                // Left Column takes the remaining width through weight(1f); the Box after it holds
                // the action button and the discount badge.
                Row(
                    modifier = Modifier.wrapContentHeight().wrapContentWidth(),
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_wulei),
                                contentDescription = null, tint = Color.Unspecified,
                                modifier = Modifier.size(20.dp)
                            )

                            // One annotated string: bold 物业费 followed by normal-weight （元）,
                            // sharing color and size.
                            Text(buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                    )
                                ) {
                                    append("物业费")
                                }
                                withStyle(
                                    style = SpanStyle(
                                        fontWeight = FontWeight.Normal,
                                    )
                                ) {
                                    append("（元）")
                                }
                            },
                                modifier = Modifier.padding(start = 8.dp),
                                color = colorResource(id = com.calnonia.workorder.R.color.color_361c45),
                                fontSize = 14.sp,)

                        }
                        // The amount/status line is composed only for bound users; unbound users
                        // go straight to the subtitle.
                        if (payService.isBindingHome) {
                            // Both colors start as color_fc3f2c; case 2 darkens the left text,
                            // case 3 darkens both, and the else case keeps the red defaults with
                            // empty text.
                            var textColor = colorResource(id = com.galnodor.base.R.color.color_fc3f2c)
                            var rightText = colorResource(id = com.galnodor.base.R.color.color_fc3f2c)

                            val text1: String
                            val text2: String

                            // text1 and text2 are vals assigned exactly once per branch; the else
                            // branch is what makes them definitely assigned. Example: feeStatus 1
                            // with feeAmount "120.00" shows 120.00 beside 已欠费, both red.
                            when (payService.feeStatus) {
                                1 -> {
                                    text1 = payService.feeAmount
                                    textColor = colorResource(id = com.galnodor.base.R.color.color_fc3f2c)
                                    rightText = colorResource(id = com.galnodor.base.R.color.color_fc3f2c)
                                    text2 = "已欠费"
                                }
                                // Status 2: the paid-up date joined with 已缴清 on the left in dark
                                // color, and a red upcoming-bill notice on the right.
                                2 -> {
                                    text1 = "${payService.arrearsPaidDate}已缴清"
                                    textColor = colorResource(id = com.calnonia.workorder.R.color.color_361c45)
                                    rightText = colorResource(id = com.galnodor.base.R.color.color_fc3f2c)
                                    // Requires reporter to hold a manager whenever a bound user
                                    // has feeStatus 2 or 3, else !! throws NullPointerException;
                                    // this runs during composition, on every pass through this
                                    // branch, not on click.
                                    reporter.get()!!.addParam("fee_period", text1)
                                    text2 = "有即将到期账单"
                                }

                                // Status 3: fixed 账单已缴清 on the left and 至 plus lastPayUpMonth on
                                // the right, both dark; lastPayUpMonth is reported as fee_period.
                                3 -> {
                                    textColor = colorResource(id = com.calnonia.workorder.R.color.color_361c45)
                                    text2 = "至${payService.lastPayUpMonth}"
                                    rightText = colorResource(id = com.calnonia.workorder.R.color.color_361c45)
                                    reporter.get()!!.addParam("fee_period", payService.lastPayUpMonth)
                                    text1 = "账单已缴清"
                                }
                                else -> {
                                    // Any other status, 4 included, still composes the row below,
                                    // just with two empty Texts.
                                    text1 = ""
                                    text2 = ""
                                }
                            }

                            // Amount or status text at 18sp W700, with the right-hand label 8dp
                            // after it at 14sp.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                            ) {
                                Text(
                                    text1, color = textColor, fontSize = 18.sp,
                                    fontWeight = FontWeight.W700,
                                )

                                Text(
                                    text2, modifier = Modifier.padding(
                                        start = 8.dp
                                    ), color = rightText,
                                    fontSize = 14.sp,
                                )

                            }
                        }
                        // Default subtitle: projectName followed directly by address with no
                        // separator, 12sp gray, 20dp bottom padding.
                        var text = payService.projectName + payService.address
                        var textColor = colorResource(id = com.calnonia.workorder.R.color.color_9889a1)
                        var textFontSize = 12.sp
                        var padding = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 20.dp)
                        // Status 4 swaps in the binding prompt at 14sp with 13dp top and 45dp
                        // bottom padding, so a status-4 card is taller than the default 8dp/20dp
                        // layout.
                        if (payService.feeStatus == 4) {
                            text = "绑定资产，随时查缴物业账单"
                            textColor = colorResource(id = com.calnonia.workorder.R.color.color_6b5478)
                            textFontSize = 14.sp
                            padding = Modifier.padding(start = 16.dp, top = 13.dp, bottom = 45.dp)
                        }
                        // The callback is remembered per flag instance; flag is the only link
                        // between this text's layout and the background height above.
                        Text(text,
                            modifier = padding,
                            color = textColor,
                            fontSize = textFontSize,
                            onTextLayout = remember(flag) { ServiceComposeFragmentBillInfoClosure2x6x1x1x3x1(flag) },)
                    }
                    //去缴费按钮
                    val actionText = AtomicReference<String?>()

                    // Mapping: 1, 2 and any unmatched status give 去缴费, 3 gives 去预缴, 4 gives 去绑定;
                    // e.g. feeStatus 3 labels the button 去预缴.
                    actionText.set(
                        when (payService.feeStatus) {
                            1 -> {
                                "去缴费"
                            }
                            2 -> {
                                "去缴费"
                            }
                            3 -> {
                                "去预缴"
                            }
                            4 -> {
                                "去绑定"
                            }
                            else -> {
                                "去缴费"
                            }
                        }
                    )
                    // Click handler built from the reporter holder, the actionText holder,
                    // payService and fragment; it and actionText are passed together to the button
                    // content closure.
                    val actionClick = AtomicReference<(() -> Unit)?>()
                    actionClick.set(
                        ServiceComposeFragmentBillInfoOnClickClosure2x6x1x1(reporter, actionText, payService, fragment)
                    )

                    // TopEnd stacks button and badge at the right edge; the badge is composed
                    // later so it draws over the button, and its 32dp top padding against 38dp
                    // puts it 6dp above the button.
                    Box(contentAlignment = Alignment.TopEnd) {
                        //去缴费
                        Surface(
                            modifier = Modifier.padding(
                                end = 16.dp,
                                top = 38.dp
                            ),
                            shape = RoundedCornerShape(17.dp),
                            color = colorResource(id = com.galnodor.base.R.color.color_FF733B92),
                            content = { ServiceComposeFragmentBillInfoClosure2x6x1x2x1(actionText, actionClick)() }
                        )

                        // Badge only when discounts is non-null and non-empty; its content closure
                        // receives payService.
                        if (!payService.discounts.isNullOrEmpty()) {

                            //优惠条
                            Surface(
                                modifier = Modifier.padding(
                                    end = 16.dp,
                                    top = 32.dp
                                ).wrapContentWidth(),
                                shape = RoundedCornerShape(4.dp, 4.dp, 4.dp, 1.dp),
                                color = colorResource(id = com.galnodor.base.R.color.color_fc3f2c),
                                content = { ServiceComposeFragmentBillInfoClosure2x6x1x2x2(payService)() }
                            )
                        }

                    }
                }
            }
        }
    }
}

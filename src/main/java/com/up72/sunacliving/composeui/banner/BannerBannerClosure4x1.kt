/*
 * Draws one banner page: the image at actualIndex, loaded through Coil and clipped to imageCorner,
 * plus an optional row of indicator dots. The image and the dot row carry the layout ids "image"
 * and "content", which the banner constraint set positions. The highlighted dot comes from the
 * pager's current page, taken relative to initialIndex and wrapped by actualCount.
 */
package com.up72.sunacliving.composeui.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.up72.sunacliving.composeui.IntMath

internal class BannerBannerClosure4x1(
    val data: List<String>,
    private val actualIndex: Int,
    val imageCorner: Dp,
    private val onBannerItemClick: ((Int) -> Unit)?,
    val contentScale: ContentScale,
    private val isShowPagerIndicator: Boolean,
    private val actualCount: Int,
    private val pageState: PagerState,
    private val initialIndex: Int
) {

    @Composable
    operator fun invoke() {
        // Reading data[actualIndex] throws if actualIndex is outside the bounds of data.
        val painter = rememberImagePainter(
            data = data[actualIndex]
        )
        // A click reports actualIndex, the position in data rather than the pager page, and does
        // nothing when onBannerItemClick is null.
        Image(
            painter = painter, contentDescription = null, modifier = Modifier
                .layoutId("image")
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(RoundedCornerShape(imageCorner))
                .clickable { onBannerItemClick?.invoke(actualIndex) }, contentScale = contentScale
        )

        // Dots are skipped when there is only one image, even if indicators are enabled, but the
        // number of dots drawn is actualCount, not data.size.
        if (isShowPagerIndicator && data.size > 1) {
            Row(
                modifier = Modifier
                    .layoutId("content")
                    .fillMaxWidth()
                    .padding(end = 12.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                for (i in 0 until actualCount) {
                    // The current page relative to initialIndex, passed through IntMath.floorMod
                    // with actualCount; the dot whose index equals this value is drawn as
                    // selected, so a value outside 0 until actualCount leaves every dot
                    // unselected.
                    val newIndex =
                        IntMath.floorMod(pageState.currentPage - initialIndex, actualCount)
                    val tint =
                        if (newIndex == i) colorResource(cn.solnevo.sdk.R.color.white)
                        else colorResource(com.calnonia.workorder.R.color.color_80ffffff)
                    // The selected dot is a 12 by 4 dp pill with 2 dp corners and the other dots
                    // are 4 dp circles, each padded 2 dp on every side.
                    val modifier =
                        if (newIndex == i) Modifier
                            .padding(2.dp)
                            .height(4.dp)
                            .width(12.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(tint)
                        else Modifier
                            .padding(2.dp)
                            .size(4.dp)
                            .clip(CircleShape)
                            .background(tint)
                    Box(modifier = modifier)
                }
            }
        }
    }
}

/*
 * Shows a list of image addresses as a banner with rounded corners: a single item is drawn as one
 * clickable image, while several become a horizontal pager over a large virtual page count, so
 * swiping seems endless. Virtual pages map back to real indices through floorMod, counted from a
 * start page aligned to the data size. When looping is on, a Timer started in a DisposableEffect
 * runs a closure holding the coroutine scope and pager state, and the dispose result stops it.
 */
package com.up72.sunacliving.composeui.banner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import coil.compose.rememberImagePainter

import com.up72.sunacliving.composeui.IntMath.floorMod

import java.util.Timer

@ExperimentalFoundationApi
@Composable
fun Banner(
    data: List<String>,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillBounds,
    isShowPagerIndicator: Boolean = true,
    pagerIndicatorModifier: Modifier = Modifier,
    activeColor: Color = Color.White,
    inactiveColor: Color = Color(0xFF999999),
    isLoopBanner: Boolean = true,
    loopDelay: Long = 3_000L,
    loopPeriod: Long = 3_000L,
    imageCorner: Dp = 12.dp,
    desc: (@Composable (page: Int) -> Unit)? = null,
    onBannerItemClick: ((Int) -> Unit)? = null,
) {

    // Multiplying by 10000 gives room to swipe far either way, for example 3 items give 30000
    // virtual pages.
    val virtualCount = data.size * 10000 //虚拟总数
    val actualCount = data.size
    val initialIndex = virtualCount / 2

    // initialIndex is size*5000, a multiple of the size, so the start page always maps to real
    // page 0; with 3 items it is page 15000.
    val pageState = rememberPagerState(
        initialPage = initialIndex - initialIndex % actualCount //虚拟开始位置 保证每次实际数据点都是同一个
    ) {
        virtualCount
    }

    val coroutineScope = rememberCoroutineScope()
    // One item skips the pager, the timer and the indicator entirely.
    when (data.size) {
        1 -> {
            val data = data[0]
            Image(
                painter = rememberImagePainter(data),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .then(modifier)
                    .clip(RoundedCornerShape(imageCorner))
                    .clickable {
                        // The lone image always reports index 0.
                        onBannerItemClick?.invoke(0)
                    }
            )
        }

        else -> {
            // The timer runs only when looping is enabled and there is more than one item.
            if (isLoopBanner && data.size > 1) {
                // Scheduled task is cancelled through the dispose result
                DisposableEffect(Unit) {
                    // Keyed on Unit, so the timer is created once per entry into composition, and
                    // later changes to loopDelay or loopPeriod do not reschedule it.
                    val timer = Timer()
                    timer.schedule(BannerBannerClosure3x1(coroutineScope, pageState), loopDelay, loopPeriod)
                    // Returning this closure as the dispose result cancels the timer when the
                    // effect leaves composition.
                    BannerBannerInvokeInlinedOnDisposeClosure3x1(timer)
                }
            }


            val constraintSet = ConstraintSet(BannerBannerConstraintSetClosure)

            HorizontalPager(
                state = pageState, modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(modifier)
            ) {
                // floorMod keeps the result non-negative: with 3 items, page 15004 gives 1 and
                // page 14999 gives -1 mod 3 = 2.
                val page = floorMod(
                    it - initialIndex,
                    actualCount
                ) //真实页码
                ConstraintLayout(
                    constraintSet,
                    content = {
                        BannerBannerClosure4x1(
                            data,
                            page,
                            imageCorner,
                            onBannerItemClick,
                            contentScale,
                            isShowPagerIndicator,
                            actualCount,
                            pageState,
                            initialIndex
                        )()
                    }
                )
            }

        }
    }
}

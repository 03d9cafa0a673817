/*
 * Draws a layered page backdrop inside one Box: a light grey fill, a 148dp purple gradient band,
 * an optional top-right picture on the home page, and a full-width picture starting 86dp down.
 * Title and main content then stack in a Column that begins 44dp from the top, so they sit over
 * these layers. Later children of the Box draw above earlier ones.
 */
package com.up72.sunacliving.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calnonia.workorder.R

@Composable
fun PurpleBackground(
    titleContent: @Composable () -> Unit,
    mainContent:  @Composable () -> Unit,
    isHomePage: Boolean = false
) {
    // The horizontal gradient spreads these three stops from left to right across the band.
    val purpleColors = listOf(
        Color(0xFF653B92), Color(0xFF733B92), Color(0xFF792F8A)
    )
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.white_F7F7F7))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(148.dp)
            .background(brush = Brush.horizontalGradient(purpleColors)))

        // This is drawn before the wide picture, so where the two overlap, the wide picture covers
        // it.
        if (isHomePage) {
            Image(
                painter = painterResource(id = R.mipmap.advertisement_ground),
                contentDescription = "",
                Modifier
                    .width(230.dp)
                    .height(120.dp)
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.FillBounds
            )
        }
        // Padding comes before height, so the picture spans 86dp to 210dp and covers the band's
        // lower 62dp.
        Image(
            painter = painterResource(id = R.mipmap.approver_info_bg),
            contentDescription = "",
            Modifier
                .fillMaxWidth()
                .padding(top = 86.dp)
                .height(124.dp),
            contentScale = ContentScale.FillBounds
        )

        // This is laid out last, so the title and content draw over the gradient and both
        // pictures.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 44.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            // 顶部标题栏
            titleContent()

            // 主要内容区域
            mainContent()
        }
    }
}

/*
 * Fills a horizontal lazy list with one public-benefit card per entry in the given list. Each card
 * is a rounded white column holding a remote image above a title of at most two lines. Card, image
 * and text sizes come from three shared references that must already hold values when the items
 * compose. Tapping a card first reports a click event with the card's title, id, position and
 * redirect type. It then passes the redirect type and URL to the navigator.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.up72.sunacliving.data.PublicBenefitPageVO
import java.util.concurrent.atomic.AtomicReference
import navigation.RedirectNavigator

/**
 * All three size references are read with !!, so a null in any of them throws while an item
 * composes.
 */
internal class HomeFragmentCharityClosure1x1(
    private val list: List<PublicBenefitPageVO>,
    private val totalHeight: AtomicReference<Float?>,
    private val homeFragment: HomeFragment,
    private val imageHeight: AtomicReference<Float?>,
    private val imageWidth: AtomicReference<Float?>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        // The position comes from indexOf, so duplicate entries all report the first copy's index.
        // For example, the list [a, b, a] gives rank 0 to both a cards.
        lazyRow.items(list) { vo ->
            val index = list.indexOf(vo)
            Column(
                modifier = Modifier
                    .height(totalHeight.get()!!.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(cn.solnevo.sdk.R.color.white))
                    .clickable {
                        // A new EventReportManager is built for each tap, and its report is sent
                        // before navigation starts.
                        EventReportManager()
                            .setEvent("gx_click_welfare")
                            .addParam("welfare_name", vo.title)
                            .addParam("welfare_id", vo.id)
                            .addParam("rank_num", index)
                            .addParam("welfare_type", vo.redirectType)
                            .report()
                        RedirectNavigator.navigate(
                            homeFragment.requireContext(),
                            vo.redirectType,
                            vo.redirectUrl
                        )
                    }
            ) {
                val painter = rememberImagePainter(data = vo.imageUrl)
                // FillBounds stretches the image to exactly the shared width and height, ignoring
                // its aspect ratio. Only the top corners are rounded, to match the card.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                        .height(imageHeight.get()!!.dp)
                        .width(imageWidth.get()!!.dp),
                    contentScale = ContentScale.FillBounds
                )
                // A null title shows as empty text. Longer titles are cut off with an ellipsis
                // after two lines, within the image's width.
                Text(
                    text = vo.title ?: "",
                    modifier = Modifier
                        .width(imageWidth.get()!!.dp)
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    color = colorResource(com.calnonia.workorder.R.color.color_361c45),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

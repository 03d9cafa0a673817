/*
 * Builds the home page's core-area icon grid, with one clickable cell for each CoreAreaInfo in
 * list, showing an icon loaded through Coil and its title. A click first reports an analytics
 * event. It then takes one of three routes: the guest payment page, the view model's invite-house
 * handling, or RedirectNavigator using the item's redirect fields. isBig sets both the icon height
 * and the title weight.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.calnonia.workorder.R
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.up72.sunacliving.data.CoreAreaInfo
import navigation.RedirectNavigator

/**
 * The list and flags are captured so the grid content can be passed as a LazyGridScope extension
 * function. isBound here is the constructor value, while the payment check below reads
 * fragment.isBound at click time.
 */
internal class HomeFragmentCoreAreaClosure(
    private val list: List<CoreAreaInfo>,
    private val fragment: HomeFragment,
    private val isBound: Boolean,
    private val isBig: Boolean,
) : LazyGridScope.() -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // Cells follow list order, and index is zero-based.
        lazyVerticalGrid.itemsIndexed(list) { index, it ->
            Column(modifier = Modifier.clickable {
                // The event is reported on every click, before any navigation. rank_num is
                // one-based, so the third icon (index 2) reports 3.
                EventReportManager().setEventName("gx_click_icon")
                    .putString("page_source", "首页")
                    .putString("icon_name", it.title)
                    .putInt("rank_num", index + 1)
                    .report()
                // Guests without a bound house are sent to the guest payment page
                if (!fragment.isBound && it.redirectUrl == "/payment/home") {
                    // This test runs before the inviteHouse one, so this URL never reaches
                    // RedirectNavigator for an unbound fragment.
                    ARouter.getInstance().build("/payment/guest").navigation()
                } else if (it.redirectUrl.contains("inviteHouse")) {
                    // Any redirectUrl containing inviteHouse anywhere goes to the view model
                    // instead of RedirectNavigator.
                    fragment.homeViewModel.handleInviteHouse()
                } else {
                    // The last argument is true only when isBound is false and checkBinding equals
                    // 2. For example, an unbound user with checkBinding 1 gets false.
                    RedirectNavigator.navigate(
                        fragment.requireContext(),
                        it.redirectType,
                        it.redirectUrl,
                        it.appletRedirectUrl,
                        !isBound && it.checkBinding == 2
                    )
                }
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                val painter = rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current).data(it.iconUrl).build(),
                    imageLoader = LocalImageLoader.current,
                )
                // Width stays 56dp while height is 56dp or 28dp, and FillBounds stretches the
                // image to that box without keeping its aspect ratio.
                Image(
                    painter,
                    "",
                    modifier = Modifier
                        .height(if (isBig) 56.dp else 28.dp)
                        .width(56.dp), contentScale = ContentScale.FillBounds,
                )
                Text(
                    it.title,
                    color = colorResource(R.color.color_361c45),
                    fontSize = 12.sp,
                    fontWeight = if (isBig) FontWeight.W600 else FontWeight.W400,
                )
            }
        }
    }
}

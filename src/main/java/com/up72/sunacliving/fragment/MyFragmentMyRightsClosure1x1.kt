/*
 * Fills a lazy grid with one image tile for each entry of list, with tile heights read from two
 * shared atomic references. The first six tiles (indices 0 to 5) use the big height and big
 * picture, and later tiles use the small ones. A tap on a tile first reports a click through the
 * fragment's reporter. It then navigates to that entry's jump target.
 */
package com.up72.sunacliving.fragment

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.galnodor.personalcenter.network.model.MyRights
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import navigation.RedirectNavigator
import java.util.concurrent.atomic.AtomicReference

class MyFragmentMyRightsClosure1x1(
    private val list: List<MyRights>,
    private val smallHeight: AtomicReference<Int?>,
    private val bigHeight: AtomicReference<Int?>,
    private val fragment: MyFragment
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // bigHeight must be non-null once any tile composes, and smallHeight must be non-null once
        // the list has more than six entries, or get()!! throws. For example, with eight entries,
        // tiles 6 and 7 read smallHeight.
        lazyGridScope.items(list.size) { i ->
            // Items after index 5 use the small height and picture
            val rh = if (i > 5) smallHeight.get()!!.toFloat()
                .dp else bigHeight.get()!!.toFloat().dp
            val iv = if (i > 5) list[i].smallPicture else list[i].bigPicture
            // Coil loads the chosen picture, and the painter is remembered within each item's
            // composition.
            val painter = rememberImagePainter(
                data = iv
            )
            Image(painter = painter, contentDescription = "",
                modifier = Modifier
                    .height(rh)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable {
                        fragment.reporter
                            .addParam("classify_name", "归心权益")
                            .addParam("icon_name", list[i].name)
                            .report()
                        // The final flag is true only when the entry's checkBinding equals 2 and
                        // UserInfoManager has no roomId; TextUtils.isEmpty treats a null roomId as
                        // empty too.
                        RedirectNavigator.navigate(
                            fragment.requireContext(),
                            list[i].jumpType,
                            list[i].jumpLink,
                            list[i].appletRedirectUrl,
                            list[i].checkBinding == 2 && TextUtils.isEmpty(
                                UserInfoManager.getInstance().roomId
                            )
                        )
                    }, contentScale = ContentScale.FillBounds
            )
        }
    }

}

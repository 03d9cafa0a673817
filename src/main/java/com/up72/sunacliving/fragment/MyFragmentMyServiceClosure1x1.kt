/*
 * Supplies the grid content for the service section, while MyFragment draws the icon and handles
 * the click, so this class only lays out each cell. The grid gets exactly one cell for each
 * element of list.
 */
package com.up72.sunacliving.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnonia.workorder.R
import com.galnodor.personalcenter.network.model.OperationBean

/**
 * Builds one clickable column per service, each an icon from Item above its title.
 */
class MyFragmentMyServiceClosure1x1(
    private val list: List<OperationBean>,
    private val fragment: MyFragment
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Padding is applied before clickable, so the 14dp bottom gap lies outside the tappable
        // area of each cell.
        lazyGridScope.items(list.size) { i ->
            Column(
                modifier = Modifier
                    .padding(bottom = 14.dp)
                    .clickable {
                        // Passes both the position and the bean, so the fragment's handler knows
                        // which service was tapped and where it sits.
                        fragment.onOperationClick(i, list[i])
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                fragment.Item(list[i])
                Text(
                    text = list[i].title,
                    color = colorResource(R.color.color_361c45),
                    fontSize = 12.sp
                )
            }
        }
    }
}

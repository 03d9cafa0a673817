/*
 * Spaces cells evenly: each cell contributes half of horizontalSpace on each side, so neighbours
 * end up horizontalSpace apart while the outer edges keep half a gap.
 */
package com.galnodor.sunacliving.commonbiz.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between list or grid cells: horizontalSpace split on both sides of a cell, verticalSpace under
 * it; with includeEdge false the last cell gets no gap under it.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == state.itemCount - 1
        // This is integer division, so an odd horizontalSpace such as 9 gives 4 per side and
        // neighbours end up 8 apart.
        outRect.left = horizontalSpace / 2
        outRect.right = horizontalSpace / 2
        outRect.bottom = if (!includeEdge && last) 0 else verticalSpace
    }
}

/*
 * Gives each grid cell left and right insets that share spacing across spanCount columns, plus
 * spacing beneath every cell.
 */
package com.galnodor.sunacliving.commonbiz.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Grid / staggered grid gaps: spacing between the spanCount columns and under each cell.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams
        // Staggered grids report the cell's span index directly. Other layouts derive the column
        // from the adapter position modulo spanCount.
        val column = if (params is StaggeredGridLayoutManager.LayoutParams) params.spanIndex
            else parent.getChildAdapterPosition(view) % spanCount
        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0. Every gap between neighbours is then 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.bottom = spacing
    }
}

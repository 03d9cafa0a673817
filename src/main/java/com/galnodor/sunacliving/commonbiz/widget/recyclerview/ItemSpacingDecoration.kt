/*
 * Puts horizontalSpacing between neighbouring cells of a horizontal list, no gap before the first
 * cell, and endSpacing after the final one.
 */
package com.galnodor.sunacliving.commonbiz.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list gaps: horizontalSpacing before every cell but the first, endSpacing after the last.
 */
class ItemSpacingDecoration(
    private val horizontalSpacing: Int,
    private val endSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) 0 else horizontalSpacing
        // With 4 items, positions 1 to 3 get horizontalSpacing on the left, and only position 3
        // gets endSpacing on the right.
        outRect.right = if (position == state.itemCount - 1) endSpacing else 0
    }
}

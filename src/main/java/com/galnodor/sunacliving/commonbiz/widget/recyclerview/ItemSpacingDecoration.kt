package com.galnodor.sunacliving.commonbiz.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of a horizontal list: horizontalSpacing between two items, endSpacing before the first and
 * after the last.
 */
class ItemSpacingDecoration(
    private val horizontalSpacing: Int,
    private val endSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) endSpacing else 0
        outRect.right = if (position == state.itemCount - 1) endSpacing else horizontalSpacing
    }
}

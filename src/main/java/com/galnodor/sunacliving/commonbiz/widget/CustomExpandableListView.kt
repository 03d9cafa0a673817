/*
 * An ExpandableListView subclass that only overrides measurement, replacing the parent's height
 * constraint and passing the width spec through.
 */
package com.galnodor.sunacliving.commonbiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

class CustomExpandableListView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ExpandableListView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 以 AT_MOST 最大值测量高度，使列表展开全部内容
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // The shift keeps the requested size below the two high bits that MeasureSpec uses for the
        // mode.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}

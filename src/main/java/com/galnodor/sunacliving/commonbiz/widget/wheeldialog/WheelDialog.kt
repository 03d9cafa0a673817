package com.galnodor.sunacliving.commonbiz.widget.wheeldialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * A bottom dialog with one wheel of items; "确定" hands the shown item to the listener.
 */
class WheelDialog private constructor(context: Context, builder: Builder) : Dialog(context) {

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val bar = LinearLayout(context)
        val cancel = TextView(context).apply { text = "取消"; setPadding(40, 30, 40, 30) }
        val title = TextView(context).apply {
            text = builder.title
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val confirm = TextView(context).apply { text = "确定"; setPadding(40, 30, 40, 30) }
        bar.addView(cancel)
        bar.addView(title)
        bar.addView(confirm)
        root.addView(bar)
        val picker = NumberPicker(context)
        picker.minValue = 0
        picker.maxValue = (builder.items.size - 1).coerceAtLeast(0)
        if (builder.items.isNotEmpty()) picker.displayedValues = builder.items
        picker.value = builder.selectedIndex.coerceIn(0, picker.maxValue)
        root.addView(picker)
        setContentView(root)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        cancel.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            dismiss()
            builder.listener?.onSelected(picker.value)
        }
    }

    class Builder(private val context: Context) {
        internal var items: Array<String> = emptyArray()
        internal var selectedIndex = 0
        internal var title = ""
        internal var listener: OnWheelSelectedListener? = null

        fun setItems(items: Array<String>) = apply { this.items = items }

        fun setSelectedIndex(selectedIndex: Int) = apply { this.selectedIndex = selectedIndex }

        fun setTitle(title: String) = apply { this.title = title }

        fun setOnSelectedListener(listener: OnWheelSelectedListener) = apply { this.listener = listener }

        fun build() = WheelDialog(context, this)
    }
}

/*
 * Bottom-anchored, full-width dialog whose setup all happens in init. The Builder's items, title
 * and starting index are read once there, but the listener is looked up from the Builder at each
 * confirm tap. Cancel only dismisses. Confirm dismisses and then reports the picker's current
 * value as an index into items.
 */
package com.galnodor.sunacliving.commonbiz.widget.wheeldialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galnodor.sunacliving.commonbiz.databinding.CommonWheelDialogBinding

/**
 * A bottom dialog (common_wheel_dialog) with one wheel of items; "确定" hands the shown item to the listener.
 */
class WheelDialog private constructor(context: Context, builder: Builder) : Dialog(context) {

    init {
        val binding = CommonWheelDialogBinding.inflate(LayoutInflater.from(context))
        binding.title.text = builder.title
        val picker = binding.dataPicker
        picker.minValue = 0
        // With no items, maxValue stays 0 instead of -1, keeping the picker's range valid;
        // displayedValues is then left unset.
        picker.maxValue = (builder.items.size - 1).coerceAtLeast(0)
        if (builder.items.isNotEmpty()) picker.displayedValues = builder.items
        // Out-of-range indexes are clamped: with 5 items, 7 becomes 4 and -2 becomes 0.
        picker.value = builder.selectedIndex.coerceIn(0, picker.maxValue)
        setContentView(binding.root)
        window?.let {
            // The transparent background removes the dialog's default frame. Bottom gravity with
            // match-parent width makes the inflated layout span the bottom edge of the screen.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.sureButton.setOnClickListener {
            // The dialog is dismissed before the listener runs. When no listener was set, confirm
            // only closes the dialog.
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

/*
 * Builds a two-button confirmation dialog as a full-screen PopupWindow over an Activity. The
 * Builder inflates the layout and wires both buttons when constructed, and its setters fill the
 * title, message, button texts and actions. create() then wraps the view in a PopupWindow and
 * keeps the result so the buttons can dismiss it. Each button dismisses the popup before running
 * its action, and dismissal sets the window alpha back to 1.0 and calls the builder's
 * dismissListener.
 */
package com.galnodor.sunacliving.commonbiz.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.galnodor.sunacliving.commonbiz.R

/**
 * Only Builder.create() can construct this, so the builder's view and click wiring always exist
 * first.
 */
class SystemDialogNewStyle private constructor(builder: Builder) {
    private val context: Context = builder.context
    private val popupWindow: PopupWindow

    class Builder(val context: Context) {
        private var layoutRes = R.layout.system_dialog_two_button_new_style
        val view: View = View.inflate(context, layoutRes, null)
        private val titleTv: TextView = view.findViewById(R.id.tv_title)
        private val messageTv: TextView = view.findViewById(R.id.tv_message)
        private val okTv: TextView = view.findViewById(R.id.tv_ok)
        private val cancelTv: TextView = view.findViewById(R.id.tv_cancel)

        private var okAction: (() -> Unit)? = null
        private var cancelAction: (() -> Unit)? = null
        var dismissListener: PopupWindow.OnDismissListener? = null
            private set

        private var dialog: SystemDialogNewStyle? = null

        init {
            bindClickListeners()
        }

        private fun bindClickListeners() {
            okTv.setOnClickListener(::onOkClicked)
            cancelTv.setOnClickListener(::onCancelClicked)
        }

        private fun onOkClicked(view: View) {
            dialog?.dismiss()
            okAction?.invoke()
        }

        private fun onCancelClicked(view: View) {
            dialog?.dismiss()
            cancelAction?.invoke()
        }

        fun setTitle(title: String) = apply { titleTv.text = title }

        /**
         * LinkMovementMethod lets clickable spans in the message receive taps, and the transparent
         * highlight hides the pressed-link background.
         */
        fun setMessage(spanBuilder: SpannableString) = apply {
            messageTv.apply {
                text = spanBuilder
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = this@Builder.context.resources.getColor(android.R.color.transparent)
            }
        }

        fun setOkText(text: String) = apply { okTv.text = text }

        fun setCancelText(text: String) = apply { cancelTv.text = text }

        fun setOnOkListener(listener: Runnable) = apply {
            okAction = { listener.run() }
        }

        fun setOnCancelListener(listener: Runnable) = apply {
            cancelAction = { listener.run() }
        }

        fun create(): SystemDialogNewStyle {
            // Each call builds a new dialog, and the buttons then dismiss only the latest one.
            return SystemDialogNewStyle(this).also { dialog = it }
        }
    }

    init {
        val view = builder.view
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isOutsideTouchable = false
            // Outside touches do not close the popup; the button handlers call dismiss.
            isFocusable = false
            setOnDismissListener { onPopupDismissed(builder) }
        }
        // Dimming happens here at creation, not in show(). It needs an Activity context because
        // dimBackground casts it.
        dimBackground(builder.context, 0.6f)
        popupWindow.animationStyle = R.style.AnimAlpha
    }

    private fun onPopupDismissed(builder: Builder) {
        dimBackground(builder.context, 1.0f)
        builder.dismissListener?.onDismiss()
    }

    private fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    private fun dimBackground(context: Context, alpha: Float) {
        // The cast throws if context is not an Activity. Alpha here is the whole window's alpha,
        // and FLAG_DIM_BEHIND is added on every call, including the restore to 1.0.
        val window = (context as Activity).window
        window.attributes.apply {
            this.alpha = alpha
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }.also {
            window.setAttributes(it)
        }
    }

    private fun showAt(view: View, gravity: Int, x: Int, y: Int) {
        // Showing is skipped while the Activity is finishing or destroyed, so a late show() does
        // nothing.
        if (context is Activity && !context.isDestroyed && !context.isFinishing) {
            popupWindow.showAtLocation(view, gravity, x, y)
        }
    }

    fun show() {
        if (context is Activity && !context.isDestroyed && !context.isFinishing) {
            val parent: View = context.window.decorView
            showAt(parent, Gravity.CENTER, 0, 0)
        }
    }
}

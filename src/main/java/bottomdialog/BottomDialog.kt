package bottomdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog at the bottom of the screen: a title over the content of one layout, at most maxHeight
 * (or exactly height) pixels tall. The caller fills the content in OnBindListener.onBind.
 */
class BottomDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    interface OnBindListener {
        fun onBind(dialog: BottomDialog, v: View)
    }

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val title = TextView(context)
        title.text = builder.title
        title.textSize = 16f
        title.gravity = Gravity.CENTER
        title.setPadding(0, 30, 0, 30)
        root.addView(title)
        val content = LayoutInflater.from(context).inflate(builder.layoutId, root, false)
        root.addView(content)
        setContentView(root)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            val height = when {
                builder.height > 0 -> builder.height
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        if (builder.maxHeight > 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
            )
            if (root.measuredHeight > builder.maxHeight) {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, builder.maxHeight)
            }
        }
        builder.onBindListener?.onBind(this, content)
    }

    class Builder(private val context: Context) {
        internal var title: String = ""
        internal var maxHeight = 0
        internal var height = 0
        internal var layoutId = 0
        internal var onBindListener: OnBindListener? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setMaxHeight(maxHeight: Int) = apply { this.maxHeight = maxHeight }

        fun setHeight(height: Int) = apply { this.height = height }

        fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setOnBindListener(listener: OnBindListener) = apply { this.onBindListener = listener }

        fun build() = BottomDialog(context, this)
    }
}

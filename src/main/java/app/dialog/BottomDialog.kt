/*
 * Builds a bottom-anchored dialog whose titled layout is inflated by its Builder before the dialog
 * exists. Callers fill the Builder's content frame, set title, heights and a bind callback, then
 * call create(), which hands the Builder to the new dialog. In onCreate the dialog shows the
 * Builder's root view, calls the bind callback with the content frame, and pins a full-width
 * window to the bottom with an enter and exit animation. When a max height is set, a one-shot
 * layout listener caps the window after the first layout pass.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.galnodor.sunacliving.commonbiz.R

/**
 * 底部对话框公共类
 */
class BottomDialog : Dialog {

    /**
     * Only this constructor sets the builder that onCreate reads every setting from.
     */
    constructor(context: Context, builder: Builder) : this(context, R.style.dialog) {
        this.builder = builder
    }

    constructor(context: Context, @StyleRes defStyle: Int) : super(context, defStyle)

    private lateinit var builder: Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(builder.cancelable)
        setContentView(builder.rootView)
        // Runs after setContentView, so the content frame is already attached when the callback
        // binds views. The default callback does nothing.
        builder.viewBindListener?.onBind(this, builder.contentView)
        //使用底部弹出动画
        var dialogWindow = window
        val lp = dialogWindow!!.attributes
        // 设置窗口出入动画
        lp.windowAnimations = R.style.BottomInAndOutStyle
        lp.gravity = Gravity.BOTTOM
        // With BOTTOM gravity this lifts the window up from the screen's bottom edge. It stays 0
        // because Builder offers no setter for it.
        lp.y = builder.yOffset
        // The window fills the screen width and wraps its content height. A positive
        // builder.height, set next, replaces the wrapped height before the attributes are applied.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        if (builder.height > 0) {
            lp.height = builder.height
        }
        dialogWindow.attributes = lp
        //设置内容最大高度限制
        if (builder.maxHeight > 0) {
            builder.rootView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener is removed at once, so the cap is applied only after the
                        // first layout.
                        builder.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        var height = builder.rootView.height
                        // For example, a measured 900 px with maxHeight 600 gives 600, while 400
                        // stays 400.
                        height = height.coerceAtMost(builder.maxHeight)
                        dialogWindow?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
                    }
                })
        }
    }

    class Builder(private val context: Context) {

        var cancelable: Boolean = true
            private set

        var height: Int = 0
            private set

        var maxHeight: Int = 0
            private set

        var yOffset: Int = 0
            private set

        lateinit var paymentBottomDialog: BottomDialog

        var viewBindListener: ViewBindListener = object : ViewBindListener {
            override fun onBind(dialog: BottomDialog?, contentView: View) {}
        }

        /**
         * Inflated once, with no parent, when the Builder is made, so content can be added before
         * any dialog exists.
         */
        val rootView: View =
            LayoutInflater.from(context).inflate(R.layout.common_bottom_dialog_with_title, null)

        private val titleView: TextView = rootView.findViewById(R.id.tv_title)

        private val closeView: ImageView = rootView.findViewById(R.id.iv_close)

        val contentView: FrameLayout = rootView.findViewById(R.id.contentView)

        init {
            closeView.setOnClickListener { onCloseClick(this) }
        }

        private fun onCloseClick(builder: Builder) {
            if (builder.paymentBottomDialog != null) {
                builder.paymentBottomDialog.dismiss()
            }
        }

        fun create(): BottomDialog {
            // Each call makes a new dialog and stores it, and the close icon dismisses the stored
            // dialog.
            paymentBottomDialog = BottomDialog(context, this)
            return paymentBottomDialog
        }

        fun addContentView(@LayoutRes layoutRes: Int): Builder {
            // Inflated without a parent, so the layout's own root params are dropped and
            // FrameLayout defaults apply. Each call stacks another child on top of the earlier
            // ones.
            LayoutInflater.from(context).inflate(layoutRes, null, false).apply {
                contentView.addView(this)
            }
            return this
        }

        fun setTitle(title: String): Builder {
            titleView.text = title
            return this
        }

        /**
         * 直接设置View绑定监听
         */
        fun setListener(listener: ViewBindListener): Builder {
            this.viewBindListener = listener
            return this
        }

        /**
         * 设置动态高度
         */
        fun setHeight(height: Int): Builder {
            // A value of zero or below keeps the wrapped height.
            this.height = height
            return this
        }

        /**
         * 设置高度上限
         */
        fun setMaxHeight(maxHeight: Int): Builder {
            this.maxHeight = maxHeight
            return this
        }
    }

    /**
     * 间接实现View事件绑定
     */
    interface ViewBindListener {
        fun onBind(dialog: BottomDialog?, contentView: View)
    }
}

/*
 * Paints a faint three-line text watermark, tiled across the view and rotated about its centre,
 * and can rewrite the third line as the current time each second. show() stores the lines and the
 * refresh flag. refreshTask then reposts itself on a main-looper handler, calling
 * appendTimestamp() and then invalidate() so onDraw() retiles the layer. stop() and detaching
 * clear the flag and remove pending posts.
 */
package com.galnodor.video.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 视频水印层
 */
class VideoWaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Alpha 35 out of 255 keeps the grey text faint. textSize also sets the line height used by
     * onDraw().
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.sp2px(14f).toFloat()
        color = 0xFF8A8C8D.toInt()
        alpha = 35
        typeface = Typeface.DEFAULT
    }

    private val handler = Handler(Looper.getMainLooper())
    // 水印固定三行，第三行为动态时间。
    private var lines: List<String> = emptyList()
    /**
     * refreshTask checks this before each tick, so a task already queued exits instead of
     * reposting after stop().
     */
    private var running = false

    private val refreshTask = object : Runnable {
        override fun run() {
            if (!running || !isAttachedToWindow) {
                return
            }
            appendTimestamp()
            invalidate()
            // 每秒刷新一次时间。
            handler.postDelayed(this, 1000L)
        }
    }

    init {
        // 水印只做显示，不参与点击和触摸。
        isClickable = false
        isFocusable = false
    }

    fun show(
        watermarkLines: List<String>,
        autoRefresh: Boolean
    ) {
        // Cancels any earlier refresh first, so repeated calls do not stack refresh loops.
        stop()
        // More than three lines are cut to the first three. Fewer are kept as given, and onDraw()
        // and appendTimestamp() then do nothing.
        lines = if (watermarkLines.size >= 3) watermarkLines.take(3) else watermarkLines
        running = autoRefresh
        invalidate()
        // The first tick is scheduled only when the view is already attached. Until that tick
        // runs, the third line shows the caller's text.
        if (autoRefresh && isAttachedToWindow) {
            // 每秒重新写入当前时间。
            handler.postDelayed(refreshTask, 1000L)
        }
    }

    fun stop() {
        running = false
        handler.removeCallbacks(refreshTask)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    /**
     * Never consumes touches, so they go on to the parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0 && lines.size >= 3) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lines.size < 3) {
            return
        }

        val viewWidth = measuredWidth
        val viewHeight = measuredHeight
        if (viewWidth <= 0 || viewHeight <= 0) {
            return
        }

        canvas.save()
        // 整层绕中心旋转，后续只需要在补偿坐标系里铺满屏幕，不需要每个文本单独旋转。
        canvas.rotate(-30f, viewWidth / 2f, viewHeight / 2f)

        // This gap follows the widest line in each tile. It also keeps the horizontal step
        // positive when every line is empty, so the inner loop always advances.
        val markerWidth = SizeUtils.dp2px(80f)
        SizeUtils.dp2px(120f)
        val lineSpacing = SizeUtils.dp2px(4f)
        // Example: at a scale of 3, 14sp is 42px, plus 12px of spacing gives 54px per line and a
        // tile height of 162px.
        val lineHeight = paint.textSize.toInt() + lineSpacing
        val maxLineWidth = lines.maxOfOrNull { paint.measureText(it) } ?: 0f
        // block 是一个完整重复单元；补偿错位时使用同一个 block 宽度，避免相邻行水印对不齐。
        val horizontalBlockSize = (maxLineWidth + markerWidth).toInt()
        val verticalBlockSize = lines.size * lineHeight
        // Odd rows shift by half a tile, which staggers the pattern.
        val oddRowOffset = horizontalBlockSize / 2
        // The grid extends past the view so the rotated tiles still cover the corners. For
        // example, a 1000x2000 view spans x from -500 to 1500 and y from -400 to 2400.
        val startX = (-viewWidth * 0.5f).toInt()
        val endX = (viewWidth * 1.5f).toInt()
        val startY = (-viewHeight * 0.2f).toInt()
        val endY = (viewHeight * 1.2f).toInt()
        var rowIndex = 0
        var translationY = startY

        while (translationY < endY) {
            var translationX = startX
            while (translationX < endX) {
                val rowOffset = if (rowIndex % 2 == 0) 0 else oddRowOffset
                // Each baseline sits one lineHeight below the previous one. The first baseline is
                // one lineHeight into the tile, so the first line's glyphs stay inside it.
                lines.forEachIndexed { index, text ->
                    canvas.drawText(
                        text,
                        (translationX + rowOffset).toFloat(),
                        (translationY + lineHeight * (index + 1)).toFloat(),
                        paint
                    )
                }
                translationX += horizontalBlockSize
            }
            translationY += verticalBlockSize
            rowIndex++
        }
        canvas.restore()
    }

    /**
     * Keeps the first two lines and replaces the third with the current local time.
     */
    fun appendTimestamp() {
        if (lines.size < 3) {
            return
        }
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        lines = listOf(lines[0], lines[1], timestamp)
    }

    companion object
}

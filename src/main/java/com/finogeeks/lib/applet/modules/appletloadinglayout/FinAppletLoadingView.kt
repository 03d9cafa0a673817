/*
 * Draws a fixed-size outline of a rounded rectangle and moves a dot image around it in a loop as a
 * loading indicator. The init block builds the path once in pixels, measures its length and starts
 * a repeating 1200 ms animator. Each animator update stores its fraction in progress and requests
 * a redraw. onDraw turns that fraction into a distance along the path, looks up the point and
 * heading there, and draws the dot turned to follow the outline. The animator restarts on attach
 * and is cancelled on detach.
 */
package com.finogeeks.lib.applet.modules.appletloadinglayout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.finogeeks.lib.applet.R
import com.finogeeks.lib.applet.utils.ext.DensityUtil
import kotlin.math.PI
import kotlin.math.atan2

class FinAppletLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint

    /**
     * These fields shadow View's width and height inside this class, so every use below means the
     * fixed 84dp size, not the laid-out size.
     */
    private val width: Int
    private val height: Int
    private val path: Path
    private val pathMeasure: PathMeasure
    /**
     * Holds the fraction of one lap, from 0 to 1. The animator writes it and onDraw reads it.
     */
    private var progress: Float = 0.0f
    private val pathLength: Float
    /**
     * These output arrays are reused by getPosTan, so no arrays are allocated per frame.
     */
    private val position: FloatArray
    private val tangent: FloatArray
    private val midDot: Bitmap
    private val mValueAnimator: ValueAnimator

    init {
        val strokeWidth = DensityUtil.dp2px(context, 1f).toFloat()
        val strokeHalf = strokeWidth / 2
        // This is the distance cut from each corner; every corner is a quadratic curve spanning
        // this many pixels along both edges.
        val startPoint = DensityUtil.dp2px(context, 7f)

        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            color = ContextCompat.getColor(context, R.color.color_ebeced)
        }

        width = DensityUtil.dp2px(context, 84f)
        height = DensityUtil.dp2px(context, 84f)

        val padding = DensityUtil.dp2px(context, 10f)

        path = Path()
        // Insetting by half the stroke keeps the stroke inside the padded square. At 2 px per dp,
        // a stroke of 2, padding of 20 and corner of 14 give a top edge from (35,21) to (133,21)
        // in a 168 px square.
        val startX = padding + strokeHalf
        val startY = padding + strokeHalf
        // The path starts on the top edge just after the top-left corner and runs clockwise, so
        // distance 0 and the full length meet here.
        path.moveTo(startX + startPoint, startY)
        path.lineTo(
            width - padding - strokeHalf - startPoint,
            startY
        )
        path.quadTo(
            width - padding.toFloat(),
            0 + padding.toFloat(),
            width - padding - strokeHalf,
            startY + startPoint
        )
        path.lineTo(
            width - padding - strokeHalf,
            height - padding - strokeHalf - startPoint
        )
        path.quadTo(
            width - padding - strokeHalf,
            height - padding - strokeHalf,
            width - padding - strokeHalf - startPoint,
            height - padding - strokeHalf
        )
        path.lineTo(
            startX + startPoint,
            height - padding - strokeHalf
        )
        path.quadTo(
            startX,
            height - padding - strokeHalf,
            startX,
            height - padding - strokeHalf - startPoint
        )
        path.lineTo(
            startX,
            startY + startPoint
        )
        path.quadTo(
            startX,
            startY,
            startX + startPoint,
            startY
        )

        pathMeasure = PathMeasure()
        pathMeasure.setPath(path, false)
        // The length is cached once because the path never changes; onDraw scales it by progress.
        pathLength = pathMeasure.length

        mValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        mValueAnimator.addUpdateListener { animation ->
            progress = animation.animatedValue as Float
            invalidate()
        }

        mValueAnimator.duration = 1200
        mValueAnimator.repeatCount = ValueAnimator.INFINITE
        // Started here so the dot moves from creation. onAttachedToWindow only starts it again if
        // it is not already running.
        mValueAnimator.start()

        position = FloatArray(2)
        tangent = FloatArray(2)

        midDot = BitmapFactory.decodeResource(resources, R.drawable.fin_applet_ic_applet_loading_dot)
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        // EXACTLY takes the parent's size. Otherwise the view uses the 84dp default, capped by an
        // AT_MOST limit.
        result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            result = width
            if (specMode == MeasureSpec.AT_MOST) {
                result = width.coerceAtMost(specSize)
            }
            result
        }
        return result
    }

    private fun measureHeight(heightMeasureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(heightMeasureSpec)
        val specSize = MeasureSpec.getSize(heightMeasureSpec)
        result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            result = height
            if (specMode == MeasureSpec.AT_MOST) {
                result = height.coerceAtMost(specSize)
            }
            result
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate((0).toFloat(), (0).toFloat())
        canvas.drawPath(path, paint)

        // The distance is progress times the total length; for example, 0.5 places the dot halfway
        // round the lap.
        pathMeasure.getPosTan(pathLength * progress, position, tangent)
        // atan2 of the tangent gives the heading in radians, which is converted to degrees for
        // Canvas.rotate.
        val degrees = (atan2(tangent[1].toDouble(), tangent[0].toDouble()) * 180.0 / PI).toFloat()
        // Rotating about the dot's own position turns the image in place. The save and restore
        // around this code stop the rotation from affecting the next frame's path.
        canvas.rotate(degrees, position[0], position[1])
        // Subtracting half the bitmap size centres the image on the path point.
        canvas.drawBitmap(midDot, position[0] - midDot.width / 2, position[1] - midDot.height / 2, paint)

        canvas.restore()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!mValueAnimator.isStarted) {
            mValueAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the endless updates and redraws while the view is off screen. After
        // cancel, isStarted is false, so a later attach starts the animator again.
        mValueAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            measureWidth(widthMeasureSpec),
            measureHeight(heightMeasureSpec)
        )
    }
}

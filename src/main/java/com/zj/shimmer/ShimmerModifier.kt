/*
 * Draws a moving highlight band over whatever content it modifies. On measure, the child is
 * measured and placed unchanged and a base-highlight-highlight-base linear gradient is rebuilt for
 * the measured size. On draw, the content and the band go into one saved layer, the band blended
 * with SrcIn so it shows only where content was drawn. Progress picks how far the shader is
 * translated along the configured direction after being rotated by the configured angle around the
 * centre. Measure has to run before draw, because it sets the gradient sizes and the shader that
 * draw uses.
 */
package com.zj.shimmer

import android.graphics.Matrix
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.tan
import kotlin.ranges.coerceIn

/**
 * Added on both sides of the highlight stops so they stay apart by at least this amount even when
 * maskWidth is 0.
 */
const val gradientColorStopOffsetThreshold = 0.001f

internal class ShimmerModifier(
    private val visible: Boolean,
    private val progress: Float,
    private val config: ShimmerConfig
) : DrawModifier, LayoutModifier {

    /**
     * Horizontal and vertical sweep extents, written by updateShader on each measure and read by
     * draw to bound the translation.
     */
    private var gradientWidth: Float = 0f
    private var gradientHeight: Float = 0f

    /**
     * Default paint for saveLayer, so content and band are composited offscreen before the layer
     * is drawn back.
     */
    private val layerPaint: Paint = Paint()

    private val shimmerPaint = Paint().apply {
        isAntiAlias = true
        style = PaintingStyle.Fill
        // SrcIn keeps band pixels only where the layer already holds content, taking its alpha, so
        // transparent areas stay empty.
        blendMode = BlendMode.SrcIn
    }

    /**
     * Example: a 200x100 box at 20 degrees has tanAngle about 0.364, giving gradientWidth 236.4
     * and gradientHeight 172.8; a negative angle shrinks them instead.
     */
    private fun updateShader(size: Size) {
        // Travel distance extended by the rotation so the band fully clears the bounds
        gradientWidth =
            size.width + tanAngle * size.height

        gradientHeight =
            size.height + tanAngle * size.width

        val startPosition: Offset
        val endPosition: Offset
        // Horizontal directions spread the gradient across the width, vertical ones down the
        // height; the band's position is set later through the local matrix.
        if (config.direction == ShimmerDirection.LeftToRight || config.direction == ShimmerDirection.RightToLeft) {
            startPosition = Offset(0f, 0f)
            endPosition = Offset(size.width, 0f)
        } else {
            startPosition = Offset(0f, 0f)
            endPosition = Offset(0f, size.height)
        }

        shimmerPaint.shader = LinearGradientShader(
            colors = colors,
            colorStops = colorStops,
            from = startPosition,
            to = endPosition
        )

    }

    override fun ContentDrawScope.draw() {
        drawIntoCanvas { canvas ->
            val width = size.width
            val height = size.height
            try {
                // Content and band are drawn into an offscreen layer bounded by the node, which
                // SrcIn needs so the band blends only with this content.
                canvas.saveLayer(Rect(0f, 0f, width, height), layerPaint)
                drawContent()

                if (visible) {
                    val startX: Float
                    val startY: Float

                    when (config.direction) {
                        ShimmerDirection.LeftToRight -> {
                            // Example: gradientWidth 236.4 and progress 0.25 give startX = -236.4
                            // + 0.25 * 472.8 = -118.2, so the highlight centre of a 200-wide box
                            // sits at 100 - 118.2 = -18.2; at 0 and 1 it is fully outside.
                            startX = lerp(start = -gradientWidth.toFloat(), stop = gradientWidth.toFloat(), fraction = progress);startY = 0f
                        }

                        // Mirror of LeftToRight: the same range walked from positive to negative.
                        ShimmerDirection.RightToLeft -> {
                            startX =
                                lerp(start = gradientWidth.toFloat(), stop = -gradientWidth.toFloat(), fraction = progress);startY = 0f
                        }

                        // Vertical sweeps use gradientHeight the same way, leaving x unshifted.
                        ShimmerDirection.TopToBottom -> {
                            startX = 0f;startY =
                                lerp(
                                    start = -gradientHeight,
                                    stop = gradientHeight,
                                    fraction = progress
                                )
                        }

                        ShimmerDirection.BottomToTop -> {
                            startX = 0f;startY =
                                lerp(
                                    start = gradientHeight,
                                    stop = -gradientHeight,
                                    fraction = progress
                                )
                        }
                    }

                    val shader = shimmerPaint.shader
                    if (shader != null) {
                        val matrix =
                            Matrix()

                        // Whatever getLocalMatrix copies in is cleared by reset, so each frame
                        // starts from identity.
                        shader.getLocalMatrix(matrix)
                        matrix.reset()
                        matrix.postRotate(
                            config.angle,
                            size.width / 2f,
                            size.height / 2f
                        )
                        // Translation comes after rotation, so the band moves along the screen
                        // axis while staying tilted.
                        matrix.postTranslate(startX, startY)

                        // Setting the local matrix on the paint's shader positions the band for
                        // the drawRect below.
                        shader.setLocalMatrix(matrix)
                    }

                    // Covers the whole node; SrcIn limits the visible result to the content's
                    // shape.
                    canvas.drawRect(
                        0f,
                        0f,
                        size.width,
                        size.height,
                        shimmerPaint
                    )
                }
            } finally {
                // Runs even if drawing throws, so the saved layer is popped and save calls stay
                // balanced.
                canvas.restore()
            }
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child gets the incoming constraints and is placed at the origin, so the modifier
        // never changes layout size.
        val placeable = measurable.measure(constraints);val size =
            Size(placeable.width.toFloat(), placeable.height.toFloat())

        // Rebuilds the shader and sweep extents for this size before any draw uses them.
        updateShader(size)

        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Fraction 0 gives start and 1 gives stop; values in between move linearly.
     */
    private fun lerp(start: Float, stop: Float, fraction: Float): Float =
        start + fraction * (stop - start)


    /**
     * Declared after the methods but still set during construction, before measure or draw can
     * read them.
     */
    private val gradientSpread = config.gradientSpread
    private val maskWidth = config.maskWidth

    private val colors = listOf(
        config.baseColor,
        config.highlightColor,
        config.highlightColor,
        config.baseColor
    )

    /**
     * Tangent of the configured angle in degrees; near 90 it grows without bound, inflating both
     * sweep extents.
     */
    private val tanAngle =
        tan(Math.toRadians(config.angle.toDouble())).toFloat()

    /**
     * Example: maskWidth 0.2 and gradientSpread 0.4 give stops 0.2, 0.3995, 0.6005, 0.8, so base
     * fades into highlight from 0.2 to 0.4, stays highlight to 0.6 and fades back by 0.8; clamping
     * keeps stops inside 0 to 1 when widths are large.
     */
    private val colorStops = listOf(
        ((1f - maskWidth - gradientSpread) / 2).coerceIn(0f, 1f),
        ((1f - maskWidth - gradientColorStopOffsetThreshold) / 2).coerceIn(0f, 1f),
        ((1f + maskWidth + gradientColorStopOffsetThreshold) / 2).coerceIn(0f, 1f),
        ((1f + maskWidth + gradientSpread) / 2).coerceIn(0f, 1f)
    )
}

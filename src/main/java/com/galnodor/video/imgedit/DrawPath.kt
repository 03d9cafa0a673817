/*
 * Serializable record of one drawing: a canvas size, a type string and a list of points, each of
 * which may be null. Its clone builds new CanvasSize and Point objects, so later edits to the
 * copy's size or points leave the source untouched.
 */
package com.galnodor.video.imgedit

import java.io.Serializable
import java.util.ArrayList

class DrawPath : Serializable, Cloneable {
    /**
     * 画布大小
     */
    var canvasSize: CanvasSize? = null

    /**
     * 绘制类型
     */
    var type: String? = null

    /**
     * 绘制坐标
     */
    var points: MutableList<Point>? = null

    /**
     * A null size or point list stays null in the copy; a present list, even an empty one, becomes
     * a new ArrayList of fresh Point objects in the same order.
     */
    override fun clone(): DrawPath {
        val drawPath = DrawPath()
        drawPath.type = type
        canvasSize?.let {
            val canvasSize = CanvasSize()
            canvasSize.width = it.width
            canvasSize.height = it.height
            drawPath.canvasSize = canvasSize
        }
        points?.let {
            val points = ArrayList<Point>()
            it.forEach { point ->
                val p = Point()
                p.x = point.x
                p.y = point.y
                points.add(p)
            }
            drawPath.points = points
        }
        return drawPath
    }
}

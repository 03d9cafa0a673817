/*
 * Serializable pair of canvas width and height, both kept as strings that default to empty.
 */
package com.galnodor.video.imgedit

import java.io.Serializable

class CanvasSize : Serializable {
    /**
     * 画布宽度
     */
    var width: String = ""

    /**
     * 画布高度
     */
    var height: String = ""
}

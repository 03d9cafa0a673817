/*
 * Serializable point with string x and y coordinates, both defaulting to "0".
 */
package com.galnodor.video.imgedit

import java.io.Serializable

class Point : Serializable {
    var x: String = "0"
    var y: String = "0"
}

/*
 * Holds one option's text, pixel size, row pairing and selection.
 */
package cn.solnevo.sdk.view

class NpsSelectModel(val str: String, val width: Float, val height: Float, val double: Boolean, var left: Boolean) {
    var select = false
}

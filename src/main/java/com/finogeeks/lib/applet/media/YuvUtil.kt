/*
 * Wraps a native library of YUV frame routines and adds one pure-Kotlin converter from NV21 to
 * RGBA. The library is loaded when the object is first accessed, so every external function
 * depends on that load succeeding, while convertNv21ToRgba does not use it. Callers allocate and
 * size all source and destination arrays themselves.
 */
package com.finogeeks.lib.applet.media

object YuvUtil {
    /**
     * Runs once, on first access to the object; if the library cannot be loaded, the object cannot
     * be used.
     */
    init {
        System.loadLibrary("fin-yuvutil")
    }

    external fun yuvNV12ToI420(
        bufferI420: ByteArray?,
        w: Int,
        h: Int,
        bufferI420Cropped: ByteArray?
    )

    external fun yuvI420ToNV21(
        bufferI420: ByteArray,
        w: Int,
        h: Int,
        bufferNV21: ByteArray
    )

    external fun yuvRotateI420(
        bufferSrcI420: ByteArray,
        srcW: Int,
        srcH: Int,
        bufferDstI420: ByteArray,
        angle: Int
    )

    external fun yuvCropI420(
        bufferSrcI420: ByteArray,
        srcW: Int,
        srcH: Int,
        bufferDstI420: ByteArray,
        x: Int,
        y: Int,
        dstW: Int,
        dstH: Int
    )

    external fun yuvMirrorI420LeftRight(
        bufferSrcI420: ByteArray,
        w: Int,
        h: Int,
        bufferDstI420: ByteArray
    )

    external fun yuvScaleI420(
        bufferSrcI420: ByteArray,
        srcW: Int,
        srcH: Int,
        bufferDstI420: ByteArray,
        dstW: Int,
        dstH: Int,
        filterType: Int
    )

    /**
     * Reads an NV21 frame, which is a full Y plane followed by interleaved V and U bytes at
     * quarter resolution, and writes R, G, B and A bytes for each pixel.
     */
    fun convertNv21ToRgba(inputNv21: ByteArray, outputRGBA: ByteArray, width: Int, height: Int) {
        // Expects w*h luma bytes plus w*h/2 chroma bytes. For example, a 4x2 frame needs 3*(8/2) =
        // 12 bytes.
        if (inputNv21.size != (3 * (width * height / 2))) {
            throw IllegalArgumentException("Invalid inputNv21.size and width, height")
        }
        if (outputRGBA.size != (width * height * 4)) {
            throw IllegalArgumentException("Invalid outputRGBA.size and width, height")
        }

        var y: Int
        var u: Int
        var v: Int

        for (i in 0 until height) {
            for (j in 0 until width) {
                y = i * width + j
                // VU indices
                v = width * height + i / 2 * width + j / 2 * 2
                u = v + 1
                val yVal = inputNv21[y]
                val vVal = inputNv21[v]
                val uVal = inputNv21[u]
                // Masking with 0xFF reads the signed bytes as 0..255, and subtracting 128 centres
                // the chroma on zero.
                val fy = (yVal.toInt() and 0xFF).toDouble()
                val fu = ((uVal.toInt() and 0xFF) - 128).toDouble()
                val fv = ((vVal.toInt() and 0xFF) - 128).toDouble()
                // The output index is the luma index times four, which keeps each pixel's four
                // bytes in R, G, B, A order.
                outputRGBA[4 * y] = (fy + 1.370705 * fv).toInt().toByte()
                outputRGBA[4 * y + 1] = (fy - 0.698001 * fu - 0.703125 * fv).toInt().toByte()
                outputRGBA[4 * y + 2] = (fy + 1.732446 * fu).toInt().toByte()
                outputRGBA[4 * y + 3] = 0xFF.toByte()
            }
        }
    }
}

/*
 * Builds the display text for a licence plate by inserting a middle dot after the first two
 * characters and shrinking that dot to half its normal horizontal width with a span.
 */
package com.example.vehiclemanagement.util

import android.text.SpannableString
import android.text.style.ScaleXSpan

object PlateConvertHelper {

    /**
     * 格式化车牌：在前两位后插入·并将·横向缩小
     */
    fun formatPlate(licensePlate: String): SpannableString {
        // Inputs shorter than two characters are returned as-is, with no dot and no span.
        if (licensePlate.length < 2) {
            return SpannableString(licensePlate)
        }
        val firstPart = licensePlate.substring(0, 2)
        val secondPart = licensePlate.substring(2)
        val formattedPlate = "$firstPart·$secondPart"
        val spannableString = SpannableString(formattedPlate)
        val delimiterIndex = firstPart.length
        // For "AB123" the text becomes "AB·123", and the span covers index 2 to 3, which is the
        // dot alone.
        spannableString.setSpan(
            ScaleXSpan(0.5f),
            delimiterIndex,
            delimiterIndex + 1,
            0
        )
        return spannableString
    }

}

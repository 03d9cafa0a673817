/*
 * Renders a licence plate as a coloured background with a province part, a dot, the remaining
 * number and an optional special-type suffix. The first init inflates the layout, the views and an
 * asset typeface are then looked up, and the second init applies that typeface. After that,
 * setPlate restyles everything from a numeric type and the plate string.
 */
package com.galnodor.sunacliving.commonbiz.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galnodor.sunacliving.commonbiz.R

class PlateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflate must
     * stay above the findViewById fields or they would find no views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.plate_num_item_layout, this, true)
    }

    private val plateLayout: LinearLayout = findViewById(R.id.plate_layout)
    private val provinceTv: TextView = findViewById(R.id.province_tv)
    private val dotView: TextView = findViewById(R.id.dot_view)
    private val plateTv: TextView = findViewById(R.id.plate_tv)
    private val spaceilTypeTv: TextView = findViewById(R.id.spaceil_type_tv)

    private var typeface: Typeface? =
        Typeface.createFromAsset(context.assets, "font/number_typeface.ttf")

    init {
        // 设置字体
        provinceTv.typeface = typeface
        plateTv.typeface = typeface
        spaceilTypeTv.typeface = typeface
    }

    fun setPlate(type: Int, plate: String?) {
        // Types 3 and 6 share the black background and 4 and 7 share the yellow one; unknown types
        // fall back to blue.
        val drawableRes = when (type) {
            1 -> R.drawable.person_plate_blue_bg
            2 -> R.drawable.person_plate_green_bg
            3,6 -> R.drawable.person_plate_black_bg
            4,7 -> R.drawable.person_plate_yellow_bg
            5 -> R.drawable.person_plate_white_bg
            else -> R.drawable.person_plate_blue_bg
        }
        plateLayout.setBackgroundResource(drawableRes)

        val plateText = plate ?: ""
        // A plate shorter than 2 characters, or null, gives a short province and an empty number.
        val province = plateText.take(2)
        var number = plateText.drop(2)

        // A plate is special only for type 5, 6 or 4 when the number contains that type's marker
        // character.
        val isSpecial = (type == 5 && number.contains("警")) ||
                (type == 6 && number.contains("领")) ||
                (type == 4 && number.contains("学"))

        // The number is cut at the marker. For example, type 5 with "京A1234警" gives province "京A",
        // number "1234警", subLength 4 and plate text "1234". Otherwise subLength is the full
        // length, so it never exceeds number.length.
        val subLength = when {
            isSpecial -> when {
                type == 5 -> number.indexOf("警")
                type == 6 -> number.indexOf("领")
                type == 4 -> number.indexOf("学")
                else -> number.length
            }
            else -> number.length
        }

        spaceilTypeTv.visibility = if (isSpecial) View.VISIBLE else View.GONE
        spaceilTypeTv.text = when {
            isSpecial && type == 5 -> "警"
            isSpecial && type == 6 -> "领"
            isSpecial && type == 4 -> "学"
            else -> ""
        }
        spaceilTypeTv.setTextColor(ContextCompat.getColor(context,
            if (isSpecial && type == 4) R.color.black else R.color.color_fc3f2c
        ))

        provinceTv.text = province
        val plateNumber = number.substring(0, subLength)
        plateTv.text = plateNumber

        // Types 2, 4, 5 and 7 use black text and a black dot; all other types use white.
        val dotColorRes = when (type) {
            2, 4, 5, 7 -> R.color.black
            else -> R.color.white
        }

        provinceTv.setTextColor(ContextCompat.getColor(context, dotColorRes))
        plateTv.setTextColor(ContextCompat.getColor(context, dotColorRes))
        dotView.setBackgroundResource(
            if (dotColorRes == R.color.black) R.drawable.circle_dot_black else R.drawable.circle_dot_white
        )
    }


}

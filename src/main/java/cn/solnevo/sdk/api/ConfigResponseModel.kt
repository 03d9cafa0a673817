/*
 * Keeps the survey look in the service's own snake_case field names and converts each colour
 * string to an ARGB int on every call.
 */
package cn.solnevo.sdk.api

import android.graphics.Color

/**
 * The survey's look as the survey service answers it: colours as "#RRGGBB" strings, the layout style
 * (2: one row of NPS buttons) and the thanks panel (icon shown when is_show_thanks_icon is 1).
 */
class ConfigResponseModel {
    class ConfigModel(
        val text_color: String,
        val primary_color: String,
        val background_color: String,
        val style: Int,
        val is_show_thanks_icon: Int,
        val thanks_icon: String?,
        val thanks_fields: String
    ) {
        /**
         * Color.parseColor throws IllegalArgumentException for text it cannot read, e.g. a colour
         * without its leading #.
         */
        fun textColor(): Int = Color.parseColor(text_color)

        fun primaryColor(): Int = Color.parseColor(primary_color)

        fun backgroundColor(): Int = Color.parseColor(background_color)

        fun type(): Int = style
    }
}

/*
 * Formats money amounts to two decimals and writes them into TextViews in a typeface loaded once
 * from assets; the TextView extension functions and the alias setAmountText all go through
 * setAmount, which calls format.
 */
package amountformat

import android.graphics.Typeface
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows a money amount in a TextView: two decimals, in the number typeface (assets font/number_typeface.ttf).
 */
object AmountFormatter {
    /**
     * Set on the first setAmount so the asset is read once; it is shared by every TextView and
     * never reset.
     */
    private var numberTypeface: Typeface? = null

    /** "12.5" -> "12.50"; empty or unreadable amounts show as "0.00". */
    @JvmStatic
    fun format(amount: Any?): String {
        val text = amount?.toString()?.trim().orEmpty()
        return try {
            // HALF_UP rounds ties away from zero, so "2.345" gives "2.35" and "-2.345" gives
            // "-2.35"; toPlainString keeps exponent notation out of the text.
            BigDecimal(text).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: NumberFormatException) {
            "0.00"
        }
    }

    @JvmStatic
    fun setAmount(textView: TextView, amount: Any?) {
        if (numberTypeface == null) {
            numberTypeface = Typeface.createFromAsset(textView.context.assets, "font/number_typeface.ttf")
        }
        textView.typeface = numberTypeface
        textView.text = format(amount)
    }

    @JvmStatic
    fun setAmountText(textView: TextView, amount: Any?) = setAmount(textView, amount)

    /** A discount: the amount with a leading minus. */
    @JvmStatic
    fun setDiscountAmount(textView: TextView, amount: Any?) {
        setAmount(textView, amount)
        textView.text = "-" + textView.text
    }
}

fun TextView.setAmount(amount: Any?) = AmountFormatter.setAmount(this, amount)

fun TextView.setFormattedAmount(amount: Any?) = AmountFormatter.setAmount(this, amount)

fun TextView.setAmountText(amount: Any?) = AmountFormatter.setAmount(this, amount)

/*
 * Static helpers that resolve the library's color resources into packed ARGB ints through
 * ContextCompat.getColor, so the result follows the given Context's resources and theme. Each call
 * performs a fresh resource lookup, and nothing is cached.
 */
package com.norbelia.rx_base.widget.calendar.utils;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.norbelia.rx_base.R;

public class ColorUtils {

    @ColorInt
    public static int getBrand(Context context) {
        // A Context is required because the color comes from its resources. Callers that draw
        // often can keep the returned int instead of calling this again.
        return ContextCompat.getColor(context, R.color.rx_brand_color);
    }

    @ColorInt
    public static int getNeutral(Context context) {
        // The numbered getters do not match the resource numbers. This one reads 100, then
        // getNeutral1 to getNeutral9 step down through 90, 70, 40, 30, 20, 12, 8, 6 and 4.
        return ContextCompat.getColor(context, R.color.rx_neutral_100);
    }

    @ColorInt
    public static int getNeutral1(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_90);
    }

    @ColorInt
    public static int getNeutral2(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_70);
    }

    @ColorInt
    public static int getNeutral3(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_40);
    }

    @ColorInt
    public static int getNeutral4(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_30);
    }

    @ColorInt
    public static int getNeutral5(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_20);
    }

    @ColorInt
    public static int getNeutral6(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_12);
    }

    @ColorInt
    public static int getNeutral7(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_8);
    }

    @ColorInt
    public static int getNeutral8(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_6);
    }

    @ColorInt
    public static int getNeutral9(Context context) {
        return ContextCompat.getColor(context, R.color.rx_neutral_4);
    }

    @ColorInt
    public static int getNeutralf(Context context) {
        // Reads rx_neutral_f, which sits outside the numbered neutral scale above.
        return ContextCompat.getColor(context, R.color.rx_neutral_f);
    }

}

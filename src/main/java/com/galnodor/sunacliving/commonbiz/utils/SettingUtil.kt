/*
 * Reads theme and display settings and wires a LoadSir loading callback. The theme color comes
 * from the default shared preferences and the mode from an MMKV store.
 */
package com.galnodor.sunacliving.commonbiz.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.View
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.galnodor.sunacliving.commonbiz.R
import com.galnodor.sunacliving.commonbiz.widget.loadCallback.LoadingCallback
import com.tencent.mmkv.MMKV

object SettingUtil {
    /**
     * A stored color that is nonzero but not fully opaque falls back to colorPrimary; for example
     * 0x80FF0000 gives the default, while 0 is returned as stored.
     */
    fun getThemeColor(context: Context): Int {
        val preference = PreferenceManager.getDefaultSharedPreferences(context)
        val defColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = preference.getInt("color", defColor)
        return if (color != 0 && Color.alpha(color) != 255) defColor else color
    }

    /**
     * Reads mode from the MMKV store with ID app, giving 2 when it is unset.
     */
    fun getMode(): Int {
        return MMKV.mmkvWithID("app").decodeInt("mode", 2)
    }

    /**
     * A single empty state set matches every state, so the list gives the theme color in all
     * states.
     */
    fun getColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getThemeColor(context))
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        return ColorStateList(states, colors)
    }

    /**
     * Registers onLoadingRetry as the handler for the LoadingCallback view of loadsir.
     */
    fun setLoadingCallback(
        position: Int,
        loadsir: LoadService<Any>
    ) {
        loadsir.setCallBack(LoadingCallback::class.java) { context: Context, view: View ->
            onLoadingRetry(
                context,
                view
            )
        }
    }

    private fun onLoadingRetry(context: Context, view: View) {
        // 无额外处理
    }
}

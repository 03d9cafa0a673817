/*
 * Puts plain text on the system clipboard under the given label, then shows a short toast through
 * the same context to confirm the copy.
 */
package com.galnodor.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardUtils {
    /**
     * 复制数据到剪切板
     */
    @JvmOverloads
    fun copyToClipboard(context: Context, label : String,text : String, toastMessage: String = "复制成功") {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        // The toast appears after the clip is set; Java callers can leave out toastMessage because
        // of @JvmOverloads, and the default text is used then.
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Downloads an image over HTTP and caches the decoded bitmap in memory under its URL, so a later
 * lookup by the configured icon URL can find it. Because downIcon blocks on network I/O, getImage
 * returns a bitmap only after a download for that URL has succeeded.
 */
package cn.solnevo.sdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.solnevo.sdk.api.ConfigResponseModel

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

object ThanksIconManager {
    private val map= HashMap<String,Bitmap>()
    fun downIcon(i:String?):Unit{
        if(i==null){
            return
        }
        try {
            val u=URL(i)
            val b=u.openConnection() as HttpURLConnection
            with(b) {
                readTimeout = 20000
                connectTimeout = 20000
                val t = inputStream
                // Reading inputStream before the status check throws an IOException for error
                // status codes, and the catch leaves the cache unchanged.
                if (responseCode == 200) {

                    val bitmap = BitmapFactory.decodeStream(t)

                    map[i] = bitmap
                }
            }
        }catch (_:IOException){
        }
    }
    fun getImage(config: ConfigResponseModel.ConfigModel):Bitmap?{
        // Returns null when the flag is not 1 or no icon URL is set.
        return if(config.is_show_thanks_icon==1)map[config.thanks_icon ?: return null]else null
    }
}

/*
 * Response for the favorite applet list: a total plus one Data entry per favorited applet.
 */
package com.finogeeks.lib.applet.modules.favorite.resp

/**
 * @desc: 小程序收藏列表resp
 */

internal data class FavoriteAppletListResp(
    val apiServer: String,
    val total: Int,
    val list: MutableList<Data>
) {

    /**
     * Inner class, so each Data instance keeps a reference to its enclosing response.
     */
    inner class Data(
        val currentUserId: String,
        val appId: String,
        val name: String,
        val logo: String,
        val create_time: Long
    )
}

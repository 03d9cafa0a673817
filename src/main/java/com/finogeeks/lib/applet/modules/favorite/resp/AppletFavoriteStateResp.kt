package com.finogeeks.lib.applet.modules.favorite.resp

/**
 * @desc: 小程序成员查询用户收藏状态resp
 */
internal data class AppletFavoriteStateResp(val isFavorite: Boolean)

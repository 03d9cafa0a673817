package com.finogeeks.lib.applet.modules.favorite.resp

/**
 * @desc: 小程序切换收藏状态resp
 */
internal class AppletFavoriteStateChangeResp

/*
 * Serializable entry for one core-area tile; every field is a mutable var, so callers can edit an
 * instance in place without copying.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

data class CoreAreaInfo(
    //跳转H5专用字段
    var url:String,
    //icon链接
    var iconUrl:String,
    //标题
    var title:String,

    var redirectType: Int,
    //跳转地址
    var redirectUrl: String,

    var id: String,
    //是否检测绑定
    var checkBinding: Int,
    //跳小程序地址
    var appletRedirectUrl: String,
    var isNew:Boolean,
    var iconShowType: Int,
    var iconShowTypeDesc: String
):Serializable

package com.galnodor.personalcenter.api

/**
 * 修改头像的返回：新头像地址。
 */
data class ModifyUserPhotoResponse(val url: String = "")

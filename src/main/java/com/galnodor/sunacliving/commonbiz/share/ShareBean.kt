package com.galnodor.sunacliving.commonbiz.share

import android.graphics.Bitmap
import java.io.Serializable

/**
 * 分享内容
 */
data class ShareBean(
  // 分享图片的地址
  var image: String? = null,

  // 小程序页面路径
  var miniProgramPath: String? = null,

  // 分享的网页地址
  var webUrl: String? = null,

  // 小程序的原始id
  var miniProgramName: String? = null,
  var title: String? = null,
  var desc: String? = null,

  // 分享图片的本地资源id
  var imageResource: Int = -1,

  // 分享图片的位图（本地值：页面的 JSON 不带它，Gson 与序列化都跳过）
  @Transient var bitmap: Bitmap? = null,
  var imageForTimeline: String? = null,

  // 分享的目标平台
  var targetPlatform: Int = 0,
  // 分享类型
  var shareType: Int = 1,
): Serializable

/*
 * Holds the fields of a POST that asks the server to send an SMS verification code, sent to the
 * sendCode action path.
 */
package com.galnodor.sunacliving.commonbiz.login.api

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest

class GetSmsCodeRequest(

   // 注册/登陆手机号
   var mobile: String = "",

   // 时间戳
   var timestamp: Long = 0L,

   // 签名
   var sign: String = "",

   // 功能类型
   var type: Int = 0,

   //房间id
   var roomId: String? = null,

   ) : GXPostRequest() {
   override fun getUrlAction(): String? {
      return "/api/resource/app/verifyCode/sendCode"
   }
}

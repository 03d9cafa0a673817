/*
 * Turns an agreement notice into a SpannableString in which the user-agreement title and the
 * privacy title become tappable and coloured. Each tap opens CommonWebActivity with its own page
 * address passed under the "web_url" extra.
 */
package com.galnodor.sunacliving.commonbiz.login

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.galnodor.sunacliving.commonbiz.R
import com.galnodor.sunacliving.commonbiz.web.CommonWebActivity

/**
 * 协议工具类
 */
object ProtocolUtils{

   @JvmStatic
   fun createProtocolSpan(context: Context, content: String): SpannableString {
      val spannableString = SpannableString(content)
      val userAgreementStr = "《归心用户协议》"
      val privacyStr = "《归心用户隐私协议》"
      // indexOf finds only the first occurrence of each title, and the content is expected to
      // contain both, because these offsets go straight into setSpan.
      val userAgreementIndex = content.indexOf(userAgreementStr)
      val privacyIndex = content.indexOf(privacyStr)

      // 创建ClickableSpan
      val userAgreementSpan = object : ClickableSpan() {
         override fun onClick(widget: View) {
            // 跳转到用户协议WebActivity
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("web_url", "https://portal.example/h5/protocol/user")
            context.startActivity(intent)
         }

         // super is not called, so the default link styling such as the underline is dropped and
         // only the colour is applied.
         override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.color_114FF9)
         }
      }

      val privacySpan = object : ClickableSpan() {
         override fun onClick(widget: View) {
            // 跳转到隐私协议WebActivity
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("web_url", "https://portal.example/h5/protocol/privacy")
            context.startActivity(intent)
         }

         override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.color_114FF9)
         }
      }

      // 设置Span
      spannableString.setSpan(userAgreementSpan, userAgreementIndex, userAgreementIndex + userAgreementStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      // Each span ends at start plus title length, e.g. a user title found at 5 covers 5 to 13 (8
      // chars), a privacy title at 20 covers 20 to 30 (10 chars); EXCLUSIVE_EXCLUSIVE keeps text
      // inserted at either edge out of the link.
      spannableString.setSpan(privacySpan, privacyIndex, privacyIndex + privacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

      return spannableString
   }
}

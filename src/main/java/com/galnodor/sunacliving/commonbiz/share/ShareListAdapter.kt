/*
 * Binds each share platform to one list row by filling the share_title text and the share_image
 * icon from two parallel when-mappings. WeChat, WeChat Moments and Weibo get their own label and
 * icon, and every other platform falls back to the WeChat label and icon.
 */
package com.galnodor.sunacliving.commonbiz.share

import android.widget.ImageView
import android.widget.TextView
import com.galnodor.base.adapter.BaseRecyclerViewAdapter
import com.galnodor.base.adapter.BaseViewHolder
import com.galnodor.sunacliving.commonbiz.R
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListAdapter(layoutResId: Int) : BaseRecyclerViewAdapter<SHARE_MEDIA, BaseViewHolder>(layoutResId) {

    /**
     * Label and icon both come from the same item, so a row's text and picture always describe one
     * platform.
     */
    override fun convert(helper: BaseViewHolder, item: SHARE_MEDIA) {
        val title: TextView = helper.getView(R.id.share_title)
        title.text = getShareLabel(item)
        val imageView: ImageView = helper.getView(R.id.share_image)
        imageView.setImageResource(getShareIconRes(item))
    }

    private fun getShareIconRes(media: SHARE_MEDIA): Int {
        return when (media) {
            SHARE_MEDIA.WEIXIN -> {
                R.drawable.base_share_wechat
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                R.drawable.base_share_friend
            }
            SHARE_MEDIA.SINA -> {
                R.drawable.base_share_weibo
            }
            else -> {
                R.drawable.base_share_wechat
            }
        }
    }

    private fun getShareLabel(media: SHARE_MEDIA): String {
        return when (media) {
            SHARE_MEDIA.WEIXIN -> {
                "微信"
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                "朋友圈"
            }
            SHARE_MEDIA.SINA -> {
                "微博"
            }
            else -> {
                "微信"
            }
        }
    }
}

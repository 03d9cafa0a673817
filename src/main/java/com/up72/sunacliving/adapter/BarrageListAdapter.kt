/*
 * Binds comments as single-line barrage rows, with a like-count badge for well-liked comments.
 */
package com.up72.sunacliving.adapter

import android.text.TextUtils
import android.view.View
import com.galnodor.base.adapter.BaseRecyclerViewAdapter
import com.galnodor.base.adapter.BaseViewHolder
import com.up72.sunacliving.R
import com.up72.sunacliving.network.response.CommentInfo

class BarrageListAdapter(layoutResId: Int) :
    BaseRecyclerViewAdapter<CommentInfo, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: CommentInfo) {
        if (TextUtils.isEmpty(item.content)) {
            return
        }
        // Rewrites the model's content in place, turning newlines into spaces so the row stays on
        // one line.
        item.content = item.content.replace("\n".toRegex(), " ")
        // Content over 20 characters shows the first 19 plus "...". For example, 25 characters
        // become 19 and an ellipsis, while exactly 20 stay whole.
        if (item.content.length > 20) {
            helper.setText(R.id.tv_barrage_name, item.content.substring(0, 19) + "...")
        } else {
            helper.setText(R.id.tv_barrage_name, item.content)
        }
        // Below 50 likes the badge is hidden. From 50 to 99999 it shows the number, and from
        // 100000 up it shows "10w+".
        if (item.likeCount < 50) {
            helper.setViewVisibility(R.id.iv_barrage_define, View.GONE)
            helper.setViewVisibility(R.id.tv_barrage_define, View.GONE)
        } else {
            helper.setText(
                R.id.tv_barrage_define,
                if (item.likeCount > 99999) "10w+" else item.likeCount.toString() + ""
            )
            helper.setViewVisibility(R.id.iv_barrage_define, View.VISIBLE)
            helper.setViewVisibility(R.id.tv_barrage_define, View.VISIBLE)
        }
    }

}

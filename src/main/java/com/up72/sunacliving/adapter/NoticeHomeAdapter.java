/*
 * Renders the notification home rows: one per category, with its icon and label, an unread badge
 * and the latest system message. convert picks the icon and label from the classify code,
 * updateBadge decides whether the badge shows a number or a plain dot, and the last message's
 * content and relative time fill the rest.
 */
package com.up72.sunacliving.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnonia.workorder.R;
import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.base.util.DateUtil;
import com.galnodor.base.widget.redpoint.RedPointTextView;
import com.up72.sunacliving.api.NoticeHomeResponse;

public class NoticeHomeAdapter extends BaseRecyclerViewAdapter<NoticeHomeResponse, BaseViewHolder> {

    public NoticeHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeHomeResponse item) {
        RedPointTextView redPointText = holder.getView(R.id.unread_count);
        // The badge background colour is set again on every bind.
        redPointText.setStrBgColor(ContextCompat.getColor(mContext, R.color.color_f39800));
        // Codes 1, 2, 4, 5 and 6 are handled; code 4 uses the category_3 drawable and code 6 the
        // category_4 one, and any other code sets neither icon nor label.
        if (item.getClassify() == 1) {
            holder.setBackgroundRes(R.id.category_img, R.drawable.shell_notice_category_1);
            holder.setText(R.id.category_text, "审核通知");
        } else if (item.getClassify() == 2) {
            holder.setBackgroundRes(R.id.category_img, R.drawable.shell_notice_category_2);
            holder.setText(R.id.category_text, "互动消息");
        } else if (item.getClassify() == 4) {
            holder.setBackgroundRes(R.id.category_img, R.drawable.shell_notice_category_3);
            holder.setText(R.id.category_text, "缴费账单");
        } else if (item.getClassify() == 5) {
            holder.setBackgroundRes(R.id.category_img, R.drawable.shell_notice_category_5);
            holder.setText(R.id.category_text, "报事动态");
        } else if (item.getClassify() == 6) {
            holder.setBackgroundRes(R.id.category_img, R.drawable.shell_notice_category_4);
            holder.setText(R.id.category_text, "其他消息");
        }

        updateBadge(redPointText, item.getClassify(), item.getUnReadCount());

        //处理描述
        if (item.getSystemMsg() != null) {
            // Empty or null content falls back to 暂无消息.
            holder.setText(R.id.last_content, !TextUtils.isEmpty(item.getSystemMsg().getMsgContent()) ? item.getSystemMsg().getMsgContent() : "暂无消息");
            holder.setText(R.id.left_btn_img, DateUtil.fromNow(DateUtil.date2TimeStamp(item.getSystemMsg().getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        } else {
            // Without a system message the fallback text is shown and no time is written.
            holder.setText(R.id.last_content, "暂无消息");
        }
    }

    /**
     * A count of 0 or less hides the badge. Categories 1, 5 and 6, and any count above 99, show
     * the badge with no text; otherwise the count is shown with shape 0 for 1–9 and shape 3 for
     * 10–99. For example, category 2 with 7 unread shows "7" in shape 0, and with 150 unread an
     * empty badge.
     */
    private void updateBadge(RedPointTextView redPointText, int category, int unReadCount) {
        if (unReadCount <= 0) {
            redPointText.setVisibility(View.GONE);
        } else {
            redPointText.setVisibility(View.VISIBLE);
            if (category == 1 || category == 5 || category == 6
                    || unReadCount > 99) {
                redPointText.setStrText("");
            } else {
                redPointText.setStrText(unReadCount + "");
                if (unReadCount > 0 && unReadCount < 10) {
                    redPointText.setShape(0);
                } else {
                    redPointText.setShape(3);
                }
            }
            redPointText.setTargetView(null);
        }
    }
}

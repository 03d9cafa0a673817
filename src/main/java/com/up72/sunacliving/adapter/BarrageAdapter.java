/*
 * Renders one comment per barrage row, with the text flattened to a single line and cut to fit,
 * and a like count shown only for popular comments.
 */
package com.up72.sunacliving.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calnonia.workorder.R;
import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.up72.sunacliving.api.HouseKeeperInfoResponse;

public class BarrageAdapter extends BaseRecyclerViewAdapter<HouseKeeperInfoResponse.CommentInfo, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, HouseKeeperInfoResponse.CommentInfo item) {
        // Empty or null content returns before any view in the row is touched.
        if(TextUtils.isEmpty(item.getContent())){
            return;
        }
        
        // Newlines become spaces and the result is written back onto the item, so later reads of
        // the item see the flattened text.
        item.setContent(item.getContent().replaceAll("\n", " "));
        // Text longer than 20 chars keeps its first 19 plus "...": 25 chars show as 19 + "...",
        // while exactly 20 stay whole.
        if(item.getContent().length() > 20){
            helper.setText(R.id.comment_tv, item.getContent().substring(0,19) + "...");
        }else{
            helper.setText(R.id.comment_tv, item.getContent());
        }

        // Below 50 likes both like views hide; 50 to 99999 show the number, and anything above,
        // such as 120000, shows "10w+".
        if(item.getLikeCount() < 50){
            helper.setViewVisibility(R.id.like_tv, View.GONE);
            helper.setViewVisibility(R.id.like_img, View.GONE);
        }else{
            helper.setText(R.id.like_tv,
                    item.getLikeCount() > 99999 ? "10w+" : (item.getLikeCount() + ""));
            helper.setViewVisibility(R.id.like_tv, View.VISIBLE);
            helper.setViewVisibility(R.id.like_img, View.VISIBLE);
        }
    }
}

/*
 * Binds activity message records into list rows: an optional rounded image, an unread dot, a
 * title, the content and a relative creation time. All the work happens in convert, which the base
 * adapter calls for each row with a holder built from the layout id given to the constructor.
 */
package com.up72.sunacliving.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calnonia.workorder.R;
import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.base.util.DateUtil;
import com.galnodor.base.util.GlideUtil;
import com.galnodor.base.widget.LeftRightRoundTransform;
import com.up72.sunacliving.api.MessageListResponse;

public class ActivityListAdapter extends BaseRecyclerViewAdapter<MessageListResponse.Records, BaseViewHolder> {

    /**
     * Returning the position gives every row its own view type, so RecyclerView hands a recycled
     * holder back only to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public ActivityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListResponse.Records item) {
        RequestOptions options = new RequestOptions();
        // An empty or null image URL hides the image view instead of starting a load.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            holder.setViewVisibility(R.id.image, View.GONE);
        } else {
            holder.setViewVisibility(R.id.image, View.VISIBLE);

            ImageView imageView = holder.getView(R.id.image);
            // The image view's current drawable becomes the placeholder, so a re-bound row keeps
            // its old picture while the new load runs; disk caching is off for these images.
            options = options.centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .placeholder(imageView.getDrawable());
            options = options.transform(new LeftRightRoundTransform(10));
            GlideUtil.loadImageView(mContext, item.getImageUrl(), options, imageView);
        }

        // Status 1 hides the dot; any other status value shows it.
        holder.setViewVisibility(R.id.red_point, item.getStatus() == 1 ? View.GONE : View.VISIBLE);

        holder.setText(R.id.title_text, item.getMsgTitle());
        holder.setText(R.id.content, item.getMsgContent());
        // createTime must follow the yyyy-MM-dd HH:mm:ss pattern; the parsed timestamp goes to
        // DateUtil.fromNow for the shown text.
        holder.setText(R.id.time_tv,
                DateUtil.fromNow(DateUtil.date2TimeStamp(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
    }
}

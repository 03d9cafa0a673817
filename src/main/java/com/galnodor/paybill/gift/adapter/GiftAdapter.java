/*
 * Renders gift coupon rows for one status tab. The status passed to the constructor picks the
 * colors and the used or expired label for every row, while each row's own show flag decides
 * whether its description is expanded. Tapping the expand arrow flips that flag on the model and
 * re-binds just that row, so the expanded state lives in the data rather than in the view.
 */
package com.galnodor.paybill.gift.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.GiftListDataModel;

public class GiftAdapter extends BaseQuickAdapter<GiftListDataModel, BaseViewHolder> {
    /** 普通 */
    public static final int STATUS_COMMON = 0;
    /** 已使用 */
    public static final int STATUS_USED = 1;
    /** 已过期 */
    public static final int STATUS_EXPIRED = 2;
    /**
     * One status per adapter: values other than the three constants fall to the default branch and
     * set no colors or label.
     */
    private final int mStatus;

    public GiftAdapter(int status) {
        super(R.layout.paybill_gift_item);
        mStatus = status;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final GiftListDataModel item) {
        holder.setText(R.id.tv_coupon_name, item.getCouponName());
        // Only the date part before the first space is kept, with dashes turned into dots, so a
        // value shaped like YYYY-MM-DD hh:mm shows as YYYY.MM.DD.
        String[] startTime = item.getStartTime().split(" ");
        String[] endTime = item.getEndTime().split(" ");
        // split drops trailing empty strings, so a value made only of spaces yields an empty
        // array, and then tv_time keeps whatever text it had.
        if (startTime.length > 0 && endTime.length > 0){
            String replace = "使用时间："+ startTime[0].replace("-", ".") + "-" +
                    endTime[0].replace("-", ".") ;
            holder.setText(R.id.tv_time, replace);
        }
        holder.setText(R.id.tv_description, item.getDescription());
        holder.getView(R.id.tv_description).setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
        holder.setImageResource(R.id.iv_expand, item.isShow() ? R.drawable.client_down : R.drawable.ic_up);
        switch (mStatus) {
            case STATUS_COMMON:
                holder.setTextColor(R.id.tv_coupon_name, getContext().getResources().getColor(R.color.color_f14));
                holder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.fee_text));
                holder.setTextColor(R.id.tv_use_title, getContext().getResources().getColor(R.color.main_text_color));
                holder.setTextColor(R.id.tv_description, getContext().getResources().getColor(R.color.second_text_color));
                holder.getView(R.id.iv_expand).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_label).setVisibility(View.GONE);
                break;
            case STATUS_USED:
            case STATUS_EXPIRED:
                holder.setTextColor(R.id.tv_coupon_name, getContext().getResources().getColor(R.color.color_4d4a4943));
                holder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_2e66645d));
                holder.setTextColor(R.id.tv_use_title, getContext().getResources().getColor(R.color.color_4d66645d));
                // Used and expired rows hide the arrow, so their description stays as the item's
                // show flag left it.
                holder.getView(R.id.iv_expand).setVisibility(View.GONE);
                holder.getView(R.id.iv_label).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_label, mStatus == STATUS_USED ? R.drawable.paybill_icon_use : R.drawable.paybill_icon_expired);
                break;
            default:
                break;
        }
        holder.getView(R.id.iv_expand).setOnClickListener(view -> {
            item.setShow(!item.isShow());
            // getAdapterPosition is read at click time, so the row redrawn is where the item sits
            // now rather than where it was bound.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }
}

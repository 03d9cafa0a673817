/*
 * Binds one row of the usable-coupon list from a MyCouponResponse.CouponInfo: it fills the texts
 * and the channel icon, hides the code and rules areas, and wires four taps per row. Two taps
 * toggle the code and rules areas by reading the row's current visibility. A third copies the
 * coupon code, and the action button passes the item's redirect type and URL to RedirectNavigator.
 * Channel 5 rows show the community label and the code button, use the second rules view, and get
 * a different action text from other channels.
 */
package com.galnodor.personalcenter.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.base.util.ClipboardUtils;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.MyCouponResponse;

import navigation.RedirectNavigator;

/**
 * 可使用优惠券列表适配器
 */
public class UsableCouponListAdapter extends BaseRecyclerAdapter<MyCouponResponse.CouponInfo> {
    /**
     * Shared by all rows. It is set from the tapped row's layout at the start of toggleCodeLayout
     * and read only inside that call.
     */
    private boolean couponCodeExpanded;
    /**
     * Set on each tap of a rule button from that row's visibility and read right after to choose the arrow and
     * visibility.
     */
    private boolean RuleExpanded;
    /**
     * Takes no status, unlike the unavailable list, because these rows carry no status badge.
     */
    public UsableCouponListAdapter(int layoutResId) {
        super(layoutResId);
    }
//1 商城 2 物业IOC 3家服  5物业缴费
    private int getTypeIcon(int type) {
        // Channels 2 and 5 share one icon; channel 4 and unknown values use the default.
        switch (type) {
            case 1:
                return R.drawable.personal_coupon_shop_normal;
            case 2:
            case 5:
                return R.drawable.personal_coupon_pay_normal;
            case 3:
                return R.drawable.personal_coupon_home_service_normal;
            default:
                return R.drawable.personal_coupon_3rd_normal;
        }
    }

    //折叠/展开优惠券码layout
    private void toggleCodeLayout(SmartViewHolder holder, View view) {
        // Taken from this row's layout before drawing, so the arrow and the layout follow the new value.
        couponCodeExpanded = holder.itemView.findViewById(R.id.coupon_code_layout).getVisibility() != View.VISIBLE;
        if (couponCodeExpanded) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.personal_arrow_grey_down);
            // The bounds are needed because setCompoundDrawables draws with them; unset bounds
            // give a zero-size arrow.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView btnTv = holder.itemView.findViewById(R.id.member_coupon_code);
            btnTv.setCompoundDrawables(null, null, drawable, null);
            holder.visible(R.id.coupon_code_layout);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.personal_arrow_grey_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView btnTv = holder.itemView.findViewById(R.id.member_coupon_code);
            btnTv.setCompoundDrawables(null, null, drawable, null);
            holder.gone(R.id.coupon_code_layout);
        }
    }

    //复制优惠券码
    private void copyCouponCode(MyCouponResponse.CouponInfo item, View view) {
        ClipboardUtils util = ClipboardUtils.INSTANCE;
        // Copies the raw code with a fixed clip label.
        util.copyToClipboard(mContext, "Label", item.getMcCouponCode());
    }

    //折叠/展开规则说明layout
    private void toggleRuleDetail(SmartViewHolder holder, MyCouponResponse.CouponInfo item, View view) {
        // Checks the same view the channel uses when shown. For a row not on channel 5 whose rules
        // text is visible, the result is false, so the else branch hides it and sets the up arrow.
        RuleExpanded = holder.itemView.findViewById(5 == item.getChannel() ? R.id.coupon_rule_detail_style1 : R.id.coupon_rule_detail).getVisibility() != View.VISIBLE;
        if (RuleExpanded) {//true展开
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.personal_arrow_grey_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView btnTv = holder.itemView.findViewById(R.id.coupon_rule_btn);
            btnTv.setCompoundDrawables(null, null, drawable, null);
            //物业券与其他券样式不同显示
            if (5 == item.getChannel()) {
                holder.visible(R.id.coupon_rule_detail_style1);
            } else {
                holder.visible(R.id.coupon_rule_detail);
            }
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.personal_arrow_grey_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView btnTv = holder.itemView.findViewById(R.id.coupon_rule_btn);
            btnTv.setCompoundDrawables(null, null, drawable, null);
            if (5 == item.getChannel()) {
                holder.gone(R.id.coupon_rule_detail_style1);
            } else {
                holder.gone(R.id.coupon_rule_detail);
            }
        }
    }

    //按优惠券配置跳转
    private void openRedirect(MyCouponResponse.CouponInfo item, View view) {
        // Passes the item's redirect type and URL unchanged, with fixed null and false for the
        // other arguments. RedirectNavigator decides what each type opens.
        int redirectType = item.getRedirectType();
        RedirectNavigator.navigate(mContext, redirectType, item.getRedirectUrl(), null, false, null);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, MyCouponResponse.CouponInfo item, int position) {
        //优惠券面额
        holder.text(R.id.cost_tv, item.getPrice());
        //可用时间&可用门槛
        holder.text(R.id.use_condition, item.getAmountLimit());
        //优惠券标题
        holder.text(R.id.coupon_title, item.getName());
        //优惠券标题名称
        holder.text(R.id.coupon_name, item.getTitleName());
        //优惠券可用时间描述
        holder.text(R.id.coupon_use_time, item.getEffectiveTime());
        //优惠券可用规则描述
        holder.text(R.id.coupon_rule_detail, item.getRulesDescribe());
        // Both rules views are filled, so the one the channel chooses already has text.
        holder.text(R.id.coupon_rule_detail_style1_tv, item.getRulesDescribe());
        //优惠券领取渠道类型
        holder.setImage(R.id.coupon_type_iv, getTypeIcon(item.getChannel()));

        //商用,物业按钮文字不同
        TextView commAvailableView = holder.itemView.findViewById(R.id.community_available_tv);
        // Its text is set in both branches below, so a recycled row never keeps the previous
        // item's label.
        TextView checkDetailView = holder.itemView.findViewById(R.id.check_detail);
        //实体卡优惠券码
        holder.text(R.id.coupon_code_tv, item.getMcCouponCode());
        //实体卡优惠券码按钮
        View couponCodeBtn = holder.itemView.findViewById(R.id.member_coupon_code);
        //规则说明默认隐藏
        holder.gone(R.id.coupon_rule_detail);
        // Reset on each bind because a recycled holder keeps the last row's visibility; a row
        // expanded before scrolling comes back collapsed.
        holder.gone(R.id.coupon_rule_detail_style1);
        //实体券码默认隐藏
        holder.gone(R.id.coupon_code_layout);
        // Channel 5 gets the code button and the use-now text. All other channels hide the button,
        // so their code layout cannot be opened.
        if (5 == item.getChannel()) {//物业优惠券
            //小区可用
            holder.visible(R.id.community_available_tv);
            //实体券码按钮
            couponCodeBtn.setVisibility(View.VISIBLE);
            //按钮文字
            checkDetailView.setText("立即使用");
        } else {
            //小区不可用
            holder.gone(R.id.community_available_tv);
            //实体券码按钮
            couponCodeBtn.setVisibility(View.GONE);
            //按钮文字
            checkDetailView.setText("查看详情");
        }
        //实体券码展开/折叠
        couponCodeBtn.setOnClickListener(view -> toggleCodeLayout(holder, view));
        //复制优惠券码
        holder.itemView.findViewById(R.id.copy_coupon_code_tv).setOnClickListener(view -> copyCouponCode(item, view));
        //规则说明展开/折叠
        holder.itemView.findViewById(R.id.coupon_rule_btn).setOnClickListener(view -> toggleRuleDetail(holder, item, view));
        //按钮点击跳转
        checkDetailView.setOnClickListener(view -> openRedirect(item, view));
    }
}

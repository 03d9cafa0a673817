/*
 * Lists the "有生活" service icons: each row shows a title and a rounded icon, and a tap logs a
 * tracking event, then opens the target. handleRedirect picks the target from the item's redirect
 * type, but first sends the user to the house-binding dialog when the item needs binding and the
 * isBound flag is false. setIsBound updates that flag, which every click listener reads at tap
 * time.
 */
package com.up72.sunacliving.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.base.util.GlideUtil;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.api.HaveLifeResponse;

import java.util.HashMap;

import navigation.RedirectNavigator;

/**
 * 有生活
 */
public class HaveLifeListAdapter extends BaseRecyclerAdapter<HaveLifeResponse.Contents> {

    public HaveLifeListAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * isNeedBind overrides every type. Type 1 is an in-app route, type 2 a web page opened in
     * SimpleWebActivity under the WEB_URL extra, and type 4 passes both URLs to RedirectNavigator.
     */
    private void handleRedirect(final int type, String value, final String value2, boolean isNeedBind) {
        if (isNeedBind) {
            goBindHouse();
            return;
        }
        String url = value;
        if (type == 1) {
            // Only values starting with "/" are built as routes; any other value opens nothing.
            if (url.startsWith("/")) {
                ARouter.getInstance().build(url).navigation();
            }
        } else if (type == 2) {
            Intent intent = new Intent(mContext, SimpleWebActivity.class);
            intent.putExtra("WEB_URL", url);
            mContext.startActivity(intent);
        } else if (type == 4) {
            RedirectNavigator.navigate(mContext, type, url, value2);
        } else if (type == 5) {
            HashMap map = new HashMap<String, String>();
            map.put("path", value2);
        }
    }

    /**
     * Opens the bind-house dialog on this adapter's context.
     */
    public void goBindHouse() {
        BindHouseHelper.INSTANCE.showBindDialog(mContext, true);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder helper, final HaveLifeResponse.Contents item, final int position) {
        TextView titleView = (TextView) helper.itemView.findViewById(R.id.tv_title);
        ImageView iconView = (ImageView) helper.itemView.findViewById(R.id.iv_icon);


        titleView.setText(item.getTitle());


        // 8 dp is converted to pixels with the system display metrics; at density 3.0 that gives a
        // 24 px corner radius.
        final int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
        RequestOptions requestBuilder = RequestOptions.bitmapTransform(new RoundedCorners(radius));

        GlideUtil.loadImageView(mContext, item.getIconUrl(), requestBuilder, iconView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The event is reported before redirecting, so it is logged even when the user is
                // sent to bind a house.
                new EventReportManager()
                        .eventName("gx_click_youlife")
                        .addParam("page_source", "有生活")
                        .addParam("icon_name", item.getTitle())
                        .report();
                // Binding is required only when checkBinding is 2 and isBound is still false.
                handleRedirect(item.getRedirectType(), item.getRedirectUrl(), item.getAppletRedirectUrl(),
                        item.getCheckBinding() == 2 && !isBound);
            }
        });
    }

    /**
     * Read at click time rather than bind time, so a later setIsBound call also changes rows that
     * are already bound.
     */
    private boolean isBound = false;

    public void setIsBound(boolean bound) {
        isBound = bound;
    }
}

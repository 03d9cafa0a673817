/*
 * Shows the "有家" page as sections, each with a title and a nested four-column grid of services.
 * onBindViewHolder hands each section's RecyclerView to bindServiceList, which builds a fresh
 * HomeyServiceNormalListAdapter for that section's contents. A service tap reports a tracking
 * event with its rank, then handleRedirect either opens the bind-house dialog or navigates by
 * redirect type: an in-app route through navigateTo, a web page, or a WeChat mini program.
 */
package com.up72.sunacliving.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.galnodor.base.adapter.SmartViewHolder;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.BindHouseHelper;
import com.galnodor.sunacliving.commonbiz.utils.WxUtils;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.api.HomeyResponse;

/**
 * 有家
 */
public class HomeyListAdapter extends BaseRecyclerAdapter<HomeyResponse> {

    private void bindServiceList(RecyclerView recyclerView, final HomeyResponse item) {
        // A new grid adapter is made on every bind, so no grid state carries over when a section
        // row is recycled.
        HomeyServiceNormalListAdapter normalListAdapter = new HomeyServiceNormalListAdapter(R.layout.common_item_right);
        // Stable ids must be set before setAdapter, because RecyclerView rejects the change once
        // the adapter has observers.
        normalListAdapter.setHasStableIds(true);
        // Nested scrolling is off, so the grid moves with the outer list instead of scrolling on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(normalListAdapter);
        normalListAdapter.refresh(item.getContents());
        normalListAdapter.setOnItemClickListener((parent, view, position, id) -> {
            Tracker.onItemClick(parent, view, position, id);
            HomeyResponse.Contents serviceItem = normalListAdapter.getItem(position);
            // rank_num is one-based: the third icon in a grid reports 3.
            new EventReportManager()
                    .eventName("gx_click_youjia")
                    .addParam("page_source", "有家")
                    .addParam("icon_name", serviceItem.getTitle())
                    .addParam("rank_num", position + 1)
                    .report();
            int redirectType = serviceItem.getRedirectType();
            String joinUrl = serviceItem.getRedirectUrl();
            // Binding is checked against the section's isBound flag, not a per-service one, and
            // only for services whose checkBinding is 2.
            boolean isNeedBindHouse = serviceItem.getCheckBinding() == 2 && !item.getIsBound();
            handleRedirect(recyclerView, redirectType, joinUrl, isNeedBindHouse);
        });
    }

    private void handleRedirect(View v, int redirectType, String joinUrl, boolean isNeedBindHouse) {
        if (isNeedBindHouse) {
            goBindHouse();
            return;
        }
        // Types other than 1, 2 and 4 do nothing.
        if (redirectType == 1) {
            String url = joinUrl;
            navigateTo(v, url);
        } else if (redirectType == 2) {
            Intent intent = new Intent(mContext, SimpleWebActivity.class);
            intent.putExtra("WEB_URL", joinUrl);
            mContext.startActivity(intent);
        } else if (redirectType == 4) {
            // For type 4 the redirect URL is the mini program target handed to WxUtils.
            WxUtils.launchMiniProgram(mContext, joinUrl);
        }
    }

    private void navigateTo(View v, String url) {
        // The face-entry route is skipped; every other path opens with the user's details
        // attached.
        if (!url.equals("/face_gx/face-entry")) {
            // Values are read from UserInfoManager and the cached preferences at tap time, with
            // empty strings for missing preferences, and the same values go under several keys
            // (project_id and projectId, account, memberId and userId, phone and phoneNum, token
            // and accessToken) so target pages reading any of these names find them.
            ARouter.getInstance().build(url)
                    .withString("project_id", UserInfoManager.getInstance().getProjectId())
                    .withString("enclosure_id", UserInfoManager.getInstance().getEnclosureId())
                    .withString("projectId", UserInfoManager.getInstance().getProjectId())
                    .withString("roomId", UserInfoManager.getInstance().getRoomName())
                    .withString("phone", CacheUtils.getPreferences("mobile", ""))
                    .withString("account", UserInfoManager.getInstance().getMdmMemberId())
                    .withString("memberId", UserInfoManager.getInstance().getMdmMemberId())
                    .withString("userId", UserInfoManager.getInstance().getMdmMemberId())
                    .withString("name", CacheUtils.getPreferences("realname", ""))
                    .withString("phoneNum", CacheUtils.getPreferences("mobile", ""))
                    .withString("token", CacheUtils.getPreferences("access_token", ""))
                    .withString("accessToken", CacheUtils.getPreferences("access_token", ""))
                    .navigation(mContext, null);
        }
    }

    /**
     * Passes layout id 0 to the base adapter.
     */
    protected HomeyListAdapter() {
        super(0);
    }

    public void goBindHouse() {
        BindHouseHelper.INSTANCE.showBindDialog(mContext, true);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder helper, final HomeyResponse item, final int position) {
        helper.text(R.id.title_tv, item.getHomeTypeDesc());
        // Each section layout must contain a RecyclerView with the id recycler_view.
        RecyclerView container = (RecyclerView) helper.itemView.findViewById(R.id.recycler_view);
        bindServiceList(container, item);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay tied to a row only while sections are not inserted,
        // removed or reordered.
        return position;
    }

}

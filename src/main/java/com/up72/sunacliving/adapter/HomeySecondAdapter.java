/*
 * Binds one section per row: its title and a nested four-column grid of its tiles, whose taps go
 * through RedirectNavigator. Each bind creates a new tile adapter, chosen by the section's item
 * type. It fills that adapter from the section's contents and sets its click handling.
 */
package com.up72.sunacliving.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnodor.base.adapter.BaseRecyclerAdapter;
import com.up72.sunacliving.api.HomeyResponse;

import java.util.List;

import navigation.RedirectNavigator;

/**
 * 悠享生活: a section a row (its title over a four-column grid of its tiles); big-view sections show
 * their tiles in the bright style.
 */
public class HomeySecondAdapter extends BaseMultiItemQuickAdapter<HomeyResponse, BaseViewHolder> {

    public HomeySecondAdapter(List<HomeyResponse> data) {
        super(data);
        // Both item types use the same row layout; they differ only in the tile adapter chosen in
        // convert.
        addItemType(HomeyResponse.BIG_VIEW, R.layout.app_item_homey_normal);
        addItemType(HomeyResponse.NORMAL_VIEW, R.layout.app_item_homey_normal);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeyResponse item) {
        holder.setText(R.id.title_text_7, item.getHomeTypeDesc());
        BaseRecyclerAdapter<HomeyResponse.Contents> tiles = item.getItemType() == HomeyResponse.BIG_VIEW
                ? new HomeyServiceBrightListAdapter(R.layout.common_item_right)
                : new HomeyServiceNormalListAdapter(R.layout.common_item_right);
        RecyclerView grid = holder.getView(R.id.recycler_view_3);
        // With nested scrolling off, the grid does not take scroll gestures from the outer list.
        grid.setNestedScrollingEnabled(false);
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        grid.setAdapter(tiles);
        tiles.refresh(item.getContents());
        tiles.setOnItemClickListener((parent, view, position, id) -> {
            // The click is reported to the analytics tracker before navigation.
            Tracker.onItemClick(parent, view, position, id);
            HomeyResponse.Contents tile = tiles.getItem(position);
            // The last flag is true only when the tile's checkBinding is 2 and the section's
            // isBound is false.
            RedirectNavigator.navigate(getContext(), tile.getRedirectType(), tile.getRedirectUrl(),
                    tile.getAppletRedirectUrl(), tile.getCheckBinding() == 2 && !item.getIsBound());
        });
    }
}

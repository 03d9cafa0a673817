/*
 * Binds a paged list of community activity records through data binding. Both refresh and loadMore
 * rebuild the internal list and pass a fresh copy of it to submitList. The diff callback then
 * decides which rows change. getCount and getList report that internal list, not the rows on
 * screen.
 */
package com.galnodor.personalcenter.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.CommunityActivityResponse;
import com.galnodor.personalcenter.databinding.PersonalItemCommunityActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区活动列表（所有活动 / 我的活动），分页：refresh 换第一页，loadMore 接后面的页。
 */
public class CommunityActivityAdapter extends BaseDataBindingAdapter<CommunityActivityResponse.Records, PersonalItemCommunityActivityBinding> {

    private final int activityType;
    /**
     * Every record received so far, in arrival order. refresh and loadMore both rebuild from this
     * one list.
     */
    private final List<CommunityActivityResponse.Records> list = new ArrayList<>();

    public CommunityActivityAdapter(int activityType) {
        super(null, new DiffUtil.ItemCallback<CommunityActivityResponse.Records>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommunityActivityResponse.Records oldItem, @NonNull CommunityActivityResponse.Records newItem) {
                // Rows match by id, so a record that comes back with the same id keeps its row.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommunityActivityResponse.Records oldItem, @NonNull CommunityActivityResponse.Records newItem) {
                // Contents count as equal only for the very same object. After loadMore, the
                // earlier records are still the same instances, so they are not rebound. Records
                // built anew by a refresh rebind every row, even when their fields are unchanged.
                return oldItem == newItem;
            }
        });
        this.activityType = activityType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Takes the context of the list this adapter is attached to and stores it in the inherited
        // mContext.
        mContext = recyclerView.getContext();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.personal_item_community_activity;
    }

    @Override
    protected void onBindItem(PersonalItemCommunityActivityBinding binding, CommunityActivityResponse.Records item, RecyclerView.ViewHolder holder) {
        binding.setRecords(item);
    }

    public void refresh(List<CommunityActivityResponse.Records> records) {
        // Clears first, so refresh(null) or an empty page leaves zero rows.
        list.clear();
        if (records != null) {
            list.addAll(records);
        }
        // Submits a new copy each time, so the submitted list is never the same instance as list
        // or as the previous submission.
        submitList(new ArrayList<>(list));
    }

    public void loadMore(List<CommunityActivityResponse.Records> records) {
        if (records != null) {
            // Pages are appended as given, duplicates included. For example, a page of 10 on top
            // of 20 gives 30 rows. A null page adds nothing, but the list is still resubmitted.
            list.addAll(records);
        }
        submitList(new ArrayList<>(list));
    }

    public int getCount() {
        // Counts every record collected by refresh and loadMore. For example, a first page of 10
        // and one more of 10 give 20.
        return list.size();
    }

    public List<CommunityActivityResponse.Records> getList() {
        // Returns the internal list itself, not a copy. Changes made through it reach the rows
        // only at the next refresh or loadMore.
        return list;
    }
}

/*
 * Lists CommunityModel rows in the item_community_list layout, and every row is created as a
 * HotViewHolder. Rows are loaded with replaceAll or addAll into a list the adapter owns. A tap
 * starts the activity class given at construction, passing houseId and houseName extras.
 */
package com.galnodor.paybill.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.CommunityModel;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.BaseViewHolder> {
    private List<CommunityModel> dataList = new ArrayList<>();

    private Activity activity;
    /**
     * Target screen for row taps; if either the activity or this class is null, taps do nothing.
     */
    private Class cls;
    public CommunityAdapter(Activity activity, Class cls) {
        this.activity = activity;
        this.cls = cls;
    }
    /**
     * Appends only non-empty input; null or an empty list is ignored and nothing is redrawn.
     */
    public void addAll(@Nullable List<CommunityModel> data) {
        if (data != null && data.size() > 0) {
            int size = dataList.size();
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Always clears and notifies, so null or an empty list leaves no rows.
     */
    public void replaceAll(@Nullable List<CommunityModel> data) {
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Binding only forwards the model and position to the holder's setData.
        holder.setData(dataList.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns a HotViewHolder for every viewType; its click listener is set once in the
        // constructor, not on each bind.
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_community_list, parent, false));
    }

    /**
     * Base type the adapter is declared with; subclasses override setData to fill in a row.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setData(Object o, int position) {
        }
    }

    private class HotViewHolder extends BaseViewHolder {
        HotViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.bytedance.applog.tracker.Tracker.onClick(v);
                    if (Utils.isFastClick()) return;
                    // The null check runs after the fast-click check, so a tap is dropped when
                    // either value is missing.
                    if (activity != null && cls != null) {
                    Intent intent = new Intent(activity, cls);
                    intent.putExtra("houseId", "houseId");
                    intent.putExtra("houseName", "houseName");
                    activity.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public void setData(Object o, int position) {
        }
    }

}

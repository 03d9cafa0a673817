/*
 * Feeds a list of houses into a RecyclerView, one bound row per HouseModel. addAll appends houses
 * and rebinds the whole list. onBindViewHolder fills the row's four text fields and wires a click
 * that reports the tap, then passes the house and its current adapter position to the listener set
 * by setItemClickListener.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.databinding.ItemHouseListBinding;
import com.galnodor.paybill.mvp.model.HouseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴费房屋列表: one row per house (project, room, relation, status); a tap hands the house to the
 * item click listener.
 */
public class HouseAdapter extends RecyclerView.Adapter<HouseAdapter.HouseViewHolder> {

    /**
     * Receives the house of a tapped row; position is the row's adapter position at the moment of
     * the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(HouseModel item, int position);
    }

    /**
     * Rows in display order; only addAll grows it, and nothing in this class removes from it.
     */
    private final List<HouseModel> dataList = new ArrayList<>();
    private final Context context;
    private final int from;
    private OnItemClickListener itemClickListener;

    public HouseAdapter(Context context, int from) {
        this.context = context;
        this.from = from;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows every house
     * twice; null or empty input changes nothing and causes no redraw.
     */
    public void addAll(@Nullable List<HouseModel> data) {
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public HouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseViewHolder(ItemHouseListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HouseViewHolder holder, int position) {
        HouseModel model = dataList.get(position);
        holder.binding.mTvTitle.setText(model.getWeiheName());
        holder.binding.mTvAddress.setText(model.getObjectName());
        holder.binding.mTvIdentity.setText(model.getLiveRelation());
        holder.binding.mTvStatus.setText(model.getStatusName());
        // The model is captured at bind time, but the position is read when the tap happens, so it
        // follows rows inserted above; it is RecyclerView.NO_POSITION (-1) when the row has no
        // current position.
        holder.itemView.setOnClickListener(v -> {
            com.bytedance.applog.tracker.Tracker.onClick(v);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(model, holder.getAdapterPosition());
            }
        });
    }

    static class HouseViewHolder extends RecyclerView.ViewHolder {
        final ItemHouseListBinding binding;

        HouseViewHolder(ItemHouseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows bills grouped by year in the same row layout as AllBillAdapter, but as a display-only list
 * with no selection and no split picker. Each row titles its group with the year plus 年 and fills
 * a nested MonthBillTwoAdapter with the group's bills. The bill list and the context are static,
 * so every instance and holder shares them, and the nested adapters are also given the same list
 * reference.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.BillYearModel;
import com.galnodor.paybill.utils.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllBillTwoAdapter extends RecyclerView.Adapter<AllBillTwoAdapter.HotViewHolder> {

    /**
     * Static list shared by all instances and holders; every holder's MonthBillTwoAdapter also
     * receives this reference.
     */
    private static List<BillYearModel> dataList = new ArrayList<>();
    Map<String, Object> params = new HashMap<>();
    /**
     * Only the one-argument constructor assigns this static field, and the holders read it when
     * they build their nested adapter and divider.
     */
    public static Context mContext;

    public AllBillTwoAdapter(Context context) {
        this.mContext = context;
    }

    public AllBillTwoAdapter() {
    }

    public void addAll(@Nullable List<BillYearModel> data) {
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<BillYearModel> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Clears and refills the shared list, then refreshes even when the input is null or empty, so
     * the old rows disappear.
     */
    public void replaceAll(@Nullable List<BillYearModel> data) {
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }


    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_bill_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AllBillTwoAdapter.HotViewHolder holder, int position) {
        // The shared row layout also contains the checkbox and the split picker; they are hidden
        // on every bind, so this list never shows them.
        holder.cCheckBox.setVisibility(View.GONE);
        holder.splitTypeLl.setVisibility(View.GONE);
        holder.setData(dataList.get(position), position, params);
    }

    public static class HotViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox cCheckBox;
        private RelativeLayout splitTypeLl;
        private TextView mTvYear;
        private RecyclerView mRecyclerView;


        /**
         * One nested adapter per holder, built with the static context as it stands when the
         * holder is created and refilled in setData.
         */
        MonthBillTwoAdapter billAdapter = new MonthBillTwoAdapter(mContext, dataList);

        HotViewHolder(View itemView) {
            super(itemView);
            cCheckBox = (AppCompatCheckBox) itemView.findViewById(R.id.cCheckBox);
            splitTypeLl = (RelativeLayout) itemView.findViewById(R.id.splitTypeLl);
            mTvYear = (TextView) itemView.findViewById(R.id.mTvYear);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.mRecyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setLayoutManager(layoutManager);
            // The divider is added once, in the constructor, so rebinding the holder does not add
            // more decorations.
            mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, 0, 1));
            mRecyclerView.setAdapter(billAdapter);

        }

        /**
         * Unlike AllBillAdapter, this always appends 年 to the group label and passes only params,
         * with no split type, to the nested adapter.
         */
        public void setData(BillYearModel billYearModel, int position, Map<String, Object> params) {

            billAdapter.setYear(billYearModel.getYear());
            mTvYear.setText(billYearModel.getYear() + "年");
            billAdapter.replaceAll(billYearModel.getList());
            billAdapter.setParams(params);


        }


    }
}

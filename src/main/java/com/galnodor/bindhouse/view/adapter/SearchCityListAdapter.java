/*
 * Lists cities with a search keyword highlighted in each name and passes row clicks to an optional
 * listener. setCities swaps the list and the keyword together and redraws every row. The Context
 * used to resolve the highlight color is captured when a view holder is created, which
 * RecyclerView always does before binding it.
 */
package com.galnodor.bindhouse.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.City;
import com.galnodor.bindhouse.util.KeywordUtils;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * @description : 城市列表adapter
 */

public class SearchCityListAdapter extends RecyclerView.Adapter<SearchCityListAdapter.CityViewHolder> {

    /**
     * Starts empty, so getItemCount is zero until setCities is called.
     */
    private List<City> cities = new ArrayList<>();
    /**
     * Set in onCreateViewHolder from the parent; onBindViewHolder reads it, which works because a
     * holder is always created before it is bound.
     */
    private Context context;
    @NonNull
    private String keyword = "";
    private OnItemClickListener itemClickListener;

    /**
     * Shows the given cities, each name with the keyword highlighted.
     */
    public void setCities(List<City> cities, @NonNull String keyword) {
        // The caller's list is stored by reference, and notifyDataSetChanged rebinds every row
        // because a new keyword can change the highlighting of rows whose city did not change.
        this.cities = cities;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    
    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // Passes the name, the keyword and the resolved color int to KeywordUtils and sets the
        // result as the row text.
        holder.cityNameView.setText(KeywordUtils.highlightKeyword(
                cities.get(position).getCityName(),
                keyword,
                context.getResources().getColor(R.color.yellow_f39800)
        ));
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new CityViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_city_name, parent, false));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView cityNameView;

        public CityViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View itemView) {
            cityNameView = itemView.findViewById(R.id.city_name);
            // One listener is set per holder at creation; it reads the adapter's current listener
            // at click time, so a listener set after rows exist still receives clicks.
            itemView.setOnClickListener(v -> dispatchItemClick(v));
        }

        private void dispatchItemClick(View v) {
            if (itemClickListener != null) {
                // The position is taken when the click happens, not at bind time, and it can be
                // RecyclerView.NO_POSITION while an adapter update is still pending.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}

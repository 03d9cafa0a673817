/*
 * Grid adapter that shows each province prefix as a text cell. The selected cell is coloured with
 * the brand colour and the others with the title colour. The selection starts at the default
 * province, and setSelectedCity triggers a redraw of the grid.
 */
package com.norbelia.sunacvisitor.visitor.carnumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norbelia.rx_base.R;

import java.util.ArrayList;

public class CityGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<String> cities;
    private Context context;
    /**
     * Starts at the first province, so one cell is highlighted before any choice is made.
     */
    private String selectedCity = CarNumberUtil.getDefaultProvince();

    public CityGridAdapter(Context context, ArrayList<String> cities) {
        this.context = context;
        this.cities = cities;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectedCity(String city) {
        selectedCity = city;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null rather than the string, so callers must read the list by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemView itemView;
        if (convertView == null) {
            // A view is inflated only when no recycled one is offered. Its TextView is cached in
            // the tag to avoid repeated lookups on reuse.
            convertView = inflater.inflate(com.norbelia.sunacvisitor.R.layout.gx_carnumber_layout_city_item, null);
            itemView = new ListItemView();
            itemView.textView = (TextView) convertView.findViewById(com.norbelia.sunacvisitor.R.id.tv_name);
            convertView.setTag(itemView);
        } else {
            itemView = (ListItemView) convertView.getTag();
        }

        // Both branches set the colour, so a recycled cell never keeps the highlight of the item
        // it showed before. equals is called on selectedCity, so setting it to null would throw
        // here.
        if (selectedCity.equals(cities.get(position))){
            itemView.textView.setTextColor(ContextCompat.getColor(context, R.color.rx_brand_color));
        } else {
            itemView.textView.setTextColor(ContextCompat.getColor(context, R.color.rx_title_color));
        }
        itemView.textView.setText(cities.get(position));
        return convertView;
    }

    /**
     * 装载器
     */
    private static class ListItemView {
        TextView textView;
    }
}

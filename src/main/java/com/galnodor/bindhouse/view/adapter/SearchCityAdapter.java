/*
 * Lists cities through the base RecyclerView adapter, with the row layout chosen by the caller.
 */
package com.galnodor.bindhouse.view.adapter;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.City;

/**
 * @description : 城市列表adapter
 */

public class SearchCityAdapter extends BaseRecyclerViewAdapter<City, BaseViewHolder> {
    public SearchCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        // Any layout passed to the constructor must contain a view with id city_name, because each
        // row's city name is written there.
        helper.setText(R.id.city_name, item.getCityName());
    }
}

/*
 * Lets the user pick a city and returns it to the caller as the activity result. The full list
 * comes from one CityListRequest sent in doBusiness and is kept in cities, which both the indexed
 * list adapter and the search filter read. Typing in the search box swaps the indexed list for a
 * flat list of matches. A tap in either list finishes the activity with the chosen city.
 */
package com.galnodor.bindhouse.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.R2;
import com.galnodor.bindhouse.bean.City;
import com.galnodor.bindhouse.mapi.CityListRequest;
import com.galnodor.bindhouse.view.adapter.SearchCityAdapter;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;
import com.galnodor.sunacliving.commonbiz.widget.indexablerv.IndexableLayout;

import java.util.ArrayList;
import java.util.List;

import adapter.ChooseCityAdapter;

public class ChooseCityActivity extends SimpleBaseActivity {
    @BindView(R2.id.search_city)
    SearchEditText searchView;
    @BindView(R2.id.city_list)
    IndexableLayout cityListView;
    @BindView(R2.id.search_list)
    RecyclerView searchList;
    private ChooseCityAdapter cityAdapter;
    private SearchCityAdapter searchAdapter;
    /**
     * Starts empty, so a search typed before the response arrives finds nothing rather than
     * failing.
     */
    private List<City> cities = new ArrayList<>();

    @Override
    protected void doBusiness() {
        CityListRequest request = new CityListRequest();
        request.type = 1;
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<City>>>(this) {
            @Override
            protected void success(BaseResponse<List<City>> data) {
                // A null response or null data returns early and leaves cities and the adapter as
                // they were.
                if (data == null || data.getData() == null) {
                    return;
                }
                // The server's list replaces cities by reference, so later searches filter this
                // same list.
                cities = data.getData();
                cityAdapter.setDatas(cities);
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initView() {
        setHeaderTitle("选择城市");
        cityListView.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new ChooseCityAdapter(this);
        cityAdapter.setOnItemContentClickListener((view, section, position, city) -> onCityItemClick(view, section, position, city));
        cityListView.setAdapter(cityAdapter);
        cityListView.setOverlayStyle_Center();
        cityListView.setCompareMode(IndexableLayout.MODE_FAST);
        cityListView.showAllLetter(false);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchCityAdapter(R.layout.bindhouse_search_city_result);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> onSearchResultClick(adapter, view, position));
        searchList.setAdapter(searchAdapter);
        searchView.setListener(editable -> filterCities(editable));
    }

    /**
     * The chosen city goes back under the extra key city with RESULT_OK, and the activity closes.
     */
    private void finishWithCity(City city) {
        Intent intent = new Intent();
        intent.putExtra("city", city);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCityItemClick(View v, int section, int position, City city) {
        // Clicks reporting a negative section are ignored and the activity stays open.
        if (section < 0) return;
        finishWithCity(city);
    }

    private void onSearchResultClick(BaseRecyclerViewAdapter adapter, View view, int position) {
        City city = (City) adapter.getItem(position);
        finishWithCity(city);
    }

    private void filterCities(Editable editable) {
        // Reads the field's text rather than the passed Editable and strips every space, so input
        // made only of spaces counts as empty and brings back the full indexed list.
        String cityName = searchView.getText().toString().replace(" ", "");
        if (cityName.isEmpty()) {
            searchList.setVisibility(View.GONE);
            cityListView.setVisibility(View.VISIBLE);
        } else {
            searchList.setVisibility(View.VISIBLE);
            cityListView.setVisibility(View.GONE);
            List<City> showList = new ArrayList<>();
            for (City city : cities) {
                // Matching is a substring test on the city name. For example, typing 州 keeps every
                // city whose name contains 州, and input that matches nothing leaves an empty
                // result list on screen.
                if (city.getCityName().contains(cityName)) {
                    showList.add(city);
                }
            }
            searchAdapter.setNewData(showList);
        }
    }
}

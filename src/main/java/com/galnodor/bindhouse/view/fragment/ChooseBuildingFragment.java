/*
 * Lets the user pick a building in a community. initParam reads the page source, city, community,
 * project ID and payment flag from the arguments. doBusiness asks the view model to load buildings
 * for that project, and the adapter is handed to the layout through data binding. Tapping a
 * building navigates to the unit chooser, passing on every received value plus the chosen
 * building's name and ID. The header back button pops the navigation stack.
 */
package com.galnodor.bindhouse.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.Building;
import com.galnodor.bindhouse.databinding.ActivityChooseBuildingBinding;
import com.galnodor.bindhouse.view.adapter.BuildingListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;

/**
 * @description : ChooseBuilding页面
 */
public class ChooseBuildingFragment extends BaseFragment<ActivityChooseBuildingBinding, BindHouseViewModel> {

    private BuildingListAdapter adapter;
    private String pageSource;
    /**
     * These empty defaults hold only when there are no arguments; otherwise initParam overwrites
     * them with Bundle.getString, which gives null for an absent key.
     */
    private String cityName = "";
    private String communityName = "";
    private String projectId = "";
    private boolean fromPayment;

    @Override
    protected void doBusiness() {
        // Uses whatever projectId holds when this runs, which is an empty string when no arguments
        // were supplied.
        viewModel.loadBuildings(projectId);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built and its click listener attached before the config is returned, so
        // the layout receives it through BR.adapter already wired.
        adapter = new BuildingListAdapter(getContext());
        adapter.setOnItemClickListener((view, item, position) -> {
            navigateToUnit(view, item, position);
        });
        return new DataBindingConfig(R.layout.activity_choose_building, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    protected void initParam() {
        Bundle arguments = getArguments();
        // Without arguments every field keeps its default, and fromPayment stays false.
        if (arguments == null)
            return;
        pageSource = arguments.getString("page_source");
        cityName = arguments.getString("city_name");
        communityName = arguments.getString("community_name");
        projectId = arguments.getString("project_id");
        fromPayment = arguments.getBoolean("from_payment", false);
    }

    @Override
    protected void initView() {
        setHeaderTitle("选择楼栋");
        binding.communityName.setText(communityName);
        headerView.setBackListener(this::onBackClick);
    }

    /**
     * Receives the clicked view, item and position from the adapter listener, though the
     * parameters are named differently; only the item is read.
     */
    private void navigateToUnit(int position, Building item, int i1) {
        Bundle bundle = new Bundle();
        bundle.putString("page_source", pageSource);
        bundle.putString("project_id", projectId);
        bundle.putString("city_name", cityName);
        bundle.putString("community_name", communityName);
        bundle.putString("building_name", item.getBuildingName());
        bundle.putString("building_id", item.getBuildingId());
        bundle.putBoolean("from_payment", fromPayment);
        // The unit step gets the same context this fragment received, including from_payment, so
        // the payment flag follows the user through the flow.
        nav().navigate(R.id.action_chooseBuildingFragment_to_chooseUnitFragment, bundle);
    }

    private void onBackClick(View view) {
        nav().navigateUp();
    }
}

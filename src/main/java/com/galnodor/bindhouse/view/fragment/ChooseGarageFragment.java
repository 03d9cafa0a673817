/*
 * Lists the garages of the community passed in and opens the carport picker for the tapped one.
 * initParam reads page_source, project_id, community_name and from_payment. doBusiness then loads
 * the garages for projectId, and the search box filters them. Each tap forwards the garage id and
 * a "community-garage" title along with the earlier arguments.
 */
package com.galnodor.bindhouse.view.fragment;

import android.os.Bundle;

import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.databinding.BindhouseChooseGarageBinding;
import com.galnodor.bindhouse.view.adapter.GarageListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindCarportViewModel;

public class ChooseGarageFragment extends BaseFragment<BindhouseChooseGarageBinding, BindCarportViewModel> {
    private GarageListAdapter garageAdapter;
    private String placeholderText = "";
    private String communityName = "";
    private String projectId = "";
    private String pageSource;
    /**
     * Filled from from_payment with default false and passed on unchanged.
     */
    private Boolean fromPayment = false;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        garageAdapter = new GarageListAdapter(getContext());
        garageAdapter.setOnItemClickListener((position, item, count) -> {
            Bundle bundle = new Bundle();
            bundle.putString("page_source", pageSource);
            bundle.putString("project_id", projectId);
            bundle.putString("garage_id", item.getGarageId());
            bundle.putBoolean("from_payment", fromPayment);
            // For example, community "A" and garage "B1" give the title "A-B1".
            bundle.putString("top_name", communityName + "-" + item.getGarageName());
            nav().navigate(R.id.action_chooseBuildingFragment_to_chooseCarportFragment, bundle);
        });
        return new DataBindingConfig(R.layout.bindhouse_choose_garage, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, garageAdapter);
    }
    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        // Without arguments projectId stays "", so doBusiness loads garages for an empty id.
        if (bundle == null) {
            return;
        }
        pageSource = bundle.getString("page_source");
        projectId = bundle.getString("project_id");
        communityName = bundle.getString("community_name");
        fromPayment = bundle.getBoolean("from_payment", false);
    }
    @Override
    protected void initView() {
        setHeaderTitle("选择车库");
        binding.communityNameText.setText(communityName);
        headerView.setBackListener(view -> nav().navigateUp());
        binding.searchGarage.setListener(Char -> {
            // Uses the search view's current text with every space removed, not the callback
            // argument.
            String key = binding.searchGarage.getText().toString().replaceAll(" ", "");
            viewModel.filterGarages(key);
        });
    }
    @Override
    protected void doBusiness() {
        // Runs after initParam has set projectId.
        viewModel.loadGarages(projectId);
    }
}

/*
 * Lists the units of one building and opens the room picker for the tapped unit. initParam reads
 * the forwarded arguments and doBusiness loads units for building_id. Each tap passes those
 * arguments on, adding unit_name and unit_id.
 */
package com.galnodor.bindhouse.view.fragment;

import android.os.Bundle;

import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.databinding.FragmentChooseUnitBinding;
import com.galnodor.bindhouse.view.adapter.UnitListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;

public class ChooseUnitFragment extends BaseFragment<FragmentChooseUnitBinding, BindHouseViewModel> {
    private String buildingId;
    private String projectId;
    /**
     * Read from building_name just like buildingName. It is only used as the label text in
     * initView.
     */
    private String buildingTitle;
    private String cityName = "";
    private String communityName = "";
    private String buildingName = "";
    private String pageSource;
    /**
     * Set from from_payment with default false and forwarded to the room picker.
     */
    private Boolean fromPayment;
    private UnitListAdapter unitAdapter;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        unitAdapter = new UnitListAdapter(getContext());
        unitAdapter.setOnItemClickListener((position, item, count) -> {
            Bundle bundle = new Bundle();
            bundle.putString("page_source", pageSource);
            bundle.putString("project_id", projectId);
            bundle.putString("city_name", cityName);
            bundle.putString("community_name", communityName);
            bundle.putString("building_name", buildingName);
            bundle.putString("unit_name", item.getUnitName());
            bundle.putString("unit_id", item.getUnitId());
            bundle.putBoolean("from_payment", fromPayment);
            // The room picker reads these keys in its initParam, so renaming any of them breaks
            // the hand-off.
            nav().navigate(R.id.action_chooseUnitFragment_to_chooseRoomFragment, bundle);
        });
        return new DataBindingConfig(R.layout.fragment_choose_unit, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, unitAdapter);
    }
    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments buildingId stays null and the string fields keep their defaults.
            return;
        }
        pageSource = bundle.getString("page_source");
        cityName = bundle.getString("city_name");
        communityName = bundle.getString("community_name");
        buildingName = bundle.getString("building_name");
        buildingTitle = bundle.getString("building_name");
        buildingId = bundle.getString("building_id");
        projectId = bundle.getString("project_id");
        fromPayment = bundle.getBoolean("from_payment", false);
    }
    @Override
    protected void initView() {
        setHeaderTitle("选择单元");
        binding.unitName.setText(buildingTitle);
        headerView.setBackListener(view -> nav().navigateUp());
    }
    @Override
    protected void doBusiness() {
        // Loads units for the building_id passed from the previous screen.
        viewModel.loadUnits(buildingId);
    }
}

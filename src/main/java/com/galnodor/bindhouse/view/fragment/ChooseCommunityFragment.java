/*
 * Lets the user pick a community for binding a property, starting from a located or manually
 * chosen city. About 3 seconds after the activity is created, checkLocationAndLocate checks the
 * GPS switch, requestLocationPermission asks for permission, and requestSingleLocation gets one
 * fix. The listener stores the city name and calls loadCommunities with the city code. A refused
 * or failed step ends in showCityLocatingResult(false), which swaps the list for the error layout.
 * Picking a city in ChooseCityActivity (request 101) reloads the list the same way, and tapping a
 * community calls chooseCommunity or navigates on with the argument fields.
 */
package com.galnodor.bindhouse.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.mvvm.view.BaseFragment;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.base.permissions.OnPermissionsResultListener;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.bindhouse.BR;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.bean.City;
import com.galnodor.bindhouse.databinding.BindhouseChooseCommunityBinding;
import com.galnodor.bindhouse.view.activity.ChooseCityActivity;
import com.galnodor.bindhouse.view.adapter.CommunityListAdapter;
import com.galnodor.bindhouse.view.viewmodel.BindHouseViewModel;
import com.galnodor.sunacliving.commonbiz.utils.PermissionsUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class ChooseCommunityFragment extends BaseFragment<BindhouseChooseCommunityBinding, BindHouseViewModel> {
    /**
     * Read from bind_property_type with default 1. A value of 2 sends community taps to the garage
     * screen, and any other value sends them to the building screen.
     */
    private int propertyType;
    private CommunityListAdapter communityAdapter;
    //---定位
    private TencentLocationManager locationManager;
    /**
     * The city currently shown, set either by a successful location fix or by a manual pick. It is
     * forwarded as city_name to the next screen.
     */
    private String cityName;
    /**
     * When true, tapping a community only calls chooseCommunity on the view model and navigates
     * nowhere.
     */
    private boolean goHomepage = false;
    private String pageSource;
    private boolean fromPayment;
    /**
     * reason chooses the positive button's target in onSettingsDialogPositive. With 2 (GPS switch
     * off) it opens system location settings, and any other value (1 after a refused permission)
     * opens this app's details page. The negative button marks locating as failed.
     */
    private void showLocationPermissionDialog(int reason) {
        new GXDialog.Builder(getContext())
                .setTitle("“归心”想访问您的位置")
                .setContent("请在手机“设置”中开启定位权限")
                .setMessageGravity(Gravity.LEFT)
                .setDarkColor(true)
                .setPositiveButton("去设置", (dialog, which) -> onSettingsDialogPositive(reason, dialog, which))
                .setNegativeButton("稍后再说", (dialog, which) -> onSettingsDialogNegative(dialog, which))
                .create().show();
    }
    /**
     * Request code 3 makes onActivityResult ask for location permission again when the user comes
     * back, whatever the result code.
     */
    private void openLocationSettings() {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3);
    }
    /**
     * Asks for coarse and fine location together. On grant one location fix is requested, and on
     * refusal the settings dialog opens with reason 1.
     */
    private void requestLocationPermission() {
        PermissionsUtil.requestPermissions(getActivity(),
                new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION },
                new OnPermissionsResultListener() {
            @Override
            public void onGrant() {
                requestSingleLocation();
            }
            @Override
            public void onRefuse() {
                showLocationPermissionDialog(1);
            }
        });
    }
    /**
     * Fills the shared error layout: 1 is the location-failed state and 4 the no-communities
     * state, while other values change nothing. Callers set the layout's visibility themselves.
     */
    private void showLocationStateView(int stateType) {
        if (stateType == 1) {
            binding.errorImage.setImageResource(R.drawable.common_location_failed_icon);
            binding.errorTitle.setText("定位失败");
            binding.errorDetail.setText("自动定位失败啦，去手动选择城市看看吧");
        } else if (stateType == 4) {
            binding.errorImage.setImageResource(R.drawable.bindhouse_community_empty_icon);
            binding.errorTitle.setText("暂无小区");
            binding.errorDetail.setText("抱歉，当前城市暂无小区，看看其他城市吧");
        }
    }
    /**
     * One-shot listener for requestSingleLocation, called on the main looper, so it can update the
     * binding directly.
     */
    private TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            try {
                if (error == TencentLocation.ERROR_OK) {
                    String cityName = location.getCity();
                    if (!TextUtils.isEmpty(cityName)) {
                        ChooseCommunityFragment.this.cityName = cityName;
                        binding.cityNameText.setText(cityName);
                        // Communities are loaded by the city code from the fix, not by the city
                        // name.
                        viewModel.loadCommunities(location.getCityCode());
                    } else {
                        // An empty city only logs, so the label keeps its "locating" text and no
                        // error view appears.
                        LogUtil.e("定位的城市为空 ");
                    }
                } else {
                    // Any location error code switches the screen to the failure view.
                    showCityLocatingResult(false);
                }
            } catch (Exception e) {
                // Exceptions from handling the result are only printed, so the UI stays as it was.
                e.printStackTrace();
            }
        }
        @Override
        public void onStatusUpdate(String s, int i, String s1) {
        }
    };
    /**
     * With true, the down triangle comes back on the city label after a manual pick (the failure
     * branch removes it). With false, the list is hidden, the error layout shows state 1, and the
     * city text is replaced.
     */
    private void showCityLocatingResult(boolean success) {
        if (success) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.common_down_triangle);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.cityNameText.setCompoundDrawables(null, null, drawable, null);
        } else {
            binding.dataErrorLayout.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.GONE);
            binding.cityNameText.setText("定位失败");
            binding.cityNameText.setCompoundDrawables(null, null, null, null);
            showLocationStateView(1);
        }
    }
    /*
     * 检测定位开关状态
     * 已打开则申请定位权限
     * 否则提示去手机设置中开启定位
     */
    private void checkLocationAndLocate() {
        if (isLocationEnabled()) {
            requestLocationPermission();
        } else {
            showLocationPermissionDialog(2);
        }
    }
    /**
     * 系统是否启用手机定位
     *
     * @return true:开启;false:关闭.
     */
    private boolean isLocationEnabled() {
        // Only the GPS provider is checked, so a device with just network location on counts as
        // disabled. With no context (detached fragment) the result is false.
        if (getContext() != null) {
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } else {
            return false;
        }
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        communityAdapter = new CommunityListAdapter(getContext());
        // The handler reads goHomepage, propertyType, pageSource, cityName and fromPayment at
        // click time, so it forwards the latest city, including one picked by hand.
        communityAdapter.setOnItemClickListener((position, item, count) -> {
            if (goHomepage) {
                viewModel.chooseCommunity(item.getProjectId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_source", pageSource);
                bundle.putString("city_name", cityName);
                bundle.putString("community_name", item.getToGuestName());
                bundle.putString("project_id", item.getProjectId());
                bundle.putBoolean("from_payment", fromPayment);
                // For example, bind_property_type 2 goes to the garage picker, while the default 1
                // goes to the building picker.
                if(propertyType == 2){
                    nav().navigate(R.id.action_chooseCommunityFragment_to_chooseGarageFragment, bundle);
                }else{
                    nav().navigate(R.id.action_chooseCommunityFragment_to_chooseBuildingFragment, bundle);
                }
            }
        });
        // CityPickerActions is bound as the click parameter, so the layout can open the city
        // picker or request permission.
        return new DataBindingConfig(R.layout.bindhouse_choose_community, BR.viewModel, viewModel)
                .addBindingParam(BR.adapter, communityAdapter)
                .addBindingParam(BR.click, new CityPickerActions());
    }
    @Override
    protected void initObserver() {
        // Switches between the list and the error layout. The empty case reuses the error layout
        // with state 4.
        viewModel.emptyCommunityLiveData.observe(getViewLifecycleOwner(), isEmpty -> {
            if (isEmpty) {
                binding.infoLayout.setVisibility(View.GONE);
                binding.dataErrorLayout.setVisibility(View.VISIBLE);
                showLocationStateView(4);
            } else {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.dataErrorLayout.setVisibility(View.GONE);
            }
        });
        // Tapping the permission text reruns the full check, starting from the GPS switch.
        binding.locationPermissionText.setOnClickListener(view -> {
            checkLocationAndLocate();
        });
        binding.chooseCityButton.setOnClickListener(view -> {
            // Request code 101 makes onActivityResult load the picked city.
            startActivityForResult(new Intent(getContext(), ChooseCityActivity.class), 101);
        });
    }
    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: propertyType 0, which still routes to
        // the building screen, and goHomepage false.
        if (bundle == null) {
            return;
        }
        propertyType = bundle.getInt("bind_property_type", 1);
        goHomepage = bundle.getBoolean("go_homepage");
        pageSource = bundle.getString("page_source");
        fromPayment = bundle.getBoolean("from_payment");
    }
    @Override
    protected void initView() {
        // Placeholder shown until locating succeeds, fails, or a city is picked.
        binding.cityNameText.setText("正在定位城市");
        binding.searchCommunity.setListener(text -> {
            // Reads the view's current text and removes all spaces before filtering, so "A 1"
            // filters as "A1".
            String key = binding.searchCommunity.getText().toString().replaceAll(" ", "");
            viewModel.filterCommunities(key);
        });
        setHeaderTitle("选择小区");
    }
    /**
     * A fragment-wide handler holds the delayed locate, and onDestroy clears it.
     */
    Handler handler = new Handler();
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Locating starts 3000 ms after onActivityCreated, not immediately.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkLocationAndLocate();
            }
        }, 3000);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3:
                // Coming back from location settings (code 3) always asks for permission, even if
                // GPS is still off.
                requestLocationPermission();
                break;
            case 101:
                // A cancelled city pick keeps the current city and list.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // Expects a serializable City under "city". cityName is updated so the next screen
                // gets the picked city.
                City item = (City) data.getSerializableExtra("city");
                cityName = item.getCityName();
                binding.cityNameText.setText(item.getCityName());
                showCityLocatingResult(true);
                viewModel.loadCommunities(item.getCityCode());
                break;
        }
    }
    @Override
    protected void doBusiness() {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so the delayed locate never runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 102 is handled, and only the first grant result decides. Other
            // codes are ignored.
            case 102:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestSingleLocation();
                } else {
                    showCityLocatingResult(false);
                }
                break;
            default:
                break;
        }
    }
    /**
     * One manager instance is created and reused. Each call asks for a single fresh fix with GPS
     * allowed and request level 4 (address info), which the listener needs for the city name and
     * code.
     */
    public void requestSingleLocation() {
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(getContext());
        }
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setAllowGPS(true);
        request.setInterval(0);
        request.setAllowDirection(true);
        request.setRequestLevel(4);//地址信息
        locationManager.requestSingleFreshLocation(request, locationListener, Looper.getMainLooper());
    }
    @Override
    protected void refreshData() {
        // Retry reloads using the city code held by the view model and hides the error view.
        viewModel.loadCommunities(viewModel.cityCode);
        showErrorView(false);
    }
    private void onSettingsDialogPositive(int reason, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (reason == 2) {
            openLocationSettings();
        } else {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Opens this app's system details page through a package URI so the user can grant
            // location.
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            startActivity(intent);
        }
    }
    private void onSettingsDialogNegative(DialogInterface dialog, int which) {
        // Declining the dialog counts as a failed location.
        showCityLocatingResult(false);
    }

    /**
     * Bound to the layout as the click parameter. onLocationPermissionClick asks for permission
     * directly and skips the GPS switch check that locationPermissionText performs.
     */
    public class CityPickerActions{
        public void openCityPicker(){
            startActivityForResult(new Intent(getContext(), ChooseCityActivity.class), 101);
        }

        public void onLocationPermissionClick(){
            requestLocationPermission();
        }
    }
}

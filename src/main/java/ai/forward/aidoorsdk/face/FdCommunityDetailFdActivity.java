/*
 * Loads and shows the door-access lists for one community, whose id and name arrive as intent
 * extras. initViews registers with EventBus, sets the title, then builds a signed request tagged
 * community_access_list and hands it to the api's request handler. Results come back as FdBaseBean
 * events handled on the main thread by communityData, which keeps only that tag, turns the
 * building, community and unit arrays into name-only BuildDoorItem lists and binds each to its
 * RecyclerView through the matching setup method. The subscription lasts from initViews until
 * onDestroy.
 */
package ai.forward.aidoorsdk.face;

import fd.sdk.core.model.bean.BuildDoorItem;
import fd.sdk.core.network.api.CallForwardApi;

import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdCommunityDetailBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ai.forward.aidoorsdk.BR;

import common.CallSession;
import common.CryptoUtil;
import door.sdk.core.util.ToastUtil2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.door.sdk.helper.GattUuids;

import util.SignUtil;

public class FdCommunityDetailFdActivity extends BaseFdActivity<ActivityFdCommunityDetailBinding> {
    /**
     * Set from intent extras in initViews and used for the title and the request body.
     */
    public String communityName;
    /**
     * Each adapter is replaced on every matching response, not updated in place.
     */
    public DataBindingRecyclerViewAdapter buildingAdapter;
    public DataBindingRecyclerViewAdapter communityAdapter;
    public DataBindingRecyclerViewAdapter unitAdapter;
    public String communityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_community_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        // If an extra is absent this is null, and JSONObject.put with a null value removes the
        // key, so the body would then carry no community_id.
        communityId = getIntent().getStringExtra("comunityId");
        communityName = getIntent().getStringExtra("comunityName");
        binding.titleBar.setTitleText(communityName);

        //小区门禁列表查询
        CallForwardApi callForwardApi = CallForwardApi.getInstance();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", communityId);
            // cmd is put after the api's common params, so this value replaces any cmd those
            // params added.
            callForwardApi.addCommonParams(jsonObject);
            jsonObject.put("cmd", "community_access_list");
            GattUuids.putCommonParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body and the encrypted string both serialize the object once all fields are in, so
        // they describe the same content.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String encrypted = CryptoUtil.encrypt(jsonObject.toString());
        // Whole seconds since the epoch: 1700000000123 ms becomes "1700000000".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The signature covers the path, the timestamp, the key and the encrypted text; the same
        // timestamp and encrypted strings are passed to postHouse, so what is signed matches what
        // is sent.
        String sign = SignUtil.sign(SignUtil.path("/house?token="), timestamp, "YOUR_APP_KEY", encrypted);
        Observable<FdBaseBean> observable = callForwardApi.apiService.postHouse(CallSession.getInstance().getToken(), body,
                CallForwardApi.appId, timestamp, "YOUR_APP_KEY", CallForwardApi.sdkVersion, CallForwardApi.platform,
                encrypted, sign);
        // This tag is the cmd value that communityData filters on.
        callForwardApi.requestHandler.execute(observable, "community_access_list");
    }

    /**
     * The three setup methods differ only in the list view and the adapter field they use; each
     * builds a new adapter on the same item layout and BR.itemdoor variable.
     */
    public final void setupBuildingList(List<BuildDoorItem> list) {
        //适配器的赋值
        buildingAdapter = new DataBindingRecyclerViewAdapter(
                this, R.layout.item_fd_build_door_layout, BR.itemdoor,
                list);
        binding.buildList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adding the divider only when none is present stops dividers from stacking when a later
        // response calls this again.
        if (binding.buildList.getItemDecorationCount() == 0) {
            binding.buildList.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        binding.buildList.setAdapter(buildingAdapter);
    }

    public final void setupCommunityList(List<BuildDoorItem> list) {
        //适配器的赋值
        communityAdapter = new DataBindingRecyclerViewAdapter(
                this, R.layout.item_fd_build_door_layout, BR.itemdoor,
                list);
        binding.communityDoorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (binding.communityDoorList.getItemDecorationCount() == 0) {
            binding.communityDoorList.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        binding.communityDoorList.setAdapter(communityAdapter);
    }

    public final void setupUnitList(List<BuildDoorItem> list) {
        //适配器的赋值
        unitAdapter = new DataBindingRecyclerViewAdapter(
                this, R.layout.item_fd_build_door_layout, BR.itemdoor,
                list);
        binding.unitList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (binding.unitList.getItemDecorationCount() == 0) {
            binding.unitList.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        binding.unitList.setAdapter(unitAdapter);
    }

    /**
     * Delivered on the main thread because the handler changes view visibility and adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void communityData(FdBaseBean fdBaseBean) {
        String cmd = fdBaseBean.getCmd();
        // Events for other commands are ignored, so other requests posting FdBaseBean do not touch
        // this screen.
        if (cmd.equals("community_access_list")) {
            if (fdBaseBean.getError_code() == 0) {
                Object data = fdBaseBean.getData();
                // The data object is turned back into JSON text so org.json can read it by key.
                String s = new Gson().toJson(data);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    //楼栋列表
                    JSONArray jsonArray = jsonObject.optJSONArray("building_list");
                    // A missing or empty array skips the block, leaving that section's views and
                    // adapter as they were.
                    if(jsonArray !=null && jsonArray.length()>0){
                        binding.buildHintText.setVisibility(View.VISIBLE);
                        binding.buildList.setVisibility(View.VISIBLE);
                        List<BuildDoorItem> list=new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject deviceObject = jsonArray.optJSONObject(i);
                            BuildDoorItem buildDoorItem=new BuildDoorItem();
                            // optString gives an empty string when an entry has no name, so the
                            // row still appears.
                            buildDoorItem.name=deviceObject.optString("name");
                            list.add(buildDoorItem);
                        }
                        setupBuildingList(list);
                    }
                    //小区列表
                    JSONArray jsonArray1 = jsonObject.optJSONArray("community_list");
                    // Same steps as the building list, for community-level doors.
                    if(jsonArray1 !=null && jsonArray1.length()>0){
                        binding.communityHintText.setVisibility(View.VISIBLE);
                        binding.communityDoorList.setVisibility(View.VISIBLE);
                        List<BuildDoorItem> list=new ArrayList<>();
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject deviceObject = jsonArray1.optJSONObject(i);
                            BuildDoorItem buildDoorItem=new BuildDoorItem();
                            buildDoorItem.name=deviceObject.optString("name");
                            list.add(buildDoorItem);
                        }
                        setupCommunityList(list);
                    }
                    //单元列表
                    JSONArray jsonArray2 = jsonObject.optJSONArray("unit_list");
                    // Same steps again for units, paired with hintDoorText.
                    if(jsonArray2 !=null && jsonArray2.length()>0){
                        binding.hintDoorText.setVisibility(View.VISIBLE);
                        binding.unitList.setVisibility(View.VISIBLE);
                        List<BuildDoorItem> list=new ArrayList<>();
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject deviceObject = jsonArray2.optJSONObject(i);
                            BuildDoorItem buildDoorItem=new BuildDoorItem();
                            buildDoorItem.name=deviceObject.optString("name");
                            list.add(buildDoorItem);
                        }
                        setupUnitList(list);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A nonzero error_code shows the server's message and changes no list.
                ToastUtil2.show(this, fdBaseBean.getError_msg());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews so no further events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Decides which fragment fills the content area. With params in the intent, initData shows
 * BindFragment at once. Otherwise HouseListPresenter fetches the user's houses, and setHouseList
 * chooses a fragment by how many come back. showFragment turns a HouseModel into the map
 * BindFragment receives through setParams, and every switch goes through replaceFragment.
 */
package com.galnodor.paybill.activity;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.fragment.BindFragment;
import com.galnodor.paybill.fragment.HouseListFragment;
import com.galnodor.paybill.fragment.NoBindFragment;
import com.galnodor.paybill.mvp.contract.HouseListContract;
import com.galnodor.paybill.mvp.model.HouseModel;
import com.galnodor.paybill.mvp.presenter.HouseListPresenter;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.util.HashMap;
import java.util.List;

/**
 * 线上缴费首页: the bills of one house (BindFragment). With the house in extra params it opens
 * that house; else it loads the user's houses: none gives NoBindFragment, one opens that house,
 * more give HouseListFragment to pick from (which calls showFragment).
 */
@Route(path = "/paybill/payOnline")
public class OnlinePayActivity extends BaseWithTitleActivity implements HouseListContract.View {

    @Override
    protected int getMainContentView() {
        return R.layout.activity_online_pay;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("线上缴费");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        if (getIntent().getSerializableExtra("params") != null) {
            // BindFragment reads the house from this intent's params.
            replaceFragment(new BindFragment());
        } else {
            new HouseListPresenter(this).getHouseList(UserInfoManager.getInstance().getMobile());
        }
    }

    /**
     * Opens the bills of the given house.
     */
    public void showFragment(HouseModel model, int from) {
        // roomId and projectId are left empty, while ry and srcYrProjectId both carry the house's
        // object id. whId and projectName come from the Weihe getters, and the phone from
        // UserInfoManager.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", "");
        params.put("ry", model.getObjectId());
        params.put("projectId", "");
        params.put("srcYrProjectId", model.getObjectId());
        params.put("whId", model.getWeiheId());
        params.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
        params.put("projectName", model.getWeiheName());
        params.put("roomName", model.getObjectName());
        params.put("roomType", model.getObjectType());
        BindFragment fragment = new BindFragment();
        fragment.setParams(params);
        replaceFragment(fragment);
    }

    @Override
    public void setHouseList(List<HouseModel> dataList) {
        // A null list is handled like an empty one.
        if (dataList == null || dataList.isEmpty()) {
            replaceFragment(new NoBindFragment());
        } else if (dataList.size() == 1) {
            showFragment(dataList.get(0), HouseListFragment.FROM_ONLINE_PAY_ACTIVITY);
        } else {
            HouseListFragment fragment = new HouseListFragment();
            // The houses are handed to the fragment before the transaction attaches it.
            fragment.setHouseList(dataList);
            replaceFragment(fragment);
        }
    }

    @Override
    public void onFailure(@NonNull String message) {
        // A failure only shows the message and leaves the content area unchanged.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void replaceFragment(Fragment fragment) {
        // A callback can arrive after the activity has begun finishing, and then no transaction is
        // started.
        if (isFinishing()) {
            return;
        }
        // commitAllowingStateLoss lets a callback that lands after state was saved still commit
        // instead of throwing. The change may then be missing from the saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.lay_content, fragment).commitAllowingStateLoss();
    }
}

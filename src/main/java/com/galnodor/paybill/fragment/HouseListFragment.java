/*
 * Shows the user's houses in a vertical list, where the user can pick one or go add a new one.
 * request1 clears the cached list and asks HouseListPresenter for houses by the logged-in user's
 * mobile number. The result arrives in setHouseList, which caches it and reports a page-view event
 * with the house count. The cached list reaches HouseAdapter only in initData, and tapping an item
 * hands the house to OnlinePayActivity.showFragment.
 */
package com.galnodor.paybill.fragment;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.adapter.HouseAdapter;
import com.galnodor.paybill.base.BaseRequestFragment;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.HouseListContract;
import com.galnodor.paybill.mvp.model.HouseModel;
import com.galnodor.paybill.mvp.presenter.HouseListPresenter;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HouseListFragment extends BaseRequestFragment<HouseListPresenter> implements HouseListContract.View {
    /**
     * Read in initView from the host intent's "from" extra, defaulting to
     * FROM_ONLINE_PAY_ACTIVITY, and passed to HouseAdapter.
     */
    private int from;
    public static final int FROM_ONLINE_PAY_ACTIVITY = 1;
    public static final int FROM_BIND_FRAME = 2;
    private RecyclerView mRecyclerView;
    private HouseAdapter houseAdapter;
    /**
     * Null until setHouseList runs, and reset to null by request1; initData skips the adapter
     * while it is null.
     */
    List<HouseModel> models = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_house_list;
    }

    @Override
    public HouseListPresenter initPresenter() {
        return new HouseListPresenter(this);
    }

    @Override
    protected void initData(@NonNull View rootView) {
        ((BaseWithTitleActivity) getActivity()).setCloseVisibile(View.INVISIBLE);
        // houseAdapter is created in initView, so this needs initView to have run first.
        if (models != null) {
            houseAdapter.addAll(models);
        }
    }

    @Override
    protected void initListener(@NonNull View rootView) {
        rootView.findViewById(R.id.mBtnAddHouses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                addHouse(v);
            }
        });
        // Same ordering as initData: houseAdapter must already exist from initView.
        houseAdapter.setItemClickListener(new HouseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(HouseModel item, int position) {
                // Drops rapid repeat taps so one item does not open the fragment twice.
                if (Utils.isFastClick()) {
                    return;
                }
                ((OnlinePayActivity) getActivity()).showFragment(item, FROM_BIND_FRAME);
            }
        });
    }

    @Override
    public void onFailure(@NonNull String error) {

    }

    @Override
    protected void initView(View rootView) {
        if (getActivity() == null) {
            return;
        }
        ((BaseWithTitleActivity) getActivity()).setTitleBarColors(R.color.white);
        if (getActivity().getIntent() != null) {
            from = getActivity().getIntent().getIntExtra("from", FROM_ONLINE_PAY_ACTIVITY);
        }
        Log.i("==========13000000000=", "13000000000");
        //初始化title
        ((BaseWithTitleActivity) getActivity()).setTitleBackground(R.color.white);
        ((BaseWithTitleActivity) getActivity()).setLineBgColor(R.color.white);
        ((BaseWithTitleActivity) getActivity()).setBackDrawable(R.drawable.arrow_left_);
        ((BaseWithTitleActivity) getActivity()).setCloseDrawable(R.drawable.close_b);

        // Looked up in the activity's view tree rather than rootView, so it resolves only once the
        // fragment's layout is attached there.
        mRecyclerView = getActivity().findViewById(R.id.mRecyclerView);
        houseAdapter = new HouseAdapter(getActivity(), from);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(houseAdapter);
    }

    public void request1() {
        models = null;
        // The presenter reports back through setHouseList; until then models stays null.
        mPresenter.getHouseList(UserInfoManager.getInstance().getMobile());
    }

    @Override
    public void setHouseList(List<HouseModel> models) {
        this.models = models;
        new EventReportManager()
                .setEventName("jf_pageview")
                .addParam("page_name", "选择缴费房屋")
                .addParam("project_name", "")
                .addParam("room_name", "")
                .addParam("room_id", "")
                .addParam("room_num", models.size())
                .report();
    }

    public void addHouse(View v) {
        if (getActivity() == null) {
            return;
        }
        MobclickAgent.onEvent(getActivity(), "Mine_Myhouse");
        // Routes to the bind-house screen by its ARouter path; NoBindFragment uses the same path.
        ARouter.getInstance().build("/bindhouse/bindHouse").navigation();
    }
}

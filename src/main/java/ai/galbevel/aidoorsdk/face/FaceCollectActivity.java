/*
 * Search screen for houses and their members. Text typed into searchEt goes to a SearchTextWatcher
 * holding this activity, and server replies come back as BaseBean events on the main thread. A
 * non-empty house_search reply refills the house adapter and shows the house panel. A non-empty
 * house_member_list reply refills the member adapter and shows the member panel, so after either
 * one only that result panel is visible. initData registers on the bus and builds both
 * RecyclerView adapters, and onDestroy unregisters.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceCollectBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import ai.galbevel.aidoorsdk.BR;
import door.sdk.core.builder.SearchTextWatcher;
import door.sdk.core.builder.HouseItemClickListener;
import door.sdk.core.builder.HouseSearchErrorCallback;
import door.sdk.core.builder.MemberItemClickListener;
import door.sdk.core.builder.internal.HouseSearchResponse;
import door.sdk.core.builder.internal.MemberListResponse;
import door.sdk.core.util.CallDataHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceCollectActivity extends BaseActivity<ActivityFaceCollectBinding> {

    public DataBindingRecyclerViewAdapter houseAdapter;
    public List<HouseSearchResponse.HouseItem> houseList = new ArrayList<>();
    public DataBindingRecyclerViewAdapter memberAdapter;
    public List<MemberListResponse.MemberItem> memberList = new ArrayList<>();
    public String searchKeyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collect;
    }

    @Override
    public void initViews() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResultMsg(BaseBean baseBean) {
        CallDataHolder.getInstance().setErrorCode(baseBean.getError_code());
        // Handled error codes go to the base error handler with a HouseSearchErrorCallback that
        // holds this activity and the original reply, and nothing else runs.
        if (isHandledErrorCode(baseBean.getError_code())) {
            handleServiceError(baseBean.getError_code(), this, getSupportFragmentManager(), new HouseSearchErrorCallback(this, baseBean));
            return;
        }

        String cmd = baseBean.getCmd();
        if ("house_search".equals(cmd) ) {
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                // The adapter is cleared before parsing, so an empty result leaves the list empty
                // while panel visibility stays as it was.
                houseAdapter.clearItems();
                // The data is re-serialized with Gson and read back as HouseSearchResponse, and
                // houseList is replaced by the parsed list rather than filled in place.
                houseList = new Gson().fromJson(new Gson().toJson(baseBean.getData()), HouseSearchResponse.class).list;
                Log.e("bingo", houseList.toString());

                if (houseList.size() > 0) {
                    binding.searchHouseRl.setVisibility(View.VISIBLE);
                    binding.searchMemberRl.setVisibility(View.GONE);
                    houseAdapter.addItems(houseList);
                }


            } else {
                // A failed or data-less house search hides the member panel without touching the
                // house panel.
                binding.searchMemberRl.setVisibility(View.GONE);
            }
        } else if ("house_member_list".equals(cmd)) {
            // Unlike house_search, a failed or data-less member query changes nothing on screen.
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                memberAdapter.clearItems();
                memberList = new Gson().fromJson(new Gson().toJson(baseBean.getData()), MemberListResponse.class).list;
                if (memberList.size() > 0) {
                    binding.searchHouseRl.setVisibility(View.GONE);
                    binding.searchMemberRl.setVisibility(View.VISIBLE);
                    memberAdapter.addItems(memberList);
                }
            }
        }
    }

    /**
     * Static accessors take the activity as an argument; getters return the live fields, and
     * setters return the value they stored.
     */
    public static String getSearchKeyword(FaceCollectActivity activity) {
        return activity.searchKeyword;
    }

    public static String setSearchKeyword(FaceCollectActivity activity, String searchKeyword) {
        activity.searchKeyword = searchKeyword;
        return searchKeyword;
    }

    public static List getMemberList(FaceCollectActivity activity) {
        return activity.memberList;
    }

    public static List getHouseList(FaceCollectActivity activity) {
        return activity.houseList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // searchResultMsg calls clearItems on both adapters, so initHouseList and initMemberList
        // must run before any search reply is handled; the text watcher is attached only after
        // both adapters exist.
        EventBus.getDefault().register(this);
        initHouseList();
        initMemberList();
        binding.searchEt.addTextChangedListener(new SearchTextWatcher(this));
    }

    public void initHouseList() {
        houseAdapter = new DataBindingRecyclerViewAdapter(this,
                R.layout.item_search_house_result_layout, BR.HOUSE_ITEM, houseList);
        binding.searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The divider is added only when the list has no decoration yet, so calling initHouseList
        // again does not stack dividers.
        if (binding.searchResultRv.getItemDecorationCount() == 0) {
            binding.searchResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        // House rows get an item click listener, while member rows get a bind listener instead;
        // both listeners hold this activity.
        houseAdapter.setOnItemClickListener(new HouseItemClickListener(this));
        binding.searchResultRv.setAdapter(houseAdapter);
    }

    public void initMemberList() {
        memberAdapter = new DataBindingRecyclerViewAdapter(this,
                R.layout.item_search_member_result_layout, BR.MEMBER_ITEM, memberList);
        binding.searchMemberResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (binding.searchMemberResultRv.getItemDecorationCount() == 0) {
            binding.searchMemberResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        memberAdapter.setItemBindListener(new MemberItemClickListener(this));
        binding.searchMemberResultRv.setAdapter(memberAdapter);
    }


}

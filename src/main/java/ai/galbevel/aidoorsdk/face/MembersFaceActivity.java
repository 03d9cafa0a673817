/*
 * Lists the face members of a house in a RecyclerView. initData inflates the layout, gets the view
 * model, registers with EventBus, shares one MembersState with the view model and sets up the
 * adapter and click listeners. onResume asks the view model to query the members each time the
 * screen comes back. A successful "house_face_member_list" reply is parsed into
 * MembersFaceResponse items, stored in the shared MembersState with type 2, and posted through
 * LiveData to MembersObserver, which initViews attaches. setMemberTypeIcon maps a member type
 * string to an icon resource.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityMembersFaceBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.MemberFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ai.galbevel.aidoorsdk.BR;
import door.sdk.core.builder.AddMemberClickListener;
import door.sdk.core.builder.MemberItemBindListener;
import door.sdk.core.builder.MemberItemClickListener;
import door.sdk.core.builder.MembersObserver;
import door.sdk.core.builder.internal.MembersState;
import door.sdk.core.util.CallDataHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 人脸住户列表
 */
public class MembersFaceActivity extends BaseActivity<ActivityMembersFaceBinding> {

    public MemberFaceViewModel viewModel;
    public String houseId;
    /**
     * Starts empty and is the list handed to the adapter in initData; setMembers replaces this
     * field.
     */
    public List<MembersFaceResponse> members = new ArrayList<>();
    public DataBindingRecyclerViewAdapter adapter;

    /**
     * Created in initData and shared with the view model; memberFaceMsg overwrites its type and
     * members before each post.
     */
    public MembersState membersState;


    public String memberName;


    /**
     * Uses the same error gate as the face screen: CallDataHolder handles the code first, and the
     * method returns if the base class marks it as handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFaceMsg(BaseBean bean) {
        CallDataHolder.getInstance().handleErrorCode(bean.getError_code());
        if (isHandledErrorCode(bean.getError_code())) {
            return;
        }
        if ("house_face_member_list".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                String result = new Gson().toJson(bean.getData());
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // optJSONArray returns null when "list" is missing or is not an array;
                    // dataList then stays empty and an empty list is still posted.
                    JSONArray array = object.optJSONArray("list");
                    List<MembersFaceResponse> dataList = new ArrayList<>();
                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject json = array.optJSONObject(i);
                            MembersFaceResponse dataItem = new MembersFaceResponse();
                            // Missing keys fall back to opt defaults: 0 for numbers and an empty
                            // string for text.
                            dataItem.setMember_id(json.optInt("member_id"));
                            dataItem.setMember_name(json.optString("member_name"));
                            dataItem.setMember_type(json.optString("member_type"));
                            dataItem.setBelong_house_id(json.optInt("belong_house_id"));
                            dataItem.setStart_time(json.optLong("start_time"));
                            dataItem.setEnd_time(json.optLong("end_time"));
                            // The type name is read from the "member_type_cn" key, not "type_cn".
                            dataItem.setType_cn(json.optString("member_type_cn"));
                            dataItem.setStatus(json.optInt("status"));
                            dataItem.setMobile(json.optString("mobile"));
                            dataList.add(dataItem);
                        }
                    }

                    // Type 2 is what MembersObserver receives with the new list.
                    membersState.type = 2;
                    membersState.members = dataList;
                    viewModel.getMemberFaceLiveData().postValue(membersState);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public ActivityMembersFaceBinding membersBinding;

    @Override
    public void initData() {
        // membersBinding holds the binding created here, and the views below are reached through
        // it.
        membersBinding = DataBindingUtil.setContentView(this, R.layout.activity_members_face);
        viewModel = ViewModelProviders.of(this).get(MemberFaceViewModel.class);
        EventBus.getDefault().register(this);

        membersState = new MembersState();
        viewModel.setActivity(this);
        viewModel.setMemberFaceInfo(membersState);

        viewModel.loadFromIntent();

        adapter = new DataBindingRecyclerViewAdapter(this,
                R.layout.item_face_members_layout,
                BR.memberItem,
                members
        );
        membersBinding.membersRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The divider is added only when the list has none, so running this again does not stack a
        // second divider.
        if (membersBinding.membersRv.getItemDecorationCount() == 0) {
            membersBinding.membersRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setItemClickListener(new MemberItemClickListener(this));
        membersBinding.membersRv.setAdapter(adapter);
        adapter.setItemBindListener(new MemberItemBindListener(this));

        membersBinding.addMembersCl.setOnClickListener(new AddMemberClickListener(this));

    }

    public static String getHouseId(MembersFaceActivity activity) {
        return activity.houseId;
    }

    public static String setHouseId(MembersFaceActivity activity, String houseId) {
        activity.houseId = houseId;
        return houseId;
    }

    public static List setMembers(MembersFaceActivity activity, List members) {
        activity.members = members;
        return members;
    }

    /**
     * Static wrapper that lets listener classes call the instance method setMemberTypeIcon.
     */
    public static void bindMemberTypeIcon(MembersFaceActivity activity, String type, ImageView tv) {
        activity.setMemberTypeIcon(type, tv);
    }

    public static ActivityMembersFaceBinding getMembersBinding(MembersFaceActivity activity) {
        return activity.membersBinding;
    }

    public static String getMemberName(MembersFaceActivity activity) {
        return activity.memberName;
    }

    public static String setMemberName(MembersFaceActivity activity, String memberName) {
        activity.memberName = memberName;
        return memberName;
    }

    public static MemberFaceViewModel getViewModel(MembersFaceActivity activity) {
        return activity.viewModel;
    }

    public static List getMembers(MembersFaceActivity activity) {
        return activity.members;
    }

    public static DataBindingRecyclerViewAdapter getAdapter(MembersFaceActivity activity) {
        return activity.adapter;
    }

    /**
     * A null or unknown type matches no branch and leaves the view's current background unchanged;
     * equals on the literal keeps null input from throwing.
     */
    public final void setMemberTypeIcon(String type, ImageView tv) {
        if ("wife".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_qizi);
        } else if ("husband".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_zhangfu);
        } else if ("father".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_fuqin);
        } else if ("mother".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_muqin);
        } else if ("son".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_erzi);
        } else if ("daughter".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_nver);
        } else if ("renter".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_zuke);
        } else if ("nanny".equals(type)) {
            tv.setBackgroundResource(R.mipmap.member_type_qita);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_members_face;
    }

    @Override
    public void initViews() {
        // Attached with this activity as lifecycle owner, so MembersObserver gets only the posts
        // made while the screen is active.
        viewModel.getMemberFaceLiveData().observe(this, new MembersObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so replies stop arriving after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the member list is queried again each time
        // the screen returns.
        viewModel.queryMemberFaces();
    }
}

/*
 * Lets the user invite one or more visitors to a chosen house. The user edits a growing list of
 * name and mobile rows, picks a house from a wheel popup and picks a validity period from a label
 * list, then submits every row in one batch call. Server results arrive as FdBaseBean events on
 * the main thread and are routed by their cmd string. The house list fills houses and houseNames
 * and preselects a house, the period list fills labels and labelValues, and the batch reply either
 * starts FdInviteSuccessFdActivity or flags rows whose mobile is already taken. The visitors list
 * is the adapter's own data, so each change to it needs a matching adapter notify call.
 */
package ai.forward.aidoorsdk.visitor;

import fd.sdk.core.network.api.CallForwardApi;
import door.sdk.core.util.PhoneValidator;

import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdVisitorCommitBinding;
import ai.forward.aidoorsdk.databinding.FdMemberTypeChoosePopwindowBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.network.bean.FdDoorInfoResponse;
import ai.forward.aidoorsdk.network.bean.FdVisitorModel;
import ai.forward.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import ai.forward.aidoorsdk.BR;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.wx.wheelview.widget.WheelView;

import wheel.HouseWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import door.sdk.core.util.ToastUtil2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

import popup.PopupWindowHelper;
import popup.VisitorActionListener;

public class FdVisitorCommitFdActivity extends BaseFdActivity<ActivityFdVisitorCommitBinding>
        implements VisitorActionListener.VisitorPopupListener {

    /**
     * Inflated once in initViews and reused as the content of each house popup, so the wheel and
     * buttons keep their last setup between openings.
     */
    public FdMemberTypeChoosePopwindowBinding popupBinding;
    public VisitorViewModel viewModel;
    /**
     * Passed by reference to the adapter, so row edits, additions and removals here are what the
     * RecyclerView shows and what submit sends.
     */
    public LinkedList<FdVisitorModel> visitors = new LinkedList<>(); // 邀请访客人数
    /**
     * Holds the raw house beans from the user_access reply, which findHouseId searches to map a
     * display name back to an id.
     */
    public List<FdDoorInfoResponse.HouseBean> houses;
    public List<String> houseNames;
    /**
     * Display name of the chosen house, built as community name, a space, then house name. It is
     * passed to the success screen.
     */
    public String targetName; // 选择的房屋信息
    /**
     * Zero means no house is chosen, which submit rejects; it is set only through findHouseId.
     */
    public int regionId; // 选择的房屋id
    public PopupWindowHelper popupHelper;
    public DataBindingRecyclerViewAdapter adapter;
    /**
     * Period labels in server order, shown by the visitor type popup; labelValues maps each label
     * to its number of days.
     */
    public List<String> labels = new ArrayList<>();
    public HashMap<String, Integer> labelValues = new HashMap<>();
    /**
     * Starts at 1 to match the "1天" text set on dateTv in initViews; onExpireSelected replaces it.
     */
    public int expireDays = 1; //1天
    /**
     * Mobiles that the server reported as already present, gathered from error 100670 replies and
     * cleared before each new submit.
     */
    public List<String> existingMobiles = new ArrayList<>();
    @Override
    public void initData() {
    }

    /**
     * API 23 is required because View.setOnScrollChangeListener, used on the scroll view below,
     * exists only from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {

        // Registering here lets the @Subscribe method receive results; onDestroy undoes it.
        EventBus.getDefault().register(this);
        popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fd_member_type_choose_popwindow, null, false);
        viewModel = ViewModelProviders.of(FdVisitorCommitFdActivity.this).get(VisitorViewModel.class);
        viewModel.setActivity(FdVisitorCommitFdActivity.this);

        // Shows the default one-day period with its end date, for example "1天（截止02/01）" when today
        // is January 31.
        binding.dateTv.setText(new StringBuilder("1天（截止")
                .append(getCommitDate(1))
                .append("）").toString());

        /**
         * 选择房屋
         */
        houseNames = new ArrayList<>();
        binding.houseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                hideKeyboard();
                showHousePopup();
            }
        });
        /**
         * 访客类型
         */
        binding.visitorTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                hideKeyboard();
                new VisitorActionListener(FdVisitorCommitFdActivity.this,
                        FdVisitorCommitFdActivity.this,
                        labels,
                        0)
                        .show(binding.getRoot());
            }
        });

        /**
         * 提交
         */
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The checks run in order (period, house, then each row's mobile), and the first
                // failure shows a toast and stops without sending anything.
                if(expireDays == 0) {
                    ToastUtil2.show(FdVisitorCommitFdActivity.this, "请选择时间");
                    return;
                }
                if(regionId == 0) {
                    ToastUtil2.show(FdVisitorCommitFdActivity.this, "没有家庭可分享");
                    return;
                }
                // Only mobiles are validated, so names may be empty. Each valid row is stamped
                // with the house id as a string and the day count just before sending.
                if(visitors!=null && visitors.size() > 0) {
                    for(int i = 0; i < visitors.size();i++) {
                        if(visitors.get(i).getVisit_mobile() == null || TextUtils.isEmpty(visitors.get(i).getVisit_mobile())) {
                            ToastUtil2.show(FdVisitorCommitFdActivity.this, "请输入访客电话");
                            return;
                        } else {
                            if(!PhoneValidator.getInstance().isValid(visitors.get(i).getVisit_mobile())) {
                                ToastUtil2.show(FdVisitorCommitFdActivity.this, "电话号格式错误");
                                return;
                            } else {
                                visitors.get(i).setVisit_house_id("" + regionId);
                                visitors.get(i).setOutdate_day(expireDays);
                            }
                        }
                    }
                    // Clearing first means the duplicate hints from the next reply reflect only
                    // that reply's list.
                    existingMobiles.clear();
                    viewModel.batchAddVisitors(visitors);
                }

            }
        });
        /**
         * 添加访客
         */
        SpannableString addVisitor = new SpannableString("添加访客");
        addVisitor.setSpan(new UnderlineSpan(), 0,addVisitor.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.addVisitorTv.setText(addVisitor);
        binding.addVisitorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                binding.visitorRv.clearFocus();
                // A new row is added only when every existing row has a valid mobile. The list
                // always holds at least the first row created below, so the size check passes
                // after setup.
                if(visitors!=null && visitors.size() > 0) {
                    for(int i = 0; i < visitors.size();i++) {
                        if(TextUtils.isEmpty(visitors.get(i).getVisit_mobile())) {
                            ToastUtil2.show(FdVisitorCommitFdActivity.this, "请输入访客电话");
                            return;
                        } else if(!PhoneValidator.getInstance().isValid(visitors.get(i).getVisit_mobile())) {
                            ToastUtil2.show(FdVisitorCommitFdActivity.this, "电话号格式错误");
                            return;
                        }
                    }
                    FdVisitorModel visitorModel = new FdVisitorModel();
                    visitorModel.setReal_name("");
                    visitorModel.setVisit_mobile("");
                    // Rows added here show a delete button, unlike the first row.
                    visitorModel.setHideDelete(false);
                    addVisitorAt(visitors.size(), visitorModel);
                }
            }
        });

        // Dropping focus from the row editors on any scroll keeps an EditText from holding focus
        // while its row scrolls away.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    binding.visitorRv.clearFocus();
            }
        });

        FdVisitorModel visitorModel = new FdVisitorModel();
        // The first row hides its delete button, so the list can never be emptied through the UI.
        visitorModel.setHideDelete(true);
        visitors.add(visitorModel);
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_fd_add_visitor_layout,
                BR.visitormodel, visitors);
        // 设置 adapter 及 child view 点击事件
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps the newest row near the bottom, next to the add and submit
        // controls.
        layoutManager.setStackFromEnd(true);
        binding.visitorRv.setLayoutManager(layoutManager);
        binding.visitorRv.setHasFixedSize(true);
        // Runs on every bind. It wires the delete button, the duplicate hint, the "访客N" label and
        // two-way text sync for the row at this position, and each listener captures that
        // position.
        adapter.setItemBoundListener(new DataBindingRecyclerViewAdapter.OnItemBoundListener() {
            @Override
            public void onItemBound(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView numTv = holder.itemView.findViewById(R.id.visitor_num_tv);
                TextView errorTv = holder.itemView.findViewById(R.id.visitor_hint_tv);
                ImageView clearBtnIv = holder.itemView.findViewById(R.id.clear_btn_iv);
                if(visitors.get(position).isHideDelete()) {
                    clearBtnIv.setVisibility(View.GONE);
                } else {
                    clearBtnIv.setVisibility(View.VISIBLE);
                    clearBtnIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            // The captured position stays correct because removeVisitor rebinds
                            // every later row, which gives them fresh listeners with shifted
                            // positions.
                            removeVisitor(position);
                        }
                    });
                }

                // 手机号已经存在时显示错误提示
                if(visitors.get(position).isShowErrorHint()) {
                    errorTv.setVisibility(View.VISIBLE);
                } else {
                    errorTv.setVisibility(View.GONE);
                }

                // Labels start at 1, so the row at position 0 reads "访客1".
                numTv.setText(new StringBuilder("访客").append(position + 1).toString());
                EditText editName = holder.itemView.findViewById(R.id.edit_name);
                EditText editMobile = holder.itemView.findViewById(R.id.edit_mobile);
                // The watchers of this view's earlier binding are removed and setText runs before
                // the new ones are added, so restoring the saved text does not write into any row.
                editName.removeTextChangedListener((TextWatcher) editName.getTag(R.id.edit_name));
                editMobile.removeTextChangedListener((TextWatcher) editMobile.getTag(R.id.edit_mobile));
                // Text is restored from the model because the view may be recycled from another
                // row.
                editName.setText(visitors.get(position).getReal_name());

                editMobile.setText(visitors.get(position).getVisit_mobile());
                TextWatcher nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The before/on callbacks only toggle focusability; only afterTextChanged
                        // writes into the model.
                        binding.scrollView.setFocusable(true);
                        editName.setFocusable(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        binding.visitorRv.setFocusable(true);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String name = editName.getText().toString();
                        // The bounds check guards against this watcher firing after rows were
                        // removed and before its row is bound again.
                        if(position < visitors.size()) {
                            visitors.get(position).setReal_name(name);
                        }
                    }
                };
                editName.addTextChangedListener(nameWatcher);
                // Stored as a tag so the next bind of this view can find and remove it before
                // calling setText.
                editName.setTag(R.id.edit_name, nameWatcher);
                TextWatcher mobileWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        binding.scrollView.setFocusable(true);
                        editMobile.setFocusable(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        binding.visitorRv.setFocusable(true);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String mobile = editMobile.getText().toString();
                        if(position < visitors.size()) {
                            visitors.get(position).setVisit_mobile(mobile);
                        }
                    }
                };
                editMobile.addTextChangedListener(mobileWatcher);
                editMobile.setTag(R.id.edit_mobile, mobileWatcher);
            }
        });
        binding.visitorRv.setAdapter(adapter);

        // Each layout pass schedules a scroll to the last row 100 ms later, so a newly added row
        // is brought into view after the list is laid out again.
        binding.visitorRv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                binding.visitorRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With the first row always present, size minus one is never negative.
                        binding.visitorRv.scrollToPosition(visitors.size() - 1);
                    }
                }, 100);
            }
        });
    }

    // 计算从今天起若干天后的截止日期，格式为 MM/dd
    private String getCommitDate(int days) {
        // Calendar is lenient by default, so a day past the month's end rolls over. For example,
        // January 31 plus 1 becomes February 1, and the result is "02/01".
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + days);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Month and day are zero-padded to two digits, for example March 5 gives "03/05".
        String monthText = month < 10 ? "0" + month : month + "";
        return monthText + "/" + (day < 10 ? "0" + day : "" + day);
    }

    // 添加访客到指定位置
    public void addVisitorAt(int position, FdVisitorModel visitorModel) {
        // A position larger than the list size is not filtered here and would make LinkedList.add
        // throw.
        if(position < 0) return;
        visitors.add(position, visitorModel);
        visitors.size();
        // The range change after the insert rebinds the new row and all rows after it, so their
        // "访客N" labels and captured positions match the list again.
        adapter.notifyItemInserted(position);
        if(position != visitors.size()) {
            adapter.notifyItemRangeChanged(position, visitors.size());
        }
    }

    // 移除访客
    public void removeVisitor(int position) {
        // The bounds check drops clicks that arrive for a position already removed.
        if(position < 0 || position >= visitors.size()) return;
        visitors.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinding from the removed position onward renumbers the labels and replaces the
        // listeners that had captured the old, now shifted positions.
        adapter.notifyItemRangeChanged(position, visitors.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_visitor_commit;
    }

    /**
     * 选择时间回调
     */
    @Override
    public void onExpireSelected(String action) {
        // The action is a label shown by the popup. Its day count comes from labelValues, and a
        // value of 0 leaves the date text unchanged and makes submit ask for a time.
        if(null != labelValues) {
            expireDays = labelValues.get(action);
            if(expireDays == 0) return;
            // Builds text such as "3天(截止02/03)" from the day count and the end date computed for
            // that many days ahead.
            String helloTime = new StringBuilder().append(expireDays)
                    .append("天(截止")
                    .append(getCommitDate(expireDays))
                    .append(")").toString();
            binding.dateTv.setText(helloTime);
        }
    }

    /**
     * Handles the reply types by their cmd string; events with any other cmd are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addVisitor(FdBaseBean fdBaseBean) {
        if("batch_add_visitor".equals(fdBaseBean.getCmd())) {
            // On success the user moves to the success screen with the chosen house name and id,
            // and this screen closes.
            if (fdBaseBean.getError_code() == 0) {
                // 跳转到邀请访客成功界面
                Intent intent = new Intent(FdVisitorCommitFdActivity.this, FdInviteSuccessFdActivity.class);
                intent.putExtra("targetName", targetName);
                intent.putExtra("regionid", "" + regionId);
                startActivity(intent);
                finish();
            } else if(fdBaseBean.getError_code() == 100670) {
                Log.e("Bingo", fdBaseBean.getData().toString());
                // The data is round-tripped through Gson to JSON text so it can be read with
                // org.json whatever its runtime type; a "list" array of mobiles is expected.
                String jsonObject = new Gson().toJson(fdBaseBean.getData());
                if (TextUtils.isEmpty(jsonObject)) {
                    return;
                }
                JSONObject object = null;
                try {
                    object = new JSONObject(jsonObject);
                    JSONArray jsonArray = object.optJSONArray("list");
                    if (null == jsonArray || 0 >= jsonArray.length()) {
                        return;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String mobile = jsonArray.get(i).toString();
                        existingMobiles.add(mobile);
                    }

                    // Each row whose mobile appears in existingMobiles gets its hint shown, and
                    // every other row gets it hidden. For example, if the list holds
                    // "13800000000", only rows with exactly that mobile are flagged.
                    for(int i = 0; i < visitors.size();i++) {
                        if(existingMobiles.contains(visitors.get(i).getVisit_mobile())) {
                            visitors.get(i).setShowErrorHint(true);
                        } else {
                            visitors.get(i).setShowErrorHint(false);
                        }
                        adapter.notifyItemRangeChanged(i, visitors.size() - i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil2.show(FdVisitorCommitFdActivity.this, fdBaseBean.getError_msg());
            }
        } else if("user_access".equals(fdBaseBean.getCmd())) {
            if(fdBaseBean.getError_code() == 0) {
                // The data is cast straight to FdDoorInfoResponse, so a user_access reply must
                // carry that type.
                FdDoorInfoResponse doorInfo = (FdDoorInfoResponse) fdBaseBean.getData();
                houses = doorInfo.getHouse_list();

                List<FdDoorInfoResponse.HouseBean> houseBeans = doorInfo.getHouse_list();
                houseNames = new ArrayList<>();

                if (houseBeans != null) {
                    for (int i = 0; i < houseBeans.size(); i++) {
                        // Names use the same "community house" form that findHouseId rebuilds, so
                        // each name maps back to its id.
                        houseNames.add(houseBeans.get(i).getCommunity_name() + " "
                                + houseBeans.get(i).getHouse_name());
                    }
                }
                // 只有一个房子时直接选中，并隐藏房屋选择入口
                if (houseNames.size() == 1) {
                    targetName = houseNames.get(0);
                    regionId = findHouseId(targetName);
                    binding.houseNameTv.setText(targetName);
                    binding.houseLayout.setVisibility(View.GONE);
                } else if (houseNames.size() > 0) {
                    targetName = houseNames.get(0);
                    regionId = findHouseId(targetName);
                    binding.houseNameTv.setText(targetName);
                    binding.houseLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if("proprietor_expire_list".equals(fdBaseBean.getCmd())) {
            if (fdBaseBean.getError_code() == 0) {
                String jsonObject = new Gson().toJson(fdBaseBean.getData());
                if (TextUtils.isEmpty(jsonObject)) {
                    return;
                }
                JSONObject object = null;
                try {
                    object = new JSONObject(jsonObject);
                    JSONArray jsonArray = object.optJSONArray("list");
                    if (null == jsonArray || 0 >= jsonArray.length()) {
                        return;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        // Labels are appended in server order, while the map is keyed by label, so
                        // a repeated label keeps the last value read.
                        labelValues.put(jsonObject1.optString("label"), jsonObject1.optInt("value"));
                        labels.add(jsonObject1.optString("label"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtil2.show(FdVisitorCommitFdActivity.this, fdBaseBean.getError_msg());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Has three paths by house count: none shows an empty popup, exactly one takes that house and
     * starts the success screen, and more than one shows the wheel popup for selection.
     */
    public void showHousePopup() {
        // 没有房屋信息
        if (houseNames.size() == 0) {
            popupBinding.wheelView.setVisibility(View.INVISIBLE);
        } else {
            popupBinding.wheelView.setVisibility(View.VISIBLE);
        }

        // 没有房屋 显示暂无房屋数据
        if (houseNames == null || houseNames.size() == 0) {
            popupBinding.titleTv.setText("暂无家庭数据");
            // A new helper is built on each call around the same content view; later dismiss calls
            // use this latest instance.
            popupHelper = new PopupWindowHelper.Builder(this)
                    .contentView(popupBinding.contentLayout)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .focusable(true)
                    .setDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .backgroundAlpha(0.5f)
                    .build();
            popupHelper.showAtLocation(binding.houseLayout, Gravity.BOTTOM, 0, 0);

        } else if (houseNames.size() == 1) {

            targetName = houseNames.get(0);
            regionId = findHouseId(targetName);
            // 跳转到邀请访客成功界面
            Intent intent = new Intent(FdVisitorCommitFdActivity.this, FdInviteSuccessFdActivity.class);
            intent.putExtra("targetName", targetName);
            intent.putExtra("regionid", "" + regionId);
            startActivity(intent);
            finish();

        } else { // 多个房间
            popupBinding.titleTv.setText("选择要分享权限的家庭");
            popupBinding.wheelView.setWheelData(houseNames);
            // The wheel shows three rows at a time, and the selected row is drawn 1.5 times
            // larger.
            popupBinding.wheelView.setWheelSize(3);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.textAlpha = 0.5f;
            style.textColor = getResources().getColor(R.color.gmrc_common_door_tv_font_color);
            style.holoBorderColor = getResources().getColor(R.color.gmrc_common_item_line_color);
            style.selectedTextZoom = 1.5f;
            popupBinding.wheelView.setStyle(style);
            popupBinding.wheelView.setSkin(WheelView.Skin.Holo);
            popupBinding.wheelView.setWheelAdapter(new HouseWheelAdapter(FdVisitorCommitFdActivity.this));
            // The cancel button only closes the popup without reading the wheel, while the confirm
            // button below applies the selection.
            popupBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    popupHelper.dismiss();
                }
            });
            popupBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Reads the current wheel entry, then resolves it to an id with the same name
                    // matching used when the house list arrived.
                    String selectedHouse = (String)popupBinding.wheelView.getSelectionItem();
                    targetName = selectedHouse;
                    if(targetName == null || "".equals(targetName)) {
                        return;
                    }
                    regionId = FdVisitorCommitFdActivity.this.findHouseId(targetName);
                    binding.houseNameTv.setText(targetName);
                    popupHelper.dismiss();
                }
            });
            popupHelper = new PopupWindowHelper.Builder(this)
                    .contentView(popupBinding.contentLayout)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .focusable(true)
                    .setDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .backgroundAlpha(0.5f)
                    .build();
            popupHelper.showAtLocation(binding.houseLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    // 查询房屋id
    public final int findHouseId(String houseInfo) {
        // Returns 0 for an empty name, for a missing house list or for no match. Submit treats 0
        // as no house chosen.
        if(TextUtils.isEmpty(houseInfo)) {
            return 0;
        }
        if(this.houses == null) return 0;
        for(int i = 0; i < houses.size();i++) {
            // The first house whose rebuilt "community house" string equals the name wins, so two
            // houses with the same display text resolve to the first one.
            if(houseInfo.equals(this.houses.get(i).getCommunity_name() + " " + this.houses.get(i).getHouse_name())) {
                return this.houses.get(i).getHouse_id();
            }
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the CallForwardApi singleton is
        // disabled and reset whenever this screen is shown.
        CallForwardApi.getInstance().setEnabled(false);
        CallForwardApi.getInstance().reset();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hiding the keyboard when the screen is no longer visible keeps it from staying open over
        // the next screen.
        hideKeyboard();
    }
}

/*
 * Shows a list of visitors in a pull-to-refresh RecyclerView, where each row has its open-door
 * history and a status button that either shares the visit or sends a status change. Pulling to
 * refresh, resuming and becoming visible all call viewModel.resetState, and results come back as
 * EventBus events handled on the main thread. The list event fills visitorUiState and posts it to
 * the view model's LiveData, which observeViewModel passes to a VisitorObserver. An update event
 * posts a second state or loads the expiry options used by onExpireSelected. Any of five error
 * codes in either event is routed to dialogs or toasts first, and the event is then dropped.
 */
package ai.forward.aidoorsdk.visitor;

import fd.sdk.core.network.api.CallForwardApi;
import door.sdk.core.util.FaceImageUploader;
import door.sdk.lib.callbacks.RefreshFooterCreator;
import sdk.internal.core.ui.VisitorObserver;
import sdk.core.base.share.visitor.VisitorStatus;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.forward.aidoorsdk.base.BaseFdFragment;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.FdFamilyVisitorSharePopLayoutBinding;
import ai.forward.aidoorsdk.databinding.FdFragmentMyVisitorBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseArrayBean;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.network.bean.FdVisitorResponse;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.forward.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import ai.forward.aidoorsdk.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.CallSession;
import door.sdk.lib.util.DialogButtonListener;
import door.sdk.core.util.ToastUtil2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listener.SharePopupListener;

import popup.BasePopup;
import popup.PopupWindowHelper;
import popup.SharePopup;
import popup.VisitorActionListener;

import lib.door.sdk.helper.GattUuids;

/**
 * Serves as both the visitor popup callback (onExpireSelected) and the click handler for the
 * inflated share popup (onClick).
 */
public class FdMyVisitorFragment extends BaseFdFragment implements VisitorActionListener.VisitorPopupListener, View.OnClickListener {
    public boolean viewCreated;//视图是否创建
    public boolean dataLoaded;
    public FdFragmentMyVisitorBinding binding;
    public VisitorViewModel viewModel;
    /**
     * A single instance reused for every result, so each post to LiveData carries the same object
     * with only state and visitors changed.
     */
    public VisitorStatus visitorUiState;
    /**
     * Holds whichever row's history list was bound last, because each row bind overwrites it.
     */
    public List<FdVisitorResponse.OpenRecordListBean> openRecords;
    /**
     * The adapter gets this list object at construction, and visitorMsg later replaces the field
     * with the list from the event.
     */
    public List<FdVisitorResponse> visitorList = new ArrayList<>();
    public DataBindingRecyclerViewAdapter visitorAdapter;
    public FdFamilyVisitorSharePopLayoutBinding sharePopBinding;
    public PopupWindowHelper sharePopup;
    public String proprietorId;
    /**
     * Expiry labels in response order, filled beside expireDayMap when the expire list arrives.
     */
    public List<String> expireLabels = new ArrayList<>();
    public String houseName;
    public String houseId;
    public boolean loading;
    public GMDialogFragmentUtils$CustomableDialogFragment messageDialog;
    public GMDialogFragmentUtils$CustomableDialogFragment confirmDialog;

    static {
        // Runs once when the class loads and sets the footer for every SmartRefreshLayout created
        // afterwards, even though this screen turns load-more off.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterCreator());
    }

    /**
     * Maps each expiry label to its integer value, so a label chosen in the popup can be turned
     * back into a day count.
     */
    public HashMap<String, Integer> expireDayMap = new HashMap<>();
    /**
     * The value looked up for the last label passed to onExpireSelected.
     */
    public int selectedExpireDays;

    public FdMyVisitorFragment() {
    }


    @Override
    public void setupViews() {
        // Scoped to this fragment, so the same VisitorViewModel is returned each time setupViews
        // runs for this instance.
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setActivity(getActivity());
        visitorUiState = new VisitorStatus();
        // Paired with the unregister in onDestroy; visitorMsg and visitorUpdate receive events
        // only while registered.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is used; the whole list comes in one event.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms on its own rather than waiting for the reload
                // event.
                refreshLayout.finishRefresh(1000);
                viewModel.resetState();
            }
        });
        visitorAdapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_fd_entrance_visitor, BR.visitormodel, visitorList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Checking the count keeps a second spacing decoration from being added when setupViews
        // runs again on the same RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new CommonSpaceItemDecoration(getActivity(), 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        // Runs on every bind, including recycled rows, so every view state set below must be set
        // again for each position.
        visitorAdapter.setItemBoundListener(new DataBindingRecyclerViewAdapter.OnItemBoundListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onItemBound(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {


                RecyclerView historyRecyclerView = (RecyclerView) holder.itemView.findViewById(R.id.open_door_history);
                ImageView visitorImage = (ImageView) holder.itemView.findViewById(R.id.visitor_iv);
                ImageView hintButton = (ImageView) holder.itemView.findViewById(R.id.hint_btn_iv);
                TextView remainingTimeView = (TextView) holder.itemView.findViewById(R.id.surplus_real_time);
                TextView historyHintView = (TextView) holder.itemView.findViewById(R.id.door_history_hint);

                // The head image URL is handed to FaceImageUploader, which loads it into the row's
                // ImageView.
                String imgUrl = visitorList.get(position).getHead_img();
                FaceImageUploader.getInstance().loadImage(getActivity(), imgUrl, visitorImage);

                openRecords = visitorList.get(position).getOpen_record_list();

                // The status string picks both the button icon below and what a tap on that button
                // does.
                String type = visitorList.get(position).getStatus();

                hintButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        // Reads the entry at the position captured when the row was bound, at the
                        // moment of the tap.
                        String id = visitorList.get(position).getVisitor_id();

                        // These are kept in fields because onClick later shares the house of the
                        // row whose button was tapped last.
                        houseName = visitorList.get(position).getHouse_name();
                        houseId = visitorList.get(position).getHouse_id();
                        // Status "1" opens the share sheet, and its picture option leads to
                        // showSharePopup; the path option does nothing.
                        if ("1".equals(type)) {
                            BasePopup sharePopup = new SharePopup(getActivity(), new SharePopup.Callback() {
                                @Override
                                public void shareMiniPath() {
                                }

                                @Override
                                public void shareMiniPic() {
                                    showSharePopup();
                                }
                            });
                            View rootView = binding.getRoot();
                            // The popup window is created lazily the first time, then its content
                            // is bound and it is shown at the bottom of the screen's root view.
                            if (null == sharePopup.popupWindow) {
                                sharePopup.createPopup();
                            }
                            sharePopup.bindContent();
                            sharePopup.popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                        } else {
                            // Any status other than "1", including null, sends the visitor id with
                            // status "6" to the view model.
                            viewModel.notifyStatus(id, "6");
                        }
                    }
                });

                remainingTimeView.setText(visitorList.get(position).getOutdate_day());

                // Status "1" gets the more button and the normal text color, "2" and "3" get the
                // clear button and the hint color; any other value leaves whatever icon and color
                // a recycled row last had.
                if ("1".equals(type)) {
                    //查看更多按钮
                    hintButton.setImageResource(R.mipmap.visitor_hint_more_btn);
                    remainingTimeView.setTextColor(getResources().getColor(R.color.gmrc_common_door_tv_font_color, null));
                } else if ("2".equals(type)) {
                    //清除访客按钮
                    hintButton.setImageResource(R.mipmap.visitor_clear_btn_icon);
                    remainingTimeView.setTextColor(getResources().getColor(R.color.gmrc_common_hint_tv_color, null));
                } else if ("3".equals(type)) {
                    //清除访客按钮
                    hintButton.setImageResource(R.mipmap.visitor_clear_btn_icon);
                    remainingTimeView.setTextColor(getResources().getColor(R.color.gmrc_common_hint_tv_color, null));
                }


                // A null or empty history hides both the list and its hint; otherwise a new
                // adapter over that visitor's records is built on each bind.
                if (null != openRecords && openRecords.size() != 0) {
                    historyRecyclerView.setVisibility(View.VISIBLE);
                    historyHintView.setVisibility(View.VISIBLE);
                    DataBindingRecyclerViewAdapter historyAdapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.item_fd_entrance_history_layout, BR.historymodel, openRecords);
                    historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    if (historyRecyclerView.getItemDecorationCount() == 0) {
                        //避免复用时重复添加分割线
                        historyRecyclerView.addItemDecoration(new GMLinearLayoutItemDecoration(getContext(), R.drawable.item_divider_recycler));
                    }
                    historyRecyclerView.setAdapter(historyAdapter);
                } else {
                    historyHintView.setVisibility(View.GONE);
                    historyRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        binding.recyclerView.setAdapter(visitorAdapter);

        binding.addVisitorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                startActivity(new Intent(getActivity(), FdVisitorCommitFdActivity.class));
            }
        });


    }
    /**
     * True for 100659, 100660, 100658, 100417 and 100419; both event handlers stop processing when
     * this holds.
     */
    public boolean isAuthErrorCode(int code) {
        return code == 100659 ||
                code == 100660 ||
                code == 100658 ||
                code == 100417 ||
                code == 100419;
    }

    /**
     * Has branches for four of the codes isAuthErrorCode accepts; for 100419 it shows nothing, and
     * that code is only acted on through loginError after a new init.
     */
    public void handleErrorCode(int errorCode, Activity activity, FragmentManager fm, FdAiDoorCallback.InitCallback initCallback) {
        // A confirm dialog with cancel and continue buttons: cancel closes the host activity,
        // continue re-runs the SDK init with the session's app id, user id and secret and reports
        // back through initCallback.
        if (errorCode == 100417) {
            showConfirmDialog(false, "安全提示", activity, fm, "您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", false, new DialogButtonListener() {
                @Override
                public void onCancel(View view) {
                    dismissConfirmDialog();
                    activity.finish();
                }

                @Override
                public void onConfirm(View v) {
                    dismissConfirmDialog();
                    FdAiDoorApi.instance.fd_initAiDoor(activity, CallSession.getInstance().getAppId(), CallSession.getInstance().getUserId(), CallSession.getInstance().getSecret(), initCallback);
                }
            });
        } else if (errorCode == 100659) {
            // A single-button message dialog that only closes itself.
            showMessageDialog("功能不可用", activity, fm, "可能是版本过旧，请您尝试下载最新版本后重试", "好的", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dismissMessageDialog();
                }
            });
        } else if (errorCode == 100658) {
            ToastUtil2.show(activity, "服务不可用");
        } else if (errorCode == 100660) {
            ToastUtil2.show(activity, "服务未开通");
        }
    }

    /**
     * Any dialog still held is dismissed and dropped first, so this field refers to one dialog at
     * a time.
     */
    public void showMessageDialog(String title, Context context, FragmentManager fm, String content, String btnName, boolean cancelable, View.OnClickListener onClickListener) {
        if (messageDialog != null) {
            GattUuids.dismissDialog(messageDialog);
            messageDialog = null;
        }
        messageDialog = GattUuids.showDialog(context, fm, title, content, btnName, cancelable, onClickListener);
    }

    /**
     * Same replace-then-show rule as showMessageDialog, with fixed cancel and continue button
     * labels.
     */
    public void showConfirmDialog(boolean isIgnoreCancel, String title, Context context, FragmentManager fm, String content, boolean disableCancelBtn, DialogButtonListener onClickListener) {
        if (confirmDialog != null) {
            GattUuids.dismissDialog(confirmDialog);
            confirmDialog = null;
        }
        confirmDialog = GattUuids.showConfirmDialog(isIgnoreCancel, fm, context, title, content, "取消", "继续", onClickListener, disableCancelBtn);
    }

    /**
     * Leaves the field set; the next showConfirmDialog call dismisses it again before replacing
     * it.
     */
    public void dismissConfirmDialog() {
        if (confirmDialog != null) {
            GattUuids.dismissDialog(confirmDialog);
        }
    }

    @Override
    public void observeViewModel() {
        // The observer is tied to this fragment's lifecycle and receives each visitorUiState
        // posted by the two event handlers.
        viewModel.getResultLiveData().observe(this, new VisitorObserver(this));
    }

    public void dismissMessageDialog() {
        if (messageDialog != null) {
            GattUuids.dismissDialog(messageDialog);
        }
    }

    private void showSharePopup() {
        setWindowAlpha(0.5f, getActivity());
        // The layout is inflated with no parent, and its share layout becomes the popup content.
        sharePopBinding = (FdFamilyVisitorSharePopLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fd_family_visitor_share_pop_layout, null, false);

        PopupWindowHelper.Builder builder = new PopupWindowHelper.Builder(getActivity());
        builder.setContentView(sharePopBinding.shareLayout);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        SharePopupListener popupListener = new SharePopupListener(this);
        builder.setPopupListener(popupListener);
        PopupWindowHelper helper = builder.build();
        // Anchored to the bound refresh layout and shown at the bottom; the result is kept so
        // onClick can dismiss it.
        sharePopup = helper.show(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Routes the popup's buttons to this fragment's onClick.
        sharePopBinding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        // Sharing uses houseName and houseId from the last hint-button tap; houseId is joined to
        // an empty string to make a String.
        if (id == R.id.wx_share_iv) {
            viewModel.shareMiniProgram(houseName, "" + houseId);
            sharePopup.dismiss();
        } else if (id == R.id.wx_share_cancel) {
            sharePopup.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume triggers the same reset as a pull-to-refresh.
        viewModel.resetState();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root keeps no parent layout params.
        View view = inflater.inflate(R.layout.fd_fragment_my_visitor, null);
        viewCreated = true;
        // Binds the inner refresh view rather than the inflated root, so binding.getRoot() is that
        // view and anchors the popups.
        binding = (FdFragmentMyVisitorBinding) DataBindingUtil.bind(view.findViewById(R.id.visitor_smrefresh));
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewCreated is set only in onCreateContentView; before that the visibility hint is
        // recorded by the superclass and nothing is reset.
        if (!viewCreated) return;
        if (isVisibleToUser) {
            viewModel.resetState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorMsg(FdBaseArrayBean<FdVisitorResponse> bean) {
        // Both callbacks also check the command: a later login error shows the SDK login-error UI
        // only for 100419, and a later success refreshes the password list only for an
        // access_password_list command.
        if (isAuthErrorCode(bean.getError_code())) {
            handleErrorCode(bean.getError_code(), getActivity(), getFragmentManager(), new FdAiDoorCallback.InitCallback() {
                @Override
                public void loginError(String message, int errorCode) {
                    if (100419 == errorCode) {
                        FdAiDoorApi.instance.fd_showSdkLoginError(getActivity(), message, getFragmentManager());
                    }
                }

                @Override
                public void loginSuccess() {
                    if ("access_password_list".equals(bean.getCmd())) {
                        CallForwardApi.getInstance().refreshPasswordList();
                    }
                }
            });
            return;
        }
        //获取访客列表
        if ("room_visit_list".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                if (null != bean.getData()) {
                    // A non-zero error code or null data leaves the current list and state
                    // untouched.
                    if (visitorList.size() > 0) {
                        visitorList.clear();
                    }
                    // The field now points at the event's own list, which is also the list handed
                    // to the observer through visitorUiState.
                    visitorList = bean.getData();
                    // State 1 marks a loaded list; visitorUpdate uses 2 for a finished update.
                    visitorUiState.state = 1;
                    visitorUiState.visitors = visitorList;
                    viewModel.getResultLiveData().postValue(visitorUiState);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorUpdate(FdBaseBean bean) {
        if (isAuthErrorCode(bean.getError_code())) {
            handleErrorCode(bean.getError_code(), getActivity(), getFragmentManager(), new FdAiDoorCallback.InitCallback() {
                @Override
                public void loginError(String message, int errorCode) {
                    if (100419 == errorCode) {
                        FdAiDoorApi.instance.fd_showSdkLoginError(getActivity(), message, getFragmentManager());
                    }
                }

                @Override
                public void loginSuccess() {
                    if ("access_password_list".equals(bean.getCmd())) {
                        CallForwardApi.getInstance().refreshPasswordList();
                    }
                }
            });
            return;
        }
        // A non-zero code on visit_update is ignored, while on proprietor_expire_list it shows the
        // error message as a toast.
        if ("visit_update".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                visitorUiState.state = 2;
                viewModel.getResultLiveData().postValue(visitorUiState);
            }
        } else if ("proprietor_expire_list".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // The data object goes through Gson to JSON text and is then read with org.json,
                // expecting an object with a "list" array.
                String result = new Gson().toJson(bean.getData());
                if (TextUtils.isEmpty(result)) return;
                JSONObject obj ;
                try {
                    obj = new JSONObject(result);
                    JSONArray list = obj.optJSONArray("list");
                    // A missing or non-array "list" ends handling with the map and labels
                    // unchanged.
                    if (list == null) return;
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.optJSONObject(i);
                        // For an item {"label":"7 days","value":7} the map gets "7 days" to 7 and
                        // the label is appended; a repeated response overwrites map values but
                        // appends the labels again.
                        expireDayMap.put(item.optString("label"), item.optInt("value"));
                        expireLabels.add(item.optString("label"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil2.show(getActivity(), bean.getError_msg());
            }
        }
    }

    @Override
    public void onExpireSelected(String selected) {
        // The label must be a key loaded from the expire list, since a missing key gives null and
        // unboxing it throws NullPointerException.
        selectedExpireDays = expireDayMap.get(selected);
        // Sends proprietorId with the looked-up day count; a successful visit_update event then
        // posts state 2.
        viewModel.updateStatus(proprietorId, selectedExpireDays);
    }
}

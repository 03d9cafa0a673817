/*
 * Displays the call-record screen reached through the `/fengwu/talkback` route, with a clear-all
 * link, swipe-to-delete and tap-to-call-back. `initViews` creates the view model and the seeded
 * `records` list, registers on EventBus and wires up the list and refresh layout. `initData`
 * subscribes `ViewModelObserver` to the record LiveData, so it depends on `viewModel` already
 * existing. Server replies arrive as EventBus events on the main thread in `callMsgresult`, which
 * dispatches on the reply's `cmd`. A successful `get_call_record` result is stored in
 * `familyModel` and posted to the LiveData. `lastRecordId` is the paging cursor shared by
 * load-more, the login retry and `onResume`.
 */
package ai.forward.aidoorsdk.call;

import internal.sdk.core.rtc.signal.CallEventCenter;
import lib.core.internal.call.RecordFooterCreator;
import sdk.internal.core.call.ViewModelObserver;
import fd.sdk.core.network.api.CallForwardApi;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.call.model.CallFamilyModel;
import ai.forward.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.forward.aidoorsdk.databinding.ActivityFdCallRecordBinding;
import ai.forward.aidoorsdk.network.bean.FdBaseArrayBean;
import ai.forward.aidoorsdk.network.bean.FdBaseBean;
import ai.forward.aidoorsdk.network.bean.FdCallRecordResponse;
import ai.forward.aidoorsdk.network.bean.FdDoorInfoResponse;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import swipe.ActionHolder;
import swipe.ItemActionListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import door.sdk.core.util.ToastUtil2;
import door.sdk.lib.util.DialogButtonListener;
import common.CallSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.door.sdk.helper.GattUuids;

@Route(path = "/fengwu/talkback")
public class FdCallRecordFdActivity extends BaseFdActivity<ActivityFdCallRecordBinding> implements RecordCallAdapter.OnItemClickListener {

    public VideoCallViewModel viewModel;
    public CallFamilyModel familyModel;
    public RecordCallAdapter adapter;
    public SpannableString clearAllText;
    public List<FdCallRecordResponse> records;
    public final int[] actionCodes = new int[]{4};
    /**
     * Paging cursor where 0 means the first page; it also decides which position `familyModel` is
     * given when a page arrives.
     */
    public int lastRecordId = 0;

    static {
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RecordFooterCreator());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_call_record;
    }

    @Override
    public void initData() {
        // The observer receives this activity and is bound to its lifecycle, so updates stop once
        // the activity is destroyed.
        viewModel.getRecordLiveData().observe(this, new ViewModelObserver(this));
    }

    @Override
    public void initViews() {

        ARouter.getInstance().inject(this);

        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        familyModel = new CallFamilyModel();

        // Registration enables the `@Subscribe` methods below; it is paired with `unregister` in
        // `onDestroy`.
        EventBus.getDefault().register(this);

        // 设置下划线
        UnderlineSpan underlineSpan = new UnderlineSpan();
        clearAllText = new SpannableString("全部清除");
        clearAllText.setSpan(underlineSpan, 0, clearAllText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.clearAllRecord.setText(clearAllText);

        binding.clearAllRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);

                viewModel.showDialog(true, FdCallRecordFdActivity.this, getSupportFragmentManager(),
                        "", "确定清除全部通话记录吗？", "取消",
                        "清除", new DialogButtonListener() {
                            @Override
                            public void onConfirm(View view) {
                                viewModel.dismissDialog();
                                records.clear();
                                // Clears locally and tells the view model to delete everything,
                                // with -1 standing for all records, as in the single-delete path
                                // that passes a real id.
                                viewModel.deleteRecord(-1);
                                adapter.notifyDataSetChanged();
                                binding.noRecordLayout.setVisibility(View.VISIBLE);
                                binding.recordDataLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onCancel(View view) {
                                viewModel.dismissDialog();
                            }
                        });

            }
        });

        records = new ArrayList<>();

        // Seeds the list with one blank response, so the adapter and a load-more lookup of the
        // last element have a row before any server data arrives.
        FdCallRecordResponse recordResponse = new FdCallRecordResponse();
        records.add(recordResponse);

        adapter = new RecordCallAdapter(this);
        adapter.setClickListener(this);
        adapter.setItems(records);

        binding.callRecordList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.callRecordList.addItemDecoration(new GMLinearLayoutItemDecoration(
                this, R.drawable.item_divider_recycler));

        // Swipe-menu taps go to `deleteCallback`, with `actionCodes` mapping button index to
        // action code.
        GattUuids.setupSwipeMenu(this, binding.callRecordList, 64, 64, 14, actionCodes, deleteCallback);

        binding.callRecordList.setAdapter(adapter);

        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh only ends its animation after 1000 ms and requests nothing.
                refreshLayout.finishRefresh(1000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                refreshLayout.finishLoadMore(1000);

                // The last row's id is stored in the field rather than a local, so the login retry
                // in `callMsgresult` and the position choice reuse the same cursor.
                lastRecordId = records.get(records.size() - 1).getRecord_id();

                viewModel.loadRecords(lastRecordId);

            }
        });

        binding.titleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                startActivity(new Intent(FdCallRecordFdActivity.this, FdPowerManagerFdActivity.class));
            }
        });

    }

    /**
     * Handles swipe-menu actions; only code 4 (delete) has behaviour, asking for confirmation
     * before removing the row.
     */
    public ItemActionListener deleteCallback = new ItemActionListener() {

        @Override
        public void onAction(ActionHolder actionHolder, int position) {

            int action = actionHolder.index;
            final int actionCode = actionCodes[action];
            //关闭菜单
            actionHolder.swipeLayout.close();
            if (3 == actionCode) {

            } else if (4 == actionCode) {
                binding.callRecordList.smoothCloseMenu();
                viewModel.showDialog(true, FdCallRecordFdActivity.this, getSupportFragmentManager(),
                        "", "确定清除本条通话记录吗？", "取消",
                        "清除", new DialogButtonListener() {
                            @Override
                            public void onConfirm(View view) {
                                viewModel.dismissDialog();
                                // The record id is fetched before `records.remove`, because
                                // removal shifts later positions down by one.
                                viewModel.deleteRecord(records.get(position).getRecord_id());
                                records.remove(position);
                                adapter.notifyItemRangeChanged(position, records.size() - position);
                                adapter.notifyDataSetChanged();
                                // When the last row is deleted, the empty-state layout replaces
                                // the list.
                                if (records.size() == 0) {

                                    binding.noRecordLayout.setVisibility(View.VISIBLE);
                                    binding.recordDataLayout.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel(View view) {
                                viewModel.dismissDialog();
                            }
                        });
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgresult(FdBaseArrayBean arrayBean) {

        // The error code is stored on the session before any branching, so every incoming reply
        // updates it.
        CallSession.getInstance().setErrorCode(arrayBean.getError_code());
        // For known error codes, `handleInitError` takes over and the `cmd` dispatch is skipped by
        // the `return`. A successful login retries the load with the current `lastRecordId`.
        if (isKnownErrorCode(arrayBean.getError_code())) {

            handleInitError(arrayBean.getError_code(), this, getSupportFragmentManager(), new FdAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {

                    viewModel.loadRecords(lastRecordId);
                }

                @Override
                public void loginError(String errorMsg, int code) {

                    Log.e("bingo", "初始化出错" + code + errorMsg);

                    // Only error code 100418 leads to the SDK login-error display; other login
                    // errors are just logged.
                    if (100418 == code) {
                        FdAiDoorApi.instance.fd_showSdkLoginError(FdCallRecordFdActivity.this.getApplicationContext(), errorMsg, FdCallRecordFdActivity.this.getSupportFragmentManager());
                    }
                }
            });
            return;
        }

        if ("get_call_record".equals(arrayBean.getCmd())) {

            if (arrayBean.getError_code() == 0) {

                familyModel.setRecords(arrayBean.getData());

                // Position 0 marks a first-page result and 1 a following page. For example, right
                // after resume `lastRecordId` is 0, so 0 is set; after a load-more from a row with
                // id 57, it is 1.
                if (lastRecordId == 0) {
                    familyModel.setPosition(0);
                } else {
                    familyModel.setPosition(1);
                }
                // `postValue` hands the model to the LiveData, whose observer from `initData`
                // updates the list on the main thread.
                viewModel.getRecordLiveData().postValue(familyModel);
            }

        } else if ("del_all_record".equals(arrayBean.getCmd())) {

            // Both delete commands only report the outcome; the rows were already removed locally
            // when the user confirmed.
            if (arrayBean.getError_code() == 0) {
                ToastUtil2.show(this, "删除成功");
            } else {
                ToastUtil2.show(this, arrayBean.getError_msg());
            }

        } else if ("del_call_record".equals(arrayBean.getCmd())) {

            if (arrayBean.getError_code() == 0) {
                ToastUtil2.show(this, "删除成功");
            } else {
                ToastUtil2.show(this, arrayBean.getError_msg());
            }

        }
    }


    @Override
    public void onItemClick(View view, int position) {

        String contact_id = records.get(position).getContact_id();
        int contact_role_id = records.get(position).getContact_role_id();
        if (contact_role_id == 2) {

            ToastUtil2.show(this, "不支持回拨门禁设备");

            return;
        }
        String contact_name = records.get(position).getContact_name();

        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact_id);
        bundle.putInt("role_id", contact_role_id);
        bundle.putString("contact_name", contact_name);

        CallEventCenter.holder.callHelper.startCall(this, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallRecord(FdBaseBean baseBean) {

        // Only `user_access` replies are handled; their data is cast to `FdDoorInfoResponse`.
        if ("user_access".equals(baseBean.getCmd())) {

            FdDoorInfoResponse infoResponse = (FdDoorInfoResponse) baseBean.getData();
            // The permission-management subtitle appears only when the admin house list is
            // non-null and non-empty; otherwise it is blanked.
            if (infoResponse.getAdmin_house_list() != null
                    && infoResponse.getAdmin_house_list().size() > 0) {
                binding.titleBar.setRightSubTitleText("权限管理");
            } else {
                binding.titleBar.setRightSubTitleText("");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // `onResumeCallRecord` is called before the first page is requested.
        CallForwardApi.getInstance().onResumeCallRecord();
        // Resume resets lastRecordId and reloads the first page, so earlier paging is not requested
        // again as a following page.
        lastRecordId = 0;
        viewModel.loadRecords(lastRecordId);
        // The call-record visibility flag is set to false after the reload request.
        CallForwardApi.getInstance().setCallRecordVisible(false);
    }
}

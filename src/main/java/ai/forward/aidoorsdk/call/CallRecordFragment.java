/*
 * Presents the user's call records in a swipeable list, with a clear-all link, per-row delete and
 * tap-to-call-back. `setupViews` creates the view model and the shared `records` list, then hands
 * that list to the adapter and attaches the swipe menu and the refresh layout. The confirm
 * dialogs, the swipe handler and `onItemClick` all index `records` by adapter position, so the
 * list and the adapter must stay in step. `onResume` requests the first page with cursor 0, and
 * load-more passes the id of the last shown record as the cursor. `setupViews` uses `binding`,
 * which is assigned in `createView`.
 */
package ai.forward.aidoorsdk.call;

import internal.sdk.core.rtc.signal.CallEventCenter;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdFragment;
import ai.forward.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.forward.aidoorsdk.databinding.FdFragmentCallRecordBinding;
import ai.forward.aidoorsdk.network.bean.FdCallRecordResponse;
import ai.forward.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import swipe.ActionHolder;
import swipe.ItemActionListener;

import com.bytedance.applog.tracker.Tracker;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import door.sdk.core.util.ToastUtil2;
import door.sdk.lib.util.DialogButtonListener;

import lib.door.sdk.helper.GattUuids;

public class CallRecordFragment extends BaseFdFragment implements RecordCallAdapter.OnItemClickListener {

    public FdFragmentCallRecordBinding binding;
    public RecordCallAdapter adapter;
    public VideoCallViewModel viewModel;
    public SpannableString clearAllText;
    public List<FdCallRecordResponse> records;
    /**
     * Maps a swipe-menu button index to an action code; the single entry means index 0 is the
     * delete action (code 4).
     */
    public final int[] actionCodes = new int[]{4};

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fd_fragment_call_record, null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.record_call_cl));

        return view;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void setupViews() {

        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);

        // 设置下划线
        UnderlineSpan underlineSpan = new UnderlineSpan();
        clearAllText = new SpannableString("全部清除");
        // The underline spans the whole string, from 0 to its length, so the clear-all text looks
        // like a link.
        clearAllText.setSpan(underlineSpan, 0, clearAllText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.clearAllButton.setText(clearAllText);

        binding.clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);

                viewModel.showDialog(true, getActivity(), getFragmentManager(),
                        "提示", "确定清除全部通话记录吗？", "取消",
                        "确定", new DialogButtonListener() {
                            @Override
                            public void onConfirm(View view) {
                                viewModel.dismissDialog();
                                // The local list is cleared and the adapter notified at once,
                                // without waiting for the server reply; -1 is the id passed to ask
                                // for all records to be deleted.
                                records.clear();
                                viewModel.deleteRecord(-1);
                                adapter.notifyDataSetChanged();
                                // Swaps to the empty-state layout, since no rows remain.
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

        adapter = new RecordCallAdapter(getActivity());
        adapter.setClickListener(this);
        adapter.setItems(records);

        binding.callRecordList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.callRecordList.addItemDecoration(new GMLinearLayoutItemDecoration(
                getActivity(), R.drawable.item_divider_recycler));

        // Routes swipe-menu taps to `actionListener`, with `actionCodes` deciding which button
        // index means which action.
        GattUuids.setupSwipeMenu(getActivity(), binding.callRecordList,
                64, 64, 14, actionCodes, actionListener);

        binding.callRecordList.setAdapter(adapter);

        // setEnableAutoLoadMore(false) is called on the refresh layout before its listeners are set.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only ends the pull-down animation after 1000 ms; it does not request new data.
                refreshLayout.finishRefresh(1000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                refreshLayout.finishLoadMore(1000);

                // The id of the last row is the cursor for the next page, so the list must hold at
                // least one row when load-more fires.
                int last_record_id = records.get(records.size() - 1).getRecord_id();

                viewModel.loadRecords(last_record_id);

            }
        });

    }

    public ItemActionListener actionListener = new ItemActionListener() {
        @Override
        public void onAction(ActionHolder actionHolder, int position) {
            // `index` is the tapped menu button; it selects the code from `actionCodes`, so with
            // one entry only index 0 is valid.
            int action = actionHolder.index;
            final int actionCode = actionCodes[action];
            //关闭菜单
            actionHolder.swipeLayout.close();
            if (3 == actionCode) {

            } else if (4 == actionCode) {
                // Closes any open swipe menu on the list before the confirm dialog appears.
                binding.callRecordList.smoothCloseMenu();
                viewModel.showDialog(true, getActivity(), getFragmentManager(),
                        "提示", "确定清除本条通话记录吗？", "取消",
                        "确定", new DialogButtonListener() {
                            @Override
                            public void onConfirm(View view) {
                                viewModel.dismissDialog();
                                // The id is read before the row is removed, because removal shifts
                                // later rows down by one. For example, deleting position 2 of 5
                                // rows leaves 4, and the range notify rebinds rows 2 and 3.
                                viewModel.deleteRecord(records.get(position).getRecord_id());
                                records.remove(position);
                                adapter.notifyItemRangeChanged(position, records.size() - position);
                                adapter.notifyDataSetChanged();
                                // Shows the empty state once the last row has been deleted.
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

    @Override
    public void onItemClick(View view, int position) {

        String contact_id = records.get(position).getContact_id();
        int contact_role_id = records.get(position).getContact_role_id();
        // Records whose contact role id is 2 cannot be called back: a toast is shown and no call
        // starts.
        if (contact_role_id == 2) {

            ToastUtil2.show(getActivity(), "不支持回拨门禁设备");

            return;
        }
        String contact_name = records.get(position).getContact_name();

        // The call helper reads the contact id, role and name from these three keys.
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact_id);
        bundle.putInt("role_id", contact_role_id);
        bundle.putString("contact_name", contact_name);

        CallEventCenter.holder.callHelper.startCall(getActivity(), bundle);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page (cursor 0), so returning to the fragment
        // refreshes the list.
        viewModel.loadRecords(0);
    }
}

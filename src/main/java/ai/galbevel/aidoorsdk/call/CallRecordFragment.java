/*
 * Fragment form of the call-history list. It shows records in a swipeable, divider-separated
 * RecyclerView with pull-to-refresh, manual load-more and a clear-all link, and opens a call
 * screen for a tapped contact. createView binds the inner record_call_cl view. initView needs that
 * binding: it creates a fragment-scoped VideoCallViewModel and wires the adapter, swipe menu and
 * listeners, each of which receives this fragment. Every onResume requests page 0, and the static
 * getters return the fragment's fields themselves.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import lib.core.internal.call.FragmentLoadMoreListener;
import lib.core.internal.call.FragmentRefreshListener;
import lib.core.internal.call.RecordFragmentMenuClickListener;
import lib.core.internal.call.navigation.CallNavigator;
import lib.core.internal.call.ClearAllFragmentClickListener;
import lib.core.internal.util.RecordSwipeMenuCreator;
import door.sdk.core.util.ToastUtil2;
import lib.core.internal.swipe.listener.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CallRecordFragment extends BaseGmFragment implements RecordCallAdapter.ItemClickListener {

    public VideoCallViewModel viewModel;

    public RecordCallAdapter adapter;
    public List<CallRecordResponse> records;

    /**
     * Colour values handed to RecordSwipeMenuCreator in initView and exposed through
     * getMenuColors.
     */
    public final int[] menuColors = new int[]{0x04};

    public FragmentCallRecordBinding binding;

    //全部清除按钮的下划线文字
    public SpannableString clearAllText;

    @Override
    public View createView(LayoutInflater i, @Nullable ViewGroup g, Bundle b) {
        // Inflating without a parent means the root's layout params are not resolved against the
        // container, and the binding is made on the inner view rather than the root.
        View view = i.inflate(R.layout.fragment_call_record, null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.record_call_cl));
        return view;
    }

    @Override
    public void initData() {

    }

    /**
     * 初始化数据和UI
     */
    @Override
    public void initView() {
        // of(this) scopes the view model to this fragment, so it is a separate instance from one
        // its host activity obtains for itself.
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        String clearAll = "全部清除";
        clearAllText = new SpannableString(clearAll);
        // Underlines the whole label; for the four-character text the span runs from 0 to 4.
        clearAllText.setSpan(underlineSpan, 0, clearAllText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.clearAll.setText(clearAllText);
        binding.clearAll.setOnClickListener(new ClearAllFragmentClickListener(this));

        //初始化通话记录列表
        records = new ArrayList<>();
        adapter = new RecordCallAdapter(getActivity());
        adapter.setItemClickListener(this);
        adapter.setItems(records);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(),
                R.drawable.item_divider_recycler));

        // getActivity is null when the fragment is not attached. The swipe menu and its click
        // listener are then both skipped, but the adapter is still set.
        FragmentActivity activity = getActivity();
        SwipeRecyclerView recyclerView = binding.recyclerView;
        int[] tmpColors = menuColors;
        // menuItemClickListener is a field initialiser, so it was built during construction and is
        // already set when read here.
        SwipeMenuItemClickListener menuItemClickListener = this.menuItemClickListener;
        if (activity != null && recyclerView != null && tmpColors != null) {
            recyclerView.setSwipeMenuCreator(new RecordSwipeMenuCreator(tmpColors, activity, 64, 64, 14));
            recyclerView.setOnItemMenuClickListener(menuItemClickListener);
        }
        binding.recyclerView.setAdapter(adapter);

        // With auto load-more off, load-more fires only when the user pulls up, not when the list
        // end scrolls into view.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        //刷新数据
        binding.refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this));
        //加载更多数据
        binding.refreshLayout.setOnLoadMoreListener(new FragmentLoadMoreListener(this));
    }

    /**
     * Like the other static getters below, this returns the fragment's field itself, not a copy;
     * each is null until initView has set it.
     */
    public static VideoCallViewModel getViewModel(CallRecordFragment fragment) {
        return fragment.viewModel;
    }

    public static RecordCallAdapter getAdapter(CallRecordFragment fragment) {
        return fragment.adapter;
    }

    public static List getRecords(CallRecordFragment fragment) {
        return fragment.records;
    }

    public static FragmentCallRecordBinding getBinding(CallRecordFragment fragment) {
        return fragment.binding;
    }

    public static int[] getMenuColors(CallRecordFragment fragment) {
        return fragment.menuColors;
    }

    //侧滑菜单的点击监听
    public SwipeMenuItemClickListener menuItemClickListener = new RecordFragmentMenuClickListener(this);

    @Override
    public void onResume() {
        super.onResume();
        // Always requests page 0 on resume, since this fragment keeps no page index of its own.
        viewModel.handleCallAction(0);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Reads the tapped record by adapter position, so records must still line up with the
        // adapter's rows at that index.
        String callId = records.get(position).getContact_id();
        int contactRole = records.get(position).getContact_role_id();
        // Role id 2 is refused with a toast saying calling back to a door-access device is not
        // supported, and no screen opens.
        if (2 == contactRole) {
            ToastUtil2.show(getActivity(), "不支持回拨门禁设备");
            return;
        }
        String contactName = records.get(position).getContact_name();
        //传递联系人信息
        Bundle bundle = new Bundle();
        // The keys contact_id, role_id and contact_name match those the activity screen passes to
        // CallNavigator.
        bundle.putString("contact_id", callId);
        bundle.putInt("role_id", contactRole);
        bundle.putString("contact_name", contactName);
        // The host activity from getActivity is the context CallNavigator opens from.
        CallNavigator.Holder.INSTANCE.open(getActivity(), bundle);
    }
}

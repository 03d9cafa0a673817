/*
 * Shows the scanned doors in a bottom-sheet list and hands the chosen one to a listener. The list
 * can be set before or after the view exists. setDataList keeps it in a field, and init() passes
 * the field to the adapter once the adapter is built. Selecting an item or pressing the title
 * bar's left icon hides the fragment with the bottom-dialog animations instead of removing it, so
 * the same instance can be shown again.
 */
package com.rx.bluetooth.device;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelia.rx_base.base.BaseFragment;
import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.rx_base.recyclerview.EmptyAbleSwipeRecyclerView;
import com.norbelia.rx_base.widget.TitleBarLayout;
import com.rx.bluetooth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the doors found by the last scan; a tapped door is handed to the listener after
 * the sheet hides itself.
 */
public class DeviceListFragment extends BaseFragment {
    /**
     * Holds the list given before the adapter exists, so init() can show it. It starts empty
     * rather than null.
     */
    private List<BluetoothDeviceBean> deviceList = new ArrayList<>();

    private OnDeviceClickListener mOnItemClickListener;

    private EmptyAbleSwipeRecyclerView mListView;
    private DeviceAdapter mAdapter;
    private View emptyView;

    private TitleBarLayout titleBarLayout;

    public static DeviceListFragment newInstance() {
        return new DeviceListFragment();
    }

    @Override
    public int createView() {
        return R.layout.rx_fragment_device_list;
    }

    @Override
    public void initView(View view) {
        emptyView = view.findViewById(R.id.empty_layout);
        mListView = view.findViewById(R.id.list_view);
        titleBarLayout = view.findViewById(R.id.title_bar);
    }

    @Override
    public void init() {
        mListView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new DeviceAdapter(mActivity);
        mListView.setAdapter(mAdapter);
        // Passes on whatever list setDataList stored before the adapter was built.
        mAdapter.setDataList(deviceList);
        // The empty layout stands in for the list whenever the adapter has no rows.
        mListView.setEmptyView(emptyView, 0);
        mListView.setStartCheck(true);
    }

    @Override
    public void initEvent() {
        titleBarLayout.setOnLeftIconClickListener(this::hideMine);
        // Without a listener, a tap does nothing and the sheet stays open. With one, the sheet
        // starts hiding first and then the door is passed on.
        mAdapter.setItemClickListener((position, device) -> {
            if (mOnItemClickListener != null) {
                hideMine();
                mOnItemClickListener.onItemClick(device);
            }
        });
    }

    public void hideMine() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // The same enter and exit animations are used for the forward and the pop direction.
        ft.setCustomAnimations(com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside, com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside);
        // commitAllowingStateLoss lets the hide go through even after the activity has saved its
        // state, at the cost of the hide being lost if that state is restored.
        ft.hide(this).commitAllowingStateLoss();
    }

    public void setDataList(List<BluetoothDeviceBean> dataList) {
        // The caller's list itself is kept, not a copy. If the adapter is not built yet, init()
        // picks it up later.
        this.deviceList = dataList;
        if (mAdapter != null) {
            mAdapter.setDataList(dataList);
        }
    }

    public void setOnItemClickListener(OnDeviceClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnDeviceClickListener {
        void onItemClick(BluetoothDeviceBean bluetoothDeviceBean);
    }

    private static class DeviceAdapter extends CommonAdapter<BluetoothDeviceBean> {
        DeviceAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public int bindItemView(int viewType) {
            return R.layout.rx_item_device_list;
        }

        @Override
        public void onBindView(CommonViewHolder holder, BluetoothDeviceBean item, int position) {
            // The divider is hidden on the first row, so lines appear only between items.
            holder.setVisible(R.id.item_line, position != 0);
            holder.setText(R.id.item_name, item.getName());
        }
    }
}

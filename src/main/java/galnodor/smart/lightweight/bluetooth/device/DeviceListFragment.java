/*
 * Shows a list of discovered devices that a caller fills through setDataList and follows through
 * setOnItemClickListener. initView must run before init, and init before initEvent, because init
 * uses the views initView finds and initEvent attaches to the adapter init creates. Choosing a
 * device, or tapping the title bar's left icon, hides the fragment with custom animations rather
 * than removing it.
 */
package galnodor.smart.lightweight.bluetooth.device;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelia.rx_base.base.BaseFragment;
import com.norbelia.rx_base.recyclerview.EmptyAbleSwipeRecyclerView;
import com.norbelia.rx_base.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

import galnodor.smart.lightweight.bluetooth.R;

public class DeviceListFragment extends BaseFragment {
    /**
     * Holds the data until the adapter exists. setDataList replaces this reference, and initList
     * hands whatever list is here to the adapter.
     */
    private List<DiscoveredBluetoothDevice> deviceList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    private EmptyAbleSwipeRecyclerView mListView;
    private DeviceListAdapter mAdapter;
    private View emptyView;

    private TitleBarLayout titleBarLayout;

    private void initList() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mListView.setLayoutManager(mLinearLayoutManager);
        mListView.setHasFixedSize(true);
        mAdapter = new DeviceListAdapter(mActivity);
        mListView.setAdapter(mAdapter);

        mAdapter.setDataList(deviceList);
        //设置空页面
        mListView.setEmptyView(emptyView, 0);
        mListView.setStartCheck(true);
    }

    public static DeviceListFragment newInstance() {
        return new DeviceListFragment();
    }

    @Override
    public int createView() {
        return R.layout.fragment_device_list;
    }

    public List<DiscoveredBluetoothDevice> getDeviceList() {
        return deviceList;
    }

    public void hideMine() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // The same enter and exit pair is passed for both the push and the pop animations.
        ft.setCustomAnimations(com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside, com.norbelia.rx_base.R.anim.rx_bottom_dialog_enter, com.norbelia.rx_base.R.anim.rx_bottom_dialog_outside);
        // Hiding keeps the fragment and its list alive, so it can be shown again.
        // commitAllowingStateLoss lets this run even after state was saved, but the change may
        // then be lost on restore.
        ft.hide(this).commitAllowingStateLoss();
    }

    @Override
    public void init() {
        initList();
    }

    @Override
    public void initEvent() {
        titleBarLayout.setOnLeftIconClickListener(this::hideMine);
        // While no listener is set, a click does nothing, not even hide the list. Otherwise the
        // list hides before the callback runs.
        mAdapter.setItemClickListener((integer, discoveredBluetoothDevice) -> {
            if (mOnItemClickListener != null) {
                hideMine();
                mOnItemClickListener.onItemClick(discoveredBluetoothDevice);
            }
        });
    }


    @Override
    public void initView(View view) {
        emptyView = view.findViewById(com.norbelia.rx_base.R.id.empty_layout);
        mListView = view.findViewById(com.rx.bluetooth.R.id.list_view);

        titleBarLayout = view.findViewById(com.rx.bluetooth.R.id.title_bar);
    }

    public void setDataList(List<DiscoveredBluetoothDevice> dataList) {
        this.deviceList = dataList;
        // Before init runs the adapter is null, so the list is only stored here and initList
        // passes it on later.
        if (mAdapter != null) {
            mAdapter.setDataList(dataList);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DiscoveredBluetoothDevice item);
    }
}

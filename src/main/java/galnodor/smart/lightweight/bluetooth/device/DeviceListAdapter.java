/*
 * Renders scanned devices as rows of item_device_list and shows each device's stored display name,
 * not its advertised one. The item_line view is visible on every row except the one at position 0.
 */
package galnodor.smart.lightweight.bluetooth.device;

import android.content.Context;

import com.norbelia.rx_base.recyclerview.CommonAdapter;

import galnodor.smart.lightweight.bluetooth.R;

public class DeviceListAdapter extends CommonAdapter<DiscoveredBluetoothDevice> {


    public DeviceListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.item_device_list;
    }

    @Override
    public void onBindView(CommonViewHolder holder, DiscoveredBluetoothDevice item, int position) {
        holder.setVisible(R.id.item_line, position != 0);
        holder.setText(R.id.item_name, item.getDeviceName());
    }
}

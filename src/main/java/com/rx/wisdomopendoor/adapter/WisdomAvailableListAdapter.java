/*
 * Shows spaces by name in the device-list row layout, with the top spacer only on the first row
 * and the bottom spacer only on the last.
 */
package com.rx.wisdomopendoor.adapter;

import android.content.Context;
import android.view.View;

import com.norbelia.rx_base.bluetooth.response.DataListModel;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.rx.bluetooth.R;

public class WisdomAvailableListAdapter extends CommonAdapter<DataListModel> {
    public WisdomAvailableListAdapter(Context context) {
        super(context);
    }

    @Override
    public int bindItemView(int position) {
        return R.layout.rx_wisdom_item_device_list;
    }

    @Override
    public void onBindView(CommonAdapter.CommonViewHolder holder, DataListModel model, int position) {
        holder.setText(R.id.item_name, model.getSpaceName());

        View topView = holder.findView(R.id.top_view);
        View bottomView = holder.findView(R.id.bottom_view);
        // Both branches set visibility explicitly because recycled holders keep their earlier
        // state; a single-item list shows both spacers.
        if (position == 0) {
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }
        if (position == getItemCount() - 1) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }


}

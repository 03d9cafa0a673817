/*
 * Renders Bluetooth devices as single-select rows. A click updates the beans' checked flags,
 * rebinds every row and reports the new state to an optional listener. Selection lives in each
 * bean's flag and in selectedPosition, and the click handler keeps the two in step.
 */
package com.rx.wisdomopendoor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norbelia.rx_base.bluetooth.entry.bean.BluetoothDeviceBean;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.rx.bluetooth.R;

public class WisdomDeviceListAdapter extends CommonAdapter<BluetoothDeviceBean> {
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public WisdomDeviceListAdapter(Context context) {
        super(context);
    }

    @Override
    public int bindItemView(int position) {
        return R.layout.rx_wisdom_item_device_list;
    }

    @Override
    public void onBindView(CommonAdapter.CommonViewHolder holder, BluetoothDeviceBean bean, int position) {
        // Prefers the space name, falls back to the device name, and shows an empty string when
        // both are empty.
        String name = "";
        if (!TextUtils.isEmpty(bean.getSpaceName())) {
            name = bean.getSpaceName();
        } else if (!TextUtils.isEmpty(bean.getName())) {
            name = bean.getName();
        }
        holder.setText(R.id.item_name, name);

        // Captures the bind-time position; this stays valid because notifyDataSetChanged rebinds
        // every row after each click.
        holder.getView(R.id.item_view).setOnClickListener(view -> onItemClick(position, bean, view));

        TextView textView = (TextView) holder.getView(R.id.item_name);
        // Styling follows the bean's checked flag, not selectedPosition.
        if (bean.isChecked()) {
            holder.getView(R.id.item_view).setBackgroundResource(R.drawable.wisdom_bg_device_select_radius20);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_733b92));
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            holder.getView(R.id.item_view).setBackgroundResource(R.drawable.wisdom_bg_color_white_radius20);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_361c45));
            textView.setTypeface(null, Typeface.NORMAL);
        }

        View topView = holder.findView(R.id.top_view);
        View bottomView = holder.findView(R.id.bottom_view);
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

    /**
     * Worked example: with row 0 selected, clicking row 2 unchecks all rows, checks row 2 and sets
     * selectedPosition to 2; clicking row 2 again unchecks it and resets the value to -1. A bean
     * arriving already checked while selectedPosition is -1 takes the else branch on its first
     * click and stays checked.
     */
    private void onItemClick(int position, BluetoothDeviceBean bean, View view) {
        // 单选
        if (selectedPosition == position) {
            bean.setChecked(false);
            selectedPosition = -1;
        } else {
            for (int i = 0; i < getItemCount(); i++) {
                getItemData(i).setChecked(false);
            }
            bean.setChecked(true);
            selectedPosition =  position;
        }
        notifyDataSetChanged();
        if (listener!=null) {
            // Reports the clicked bean's new state, so false means the row was deselected.
            listener.onItemChecked(bean.isChecked(), position);
        }
    }

    OnItemCheckedListener listener;

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(boolean isChecked, int position);
    }
}

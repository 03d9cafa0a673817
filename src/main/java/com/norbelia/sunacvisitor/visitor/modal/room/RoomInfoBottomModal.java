/*
 * Shows the room list in a bottom sheet and hands the tapped room back. setRooms must run before
 * the sheet is shown, because init passes rooms to the adapter and item taps call the listener. It
 * returns this so it chains straight into show. initView must run before init, which uses the
 * views it finds.
 */
package com.norbelia.sunacvisitor.visitor.modal.room;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.modal.base.BaseBottomModal;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;

import java.util.List;

/**
 * Bottom sheet listing the rooms a visitor may be invited to (gx_modal_room_info); a tapped room goes to the
 * listener.
 */
public class RoomInfoBottomModal extends BaseBottomModal {

    private TextView cancelButton;
    private RecyclerView listView;
    private List<RoomInfoResponseDTO> rooms;
    private OnRoomSelectListener listener;

    public RoomInfoBottomModal setRooms(List<RoomInfoResponseDTO> rooms, OnRoomSelectListener listener) {
        this.rooms = rooms;
        this.listener = listener;
        return this;
    }

    @Override
    protected int createView() {
        return R.layout.gx_modal_room_info;
    }

    @Override
    protected void initView(View view) {
        cancelButton = view.findViewById(R.id.btn_cancel);
        listView = view.findViewById(R.id.list_view);
    }

    @Override
    protected void init() {
        RoomInfoListAdapter adapter = new RoomInfoListAdapter();
        listView.setLayoutManager(new LinearLayoutManager(mActivity));
        listView.setAdapter(adapter);
        adapter.setDataList(rooms);
        adapter.setItemClickListener((pos, item) -> {
            // Dismisses first, then notifies, so the listener runs with the sheet already closing.
            // Allowing state loss avoids an exception if the host's state was already saved.
            dismissAllowingStateLoss();
            listener.onRoomSelected(item);
        });
        cancelButton.setOnClickListener(view -> {
            // Reports the cancel tap to the app-log tracker before closing; room taps are not
            // reported.
            Tracker.onClick(view);
            dismissAllowingStateLoss();
        });
    }

    public interface OnRoomSelectListener {
        void onRoomSelected(@NonNull RoomInfoResponseDTO room);
    }
}

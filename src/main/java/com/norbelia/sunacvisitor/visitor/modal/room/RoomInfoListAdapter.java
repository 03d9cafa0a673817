/*
 * Adapter listing room paths that marks the default room and enables only the title whose path
 * matches currentRoomPath.
 */
package com.norbelia.sunacvisitor.visitor.modal.room;

import com.blankj.utilcode.util.StringUtils;
import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;

public class RoomInfoListAdapter extends CommonAdapter<RoomInfoResponseDTO> {

    private String currentRoomPath;

    protected RoomInfoListAdapter() {
        super(null);
    }

    @Override
    public void onBindView(CommonViewHolder holder, RoomInfoResponseDTO roomInfoResponseDTO, int position) {
        holder.setText(R.id.item_title, roomInfoResponseDTO.getRoomPath());
        // The default badge shows only when getDefaultChoose() is exactly 1; any other value hides
        // it.
        holder.setVisible(R.id.item_default, roomInfoResponseDTO.getDefaultChoose() == 1);
        // StringUtils.equals treats two nulls as equal, so a row with a null path matches a null
        // currentRoomPath.
        holder.setEnable(R.id.item_title, StringUtils.equals(currentRoomPath, roomInfoResponseDTO.getRoomPath()));
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.gx_item_modal_room_info;
    }

}

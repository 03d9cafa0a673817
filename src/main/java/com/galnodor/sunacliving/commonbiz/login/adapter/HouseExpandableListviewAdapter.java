/*
 * Feeds an expandable list in which each group is a project title and each child is one room in
 * that project. Group index i takes its title from groupTitles and its rooms from childRooms at
 * the same index. Group and child rows are inflated once and reused through a tagged holder. Each
 * child row shows the joined building, unit and room label, a checked or unchecked look, and a
 * closing style on the last row of its group.
 */
package com.galnodor.sunacliving.commonbiz.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter;

import java.util.List;

/**
 * @ClassName: HouseExpandableListviewAdapter
 * @Description: 个人中心-项目数据适配器
 */

public class HouseExpandableListviewAdapter extends BaseExpandableListAdapter {

    /**
     * Both lists are kept by reference, not copied, so later changes by the caller show in the
     * next bound rows. childRooms needs an entry for every title, or getChildrenCount throws
     * IndexOutOfBoundsException.
     */
    private List<String>                    groupTitles;
    private List<List<MemberRoom.Room>>     childRooms;

    public HouseExpandableListviewAdapter(Context context, List<String> groupTitles,
                                          List<List<MemberRoom.Room>> childRooms) {
        this.groupTitles = groupTitles;
        this.childRooms = childRooms;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childRooms.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childRooms.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions. Child ids restart in each group, so the first child of group 0 and
     * the first child of group 1 both have id 0, and ids match only while the lists keep their
     * order.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        LabelViewHolder holder;
        // A new row is inflated only when no recycled view is offered. The holder stored as the
        // tag saves repeated findViewById calls on reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                            .adapter_my_house_parking_label,
                    parent, false);
            holder = new LabelViewHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_projectName);
            convertView.setTag(holder);
        } else {
            holder = (LabelViewHolder) convertView.getTag();
        }
        holder.titleText.setText(groupTitles.get(groupPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View
            convertView, ViewGroup parent) {
        PropertyViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                            .adapter_my_house_parking_list,
                    parent, false);
            holder = new PropertyViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.check_status);
            holder.divider = convertView.findViewById(R.id.divider);
            holder.communityLayout = (LinearLayout) convertView.findViewById(R.id.community_layout);

            convertView.setTag(holder);
        } else {
            holder = (PropertyViewHolder) convertView.getTag();
        }
        // getChild, getChildrenCount and this lookup all index the same nested list, so
        // groupPosition must also be valid in childRooms.
        MemberRoom.Room room = childRooms.get(groupPosition).get(childPosition);
        String houseNumberInfo = HouseInfoConverter.joinHouseInfo(room.getBuildingName(), room
                .getUnitName(), room.getRoomName());
        // The empty-string prefix turns a null result into the text "null" instead of throwing.
        holder.nameText.setText("" + houseNumberInfo);
        // Only a checked value of exactly 2 gets the highlight colour and checked icon. Any other
        // value, for example 0 or 1, gets the default colour and the unchecked icon. Both branches
        // set both the colour and the icon, because a recycled row keeps whatever the previous row
        // set.
        if (room.getChecked() == 2) {
            holder.nameText.setTextColor(parent.getContext().getResources().getColor(R.color
                    .color_f39800));
            holder.checkIcon.setImageResource(R.drawable.common_checked_icon);
        } else {
            holder.nameText.setTextColor(parent.getContext().getResources().getColor(R.color
                    .color_33322d));
            holder.checkIcon.setImageResource(R.drawable.common_unchecked_icon);
        }

        // The last child of a group shows the divider and the closing background drawable. Every
        // other child gets a white background and a hidden divider. Both branches set both
        // properties so recycled rows never carry over the other style.
        if (isLastChild) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.communityLayout.setBackgroundResource(R.drawable
                    .common_property_second_label_bg);
        } else {
            holder.communityLayout.setBackgroundColor(parent.getContext().getResources()
                    .getColor(R.color
                            .white));
            holder.divider.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds only the title view for group rows, attached to the row through setTag.
     */
    private static class LabelViewHolder {

        private TextView titleText;

    }

    /**
     * Caches the four child-row views that getChildView updates on every bind.
     */
    private static class PropertyViewHolder {

        private TextView nameText;
        private ImageView checkIcon;
        private View divider;
        private LinearLayout communityLayout;

    }
}

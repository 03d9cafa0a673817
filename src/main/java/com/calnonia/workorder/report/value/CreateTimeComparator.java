package com.calnonia.workorder.report.value;

import android.text.TextUtils;

import com.calnonia.workorder.bean.WorkOrderItemEntity;

import java.util.Comparator;

/**
 * Orders items newest first by comparing createTime strings lexically, which matches time order
 * only when all values share one fixed-width format.
 */
public class CreateTimeComparator implements Comparator<WorkOrderItemEntity> {

    @Override
    public int compare(WorkOrderItemEntity o1, WorkOrderItemEntity o2) {
        // If both times are empty the pair counts as equal, so such items keep their relative
        // place in a stable sort. An item with an empty time sorts after one that has a time.
        boolean empty1 = TextUtils.isEmpty(o1.getCreateTime());
        boolean empty2 = TextUtils.isEmpty(o2.getCreateTime());
        if (empty1 != empty2) {
            return empty1 ? 1 : -1;
        }
        if (!TextUtils.isEmpty(o1.getCreateTime()) && !TextUtils.isEmpty(o2.getCreateTime())) {
            int result = o1.getCreateTime().compareTo(o2.getCreateTime());
            if (result > 0) {
                //返回为负数，列表为降序
                return -1;
            } else if (result < 0) {
                return 1;
            }
        }
        return 0;
    }

}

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
        // If either time is empty the pair counts as equal, so such items keep their relative
        // place in a stable sort.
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

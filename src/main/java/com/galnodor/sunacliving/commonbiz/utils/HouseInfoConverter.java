/*
 * Builds display strings for a house location from its parts, and maps numeric status codes to
 * fixed Chinese labels. Both joiners skip null or empty parts. The two code lookups are plain
 * switches with a default.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.text.TextUtils;

public class HouseInfoConverter {
    /**
     * 拼接楼栋房间信息
     * @param block, 楼栋
     * @param plane, 平面
     * @param layer, 层
     * @return 楼栋-平面-层
     */
    public static String joinHouseInfo(String block, String plane, String layer){
        StringBuilder builder = new StringBuilder();
        if (block != null && !TextUtils.isEmpty(block)){
            builder.append(block);
        }
        if (plane != null && !TextUtils.isEmpty(plane)){
            // A dash is written only after something already in the builder, so missing parts
            // leave no stray separators. ("", "B", "3") gives "B-3", and (null, null, "3") gives
            // "3".
            if (TextUtils.isEmpty(builder.toString())){
                builder.append(plane);
            } else {
                builder.append("-");
                builder.append(plane);
            }
        }
        if (layer != null && !TextUtils.isEmpty(layer)){
            if (TextUtils.isEmpty(builder.toString())){
                builder.append(layer);
            } else {
                builder.append("-");
                builder.append(layer);
            }
        }
        return builder.toString();
    }

    /**
     * 拼接楼栋房间信息
     * @param area, 片区
     * @param block, 楼栋
     * @param plane, 平面
     * @param layer, 层
     * @return 片区-楼栋-平面-层
     */
    public static String joinAllParts(String area, String block, String plane, String layer){
        StringBuilder builder = new StringBuilder();
        if (area != null && !TextUtils.isEmpty(area)){
            builder.append(area);
        }
        // Unlike joinHouseInfo, every later part always gets a leading dash. An empty area
        // therefore yields a string that starts with "-": ("", "1", "2", "3") gives "-1-2-3".
        // Empty later parts are skipped together with their dash.
        if (block != null && !TextUtils.isEmpty(block)){
            builder.append("-");
            builder.append(block);
        }
        if (plane != null && !TextUtils.isEmpty(plane)){
            builder.append("-");
            builder.append(plane);
        }
        if (layer != null && !TextUtils.isEmpty(layer)){
            builder.append("-");
            builder.append(layer);
        }
        return builder.toString();
    }

    /**
     * 返回申请状态对应的中文描述
     */
    public static String getApplyStatusText(int status) {
        String approvalText;
        // Only codes 2 to 5 have a label; any other code gives "".
        switch (status) {
            case 2:
                approvalText = "信息审核中";
                break;
            case 3:
                approvalText = "审批通过";
                break;
            case 4:
                approvalText = "审核未通过";
                break;
            case 5:
                approvalText = "申请已撤回";
                break;
            default:
                approvalText = "";
                break;
        }
        return approvalText;
    }

    /**
     * 返回住户关系对应的中文描述
     */
    public static String getRelationText(int status){
        String relationText;
        // Codes 1, 2 and 4 to 7 have their own label. Code 3 and every other value fall to the
        // default label.
        switch (status) {
            case  1:
                relationText = "产权人";
                break;
            case 2:
                relationText = "租户";
                break;
            case 4:
                relationText = "配偶";
                break;
            case 5:
                relationText = "父母";
                break;
            case 6:
                relationText = "子女";
                break;
            case 7:
                relationText = "其他亲属/朋友";
                break;
            default:
                relationText = "其他";
                break;
        }
        return relationText;
    }
}

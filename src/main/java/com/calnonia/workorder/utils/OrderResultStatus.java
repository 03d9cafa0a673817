/*
 * Maps work-order codes to the Chinese labels shown on screen. Main status codes map to status
 * text and to right-hand and left-hand tag texts, order type codes map to a source label, and a
 * detail-step code maps to an operation caption. Every mapper returns an empty string for null or
 * empty input. Unknown codes also give an empty string, except in getOrderOpe, whose default is
 * the urge label.
 */
package com.calnonia.workorder.utils;

import java.util.ArrayList;
import java.util.List;

public class OrderResultStatus {
    /**
     * Builds a new mutable list on every call, holding seven first-level categories in a fixed
     * order, so one caller's changes never reach another caller.
     */
    public static List<String> getFirstLevelStr() {
        List<String> itemType = new ArrayList<String>();
        itemType.add("居家维修类");
        itemType.add("投诉类");
        itemType.add("工程服务类");
        itemType.add("保洁服务类");
        itemType.add("绿化服务类");
        itemType.add("秩序服务类");
        itemType.add("沟通服务类");
        return itemType;
    }


    /**
     * 获取工单状态文本
     *
     * @param status
     * @return
     */
    public static String getMainOpeStatus(String status) {
        String statusStr = "";
        if (null == status || status.length() == 0) {
            return statusStr;
        }
        // The comparisons are exact and case-sensitive. "MS03" and "MS04" both give the
        // in-progress label, so this text cannot tell them apart. "ms01" or any unlisted code
        // leaves statusStr empty.
        if (status.equals("MS01")) {
            statusStr = "待接单";
        } else if (status.equals("MS02")) {
            statusStr = "待响应";
        } else if (status.equals("MS03") || status.equals("MS04")) {
            statusStr = "处理中";
        } else if (status.equals("MS05")) {
            statusStr = "待确认";
        } else if (status.equals("MS06")) {
            statusStr = "已完成";
        }
        return statusStr;
    }

    /**
     * 获取工单类型
     *
     * @param orderType
     * @return
     */
    public static String getWorkOrderType(String orderType) {

        String typeStr = "";
        if (null == orderType || orderType.length() == 0) {
            return typeStr;
        }
        // Only G1 (customer report) and G2 (staff report) are recognised; any other non-empty code
        // returns an empty string.
        if (orderType.equals("G1")) {
            typeStr = "客户报事";
        } else if (orderType.equals("G2")) {
            typeStr = "员工报事";
        }
        return typeStr;
    }

    /**
     * 通过code获取状态文本
     *
     * @param mainCode
     * @return
     */
    public static String getRighttag(String mainCode) {

        String statusStr = "";
        if (null == mainCode || mainCode.length() == 0) {
            return statusStr;
        }
        // The right-hand tag covers only MS01 to MS04 (grab, respond, follow up). MS05, MS06 and
        // unknown codes stay empty.
        if (mainCode.equals("MS01")) {
            statusStr = "抢单";
        } else if (mainCode.equals("MS02")) {
            statusStr = "响应";
        } else if (mainCode.equals("MS03") || mainCode.equals("MS04")) {
            statusStr = "跟进";
        }
        return statusStr;
    }

    /**
     * Left-hand tag: MS01 gives dispatch, and MS02 to MS04 all give more. MS05, MS06 and unknown
     * codes return an empty string.
     */
    public static String getLeftag(String mainCode) {
        String statusStr = "";

        if (null == mainCode || mainCode.length() == 0) {
            return statusStr;
        }
        if (mainCode.equals("MS01")) {
            statusStr = "派单";
        } else if (mainCode.equals("MS02") || mainCode.equals("MS03") || mainCode.equals("MS04")) {
            statusStr = "更多";
        }
        return statusStr;
    }

    /**
     * 处理详情工单操作的文本返回
     *
     * @param typeStr
     * @return
     */
    public static String getOrderOpe(String typeStr) {
        // Starts from the urge label, so any non-empty code other than PS006 returns it. Only null
        // or empty input returns an empty string.
        String orderopeStr = "催办";
        if (null == typeStr || typeStr.length() == 0) {
            return "";
        } else if (typeStr.equals("PS006")) {
            orderopeStr = "确认完成";
        }
        return orderopeStr;
    }
}

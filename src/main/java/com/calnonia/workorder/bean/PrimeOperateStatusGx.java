package com.calnonia.workorder.bean;

/**
 * 工单详情处理历史 operateStatus
* */
public class PrimeOperateStatusGx extends PrimeOperateStatus {
}

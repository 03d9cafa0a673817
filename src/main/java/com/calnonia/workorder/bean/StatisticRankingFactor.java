/*
 * Serializable set of factors for a work order ranking statistic: four counts held as Integer, and
 * timeout flags, is-flags, customer level and version held as String. Getters and setters read and
 * write the fields directly, with no parsing, conversion or checks.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

public class StatisticRankingFactor implements Serializable {
    // 退回数量
    private Integer returnNumber;
    // 回访数量
    private Integer returnVisitNumber;
    // 内部转派数量
    private Integer internalTransferNumber;
    // 催单数量
    private Integer urgeNumber;
    // 完工超时，boolean型
    private String completionTimeout;
    // 跟进超时
    private String followUpTimeout;
    // 派单超时
    private String dispatchTimeout;
    // 响应超时
    private String responseTimeout;
    // 是否重新关闭
    private String isClose;
    // 是否投诉升级
    private String isUpgrade;
    // 回访评价是否为不良
    private String isBadReview;
    //客户星级
    private String customerLevel;
    //版本
    private String version;

    /**
     * Although its field is described as boolean, the getter returns the stored text as is, so a
     * value such as "true" stays a String; the other timeout getters behave the same way.
     */
    public String getCompletionTimeout() {
        return completionTimeout;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public String getDispatchTimeout() {
        return dispatchTimeout;
    }

    public String getFollowUpTimeout() {
        return followUpTimeout;
    }

    /**
     * The count getters return Integer, not int, so they return null when a field was never set,
     * and unboxing that null into an int throws NullPointerException.
     */
    public Integer getInternalTransferNumber() {
        return internalTransferNumber;
    }

    /**
     * The is-prefixed getters return String, not boolean, so their names follow the field names,
     * as in getIsBadReview, instead of the isX form used for boolean getters.
     */
    public String getIsBadReview() {
        return isBadReview;
    }

    public String getIsClose() {
        return isClose;
    }

    public String getIsUpgrade() {
        return isUpgrade;
    }

    public String getResponseTimeout() {
        return responseTimeout;
    }

    public Integer getReturnNumber() {
        return returnNumber;
    }

    public Integer getReturnVisitNumber() {
        return returnVisitNumber;
    }

    public Integer getUrgeNumber() {
        return urgeNumber;
    }

    /**
     * The version is a String that this class only stores and returns, never compares or
     * increments.
     */
    public String getVersion() {
        return version;
    }

    public void setCompletionTimeout(String completionTimeout) {
        this.completionTimeout = completionTimeout;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public void setDispatchTimeout(String dispatchTimeout) {
        this.dispatchTimeout = dispatchTimeout;
    }

    public void setFollowUpTimeout(String followUpTimeout) {
        this.followUpTimeout = followUpTimeout;
    }

    /**
     * Count setters accept null, which clears the count back to its unset state.
     */
    public void setInternalTransferNumber(Integer internalTransferNumber) {
        this.internalTransferNumber = internalTransferNumber;
    }

    public void setIsBadReview(String isBadReview) {
        this.isBadReview = isBadReview;
    }

    public void setIsClose(String isClose) {
        this.isClose = isClose;
    }

    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setResponseTimeout(String responseTimeout) {
        this.responseTimeout = responseTimeout;
    }

    public void setReturnNumber(Integer returnNumber) {
        this.returnNumber = returnNumber;
    }

    public void setReturnVisitNumber(Integer returnVisitNumber) {
        this.returnVisitNumber = returnVisitNumber;
    }

    public void setUrgeNumber(Integer urgeNumber) {
        this.urgeNumber = urgeNumber;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

/*
 * Holds location and project details for a work order, plus a list of CustomerInfo records, as a
 * mutable JavaBean that callers fill through setters and read through getters. Every field starts
 * null because no constructor sets anything, and nothing checks or converts values on the way in
 * or out. The class is Serializable, so when Java serialization is used, a non-null records list
 * and its elements must be serializable too. toString prints every field in one line.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

public class WorkOrderExtraInfoNewEntity implements Serializable {
    private String projectCode;
    private String projectName;
    private String bizUnitCode;//地区编码
    private String bizUnitName;//地区名
    private String spaceName;
    /**
     * Kept as its own identifier alongside spaceId and externalId; the bean never relates the
     * three to each other or checks them against each other.
     */
    private String yiRuanSpaceId;
    private String externalId;
    private String spaceId;
    private String areaCode;
    private String areaName;
    private String gridCode;
    private String gridName;
    /**
     * Stored as a String rather than a boolean, so callers compare the raw text; no default is
     * supplied when it is unset.
     */
    private String underWarranty;//是否在保修期内
    private String projectId;

    /**
     * Stored exactly as passed to setRecords, not copied, so later changes the caller makes to
     * that list show up here and in toString.
     */
    private List<CustomerInfo> records;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBizUnitCode() {
        return bizUnitCode;
    }

    public String getBizUnitName() {
        return bizUnitName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getGridCode() {
        return gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public List<CustomerInfo> getRecords() {
        return records;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getUnderWarranty() {
        return underWarranty;
    }

    public String getYiRuanSpaceId() {
        return yiRuanSpaceId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBizUnitCode(String bizUnitCode) {
        this.bizUnitCode = bizUnitCode;
    }

    public void setBizUnitName(String bizUnitName) {
        this.bizUnitName = bizUnitName;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRecords(List<CustomerInfo> records) {
        this.records = records;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setUnderWarranty(String underWarranty) {
        this.underWarranty = underWarranty;
    }

    public void setYiRuanSpaceId(String yiRuanSpaceId) {
        this.yiRuanSpaceId = yiRuanSpaceId;
    }

    /**
     * Builds a single-line dump of all fifteen fields. Each String is wrapped in single quotes, so
     * projectCode "P1" prints as projectCode='P1' and an unset one as projectCode='null'. The
     * records field is appended through the list's own toString, without quotes.
     */
    @Override
    public String toString() {
        return "WorkOrderExtraInfoNewEntity{" +
                "projectCode='" + projectCode + '\'' +
                ", projectName='" + projectName + '\'' +
                ", bizUnitCode='" + bizUnitCode + '\'' +
                ", bizUnitName='" + bizUnitName + '\'' +
                ", spaceName='" + spaceName + '\'' +
                ", yiRuanSpaceId='" + yiRuanSpaceId + '\'' +
                ", externalId='" + externalId + '\'' +
                ", spaceId='" + spaceId + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", areaName='" + areaName + '\'' +
                ", gridCode='" + gridCode + '\'' +
                ", gridName='" + gridName + '\'' +
                ", underWarranty='" + underWarranty + '\'' +
                ", projectId='" + projectId + '\'' +
                ", records=" + records +
                '}';
    }
}

/*
 * Plain holder for one feature entry returned by the door-info request. It keeps strings for ids,
 * times, URLs, versions and free text, ints for type, status, ordering and flag-like values, and
 * two string lists. Every setter stores its argument and every getter returns it unchanged. No
 * field is validated or converted, so times and versions stay as text and callers must parse them.
 */
package com.norbelia.rx_base.bluetooth.entry.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WisdomOpenDoorInfoResponse {

    /**
     * 微信小程序重定向路径
     */
    private String appletRedirectUrl;

    /**
     * A raw int like the other numeric fields, so it reads 0 until it is set.
     */
    private int checkBinding;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 删除标志
     */
    private String delFlag;

    /**
     * 功能扩展字段
     */
    private String extParams;

    /**
     * 功能类型
     */
    private int featureType;

    /**
     * 图标地址
     */
    private String iconUrl;

    /**
     * ID
     */
    private String id;

    /**
     * ios最小支持版本
     */
    private String iosVersion;

    /**
     * Held as an int beside the string version fields; nothing in this class compares versions.
     */
    private int lowVersionCheck;

    /**
     * 下架时间
     */
    private String offlineTime;

    /**
     * Kept apart from sort; the class stores both ints and does not relate them.
     */
    private int position;

    /**
     * 上架时间
     */
    private String publishTime;

    /**
     * Both type fields are raw ints; no constants or enums in this class give their values
     * meaning.
     */
    private int publishType;

    private int redirectType;

    /**
     * 客户端页面重定向路径
     */
    private String redirectUrl;

    /**
     * Free text, stored exactly as given.
     */
    private String remark;

    /**
     * Kept as a string, like id.
     */
    private String scId;

    /**
     * 状态
     */
    private int status;

    /**
     * 排序
     */
    private int sort;

    /**
     * Another raw int; it holds 0 until set.
     */
    private int syncProject;

    /**
     * 功能名称
     */
    private String title;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 更新人
     */
    private String updateUser;

    /**
     * The Android counterpart of iosVersion, also a string with no parsing.
     */
    private String androidVersion;

    /**
     * The setter and getter share one list reference, so changes made through either side show up
     * in the bean.
     */
    private List<String> orgIds;

    /**
     * 关联类型
     */
    private List<String> relationTypeList;
    /**
     * Raw int; it holds 0 until set.
     */
    private int unBindShare;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppletRedirectUrl() {
        return appletRedirectUrl;
    }

    public int getCheckBinding() {
        return checkBinding;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Returned as the raw string, not split or parsed.
     */
    public String getExtParams() {
        return extParams;
    }

    public int getFeatureType() {
        return featureType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public int getLowVersionCheck() {
        return lowVersionCheck;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public List<String> getOrgIds() {
        return orgIds;
    }

    public int getPosition() {
        return position;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public List<String> getRelationTypeList() {
        return relationTypeList;
    }

    public String getRemark() {
        return remark;
    }

    public String getScId() {
        return scId;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns an int here, while WisdomOpenDoorInfoCheckResponse keeps its status as a string.
     */
    public int getStatus() {
        return status;
    }

    public int getSyncProject() {
        return syncProject;
    }

    public String getTitle() {
        return title;
    }

    public int getUnBindShare() {
        return unBindShare;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppletRedirectUrl(String appletRedirectUrl) {
        this.appletRedirectUrl = appletRedirectUrl;
    }

    public void setCheckBinding(int checkBinding) {
        this.checkBinding = checkBinding;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }

    public void setFeatureType(int featureType) {
        this.featureType = featureType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public void setLowVersionCheck(int lowVersionCheck) {
        this.lowVersionCheck = lowVersionCheck;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    /**
     * Stores the reference as given; passing null makes getOrgIds return null.
     */
    public void setOrgIds(List<String> orgIds) {
        this.orgIds = orgIds;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Stores the reference as given; passing null makes getRelationTypeList return null.
     */
    public void setRelationTypeList(List<String> relationTypeList) {
        this.relationTypeList = relationTypeList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSyncProject(int syncProject) {
        this.syncProject = syncProject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnBindShare(int unBindShare) {
        this.unBindShare = unBindShare;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}

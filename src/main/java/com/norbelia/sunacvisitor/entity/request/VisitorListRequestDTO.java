/*
 * Carries one page request for a visitor list: account, project and guixinToken strings plus
 * pageNo and pageSize.
 */
package com.norbelia.sunacvisitor.entity.request;

import androidx.annotation.Keep;

@Keep
public class VisitorListRequestDTO {

    private String accountId;
    private String guixinToken;
    private String projectId;
    /**
     * pageNo and pageSize are primitives that default to 0 when never set; this class neither
     * chooses whether pages count from 0 or 1 nor limits the size.
     */
    private int pageNo;
    private int pageSize;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getGuixinToken() {
        return guixinToken;
    }

    public void setGuixinToken(String guixinToken) {
        this.guixinToken = guixinToken;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

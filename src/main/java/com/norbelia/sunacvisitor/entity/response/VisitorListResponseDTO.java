/*
 * One page of the visitor list: its items, the page number and size, the total count, and whether
 * inviting is allowed.
 */
package com.norbelia.sunacvisitor.entity.response;

import androidx.annotation.Keep;

import com.norbelia.sunacvisitor.entity.bean.VisitorBean;

import java.util.List;

/**
 * 访客列表 出参
 */
@Keep
public class VisitorListResponseDTO {
    private List<VisitorBean> list;
    private int pageNo;
    private int pageSize;
    private int total;
    /**
     * 1 when the project lets the user invite visitors.
     */
    private int visitorAvailable;

    public List<VisitorBean> getList() {
        return list;
    }

    public void setList(List<VisitorBean> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getVisitorAvailable() {
        return visitorAvailable;
    }
}

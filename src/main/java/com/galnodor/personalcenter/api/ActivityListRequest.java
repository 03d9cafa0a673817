/*
 * Declared abstract and without a path of its own, so these paging fields reach the server only
 * through a subclass.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 社区活动列表的分页字段；全部活动和我的活动只是路径不同。
 */
public abstract class ActivityListRequest extends GXBaseRequest {
    private int current;
    private int size;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

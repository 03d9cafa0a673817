/*
 * Asks for one page of the user's coupons with a given status. All three fields are plain ints, so
 * any field not set is sent as zero.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 我的优惠券，分页；status 10 可用，20 已使用，30 已过期。
 */
public class CouponRequest extends GXBaseRequest {
    private int current;
    private int size;
    private int status;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/coupon/page";
    }
}

/*
 * POST request that sends one exchange code to the coupon exchange path. couponCode stays null
 * unless setCouponCode is called.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 兑换码兑换优惠券。
 */
public class ExchangeCouponRequest extends GXPostRequest {
    private String couponCode;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/coupon/exchange";
    }
}

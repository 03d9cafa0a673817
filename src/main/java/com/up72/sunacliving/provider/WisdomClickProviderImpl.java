/*
 * Registered under an ARouter path, so other modules can reach it through the provider interface.
 * goPay opens the payment home as an in-app route of type 1.
 */
package com.up72.sunacliving.provider;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norbelia.rx_base.provider.IWisdomClickProvider;

import navigation.RedirectNavigator;

/**
 * 智慧通行放行校验：有待缴费用时去缴费
 */
@Route(path = "/app/wisdomClickProvider")
public class WisdomClickProviderImpl implements IWisdomClickProvider {

    @Override
    public void goPay(Activity activity) {
        RedirectNavigator.navigate(activity, 1, "/payment/home");
    }

    /**
     * Nothing to set up; the provider keeps no state.
     */
    @Override
    public void init(Context context) {
    }
}

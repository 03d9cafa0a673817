/*
 * ARouter service with one call, which is given the current Activity to act from.
 */
package com.norbelia.rx_base.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's action for an unpaid fee found by the open-door check (route "/app/wisdomClickProvider").
 */
public interface IWisdomClickProvider extends IProvider {
    void goPay(Activity activity);
}

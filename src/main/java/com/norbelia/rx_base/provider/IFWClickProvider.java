/*
 * ARouter service that the open-door screen calls back into; the first two calls get the current
 * Activity to act from, and processMonitor gets one door-list entry as the gateway returned it.
 */
package com.norbelia.rx_base.provider;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;

/**
 * The app's actions for the entries of the open-door screen (route "/app/fwClickProvider"): open an entry,
 * bind a house, watch a monitor.
 */
public interface IFWClickProvider extends IProvider {
    void onClick(Activity activity, String url, View view, String projectId);

    void bindHouse(Activity activity);

    void processMonitor(WisdomOpenDoorInfoResponse bean);
}

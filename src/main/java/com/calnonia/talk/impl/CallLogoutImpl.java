/*
 * Routed provider whose callLogout forwards directly to VoipManager's logout; init ignores its
 * context, so no setup is needed before calling callLogout.
 */
package com.calnonia.talk.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norbelia.rx_base.provider.ICallLogoutProvider;
import com.calnonia.talk.VoipManager;

@Route(path = "/call/call-logout")
public class CallLogoutImpl implements ICallLogoutProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void callLogout() {
        VoipManager.getInstance().logout();
    }
}

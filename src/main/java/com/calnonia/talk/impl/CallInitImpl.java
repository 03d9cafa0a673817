/*
 * Routed provider that keeps the context given to init and passes it to VoipManager when voipInit
 * runs; voipInit does nothing unless init has first been called with a non-null context.
 */
package com.calnonia.talk.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norbelia.rx_base.provider.ICallInitProvider;
import com.calnonia.talk.VoipManager;

@Route(path = "/call/voip-init")
public class CallInitImpl implements ICallInitProvider {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void voipInit() {
        if (context != null)
            VoipManager.getInstance().init(context);
    }
}

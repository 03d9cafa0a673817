/*
 * ARouter service interface with a single call that takes no arguments and reports no result.
 */
package com.norbelia.rx_base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Initialises the intercom (VoIP) SDK; found by ARouter at PathConstant.CALL_INIT.
 */
public interface ICallInitProvider extends IProvider {
    void voipInit();
}

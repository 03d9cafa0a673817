/*
 * ARouter service with one call that takes nothing and reports no result.
 */
package com.norbelia.rx_base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Logs the intercom (VoIP) account out; found by ARouter at PathConstant.CALL_LOGOUT.
 */
public interface ICallLogoutProvider extends IProvider {
    void callLogout();
}

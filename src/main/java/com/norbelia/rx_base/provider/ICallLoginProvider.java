/*
 * The outcome comes back as a string through the given callback, not as a return value.
 */
package com.norbelia.rx_base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Logs the intercom (VoIP) account in after the IoT login; found by ARouter at PathConstant.CALL_LOGIN.
 */
public interface ICallLoginProvider extends IProvider {
    void callLogin(IProviderCallBack callBack);
}

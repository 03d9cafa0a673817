/*
 * Hands a provider's outcome back as a single string.
 */
package com.norbelia.rx_base.provider;

/**
 * Result of a provider call.
 */
public interface IProviderCallBack {
    void result(String res);
}

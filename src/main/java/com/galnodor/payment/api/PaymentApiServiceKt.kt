/*
 * Holds two lazily built PaymentApiService instances that differ only in their base URL.
 */
package com.galnodor.payment.api

import com.galnodor.architecture.network.NetworkApi
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import kotlin.LazyThreadSafetyMode

/**
 * 缴费地址的ApiService
 */
val paymentApiService: PaymentApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The payment URL is read once, on first access, under a lock.
    NetworkApi.INSTANCE.getApi(PaymentApiService::class.java, EnvConfigManager.getPaymentUrl())
}

/**
 * 基础地址的ApiService
 */
val payResultService: PaymentApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Built against the base URL, and also created once.
    NetworkApi.INSTANCE.getApi(PaymentApiService::class.java, EnvConfigManager.getBaseUrl())
}

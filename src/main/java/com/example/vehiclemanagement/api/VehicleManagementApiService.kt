/*
 * Builds the shared Retrofit proxy for VehicleManagementApi once, on first use.
 */
package com.example.vehiclemanagement.api

import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager

/**
 * The base URL is read from EnvConfigManager only at that first access.
 */
val plateService: VehicleManagementApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED){PlateNetApi.INSTANCE.getApi(
    VehicleManagementApi::class.java, EnvConfigManager.getSaasApi())}

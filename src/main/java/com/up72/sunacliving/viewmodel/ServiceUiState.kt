/*
 * Data for the service screen: flags, result strings, payment info, service response and home
 * page, all with default values so ServiceUiState() is a valid starting state.
 */
package com.up72.sunacliving.viewmodel

import com.galnodor.personalcenter.network.model.PayService
import com.galnodor.personalcenter.network.model.ServiceResponse
import com.up72.sunacliving.data.HomePageBean

data class ServiceUiState(
    val refreshing: Boolean = false,
    val loading: Boolean = false,
    val finishing: Boolean = false,
    val result: MutableList<String> = mutableListOf(),
    val payService: PayService = PayService(),
    val homeService: ServiceResponse? = ServiceResponse(),
    val homePage: HomePageBean = HomePageBean()
)

/*
 * Fetches payment info and service data when the view model is created and exposes them through a
 * read-only StateFlow of ServiceUiState. loadData starts both requests. Each success handler calls
 * update with copy to change only its own field, so neither result overwrites the other, whichever
 * arrives first. Error callbacks are empty, so a failure leaves the previous or default value in
 * the state.
 */
package com.up72.sunacliving.viewmodel

import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.personalcenter.network.apiService
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ServiceViewModel: BaseViewModel() {

    private val _uiState = MutableStateFlow(ServiceUiState())
    val uiState: StateFlow<ServiceUiState> = _uiState.asStateFlow()

    init {
        loadData()
    }

    private fun getPayServiceData() {
        request({ apiService.getPaymentInfo() },{ payService ->
            _uiState.update { currentState ->
                currentState.copy(payService = payService)
            }
        }, error = {
        })
    }

    private fun getServiceResponse(){
        // This apiService is fully qualified because it is a different object from the imported
        // one used for payment info.
        request({ com.up72.sunacliving.network.apiService.getServiceData() },{ serviceResponse ->
            _uiState.update { currentState ->
                currentState.copy(homeService = serviceResponse)
            }
        }, error = {
        })
    }

    fun loadData(){
        getPayServiceData()
        getServiceResponse()
    }
}

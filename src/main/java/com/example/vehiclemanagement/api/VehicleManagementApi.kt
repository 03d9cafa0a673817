/*
 * Retrofit service for the car and parking space endpoints. Every call is a POST whose body is a
 * flat string map. Two calls return data: the space's plate model and the user's car list. The
 * four write calls (insert, bind, delete, unbind) return an empty response. All are suspend
 * functions, so they must run inside a coroutine.
 */
package com.example.vehiclemanagement.api

import com.example.vehiclemanagement.api.model.PlateList
import com.example.vehiclemanagement.api.model.PlateModel
import com.galnodor.architecture.network.ApiResponse
import com.galnodor.architecture.network.EmptyDataResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VehicleManagementApi{

    /**
     * Returns a PlateModel whose plateList holds the plates bound to one space.
     */
    @POST("/sunac/openapi/v1/mySpace/spacePlateList")
    suspend fun fetchSpacePlates(@Body paramMap: Map<String, String>): ApiResponse<PlateModel>

    @POST("/sunac/openapi/v1/myCar/list")
    suspend fun fetchCarList(@Body paramMap: Map<String, String>): ApiResponse<List<PlateList>>

    @POST("/sunac/openapi/v1/myCar/insert")
    suspend fun insertCar(@Body paramMap: Map<String, String>): EmptyDataResponse

    /**
     * Binding works on a space, while insertCar and deleteCar work on the user's own car list.
     */
    @POST("/sunac/openapi/v1/mySpace/bindPlates")
    suspend fun bindPlates(@Body paramMap: Map<String, String>): EmptyDataResponse

    @POST("/sunac/openapi/v1/myCar/delete")
    suspend fun deleteCar(@Body paramMap: Map<String, String>): EmptyDataResponse

    @POST("/sunac/openapi/v1/mySpace/unbindPlate")
    suspend fun unbindPlate(@Body paramMap: Map<String, String>): EmptyDataResponse

}

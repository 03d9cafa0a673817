/*
 * OkHttp interceptor that adds fixed JSON, stage and API version headers and the current user's
 * access token to each outgoing request. It also adds a default Group header when the caller gave
 * none.
 */
package com.example.vehiclemanagement.api

import com.lorderen.calnonia.parking.ParkingUtil
import okhttp3.Interceptor
import okhttp3.Response

class PlateHeaderInterceptor:Interceptor{
    /**
     * http请求的拦截器,主要是用于添加网络请求的header
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The token is read from ParkingUtil on each request, so a new login applies without
        // rebuilding the client.
        val oldHeader = chain.request().newBuilder()
            .addHeader("Accept", "application/json, */*")
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .addHeader("Stage", "TEST")
            .addHeader("api-version", "2.0")
            .addHeader("Access-Token", ParkingUtil.getUser().accessToken)

        // Only a missing Group header gets the default, so a Group set on a single call is kept.
        if(request.headers("Group") == null || request.headers("Group").isEmpty()){
            oldHeader.addHeader("Group", "LORDEREN-PARKING-OPENAPI")
        }
        return chain.proceed(oldHeader.build())
    }
}

/*
 * Fetches an old project id for a given project and stores it as the current user's project id. It
 * then refreshes parking data and copies the project and enclosure ids into the parking user.
 */
package com.up72.sunacliving.viewmodel

import com.lorderen.calnonia.parking.ParkingUtil
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.application.BaseApplication
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.temporary.GetOldGxProjectIdResponse
import com.up72.sunacliving.UP72Application
import com.up72.sunacliving.network.apiService

open class CommonViewModel : BaseViewModel() {

    /**
     * request runs the steps asynchronously: the first lambda makes the API call, the second
     * handles the successful response as it, and the third gets failures and does nothing.
     */
    fun getOldGxProjectId(projectId: String) {
        request<GetOldGxProjectIdResponse>(
            {

                apiService.getOldGxProjectId(
                    projectId
                )
            },
            {
                // This is set first, so the parking user below gets the new id.
                UserInfoManager.getInstance().projectId = it.gxProjectId
                // Parking data is only re-initialised when the application is an UP72Application.
                // The ids are copied either way.
                if (BaseApplication.getInstance() is UP72Application) {
                    (BaseApplication.getInstance() as UP72Application).initParkingData()
                }
                ParkingUtil.getUser().projectId = UserInfoManager.getInstance().projectId
                // The response does not change enclosureId, so this copies whatever
                // UserInfoManager already holds.
                ParkingUtil.getUser().enclosureId = UserInfoManager.getInstance().enclosureId

            },
            {

            })
    }
}

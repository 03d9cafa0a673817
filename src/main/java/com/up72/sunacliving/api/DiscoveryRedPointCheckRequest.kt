/*
 * Names the discover-click content index path as this request's URL action on top of
 * GXBaseRequest.
 */
package com.up72.sunacliving.api

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest

class DiscoveryRedPointCheckRequest : GXBaseRequest() {

    override fun getUrlAction(): String {
        return "/api/resource/app/contentIndex/discoverClick"
    }
}

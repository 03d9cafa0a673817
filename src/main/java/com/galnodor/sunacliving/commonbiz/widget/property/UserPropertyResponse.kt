/*
 * Groups a member's rooms, projects and pending-audit counts into one serializable object.
 */
package com.galnodor.sunacliving.commonbiz.widget.property

import com.galnodor.sunacliving.commonbiz.login.bean.MemberProjectList
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import java.io.Serializable

/**
 * Only toAuditCount has a default (0), and only memberRoomList can be reassigned.
 */
data class UserPropertyResponse(
    var memberRoomList: List<MemberRoom>,
    val memberProjectList: List<MemberProjectList>,
    val toAuditCount: Int = 0,
    val toAuditCarPortCount: Int,
) : Serializable

/*
 * Builds a new EventReportManager with event id "gx_personal_card" on each call, with no params
 * added.
 */
package com.up72.sunacliving.fragment

import com.galnodor.sunacliving.commonbiz.finder.EventReportManager

object MyFragmentReporterClosure2 : Function0<EventReportManager> {
    override fun invoke(): EventReportManager {
        return EventReportManager().setEventId("gx_personal_card")
    }
}

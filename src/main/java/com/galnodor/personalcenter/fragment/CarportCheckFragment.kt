/*
 * Review list with query type 2 and bind property type 2, with applying disabled.
 */
package com.galnodor.personalcenter.fragment

/**
 * 车位审核
 */
class CarportCheckFragment : BaseApplyRecordFragment() {
    /**
     * 車位審批
     */
    override fun getQueryType(): Int {
        // Query type 2 also makes the base push the list total to the activity.
        return 2
    }

    override fun getBindPropertyType(): Int {
        return 2
    }

    override fun isApplyEnabled(): Boolean {
        return false
    }
}

/*
 * Review list with query type 2, bind property type 1 and applying disabled.
 */
package com.galnodor.personalcenter.fragment

/**
 * 房屋审核
 */
class HouseCheckFragment : BaseApplyRecordFragment() {

    /**
     * 房屋审批
     */
    override fun getQueryType(): Int {
        return 2
    }

    override fun isApplyEnabled(): Boolean {
        return false
    }
}

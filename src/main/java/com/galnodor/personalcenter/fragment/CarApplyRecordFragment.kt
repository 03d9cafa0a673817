/*
 * Apply-record list for bind property type 2, with the other base defaults.
 */
package com.galnodor.personalcenter.fragment

/**
 * 车位申请记录
 */
class CarApplyRecordFragment : BaseApplyRecordFragment() {
    override fun getBindPropertyType(): Int {
        return 2
    }
}

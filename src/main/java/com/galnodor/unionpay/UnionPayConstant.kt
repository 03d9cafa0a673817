/*
 * Holds the broadcast action names and extra key used to report payment outcomes, shared by the
 * result activities.
 */
package com.galnodor.unionpay

class UnionPayConstant {
    companion object {
        //银联支付回调
        const val PAY_STATE_SUCCESS = "UP72_SDK_PAY_SUCCESS"
        const val PAY_STATE_FAILED = "UP72_SDK_PAY_FAILED"
        const val PAY_RESULT = "UP72_SDK_PAY_RESULT"
        //支付结果回调：没有安装需要支付的APP
        const val PAY_UNINSTALL_APP = "UN_INSTALL_APP"
    }
}

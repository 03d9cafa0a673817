/*
 * Opens door-access SDK screens from one of two SDKs, FdAiDoorApi or GmAiDoorApi, chosen on each
 * call by comparing the caller's url with a fixed path. Each public method is a separate entry
 * point: password, face, Bluetooth and scan-code unlocking. The face, Bluetooth and scan flows
 * first request runtime permissions through PermissionsUtil and call the SDK only from onGrant, so
 * no SDK page opens when permission is refused. Results come back through anonymous callbacks that
 * log successes and show centered toasts on failure or refusal, and the class keeps no state
 * between calls.
 */
package com.up72.sunacliving.utils

import ai.forward.aidoorsdk.FdAiDoorApi
import ai.forward.aidoorsdk.callback.FdAiDoorCallback
import ai.galbevel.aidoorsdk.GmAiDoorApi
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback
import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galnodor.base.logger.LogUtil
import com.galnodor.base.permissions.OnPermissionsResultListener
import com.galnodor.base.toast.ToastUtil
import com.galnodor.sunacliving.commonbiz.utils.PermissionsUtil

/**
 * description 门禁SDK开门助手
 **/
class FengWuHelper {

    companion object {
        /**
         * Request code sent with the image pick intent, so the activity's onActivityResult can
         * tell this result apart from others.
         */
        private const val REQUEST_CODE_CHOOSE_IMAGE = 1001
    }

    /**
     * Launches the system picker for any image type; only the Gm face flow calls it.
     */
    private fun startImagePicker(activity: FragmentActivity) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Checks that some app can handle ACTION_PICK first, because starting an intent with no
        // matching activity throws ActivityNotFoundException; when none exists, a toast is shown
        // instead.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE_IMAGE)
        } else {
            ToastUtil.showCenter("未找到图片查看器")
        }
    }

    /**
     * Opens the password-unlock page without asking for any permission. Only an exact match on
     * "/fengwu/entranceGuard" selects the Fd SDK; any other url, including an empty one, goes to
     * the Gm SDK.
     */
    fun openPwd(activity: FragmentActivity, url: String) {
        if (url == "/fengwu/entranceGuard") {
            // The anonymous object implements both the scan callback and the SDK callback
            // interfaces. The sdkResult state is ignored, every failure code shows the same toast,
            // and success is only logged.
            FdAiDoorApi.getInstance()
                .fd_openPwdPage(activity, activity.supportFragmentManager, object :
                    FdAiDoorCallback.ScanOpenDoorCallBack, FdAiDoorCallback.SdkCallBack {
                    override fun openFailed(code: Int, errorMsg: String?) {
                        ToastUtil.showCenter("开门失败")
                    }

                    override fun openSuccess(msg: String?) {
                        LogUtil.e("门禁开门成功")
                    }

                    override fun sdkResult(state: Int) {}
                })
        } else {
            GmAiDoorApi.getInstance()
                .gm_openPwdPage(activity, activity.supportFragmentManager, object :
                    GmAiDoorCallback.ScanOpenDoorCallBack, GmAiDoorCallback.SdkCallBack {
                    override fun openFailed(code: Int, message: String?) {
                        ToastUtil.showCenter("开门失败")
                    }

                    override fun openSuccess(result: String?) {
                        LogUtil.e("门禁开门成功")
                    }

                    override fun sdkResult(code: Int) {}
                })
        }

    }

    /**
     * Requests CAMERA, then opens the owner face page and passes the optional view on to the SDK.
     * "/fengwu/facePermission" picks Fd, whose photo and result callbacks do nothing; any other
     * url picks Gm.
     */
    fun checkFacePermission(activity: FragmentActivity, view: View?, url: String) {
        PermissionsUtil.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            object : OnPermissionsResultListener {
                override fun onGrant() {
                    if (url == "/fengwu/facePermission") {
                        FdAiDoorApi.getInstance().fd_openOwerFace(activity,
                            activity.supportFragmentManager,
                            view,
                            object : FdAiDoorCallback.PhotoCallBack {
                                override fun photoBtn() {
                                }

                                override fun resultCode(code: Int) {}
                            }
                        )
                    } else {
                        GmAiDoorApi.getInstance().gm_openOwerFace(
                            activity,
                            activity.supportFragmentManager,
                            view,
                            object : GmAiDoorCallback.PhotoCallBack {
                            // When the Gm face page asks for a photo, the system image picker
                            // opens on the same activity.
                            override fun photoBtn() {
                                //使用系统图片选择器选取照片
                                startImagePicker(activity)
                            }

                            // Face result codes are only logged, so the user sees nothing here.
                            override fun resultCode(code: Int) {
                                LogUtil.e("人脸错误码 $code")
                            }
                        })
                    }
                }

                // On refusal the flow ends with a toast and the SDK is never called.
                override fun onRefuse() {
                    ToastUtil.showCenter("权限被拒绝，操作失败")
                }
            })
    }

    /**
     * Asks for BLUETOOTH_SCAN, BLUETOOTH_CONNECT and ACCESS_FINE_LOCATION in one request and
     * starts Bluetooth unlocking only once onGrant fires. "/fengwu/bluetooth" picks Fd and other
     * urls pick Gm.
     */
    fun checkBluetooth(activity: FragmentActivity, url: String) {
        PermissionsUtil.requestPermissions(
            activity,
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION),
            object : OnPermissionsResultListener {
                override fun onGrant() {
                    if (url == "/fengwu/bluetooth") {
                        FdAiDoorApi.getInstance()
                            .fd_bleOpenDoor(activity, activity.supportFragmentManager, object :
                                FdAiDoorCallback.BleOpenDoorCallBack {
                                override fun openSuccess() {
                                    LogUtil.e("蓝⽛开锁成功")
                                }

                                override fun openFailed(errorCode: Int) {
                                    LogUtil.e("蓝⽛开锁失败:$errorCode")
                                    // Codes 4 and 5 each get their own centered hint; any other
                                    // code is only logged. For example, errorCode 7 writes the log
                                    // line and shows nothing.
                                    when (errorCode) {
                                        4 -> ToastUtil.showCenter("请先打开蓝")
                                        5 -> ToastUtil.showCenter("请打开定位服务")
                                    }
                                }
                            })
                    } else {
                        GmAiDoorApi.getInstance().gm_bleOpenDoor(activity,
                        activity.supportFragmentManager,
                        object : GmAiDoorCallback.BleOpenDoorCallBack {
                            // Same mapping as the Fd branch, written as if/else: 4 and 5 show
                            // hints and every other code is only logged.
                            override fun openFailed(errorCode: Int) {
                                LogUtil.e("蓝⽛开锁失败:$errorCode")
                                if (errorCode == 4) {
                                    ToastUtil.showCenter("请先打开蓝")
                                } else if (errorCode == 5) {
                                    ToastUtil.showCenter("请打开定位服务")
                                }
                            }

                            override fun openSuccess() {
                                LogUtil.e("蓝⽛开锁成功")
                            }
                        })
                    }
                }

                override fun onRefuse() {
                    ToastUtil.showCenter("权限被拒绝，操作失败")
                }

            })
    }

    /**
     * Requests CAMERA, then opens the scan-to-unlock page; "/fengwu/scanCode" selects Fd and every
     * other url selects Gm. Both branches handle results the same way: a toast on any failure, a
     * log line on success, and the sdkResult state is dropped.
     */
    fun checkScanOpenDoorPermission(activity: FragmentActivity, url: String) {
        PermissionsUtil.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            object : OnPermissionsResultListener {
                override fun onGrant() {
                    if (url == "/fengwu/scanCode") {
                        FdAiDoorApi.getInstance()
                            .fd_scanOpenDoor(activity, activity.supportFragmentManager, object :
                                FdAiDoorCallback.ScanOpenDoorCallBack, FdAiDoorCallback.SdkCallBack {
                                override fun openFailed(code: Int, errorMsg: String?) {
                                    ToastUtil.showCenter("扫码开锁失败")
                                }

                                override fun openSuccess(msg: String?) {
                                    LogUtil.e("扫码开锁成功")
                                }

                                override fun sdkResult(state: Int) {
                                }

                            })
                    } else {
                        GmAiDoorApi.getInstance()
                            .gm_scanOpenDoor(activity, activity.supportFragmentManager, object :
                                GmAiDoorCallback.ScanOpenDoorCallBack, GmAiDoorCallback.SdkCallBack {
                                override fun openFailed(code: Int, message: String?) {
                                    ToastUtil.showCenter("扫码开锁失败")
                                }

                                override fun openSuccess(result: String?) {
                                    LogUtil.e("扫码开锁成功")
                                }

                                override fun sdkResult(code: Int) {
                                }

                            })
                    }
                }

                override fun onRefuse() {
                    ToastUtil.showCenter("权限被拒绝，操作失败")
                }
            })
    }

}

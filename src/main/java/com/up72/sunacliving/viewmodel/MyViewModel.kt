/*
 * Holds the state for a personal-center screen in one `MutableStateFlow` of `MyUiState` and
 * exposes it read-only. Creating the view model starts all four loaders. Three of them go through
 * the `request` helper to `apiService`. `loadOperations` sets a default service list at once, and
 * `loadRedInfo` replaces that list when its data arrives. `modifyAvatar` uploads a picked image
 * and puts the returned URL into the same state.
 */
package com.up72.sunacliving.viewmodel

import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.application.BaseApplication
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.util.FileUtils
import com.galnodor.personalcenter.network.apiService
import com.galnodor.personalcenter.network.model.OperationBean
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.up72.sunacliving.R
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyViewModel : BaseViewModel() {

    /**
     * Every writer uses `update` with `copy`, so each loader changes only its own fields and
     * leaves the others as they are.
     */
    private val mutableUiState: MutableStateFlow<MyUiState> = MutableStateFlow(MyUiState())
    val uiState: StateFlow<MyUiState> = mutableUiState.asStateFlow()

    init {
        loadAll()
    }

    /**
     * Public so the screen can refresh everything again. `loadOperations` is synchronous, so the
     * default list is in place before any network result arrives.
     */
    fun loadAll() {
        loadOperations()
        loadRights()
        loadMainData()
        loadRedInfo()
    }

    private fun loadMainData() {
        request(
            {
                apiService.getMyData()
            }, { data ->
                mutableUiState.update {
                    it.copy(
                        myMainResponse = data,
                        headUrl = data.headerUrl
                    )
                }
            }, {
            }
        )
    }

    /**
     * These are seven placeholder entries with zero in the first field and null in the last.
     * `loadRedInfo` swaps them for a list in the same order once red-point data arrives.
     */
    private fun loadOperations() {
        val titles = listOf(
            OperationBean(0, R.mipmap.mine_report, "我的报事", null),
            OperationBean(0, R.mipmap.mine_activity, "我的活动", null),
            OperationBean(0, R.mipmap.mine_coupon, "优惠券", null),
            OperationBean(0, R.mipmap.mine_gift, "我的奖品", null),
            OperationBean(0, R.mipmap.mine_home_order, "到家订单", null),
            OperationBean(0, R.mipmap.mine_mall_order, "商城订单", null),
            OperationBean(0, R.mipmap.mine_invoice, "我的发票", null)
        )
        mutableUiState.update {
            it.copy(
                serviceResult = titles
            )
        }
    }

    private fun loadRedInfo() {
        // Unlike the other calls, this one passes no failure handler, so the default list stays if
        // the call fails.
        request(
            {
                apiService.getRedPointInfo()
            }, { data ->
                val titles = listOf(
                    OperationBean(0, R.mipmap.mine_report, "我的报事", null),
                    OperationBean(if (data.activityFlg)  2 else 0, R.mipmap.mine_activity, "我的活动", null),
                    OperationBean(if (data.couponFlg)  2 else 0, R.mipmap.mine_coupon, "优惠券", null),
                    OperationBean(0, R.mipmap.mine_gift, "我的奖品", null),
                    OperationBean(0, R.mipmap.mine_home_order, "到家订单", data.homeService),
                    OperationBean(0, R.mipmap.mine_mall_order, "商城订单", data.ecommerceOrder),
                    OperationBean(0, R.mipmap.invoice_manage, "我的发票", null),
                )
                // The car and house counts go straight into the first field and are stored apart
                // from `serviceResult`.
                val carItem = OperationBean(data.myCar, R.mipmap.mine_home, "我的车位", null)
                val houseItem = OperationBean(data.myHouse, R.mipmap.mine_car, "我的房屋", null)
                mutableUiState.update {
                    it.copy(
                        serviceResult = titles,
                        myCarInfo = carItem,
                        myHouseInfo = houseItem,
                    )
                }
            }
        )
    }

    private fun loadRights() {
        request(
            {
                // The application's channel is sent with the request.
                apiService.getMyRights(BaseApplication.getInstance().channel)
            }, { datas ->
                mutableUiState.update {
                    it.copy(
                        myRights = datas
                    )
                }
            }, {
            }
        )

    }

    fun modifyAvatar(isCompress: Boolean, path: String) {
        val file = File(path)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .build()
        request(
            {
                apiService.modifyHeaderUrl(multipartBody)
            }, { data ->
                mutableUiState.update {
                    // The URL is saved to `UserInfoManager` only when it is non-empty, yet
                    // `headUrl` takes the returned value either way, even an empty one.
                    if (data.url.isNotEmpty()) {
                        UserInfoManager.saveHeaderUrl(data.url)
                    }
                    it.copy(
                        headUrl = data.url
                    )
                }
            }, {
                //失败
                ToastUtil.showCenter(it.message)
                if (isCompress) {
                    FileUtils.deleteFile(path)
                }
            }
        )
    }

}

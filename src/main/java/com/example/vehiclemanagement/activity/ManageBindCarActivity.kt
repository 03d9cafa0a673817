/*
 * Shows the plates bound to the main space given by the "main_space_id" extra and lets the user
 * unbind them or go bind other cars. getPlateList at the end of initChildView loads a PlateModel,
 * whose observer stores the model and fills the adapter. An unbind click passes through
 * requestUnbind, which blocks cars still shown as parked. Other cars go through a confirmation
 * dialog whose confirm button sends unBindCar, and any unBindResult triggers a reload. Binding
 * opens ChooseBindCarActivity with the same space id, and a successful bind closes this screen.
 */
package com.example.vehiclemanagement.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorderen.calnonia.parking.ParkingUtil
import com.example.vehiclemanagement.adapter.ManageBindCarAdapter
import com.example.vehiclemanagement.api.model.PlateModel
import com.example.vehiclemanagement.databinding.VehiclemanagementActivityManageBindCarBinding
import com.example.vehiclemanagement.util.PlateConvertHelper
import com.example.vehiclemanagement.viewmodel.ManageBindCarViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.widget.GXDialog
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.galnodor.sunacliving.commonbiz.utils.SurveyUtils

@Route(path = "/vehiclemanagement/manageBindCar")
class ManageBindCarActivity :
    BaseHeaderActivity<ManageBindCarViewModel, VehiclemanagementActivityManageBindCarBinding>() {
    private val adapter by lazy { ManageBindCarAdapter(mutableListOf()) }
    private var mainSpaceId: String? = null
    /**
     * Holds the last non-null model from plateLiveData; showUnbindDialog reads its iotAttribute,
     * so it is only set once a load has arrived.
     */
    private lateinit var plateModel: PlateModel

    /**
     * Created once per activity and shared by confirmUnbind and cancelUnbind, each adding its own
     * button_name before reporting.
     */
    private val unbindReporter = EventReportManager()
        .setEventName("gx_parking_manage_unbind")
    private fun onBindClick(view: View){
        val intent = Intent().apply {
            setClass(this@ManageBindCarActivity, ChooseBindCarActivity::class.java)
            // Forwards the same space id this screen received, so the chooser binds to the same
            // space.
            putExtra("main_space_id", mainSpaceId)
        }
        startActivityForResult(intent,1002)
    }
    private fun setupItemClick() {
        adapter.setOnUnbindClickListener(object : ManageBindCarAdapter.OnUnbindClickListener {
            override fun onUnbindClick(position: Int) {
                requestUnbind(position)
            }
        })
    }

    private fun showUnbindDialog(position: Int) {
        val plate = PlateConvertHelper.formatPlate(adapter.getItem(position).plate)
        val msg: String
        // The dialog text depends on iotAttribute. "03" gives a message about entry and exit no
        // longer recognising the plate. Any other value names the formatted plate.
        if ("03" == plateModel.iotAttribute) {
            msg = "车辆解绑后，进出当前车场将无法自动识别该车牌，您确认要解绑吗？"
        } else {
            msg = "您确认要解除$plate"+"与当前车位的绑定关系吗？"
        }
        GXDialog.Builder(this@ManageBindCarActivity)
            .setTitle("解绑$plate")
            .setContent(msg)
            .setPositiveButton("确认解绑") { dialog, which ->
                confirmUnbind("确认解绑",position,dialog, which)
            }
            .setDarkColor(true)
            .setNegativeButton("我再想想") { dialog, which ->
                cancelUnbind("我再想想",dialog, which)
            }
            .create().show()
    }

    private fun confirmUnbind(positiveButtonStr :String,position: Int, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The button label passed in by the dialog is reported as button_name, so confirm and
        // cancel can be told apart.
        unbindReporter
            .addJsonParam("button_name", positiveButtonStr)
            .report()
        val item = adapter.getItem(position)
        // The request carries the user's mobile number, the row's raw plate, the space id (empty
        // if absent) and the parking user's id.
        val params = hashMapOf<String, String>("phoneNum" to UserInfoManager.getInstance().getMobile(),
            "plate" to item.plate,
            "mainSpaceId" to mainSpaceId.orEmpty(),
            "userId" to ParkingUtil.getUser().userId)

        mViewModel.unBindCar(params)
    }
    private fun cancelUnbind(negativeButtonStr :String,dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        unbindReporter
            .addJsonParam("button_name", negativeButtonStr)
            .report()
    }
    private fun requestUnbind(position: Int) {
        val item = adapter.getItem(position)
        if (item != null) {
            // A status containing "停车中" shows a toast and never opens the dialog. A null or empty
            // status goes straight to the dialog.
            if (!item.parkingStatus.isNullOrEmpty() && item.parkingStatus.contains("停车中")) {
                ToastUtil.showShort("该车辆为在场车辆，请先出场后才能删除")
            } else {
                showUnbindDialog(position)
            }
        }
    }
    override fun createObserver() {
        mViewModel.plateLiveData.observe(this){
            // Null emissions are skipped, leaving the previous list and plateModel in place.
            if(it!=null){
                plateModel = it
                adapter.setList(it.plateList)
            }
        }
        mViewModel.unBindResult.observe(this){
            // Any unbind result reloads the whole list for the same space.
            mViewModel.getPlateList(mainSpaceId.orEmpty())
        }
    }

    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("管理绑定车辆")
        // Must be read before the getPlateList call at the end of this method, which uses it.
        mainSpaceId = intent?.getStringExtra("main_space_id")
        val houseInfo = intent?.getStringExtra("house_info")
        mChildBinding.houseInfo.setText(houseInfo)
        mChildBinding.manageBindCarRv.init(
            LinearLayoutManager(this),
            adapter
        )
        mChildBinding.bindOtherCarLayout.setOnClickListener(::onBindClick)
        setupItemClick()

        //问卷调查
        val surveyIdA = EnvConfigManager.getCarSid()
        val surveyIdB = EnvConfigManager.getCarCid()
        // Shows a survey with two ids taken from the environment config.
        SurveyUtils.showSurvey(this@ManageBindCarActivity,surveyIdA,surveyIdB)

        // Only starts the load; rows arrive through the plateLiveData observer.
        mViewModel.getPlateList(mainSpaceId.orEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) { return }
        when (requestCode) {
            1002 -> {  // 请求码
                // After ChooseBindCarActivity returns RESULT_OK, this screen closes rather than
                // reloading its list.
                finish()
            }
        }
    }
}

/*
 * Collects a vehicle plate number through a plate keyboard that ParkingHelper attaches to
 * inputView, then sends it to AddCarViewModel.addCar together with the user's mobile number and
 * userId. initChildView reads the optional main_space_id extra, sets up the keyboard and binds the
 * add button. createObserver closes the screen with RESULT_OK once addSuccess emits. The keyboard
 * callbacks keep the switch label, the input margins, the eighth cell and the error tip in step
 * with the plate type.
 */
package com.example.vehiclemanagement.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import platekeyboard.ParkingHelper
import platekeyboard.PlateKeyboardConfig
import platekeyboard.PlateNumberListener
import platekeyboarddata.KeyboardData
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorderen.calnonia.parking.ParkingUtil
import com.example.vehiclemanagement.R
import com.example.vehiclemanagement.databinding.VehiclemanagementActivityAddCarBinding
import com.example.vehiclemanagement.viewmodel.AddCarViewModel
import com.example.vehiclemanagement.widget.keyborad.view.OnKeyboardChangedListener
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager

/**
 * 添加车辆页面
 */
@Route(path = "/vehiclemanagement/addCar")
class AddCarActivity : BaseHeaderActivity<AddCarViewModel, VehiclemanagementActivityAddCarBinding>() {

    /**
     * Created in initParking, so it is null before initChildView runs.
     */
    private var parkingHelper: ParkingHelper? = null
    /**
     * Optional; it goes into the request only when it is non-empty.
     */
    private var mainSpaceId: String? = null

    override fun initChildView(savedInstanceState: Bundle?) {
        // 获取mainSpaceId参数
        mainSpaceId = intent?.getStringExtra("main_space_id")
        setHeaderTitle("添加车辆")
        initParking()
        mChildBinding.addBtn.setOnClickListener {
            submitCar(it)
        }
    }

    override fun createObserver() {
        // Any emission of addSuccess, whatever its value, returns RESULT_OK and finishes the
        // screen.
        mViewModel.addSuccess.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun submitCar(view: View) {
        val number = mChildBinding.inputView.getNumber()
        // A plate needs at least 7 characters; a 6-character entry shows tipsTv and no request is
        // made.
        if (number.isNullOrEmpty() || mChildBinding.inputView.getNumber().length < 7) {
            mChildBinding.tipsTv.visibility = View.VISIBLE
            return
        }
        mChildBinding.tipsTv.visibility = View.GONE

        // 构建参数
        val params = hashMapOf<String, String>(
            "phoneNum" to UserInfoManager.getInstance().getMobile(),
            "userId" to ParkingUtil.getUser().userId,
            "plate" to mChildBinding.inputView.getNumber()
        )

        // 如果有mainSpaceId参数，添加到请求中
        if (!mainSpaceId.isNullOrEmpty()) {
            // An empty or missing extra adds no mainSpaceId key at all.
            params["mainSpaceId"] = mainSpaceId!!
        }

        mViewModel.addCar(params)
    }

    private fun initParking() {
        parkingHelper = ParkingHelper(this)
        parkingHelper?.attach(mChildBinding!!.inputView, this)
        // If the helper yields no keyboard, all the listener setup below is skipped.
        val keyboard = parkingHelper!!.getKeyboard() ?:return

        keyboard.setDismissOnOutside(false)
        keyboard.setSwitchEnabled(true)
        keyboard.setNumberTypeListener(object : PlateKeyboardConfig.NumberTypeListener {
            override fun onNumberTypeChanged(isNewEnergy: Boolean) {
                // In new-energy mode tvSwitch is hidden and the input gets a right margin equal to
                // its 40px left margin; otherwise the right margin is 0.
                mChildBinding.tvSwitch.visibility = if (isNewEnergy) View.GONE else View.VISIBLE
                val layoutParams = mChildBinding.inputView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(
                    resources.getDimension(R.dimen.dd_dimen_40px).toInt(), 0,
                    if (isNewEnergy) resources.getDimension(R.dimen.dd_dimen_40px).toInt() else 0, 0
                )
                mChildBinding.inputView.layoutParams = layoutParams
            }

            override fun setOnClickListener(clickListener: View.OnClickListener) {
                // The keyboard supplies its own click handler, so tapping tvSwitch switches the
                // plate type.
                mChildBinding.tvSwitch.setOnClickListener(clickListener)
            }

        })

        keyboard.setSwitchEnabled(false)
        keyboard.setPlateNumberListener(object : PlateNumberListener {
            override fun onCompleted(plateNumber: String, isAutoLength: Boolean) {
                parkingHelper?.dismiss(this@AddCarActivity)
            }

            override fun onChanged(plateNumber: String, isAutoLength: Boolean) {
                // Reaching the automatic length closes the keyboard and clears any earlier length
                // error.
                if (isAutoLength) {
                    parkingHelper?.dismiss(this@AddCarActivity)
                    mChildBinding.tipsTv.visibility = View.GONE
                }
            }
        })

        var text = ""

        parkingHelper?.keyboard?.keyboardView?.setOnKeyboardChangedListener(object :
            OnKeyboardChangedListener {
            override fun onPresetLoaded(data: KeyboardData) {
                text = data.presetNumber
            }

            override fun onKeyboardOpened() {
            }

            override fun onKeyboardClosed() {
                // Closing with 7 or fewer characters resets the ordinary layout: switch label
                // shown, eighth cell hidden and disabled. A 7-character plate is reset, and an
                // 8-character plate keeps its eighth cell.
                if (mChildBinding.inputView.getNumber().length <= 7) {
                    mChildBinding.tvSwitch.visibility = View.VISIBLE
                    mChildBinding.inputView.set8thVisibility(false)
                    parkingHelper?.getKeyboard()?.setEighthInputEnabled(false)
                }
            }

            override fun onTextChanged(plateNumber: String) {
                // The current number is kept in text on every text change. text stays empty until
                // onPresetLoaded or the first text change has run.
                text = plateNumber
            }

        })

    }
}

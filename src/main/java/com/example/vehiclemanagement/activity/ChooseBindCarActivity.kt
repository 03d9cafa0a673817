/*
 * Lets the user pick one or more of their cars to bind to the main space passed in through the
 * "main_space_id" extra, and also delete a car or go add a new one. initData asks the view model
 * for the car list, and the carList observer fills the adapter. Checking rows enables the submit
 * button, and submitting sends the checked items to bindCar; on bindSuccess the screen returns
 * RESULT_OK and closes. A delete click stores the row in deleteItem before the confirmation dialog
 * opens, and both a successful delete and a returning add-car screen trigger a full list reload.
 */
package com.example.vehiclemanagement.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.vehiclemanagement.R
import com.example.vehiclemanagement.adapter.ChooseBindCarAdapter
import com.example.vehiclemanagement.api.model.PlateList
import com.example.vehiclemanagement.databinding.VehiclemanagementActivityChooseBindCarBinding
import com.example.vehiclemanagement.util.PlateConvertHelper
import com.example.vehiclemanagement.viewmodel.ChooseBindCarViewModel
import com.galnodor.base.widget.GXDialog
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager

class ChooseBindCarActivity : BaseHeaderActivity<ChooseBindCarViewModel, VehiclemanagementActivityChooseBindCarBinding>() {
    private val adapter by lazy { ChooseBindCarAdapter(mutableListOf()) }
    private var mainSpaceId: String? = null
    /**
     * Assigned by the delete-click listener just before showDeleteDialog runs, which reads it
     * without checking, so that order must be kept.
     */
    private lateinit var deleteItem: PlateList
    private fun showDeleteDialog() {
        val plate = PlateConvertHelper.formatPlate(deleteItem.plate)
        GXDialog.Builder(this@ChooseBindCarActivity)
            .setTitle("删除$plate")
            .setContent("您确认要删除吗？")
            .setPositiveButton("确认删除") { dialog, which ->
                confirmDelete(dialog, which)
            }
            .setDarkColor(true)
            .setNegativeButton("我再想想") { dialog, which ->
                cancelDelete(dialog, which)
            }
            .create().show()
    }

    private fun confirmDelete(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The check keeps a positive-button press with no stored item from throwing; in that case
        // nothing is sent.
        if (::deleteItem.isInitialized) {
            mViewModel.deleteCar(deleteItem.pkId, mainSpaceId.orEmpty())
        }
    }

    private fun cancelDelete(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showDeleteTip(msg: String) {
        GXDialog.Builder(this@ChooseBindCarActivity)
            .setTitle("删除提示")
            .setContent(msg)
            .setConentColor(ContextCompat.getColor(this@ChooseBindCarActivity, R.color.color_fc3f2c))
            .setSingleBtn("我知道了")
            .create().show()
    }

    private fun setupRecyclerView() {
        mChildBinding.chooseBindCarRv.init(
            LinearLayoutManager(this),
            adapter
        )
        adapter.setOnCheckedChangeListener(object : ChooseBindCarAdapter.OnCheckedChangeListener {
            override fun onCheckedChanged(position: Int, isChecked: Boolean) {
                // Recomputed from all adapter rows on every toggle, so the button stays enabled
                // while at least one row is checked; unchecking the only checked row disables it.
                val selectedItems = adapter.data.filter { it.isChecked }
                mChildBinding.operationBtn.isEnabled = selectedItems.isNotEmpty()
            }
        })

        // 设置删除点击事件
        adapter.setOnDeleteClickListener(object : ChooseBindCarAdapter.OnDeleteClickListener {
            override fun onDeleteClick(position: Int) {
                // Kept in a field so confirmDelete can still reach the item after the dialog's
                // asynchronous button press.
                deleteItem = adapter.getItem(position)
                showDeleteDialog()
            }
        })
    }

    private fun onAddCarClick(view: View) {
        EventReportManager()
            .setEventName("gx_parking_detail_addcar")
            .addJsonParam("status", if(adapter.itemCount>0)"有车" else "无车")
            .report()
        // 1001 is matched in onActivityResult, which reloads the list when the add-car screen
        // returns RESULT_OK.
        startActivityForResult(Intent(this@ChooseBindCarActivity,AddCarActivity::class.java),1001)
    }

    private fun onSubmitClick(view: View) {
        val selectedItems = adapter.data.filter { it.isChecked }
        // Only checked rows are sent; a missing space id is sent as an empty string.
        mViewModel.bindCar(selectedItems,mainSpaceId.orEmpty())
    }

    private fun initMainSpaceId() {
        // Stays null if the extra is absent; every call that uses it passes orEmpty().
        mainSpaceId = intent?.getStringExtra("main_space_id")
    }

    override fun createObserver() {
        mViewModel.carList.observe(this){
            adapter.setList(it)
        }
        mViewModel.bindSuccess.observe(this){
            // ManageBindCarActivity starts this screen with request code 1002 and finishes itself
            // when it gets RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }

        mViewModel.bindError.observe(this){
            GXDialog.Builder(this)
                .setTitle("限绑提示")
                .setContent(it)
                .setSingleBtn("我知道了")
                .create().show()
        }
        mViewModel.deleteSuccess.observe(this){
            // The list is fetched again after a delete, not edited locally, so what is shown
            // matches the server.
            mViewModel.loadCarList()
        }
        mViewModel.deleteError.observe(this){
            showDeleteTip(it)
        }
    }

    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("选择绑定车辆")

        setupRecyclerView()
        initMainSpaceId()
        mChildBinding.addNewCarLayout.setOnClickListener(::onAddCarClick)
        mChildBinding.operationBtn.setOnClickListener(::onSubmitClick)
    }

    override fun initData() {
        // Only starts the first fetch; rows arrive through the carList observer registered in
        // createObserver.
        mViewModel.loadCarList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens are ignored, so the list is not reloaded for them.
        if (resultCode != Activity.RESULT_OK) { return }
        when (requestCode) {
            1001 -> {  // 请求码
                mViewModel.loadCarList()
            }
        }
    }
}

/*
 * Shows at most one property-selection bottom dialog at a time, tracked by a shared flag.
 * showPropertyDialog returns early when a dialog is already open or there are no rooms, otherwise
 * builds a PropertyBottomDialog wired to ProjectSwitchListener and marks the flag. The flag is
 * cleared by the dialog's dismiss callback, by either listener outcome, or by setDialogShowing
 * from outside.
 */
package com.galnodor.personalcenter

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.galnodor.personalcenter.viewmodel.PropertyViewModel
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom
import com.galnodor.sunacliving.commonbiz.widget.property.PropertyBottomDialog

object SelectProperty {
    /**
     * 选择房屋对话框是否正在显示
     */
    private var dialogShowing = false

    /**
     * 弹出选择房屋对话框
     *
     * @param selectCallback  选择房屋后的回调，可为null
     * @param needLoad        传给对话框；为false时屏蔽返回键
     */
    fun showPropertyDialog(
        viewModel: PropertyViewModel,
        fragment: Fragment,
        memberRooms: List<MemberRoom>?,
        selectCallback: SelectCallback?,
        needLoad: Boolean
    ) {
        // Object-wide guard: a second call while a dialog is open returns without showing another.
        if (dialogShowing) return
        if (memberRooms.isNullOrEmpty()) return
        val dialog = PropertyBottomDialog(fragment.context,
            "选择房屋/车位",
            memberRooms,
            ProjectSwitchListener(selectCallback,viewModel))
        //needLoad传递刷新信息
        dialog.setNeedLoad(needLoad)
        dialog.show(fragment.requireActivity().supportFragmentManager)
        dialog.setDismissCallback { dialogShowing = false }
        dialogShowing = true
        if (!needLoad) {
            dialog.dialog!!.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
    }

    fun setDialogShowing(showing: Boolean) {
        dialogShowing = showing
    }

    interface SelectCallback {
        fun onSelected()
    }

    /**
     * 房屋选择监听回调
     */
    class ProjectSwitchListener(
        private val callback: SelectCallback?,
        private val viewModel: PropertyViewModel
    ) :
        PropertyBottomDialog.OnPropertySelectListener {
        /**
         * The view model is only asked for the project id inside apply, after onSelected runs;
         * with a null callback neither step happens.
         */
        override fun onSuccess(newProjectId: String) {
            setDialogShowing(false)
            callback?.apply {
                onSelected()
                viewModel.requestOldGxProjectId(newProjectId)
            }
        }

        override fun onFailure() {
            setDialogShowing(false)
        }
    }
}

/*
 * Shows a fixed list of permission entries, each with a label, a usage description and a status
 * text worked out from runtime grant checks. getPermissionList supplies the keys, which are mostly
 * permission-group names plus the single Bluetooth permission. PermissionAdapter turns each key
 * into display text and asks getPermissionStatus for its status, which reduces the key to concrete
 * permissions checked through isPermissionGranted. Tapping a row opens the system app-details
 * settings page for this package, where the user can change grants.
 */
package com.galnodor.personalcenter.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnodor.personalcenter.R
import com.galnodor.personalcenter.databinding.PersonalActivityPermissionListBinding
import com.galnodor.personalcenter.viewmodel.PermissionListViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity

class PermissionListActivity : BaseHeaderActivity<PermissionListViewModel, PersonalActivityPermissionListBinding>() {

    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("系统权限设置")
        
        // Looked up by id rather than through the binding, so the child layout must contain
        // R.id.recyclerView, or the layoutManager assignment fails on null.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        
        val permissionList = getPermissionList()
        recyclerView.adapter = PermissionAdapter(permissionList)
    }

    override fun createObserver() {
        // 暂时不需要观察UI
    }
    
    /**
     * These exact key strings are matched by the when branches in both getPermissionStatus and
     * onBindViewHolder, so a new key needs a branch in each.
     */
    private fun getPermissionList(): List<String> {
        return listOf(
            Manifest.permission_group.LOCATION,           // 定位
            Manifest.permission.BLUETOOTH,                // 蓝牙
            Manifest.permission_group.CAMERA,             // 相机
            Manifest.permission_group.STORAGE,            // 文件存储
            Manifest.permission_group.MICROPHONE,         // 麦克风
            Manifest.permission_group.CALENDAR,           // 日历
            Manifest.permission_group.PHONE
        )
    }
    
    /**
     * Returns "已开启" only when every permission mapped to the key is granted, "去设置" when any one is
     * missing, and an empty string for a key it does not know.
     */
    private fun getPermissionStatus(permission: String): String {
        return when(permission) {
            // Both fine and coarse location are required, so granting only approximate location
            // still shows "去设置".
            Manifest.permission_group.LOCATION -> if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) "已开启" else "去设置"
            // On API 31 (S) and above, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted,
            // while older releases check only the legacy BLUETOOTH permission.
            Manifest.permission.BLUETOOTH     -> if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN) && isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT) else isPermissionGranted(Manifest.permission.BLUETOOTH)) "已开启" else "去设置"
            Manifest.permission_group.CAMERA  -> if (isPermissionGranted(Manifest.permission.CAMERA)) "已开启" else "去设置"
            // Both read and write storage must be granted for "已开启".
            Manifest.permission_group.STORAGE -> if (isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) "已开启" else "去设置"
            Manifest.permission_group.MICROPHONE -> if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) "已开启" else "去设置"
            Manifest.permission_group.CALENDAR -> if (isPermissionGranted(Manifest.permission.READ_CALENDAR) && isPermissionGranted(Manifest.permission.WRITE_CALENDAR)) "已开启" else "去设置"
            Manifest.permission_group.PHONE -> if (isPermissionGranted(Manifest.permission.READ_PHONE_STATE)) "已开启" else "去设置"
            else -> ""
        }
    }

    private fun isPermissionGranted(permission: String): Boolean {
        // A permission that is not granted, including one the manifest does not declare, compares
        // unequal and yields false.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * An inner class, so that it can call the activity's getPermissionStatus and read packageName.
     */
    private inner class PermissionAdapter(private val permissions: List<String>) : RecyclerView.Adapter<PermissionAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val label: TextView = view.findViewById(R.id.permission_label)
            val desc: TextView = view.findViewById(R.id.permission_desc)
            val status: TextView = view.findViewById(R.id.permission_status)
            val infoLayout: View = view.findViewById(R.id.permission_info_layout)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.personal_activity_permission_item, parent, false)
            return ViewHolder(view)
        }
        override fun getItemCount() = permissions.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val permission = permissions[position]
            // There is no else branch, so for an unmatched key a recycled holder would keep the
            // label and description of its previous row.
            when (permission) {
                Manifest.permission_group.LOCATION -> {
                    holder.label.text = "定位"
                    holder.desc.text = "用于物业服务、臻选商城、社区优惠等功能"
                }
                Manifest.permission_group.CAMERA -> {
                    holder.label.text = "相机"
                    holder.desc.text = "用户扫一扫、个人头像上传等功能"
                }
                Manifest.permission_group.STORAGE -> {
                    holder.label.text = "文件存储"
                    holder.desc.text = "用于图片的保存和读取等功能"
                }
                Manifest.permission_group.MICROPHONE -> {
                    holder.label.text = "麦克风"
                    holder.desc.text = "用于云对讲功能使用"
                }
                Manifest.permission_group.CALENDAR -> {
                    holder.label.text = "日历"
                    holder.desc.text = "用于将活动添加到日程"
                }
                Manifest.permission_group.PHONE -> {
                    holder.label.text = "电话"
                    holder.desc.text = "用于联系400客服和管家时使用, 获取设备码及获取设备是否激活，保障用户账号和交易安全"
                }
                Manifest.permission.BLUETOOTH -> {
                    holder.label.text = "蓝牙"
                    holder.desc.text = "用于智慧社区蓝牙开门场景"
                }
            }
            // The status is computed at bind time and changes only when the row is bound again.
            holder.status.text = getPermissionStatus(permission)
            // The whole info area is clickable whatever the status, including rows already
            // granted.
            holder.infoLayout.setOnClickListener {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with this app's own package name makes settings open this
                // app's details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }
}

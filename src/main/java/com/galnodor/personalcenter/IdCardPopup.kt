/*
 * Shows a full-screen identity-card dialog whose content comes from cached preferences: identity
 * type, nickname, formatted mobile number, community, room and today's date. onCreate picks a
 * no-title full-screen style. onCreateView configures the already-built dialog (transparent
 * background, dismiss on outside touch, cutout mode on Android P and later), inflates the layout
 * and fills it through bindViews. onStart then stretches the shown window to the whole screen,
 * sets its animation, clears the decor padding and hides the system bars.
 */
package com.galnodor.personalcenter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter
import com.galnodor.sunacliving.commonbiz.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 身份码弹窗
 */
class IdCardPopup : DialogFragment() {

    /**
     * Assigned in onCreateView; being lateinit, reading it before then throws.
     */
    private lateinit var rootView: View
    private var window: Window? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run in onCreate, before the dialog is created, for the DialogFullScreen theme to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog exists by the time onCreateView runs, so these non-null assertions hold in
        // the normal lifecycle.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 内容延伸到刘海屏区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = dialog!!.window!!.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Assigning the attributes back makes the window pick up the changed cutout mode.
            dialog!!.window!!.attributes = lp
        }

        // Inflated without a parent, so the layout root's size params are not used; onStart sets
        // the window size instead.
        rootView = LayoutInflater.from(context).inflate(R.layout.personal_identity_pop_layout, null)
        bindViews(rootView)
        val typeface = Typeface.createFromAsset(activity?.assets, "font/number_typeface.ttf")
        return rootView
    }

    /**
     * 绑定视图并初始化数据
     */
    private fun bindViews(view: View) {
        val typeface = Typeface.createFromAsset(activity?.assets, "font/number_typeface.ttf")
        /**身份类型*/
        val idTypeView = view.findViewById<TextView>(R.id.id_type)
        // id_type falls back to 1 when unset, and HouseInfoConverter turns the number into display
        // text.
        idTypeView.text = CacheUtils.getPreferences("id_type", 1)
            .let { HouseInfoConverter.getRelationText(it) }
        /**用户名*/
        val nickNameView = view.findViewById<TextView>(R.id.nick_name)
        nickNameView.text = CacheUtils.getPreferences("nickname", "")
        /**手机号*/
        val telNumberView = view.findViewById<TextView>(R.id.tel_number)
        telNumberView.typeface = typeface
        telNumberView.text =
            Utils.formatMobile(CacheUtils.getPreferences("mobile", ""))
        /**小区名*/
        val communityNameView = view.findViewById<TextView>(R.id.community_name)
        communityNameView.text = CacheUtils.getPreferences("community_name", "")

        /**房间信息*/
        val roomInfoView = view.findViewById<TextView>(R.id.room_info)
        roomInfoView.text = CacheUtils.getPreferences("room_name", "")

        /**当前日期*/
        val visitDate = view.findViewById<TextView>(R.id.visit_date)
        // Pattern gives a four-digit year, two-digit month and two-digit day, dash separated, in
        // the default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        visitDate.text = sdf.format(Date(System.currentTimeMillis()))

        /**编号*/
        val idLabel = view.findViewById<TextView>(R.id.id_label)
        idLabel.typeface = typeface
        visitDate.typeface = typeface
        view.findViewById<ImageView>(R.id.close).setOnClickListener { dialog?.dismiss() }
    }


    override fun onStart() {
        super.onStart()
        // The dialog is being shown when onStart runs, so its window is sized here rather than in
        // onCreateView.
        window = dialog!!.window
        if (window == null) {
            return
        }

        //ui设置
        val p = window!!.attributes
        //pop宽度
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both dimensions MATCH_PARENT, together with the zero decor padding below, let the window
        // cover the full screen.
        p.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置进入动画
        p.windowAnimations = R.style.BottomInAndOutStyle



        //window的padding 此处设置了之后，background将占据window的区域，但是contentView不占据
        window!!.decorView.setPadding(0, 0, 0, 0)

        //去除底部的虚拟键,去除点击屏幕任意处自动弹出的虚拟键
        window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟键
                or View.SYSTEM_UI_FLAG_IMMERSIVE //沉浸模式
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // Writing the edited attributes back is what applies the new size and animation.
        window!!.attributes = p
    }
}

/*
 * Builds and runs social shares through the Umeng ShareAction API from a ShareBean.
 * showShareDialog picks the route from targetPlatform: 0 opens a bottom dialog whose grid lists
 * the platforms, while 1 and 2 go straight to share2 with WEIXIN or WEIXIN_CIRCLE. A tap in the
 * grid calls onShareItemClick, which runs share2 for that platform and then dismisses the dialog.
 * share2 checks the link and the platform app, reports events, then picks mini program, web link
 * or image media from shareType, and buildShareImage supplies the thumbnail each path uses.
 */
package com.galnodor.sunacliving.commonbiz.share

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galnodor.base.adapter.BaseRecyclerViewAdapter
import com.galnodor.base.dialog.AbstractBottomDialog
import com.galnodor.base.dialog.CommonBottomDialog
import com.galnodor.base.toast.ToastUtil
import com.galnodor.sunacliving.commonbiz.R
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb

/**
 * @className: ShareUtils
 * @description: 分享管理类
 */
object ShareUtils {
    /**
     * Binds the inflated dialog layout: the cancel view only dismisses, and the grid shows
     * shareList four per row. The item click lambda captures the dialog, bean and listener, so
     * each tap shares the same bean the dialog was opened with.
     */
    private fun initShareDialog(activity: AppCompatActivity, shareList: List<SHARE_MEDIA>, shareBean: ShareBean, listener: UMShareListener?, dialog: AbstractBottomDialog, v: View) {
        // 取消分享
        val root = v.findViewById<View>(R.id.cancel_share)
        root.setOnClickListener { dismissDialog(dialog, it) }

        // 各分享平台列表
        val shareRec = v.findViewById<RecyclerView>(R.id.share_list)
        shareRec.layoutManager = GridLayoutManager(activity, 4)
        val shareListAdapter = ShareListAdapter(R.layout.common_item_share)
        shareListAdapter.setNewData(shareList)
        shareListAdapter.setOnItemClickListener { adapter, view, position -> onShareItemClick(shareListAdapter, dialog, activity, shareBean, listener, adapter, view, position) }
        shareRec.adapter = shareListAdapter
    }

    private fun dismissDialog(dialog: AbstractBottomDialog, v: View) = dialog.dismiss()

    /**
     * Looks the platform up by position; if getItem gives null nothing is shared, but the dialog
     * is dismissed in either case.
     */
    private fun onShareItemClick(shareListAdapter: ShareListAdapter, dialog: AbstractBottomDialog, activity: AppCompatActivity, shareBean: ShareBean, listener: UMShareListener?, adapter: BaseRecyclerViewAdapter<*, *>?, view: View, position: Int) {
        shareListAdapter.getItem(position)?.let {
            share2(activity, shareBean, it, listener)
        }
        dialog.dismiss()
    }

    /**
     * Picks the thumbnail by priority: imageForTimeline, then image, then imageResource, where -1
     * means no resource. For example a bean with an empty imageForTimeline and image set to a URL
     * gets a UMImage of that URL; with neither set and imageResource -1 the result is null and no
     * thumb is set.
     */
    private fun buildShareImage(activity: AppCompatActivity, bean: ShareBean): UMImage? {
        return when {
            !bean.imageForTimeline.isNullOrEmpty() -> UMImage(activity, bean.imageForTimeline)
            !bean.image.isNullOrEmpty() -> UMImage(activity, bean.image)
            bean.imageResource != -1 -> UMImage(activity, bean.imageResource)
            else -> null
        }
    }

    /**
     * Wraps webUrl, title and desc in a UMWeb with the optional thumb, reports a gx_html_share
     * event carrying the link, and then starts the share with the caller's listener.
     */
    private fun shareWebLink(activity: AppCompatActivity, bean: ShareBean, shareMedia: SHARE_MEDIA, listener: UMShareListener?, image: UMImage?) {
        UMWeb(bean.webUrl).apply {
            title = bean.title
            description = bean.desc
            image?.let {
                setThumb(it)
            }
        }.let {
            EventReportManager().setEventName("gx_html_share")
                    .addJsonParam("share_link", bean.webUrl)
                    .report()
            ShareAction(activity).setPlatform(shareMedia).withMedia(it).setCallback(listener).share()
        }
    }

    /**
     * Parses json into clz with a new Gson on each call; Gson's exceptions on malformed input
     * reach the caller.
     */
    fun <T> fromJson2(json: String, clz: Class<T>): T {
        return Gson().fromJson(json, clz)
    }

    /**
     * A null or empty name returns false without a lookup, and NameNotFoundException maps to
     * false.
     */
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Shares one bean to one platform. It returns early with a toast when a share outside types 2
     * and 3 has no webUrl, or when the platform needs an app package that is not installed; both
     * checks run before any event is reported.
     */
    fun share2(activity: AppCompatActivity, shareBean: ShareBean, shareMedia: SHARE_MEDIA, listener: UMShareListener?) {
        // 分享类型2、3为图片分享，其余类型需要链接
        if (shareBean.shareType != 2 && shareBean.shareType != 3) {
            if (shareBean.webUrl.isNullOrEmpty()) {
                ToastUtil.showCenter("链接获取失败")
                return
            }
        }
        // Only WEIXIN, WEIXIN_CIRCLE and SINA need an installed app; any other platform maps to
        // null and skips the install check.
        val requiredPackage = when (shareMedia) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> "com.tencent.mm"
            SHARE_MEDIA.SINA -> "com.sina.weibo"
            else -> null
        }
        if (requiredPackage.isNullOrEmpty().not() && !isAppInstalled(activity, requiredPackage)) {
            ToastUtil.showCenter("请先安装微信")
            return
        }

        // Platform label for the reports; platforms other than these three report an empty
        // share_type.
        val shareTypeName = when (shareMedia) {
            SHARE_MEDIA.WEIXIN -> "微信"
            SHARE_MEDIA.WEIXIN_CIRCLE -> "朋友圈"
            SHARE_MEDIA.SINA -> "微博"
            else -> ""
        }
        // Two events are sent for each share that passes the checks; when the web link path runs
        // it reports gx_html_share once more, with share_link.
        EventReportManager().setEventName("gx_share_type")
                .addJsonParam("page_source", "归心_分享方式选择")
                .addJsonParam("share_type", shareTypeName)
                .report()


        EventReportManager().setEventName("gx_html_share")
                .addJsonParam("share_type", shareTypeName)
                .report()
        val shareImage: UMImage? = buildShareImage(activity, shareBean)
        // shareType 1 shares a mini program when the platform is not WEIXIN_CIRCLE and
        // miniProgramPath is set, otherwise a web link; 2 and 3 share an image; any other value
        // shares a web link. For example type 1 to WEIXIN_CIRCLE always falls to the web link,
        // even with a path set.
        when (shareBean.shareType) {
            1 -> {
                if (shareMedia != SHARE_MEDIA.WEIXIN_CIRCLE && shareBean.miniProgramPath.isNullOrEmpty().not()) {
                    // 分享小程序--仅微信好友
                    val weChatMini = UMMin(shareBean.webUrl).apply {
                        setThumb(shareImage)
                        title = shareBean.title
                        description = shareBean.desc
                        // 小程序页面路径
                        path = shareBean.miniProgramPath
                        // 小程序市原始id
                        userName = shareBean.miniProgramName
                    }
                    ShareAction(activity).setPlatform(shareMedia).withMedia(weChatMini).setCallback(listener).share()
                } else {
                    shareWebLink(activity, shareBean, shareMedia, listener, shareImage)
                }
            }
            2,
            3 -> {
                // 分享图片
                val shareImg = when {
                    !shareBean.image.isNullOrEmpty() -> UMImage(activity, shareBean.image)
                    shareBean.bitmap != null -> UMImage(activity, shareBean.bitmap)
                    shareBean.imageResource != -1 -> UMImage(activity, shareBean.imageResource)
                    else -> UMImage(activity, shareBean.image)
                }
                // The thumb comes from buildShareImage, which checks imageForTimeline first, so it
                // can differ from the main image.
                shareImage?.run {
                    shareImg.setThumb(this)
                }
                // Type 3 differs from type 2 only by the SCALE compress style.
                if (shareBean.shareType == 3)
                    shareImg.compressStyle = UMImage.CompressStyle.SCALE
                ShareAction(activity).setPlatform(shareMedia).withMedia(shareImg).share()
            }
            else -> {
                shareWebLink(activity, shareBean, shareMedia, listener, shareImage)
            }
        }
    }


    /**
     * Values of targetPlatform other than 0, 1 and 2 do nothing. With 0 and no shareMedias the
     * dialog offers WEIXIN and WEIXIN_CIRCLE, while passed shareMedias replace that list in the
     * given order; 1 and 2 ignore shareMedias.
     */
    fun showShareDialog(activity: AppCompatActivity, shareBean: ShareBean, listener: UMShareListener?, vararg shareMedias: SHARE_MEDIA) {
        when (shareBean.targetPlatform) {
            0 -> {
                // 弹出分享平台选择框，未指定平台时默认微信好友和微信朋友圈
                val shareList: List<SHARE_MEDIA> = if (shareMedias.isEmpty()) listOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE) else shareMedias.toList()
                // The dialog's views exist only once its layout is inflated, so the wiring happens
                // in the view bind listener.
                CommonBottomDialog.Builder(activity.supportFragmentManager)
                        .setLayoutRes(R.layout.common_share_dialog)
                        .setDimBehind(true)
                        .setViewBindListener { dialog, v -> initShareDialog(activity, shareList, shareBean, listener, dialog, v) }
                        .create()
                        .show()
            }
            1 -> {
                // 直接分享到微信好友
                share2(activity, shareBean, SHARE_MEDIA.WEIXIN, listener)
            }
            2 -> {
                // 直接分享到微信朋友圈
                share2(activity, shareBean, SHARE_MEDIA.WEIXIN_CIRCLE, listener)
            }
            else -> {
            }
        }
    }
}

/*
 * Binds a staggered discovery feed in which each record's informationFlowType picks one of four
 * layouts and one of four bind methods: 0 shows an ad carousel, 1 an information card, 2 a video
 * card and 3 a topic card. The init block registers the type lookup and the layouts, and convert
 * dispatches on the same numbers, so a new type needs an entry in both places. Every tap reports a
 * click event through reportClick and then hands the record's redirect fields to
 * RedirectNavigator. The last argument it passes is true only when checkBinding is 2 and the user
 * is not logged in.
 */
package com.up72.sunacliving.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.base.widget.CornerTransform
import com.galnodor.sunacliving.commonbiz.architect.ext.dip2px
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager
import com.up72.sunacliving.R
import com.up72.sunacliving.data.DataX
import com.up72.sunacliving.data.DiscoveryBottomAdBanner
import com.up72.sunacliving.data.DiscoveryBottomRecordBean
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

import navigation.RedirectNavigator

/**
 * 瀑布流广告、视频、资讯、话题
 */
class DiscoveryWaterFlowAdapter(data: MutableList<DiscoveryBottomRecordBean>) :
    BaseDelegateMultiAdapter<DiscoveryBottomRecordBean, BaseViewHolder>(data) {
    init {
        // The view type of each row is read straight from the record's informationFlowType, so
        // stored values must match the keys registered below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DiscoveryBottomRecordBean>() {
            override fun getItemType(data: List<DiscoveryBottomRecordBean>, position: Int): Int {
                return data[position].informationFlowType
            }
        })
        // 0:广告 1:资讯 2:视频 3:话题
        getMultiTypeDelegate()?.run {
            // Each key registered here must also appear as a branch in convert, or rows of that
            // type get a layout but no bound data.
            addItemType(
                3,
                R.layout.item_find_waterfall_topic
            )
            addItemType(
                2,
                R.layout.item_find_waterfall_video
            )
            addItemType(
                0,
                R.layout.item_find_waterfall_ad
            )
            addItemType(
                1,
                R.layout.item_find_waterfall_infos
            )
        }
    }

    /**
     * Sums two numeric strings and formats the total for display; a null or non-numeric string
     * counts as 0. Totals below 10000 are shown as plain integers, and larger ones in units of
     * 10000 with a trailing w.
     */
    private fun formatCount(countStr1: String?, countStr2: String?): String {
        val count1 = countStr1?.toIntOrNull() ?: 0
        val count2 = countStr2?.toIntOrNull() ?: 0
        val totalCount = count1 + count2

        return if (totalCount >= 10000) {
            // Divides by 10000 and keeps at most one digit after the point by cutting the string,
            // not rounding. For example, 12345 plus 678 is 13023, which becomes 1.3023 and then
            // 1.3w; 20000 becomes 2.0, which is already short enough, so it shows 2.0w.
            var tempStr = (totalCount.toDouble() / 10000).toString()
            val pnint = tempStr.indexOf(".")
            if (pnint != -1) {
                if (pnint+2 < tempStr.length) {
                    tempStr = tempStr.substring(0, pnint + 2)
                }
            }
            "${tempStr}w"
        } else {
            totalCount.toString()
        }
    }

    /**
     * 处理广告业务
     * @param helper BaseViewHolder
     * @param item DiscoveryBottomRecordBean
     */
    private fun bindBannerItem(helper: BaseViewHolder, item: DiscoveryBottomRecordBean) {
        // Each bind builds a new carousel adapter and reconfigures the banner, so the slides and
        // the click handler come from the current record.
        val banner = helper.getView<Banner<DiscoveryBottomAdBanner, DiscoveryBottomBannerAdapter>>(R.id.banner)
        val adapter = DiscoveryBottomBannerAdapter(ArrayList())
        banner.setAdapter(adapter)
            .setIntercept(false)
            .setIndicator(RectangleIndicator(context))
            .setLoopTime(3000L)
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setOnBannerListener { data, _ ->
                val adBanner = data as DiscoveryBottomAdBanner
                // Ads report their own name and id, while the other cards report a fixed type
                // label with the record id.
                reportClick("gx_content_feed_ad", adBanner.name, adBanner.id)
                context?.let {
                    RedirectNavigator.navigate(
                        it,
                        adBanner.redirectType,
                        adBanner.redirectUrl,
                        adBanner.appletRedirectUrl,
                        adBanner.checkBinding == 2 && !UserInfoManager.getInstance().isLoginStatus
                    )
                }
            }
        // The slides are filled only after the banner is configured, using the list inside this
        // record's data.
        adapter.replaceData(item.data.list)
    }

    /**
     * 埋点上报点击
     * @param eventItem String 事件标识
     * @param type String 坑位信息
     * @param id String 坑位id
     */
    private fun reportClick(eventItem: String, type: String, id: String) {
        // Builds a new report event for each click, adds info_type and info_id, and then sends it.
        EventReportManager().setEventName(eventItem)
            .addParam("info_type", type)
            .addParam("info_id", id)
            .report()
    }

    /**
     * 处理资讯展示
     * @param helper BaseViewHolder
     * @param item DiscoveryBottomRecordBean
     */
    private fun bindInfoItem(helper: BaseViewHolder, item: DiscoveryBottomRecordBean) {
        val data = item.data
        helper.setText(R.id.title, data.name)
        // The view count adds pv and vpv through formatCount.
        helper.setText(R.id.tv_vpv, formatCount(data.pv, data.vpv))
        loadCornerImage(context, helper.getView(R.id.cover), data.url, 12f)
        // The like count shows the raw vlikeCount string, while the video card sums two like
        // fields.
        helper.setText(R.id.tv_like, data.vlikeCount)
        helper.setText(R.id.tv_vpv, formatCount(data.pv, data.vpv))
        // A tap anywhere in the card's base layout runs onInfoClick with this record's data.
        helper.getView<LinearLayout>(R.id.layout_base)
            .setOnClickListener { onInfoClick(data, it) }
    }

    /**
     * Records the tap with Tracker, then reports it with the label for information items. It
     * navigates only if the adapter still has a context.
     */
    private fun onInfoClick(item: DataX, it: View?) {
        Tracker.onClick(it)
        reportClick("gx_content_feed_info", "资讯", item.id)
        context?.let {
            RedirectNavigator.navigate(
                it,
                item.redirectType,
                item.redirectUrl,
                item.appletRedirectUrl,
                item.checkBinding == 2 && !UserInfoManager.getInstance().isLoginStatus
            )
        }
    }

    /**
     * 处理话题展示
     * @param helper BaseViewHolder
     * @param item DiscoveryBottomRecordBean
     */
    private fun bindTopicItem(helper: BaseViewHolder, item: DiscoveryBottomRecordBean) {
        val data = item.data
        //添加#号
        val spannableString = SpannableString("#${data.name}")
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FC3F2C")),
            0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            TypefaceSpan("sans-serif-bold"),
            0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        helper.getView<TextView>(R.id.tv_topic_name)
            .setText(spannableString, TextView.BufferType.SPANNABLE)
        helper.setText(R.id.tv_num, "${data.joinCounts} 人已参与")
        // A topic tap follows the same order as the other cards: track, report with the topic
        // label, then navigate.
        helper.getView<ConstraintLayout>(R.id.layout_topic).setOnClickListener {
            Tracker.onClick(it)
            reportClick("gx_content_feed_info", "话题", data.id)
            context?.let {
                RedirectNavigator.navigate(
                    it,
                    data.redirectType,
                    data.redirectUrl,
                    data.appletRedirectUrl,
                    data.checkBinding == 2 && !UserInfoManager.getInstance().isLoginStatus
                )
            }
        }
    }

    /**
     * 处理视频内容展示
     * @param helper BaseViewHolder
     * @param item DiscoveryBottomRecordBean
     */
    private fun bindVideoItem(helper: BaseViewHolder, item: DiscoveryBottomRecordBean) {
        val data = item.data
        // Video cards add upvoteNumber to vlikeCount and pv to vpv, each through formatCount. For
        // example, 9000 likes plus 1500 gives 10500, which shows as 1.0w.
        helper.setText(R.id.tv_like, formatCount(data.upvoteNumber, data.vlikeCount))
        helper.setText(R.id.tv_vpv, formatCount(data.pv, data.vpv))
        helper.setText(R.id.tv_title, data.name)
        loadCornerImage(context, helper.getView<ImageView>(R.id.iv_video_bg), data.url, 12f)
        helper.getView<ConstraintLayout>(R.id.cl_video).setOnClickListener {
            Tracker.onClick(it)
            reportClick("gx_content_feed_info", "视频", data.id)
            context?.let {
                RedirectNavigator.navigate(
                    it,
                    data.redirectType,
                    data.redirectUrl,
                    data.appletRedirectUrl,
                    data.checkBinding == 2 && !UserInfoManager.getInstance().isLoginStatus
                )
            }
        }
    }

    /**
     * 加载圆角图片
     */
    private fun loadCornerImage(
        context: Context,
        view: ImageView,
        url: String?,
        r: Float
    ) {
        // The radius r is given in dp and converted to pixels with dip2px. The same four corner
        // flags are used for every image this adapter loads.
        val cornerTransform = CornerTransform(context, context.dip2px(r).toFloat())
        cornerTransform.setExceptCorner(false, false, true, true)
        val options = RequestOptions().transforms(cornerTransform)
        // dontAnimate removes Glide's transition, so the image appears without a fade.
        Glide.with(context).load(url).apply(options).dontAnimate().into(view)
    }

    /**
     * Dispatches on the holder's view type, which came from informationFlowType. The when has no
     * else branch, so any other value leaves the holder unbound.
     */
    override fun convert(helper: BaseViewHolder, item: DiscoveryBottomRecordBean) {
        when (helper.itemViewType) {
            3 -> {
                bindTopicItem(helper, item)
            }
            0 -> {
                bindBannerItem(helper, item)
            }
            1 -> {
                bindInfoItem(helper, item)
            }
            2 -> {
                bindVideoItem(helper, item)
            }
        }
    }

    companion object
}

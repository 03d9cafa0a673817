/*
 * Shows a SurveySdk survey at most once per interval for each key, where the key is cid joined to
 * the stored "mobile" preference and the value is the last show time in milliseconds. The first
 * call for a key only records the time, so the survey appears no earlier than a later call made
 * after EnvConfigManager.cacheDuration has passed. SDK callbacks go through null checks into
 * private actions that start as no-ops.
 */
package com.galnodor.sunacliving.commonbiz.utils

import android.app.Activity
import android.view.View
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import survey.SurveySdk
import org.json.JSONObject

object SurveyUtils {
    private var onLoadAction: (Any) -> Unit = {}
    private var onCancelAction: (Any) -> Unit = {}
    private var onSubmitAction: (Any) -> Unit = {}
    private var onErrorAction: (Any) -> Unit = {}
    fun showSurvey(
        activity: Activity,
        sid: String, cid: String, parameters: JSONObject = JSONObject(), options: JSONObject = JSONObject()
    ) {
        val lastShowTime: Long = System.currentTimeMillis()
        val time: Long = CacheUtils.getPreferences(cid + CacheUtils.getPreferences("mobile",""), 0L)
        if (time == 0L) {
            CacheUtils.putPreferences(cid + CacheUtils.getPreferences("mobile",""), lastShowTime)
            return
        }
        //未超过间隔时间不弹
        if (lastShowTime - time < EnvConfigManager.cacheDuration) return
        // The stored time only advances when the survey is shown, so skipped calls don't push the
        // next show later.
        CacheUtils.putPreferences(cid + CacheUtils.getPreferences("mobile",""), lastShowTime)
        options.put("server", "https://www.xmplus.cn/api/survey")
        parameters.put("externalUserId", CacheUtils.getPreferences("mobile",""))
        SurveySdk.show(activity.findViewById<View>(android.R.id.content).context, sid, cid, parameters,
            options,{  notifyCancel(it) }, { notifySubmit(it) }, { notifyError(it) }, { notifyLoad(it) }
        )
    }

    private fun notifyCancel(content: Any?) {
        content?.let(onCancelAction)
    }

    private fun notifySubmit(content: Any?) {
        content?.let(onSubmitAction)
    }

    private fun notifyError(content: Any?) {
        content?.let(onErrorAction)
    }

    private fun notifyLoad(content: Any?) {
        content?.let(onLoadAction)
    }
}

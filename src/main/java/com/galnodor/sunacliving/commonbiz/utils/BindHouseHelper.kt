/*
 * Leads a user without a bound house toward binding one. bindHouse and showBindDialog show a
 * prompt whose confirm button runs checkFastBind, while goBindHouse calls checkFastBind directly.
 * checkFastBind asks the server for the user's possible houses on an OkHttp background thread,
 * then moves to the main thread: an empty or missing list routes to the bind house page, a
 * non-empty one opens VerifyIdentityBottomDialog, and a failed call or unparsable body shows a
 * network error toast. goHomepage is only passed along to the bind house route.
 */
package com.galnodor.sunacliving.commonbiz.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.base.http.mvvm.BaseResponse
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.widget.GXDialog
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object BindHouseHelper {

    /** The "no house bound" prompt (the name the screens call it by). */
    fun bindHouse(context: Context, goHomepage: Boolean = false) = showBindDialog(context, goHomepage)

    /** Straight to fast bind: the possible houses, else the bind house page. */
    fun goBindHouse(context: Context, goHomepage: Boolean) = checkFastBind(context, goHomepage)

    /**
     * Only the positive button starts the bind check; the negative one just dismisses.
     */
    fun showBindDialog(context: Context, goHomepage: Boolean = false) {
        GXDialog.Builder(context)
            .setTitle("未添加房屋")
            .setContent("您还没有绑定房屋，绑定后可解锁所更多专属权益，赶快绑定吧~")
            .setMessageGravity(Gravity.LEFT)
            .setDarkColor(true)
            .setPositiveButton("添加房屋") { dialog, which ->
               onBindClick(context,goHomepage,dialog,which)
            }
            .setNegativeButton("稍后再说") { dialog, which ->
                onLaterClick(dialog,which)
            }
            .create()
            .show()
    }

    private fun onLaterClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * The check runs asynchronously, so the dialog is dismissed at once without waiting for its
     * result.
     */
    private fun onBindClick(context: Context, goHomepage:Boolean, dialog: DialogInterface, which: Int) {
        checkFastBind(context,goHomepage)
        dialog.dismiss()
    }

    /**
     * Builds a new client on every call and reads the access token and app version from CacheUtils
     * at call time, so a changed token is used on the next call.
     */
    fun checkFastBind(context: Context, goHomepage:Boolean) {
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder()
            .url("${EnvConfigManager.wyscrmUrl}/api/resource/app/room/possibleInfo?location=2")
            .addHeader("Authorization", "Bearer ${CacheUtils.getPreferences("access_token", "")}")
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", "GuiXin/${CacheUtils.getPreferences("app_version", "")} (com.example.living;Android ${Build.VERSION.RELEASE};${Build.BRAND} ${Build.MODEL})")
            .build()

        // OkHttp runs these callbacks off the main thread, so every UI step is posted to the main
        // looper or run through runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    showNetworkError()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body?.string()

                Log.d("BindHouseHelper", "onResponse: $responseBody");
                // A parse exception is caught and yields null; a null result, however it arises,
                // shows the same toast as a failed request.
                val baseResponse: BaseResponse<List<LoginResponse.PossibleInfo>>? = try {
                    JSON.parseObject<BaseResponse<List<LoginResponse.PossibleInfo>>>(responseBody, object : TypeReference<BaseResponse<List<LoginResponse.PossibleInfo>>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                if (baseResponse == null) {
                    Handler(Looper.getMainLooper()).post {
                        showNetworkError()
                    }
                    return
                }
                // data may be null even when the body parsed, and navigateOrShowVerify treats null
                // like an empty list. The cast needs context to be an Activity.
                val possibleInfo = baseResponse.data
                (context as Activity).runOnUiThread {

                    navigateOrShowVerify(possibleInfo, goHomepage,context)
                }
            }

            // With no candidates the bind house page opens with goHomepage; otherwise the verify
            // dialog lists them, and it is shown only when context is a FragmentActivity.
            private fun navigateOrShowVerify(possibleInfo: List<LoginResponse.PossibleInfo>?, goHomepage: Boolean, context: Context) {
                if (possibleInfo.isNullOrEmpty()) {
                    // Navigate to the bind house page
                    ARouter.getInstance().build("/bindhouse/bindHouse")
                        .withString("page_source", "绑房提示框")
                        .withBoolean("go_homepage", goHomepage)
                        .navigation()
                } else {
                    // Show VerifyIdentityBottomDialog
                    val dialog = VerifyIdentityBottomDialog(context, possibleInfo, null)
                    if (context is FragmentActivity) {
                        dialog.show(context.supportFragmentManager, "YourFragmentTag")
                    }
                }
            }

            private fun showNetworkError() {
                ToastUtil.showCenter("网络失败")
            }
        })
    }
}

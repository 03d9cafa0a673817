/*
 * Hosts a payment cashier web page in a WebView and connects it to native payment flows. The page
 * calls the AndroidToJs bridge either to open a mini program or app directly, or to have
 * UnionPayViewModel prepare an order on a background coroutine. The resulting realPayInfo is
 * routed to a Payer, and payStatus decides how the flow finishes. After the user returns from an
 * external app, onResume shows a confirmation dialog whose buttons trigger checkPayStatus. The
 * outcome is reported back to the page through javascript: URLs, passed to PaymentCallbackHolder,
 * or shown on PaySuccessActivity, depending on the intent flags read in initData.
 */
package com.galnodor.unionpay.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.galnodor.base.logger.LogUtil
import com.galnodor.base.toast.ToastUtil
import com.galnodor.base.widget.GXDialog
import com.galnodor.architecture.activity.BaseActivity
import com.galnodor.unionpay.databinding.UnionPayActivityHomeBinding
import com.galnodor.unionpay.model.RealPayInfo
import com.galnodor.unionpay.pay.AliPay
import com.galnodor.unionpay.pay.CMBPay
import com.galnodor.unionpay.pay.ICBCPay
import com.galnodor.unionpay.pay.Payer
import com.galnodor.unionpay.pay.PaymentCallbackHolder
import com.galnodor.unionpay.pay.WxPay
import com.galnodor.unionpay.util.LogHelper
import com.galnodor.unionpay.viewmodel.UnionPayViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * 银联支付主页
 */
class PayHomeActivity : BaseActivity<UnionPayViewModel, UnionPayActivityHomeBinding>() {

    /**
     * Taken from the plaOrderNo query value of the start url; it stays null when the url has no
     * such parameter.
     */
    private var orderNo: String? = null
    private lateinit var url: String
    /**
     * Set when the confirmation dialog is shown and cleared only in checkPayStatus, so onNewIntent
     * and onResume firing together produce just one dialog.
     */
    private var isDialogShowing = false
    /**
     * When true, a confirmed payment always ends on PaySuccessActivity, and the other two success
     * branches are not used.
     */
    private var isFinish = false
    private var buildName: String? = ""
    private var payNum: String? = ""
    private var isShowDefaultSuccessPage = true
    private var isRelease = true
    private var wxAppId = "YOUR_WX_APP_ID"
    /**
     * Base address handed to the view model in initView; it is the backend.url system property, or
     * the given default, with "/unionpay/" appended.
     */
    private var payBaseUrl = System.getProperty("backend.url", "http://127.0.0.1:8080") + "/unionpay/"

    /**
     * Both dialog buttons lead here. Clearing the flag lets the dialog show again on a later
     * resume. The answer arrives through mViewModel.payStatus, which createObserver handles.
     */
    private fun checkPayStatus() {
        isDialogShowing = false
        val map = HashMap<String, String>()
        map["bizOrderNo"] = ""
        map["onlyIdentification"] = orderNo ?: ""
        map["orderType"] = "2"
        map["channelCode"] = "SF"
        mViewModel.checkPayStatus(map)
    }

    /**
     * 提取 plaOrderNo 参数
     * @param url 待匹配的字符串
     * @return 提取到的订单号，未找到返回 null
     */
    private fun extractPlaOrderNo(url: String): String? {
        // 正则表达式：匹配 "plaOrderNo=" 后接的字母或数字
        val regex = Regex("plaOrderNo=([A-Za-z0-9]+)")
        // 查找匹配结果
        val matchResult = regex.find(url)
        // 提取分组内容（索引1为第一个括号内的内容）
        return matchResult?.groupValues?.get(1)
    }

    /**
     * If the extra is missing, "支付失败" is used. When the message is exactly "重新下单", neither the
     * callback nor the page is told anything.
     */
    private fun handlePayFailedIntent(intent: Intent) {
        val message = intent.getStringExtra("UP72_SDK_PAY_RESULT") ?: "支付失败"
        if (message != "重新下单") {
            PaymentCallbackHolder.callback?.onFailure(message)
            payResultJSH5(2, message)
        }
    }

    /**
     * Called with null from the payStatus observer, so in that path no "resource" extra is copied
     * and only pay_num and build_name go to PaySuccessActivity.
     */
    private fun handlePaySuccessIntent(intent: Intent?) {
        if (isFinish) {
            val successIntent = Intent(this, PaySuccessActivity::class.java)
            val resource = intent?.getStringExtra("resource")
            if (resource != null) {
                successIntent.putExtra("resource", resource)
            }
            successIntent.putExtra("pay_num", payNum)
            successIntent.putExtra("build_name", buildName)
            startActivity(successIntent)
            finish()
        } else if (isShowDefaultSuccessPage) {
            payResultJSH5(1, "支付成功")
        } else {
            // The holder is cleared after notifying, so a later success cannot deliver onSuccess a
            // second time.
            PaymentCallbackHolder.callback?.onSuccess(orderNo)
            PaymentCallbackHolder.callback = null
            finish()
        }
    }

    private fun initWebView() {
        val webSettings = mViewBinding.webView!!.settings
        // Images load automatically only on API 19 and above. Older devices keep them off.
        webSettings.loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android 5.0以上（API版本21+）使用兼容模式处理混合内容
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 不使用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 允许访问文件
        webSettings.allowFileAccess = true
        // 不支持缩放
        webSettings.setSupportZoom(false)
        // Multiple-window support and automatic JS window opening are enabled together, so the
        // page can request new windows.
        webSettings.setSupportMultipleWindows(true)
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        // 开启js支持
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.defaultTextEncodingName = "UTF-8"
        // 支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // The page reaches the bridge as window.clientapp. Only methods marked
        // @JavascriptInterface are callable, and the WebView invokes them off the main thread.
        mViewBinding.webView.addJavascriptInterface(AndroidToJs(), "clientapp")
    }

    /**
     * Scans every installed package for an exact name match. goToWXMiniProgram falls back to
     * getPackageInfo when this returns false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val packageManager = packageManager // 获取 packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        return pinfo.any { it.packageName == packageName }
    }

    /**
     * Receives calls from the page. Work that talks to the view model is moved onto GlobalScope
     * coroutines on Dispatchers.Default, and failures are only logged.
     */
    inner class AndroidToJs {
        @JavascriptInterface
        fun paymentCashierGotoApp(payInfo: String) {
            // Example input {"method":2,"type":1,...} opens a mini program. Any other method value
            // sends type and plaOrderNo to openUnifiedPayByOrderNo.
            try {
                val jsonObject = JSONObject(payInfo)
                // optInt and optString return 0 and "" for missing keys, so absent fields fall
                // through rather than throwing.
                val type = jsonObject.optInt("type")
                val plaOrderNo = jsonObject.optString("plaOrderNo")
                val method = jsonObject.optInt("method")
                if (method == 2) {
                    val userName = jsonObject.optString("miniProgramName")
                    val path = jsonObject.optString("miniProgramPath")
                    val miniProgramType = jsonObject.optInt("miniProgramType")
                    var url = jsonObject.optString("miniProgramOpenURL")
                    // Only types 1 and 2 are handled when method is 2. Any other type does nothing
                    // and the function returns.
                    when (type) {
                        1 -> {
                            goToWXMiniProgram(userName, path, miniProgramType)
                        }

                        2 -> {
                            if (TextUtils.isEmpty(url)) {
                                val encodedScheme = URLEncoder.encode("myapp://app-universal.example", "UTF-8")
                                url = "alipays://platformapi/startapp?appId=$userName&thirdPartSchema=$encodedScheme${if (path.isEmpty()) ""
                                else "&page=$path"}"
                            }
                            Log.d("DevUser", "url : " + url)
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // resolveActivity returning null means no app can handle the URL, so a
                            // toast is shown instead of letting startActivity throw.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            } else {
                                ToastUtil.showCenter("请先安装支付宝")
                            }
                        }
                    }
                    return
                }
                LogHelper.showLog("paymentCashierGotoApp：$payInfo")
                fun processPaymentCashierPay(type: Int, orderNo: String) = GlobalScope.launch(Dispatchers.Default) {
                    try {
                        // 发起支付请求
                        mViewModel.openUnifiedPayByOrderNo(type, orderNo)
                    } catch (e: Exception) {
                        LogHelper.showLog("err:" + e.message)
                    }
                }

                // The result of the order request is not awaited here. It arrives later through
                // mViewModel.realPayInfo or mViewModel.error.
                processPaymentCashierPay(type, plaOrderNo)
            } catch (e: JSONException) {
                LogHelper.showLog("err:" + e.message)
            }
        }

        @JavascriptInterface
        fun paymentCashierReOrder(empty: String) {
            LogHelper.showLog("paymentCashierReOrder:$empty")
            paymentCashierReOrder()
        }

        @JavascriptInterface
        fun paymentWalletCashierGotoApp(typeCode: String, param: String) {
            LogHelper.showLog("paymentWalletCashierGotoApp：${typeCode} " + param)
            // The nested function hands unifiedPay the outer param as orderInfoJson, together with
            // the view model, typeCode and the isRelease flag.
            fun processPaymentWalletCashierGotoApp(typeCode: String, orderInfoJson: String? = null) {
                 GlobalScope.launch(Dispatchers.Default) {
                    try {
                        // 调用支付接口
                        unifiedPay(
                            channelViewModel = mViewModel,
                            wxAppId = "YOUR_WX_APP_ID",
                            typeCode = typeCode,
                            orderInfoJson = param,
                            isRelease = isRelease
                        )
                    } catch (e: Exception) {
                        LogHelper.showLog("err:" + e.message)
                    }
                }
            }
            processPaymentWalletCashierGotoApp(typeCode, param)
        }

        @JavascriptInterface
        fun paymentCashierReOrder() {
            LogHelper.showLog("paymentCashierReOrder()")
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    // 发起重新下单请求
                    mViewModel.reOrderPay()
                } catch (e: Exception) {
                    LogHelper.showLog("err:" + e.message)
                }
            }
        }
    }

    /**
     * For type 1 with "支付成功", this loads javascript:paymentCashierPayResult({"type": 1,"reason":
     * "支付成功"}). The reason is inserted without escaping.
     */
    private fun payResultJSH5(type: Int, reason: String) {
        val sb = StringBuilder()
        sb.append("{\"type\": $type")
        sb.append(",\"reason\": \"$reason\"}")
        var result = sb.toString()
        result = "javascript:paymentCashierPayResult($result)"
        LogHelper.showLog("payResult:$result")
        mViewBinding.webView.loadUrl(result)
    }

    /**
     * Invokes the page's paymentCashierNoApp function with no arguments.
     */
    private fun payResultUninstall() {
        LogHelper.showLog("payResult:" + "javascript:paymentCashierNoApp()")
        mViewBinding.webView.loadUrl("javascript:paymentCashierNoApp()")
    }

    /**
     * Same JSON shape as payResultJSH5, but it calls paymentWalletCashierPayResult on the page.
     */
    private fun payResultWalletJS(type: Int, reason: String) {
        val sb = StringBuilder()
        sb.append("{\"type\": $type")
        sb.append(",\"reason\": \"$reason\"}")
        var reason = sb.toString()
        reason = "javascript:paymentWalletCashierPayResult($reason)"
        LogHelper.showLog("payResult:$reason")
        mViewBinding.webView.loadUrl(reason)
    }

    private fun setWebChromeClient() {
        mViewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // An empty title is replaced with "", so the title bar is simply cleared.
                val title = if (TextUtils.isEmpty(title)) "" else title
                mViewBinding.title.text = title
            }
        }
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mViewBinding.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page load shows the progress bar and hides the error view.
                // onPageFinished and onReceivedError hide the progress bar again.
                mViewBinding.progressBar.visibility = View.VISIBLE
                mViewBinding.errorView.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                LogHelper.showLog("onReceivedError:")
                mViewBinding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // weixin:// 链接交给微信处理
                LogUtil.d("payHomeActivity shouldOverrideUrlLoading url " + url)
                if (url != null && url.startsWith("weixin://")) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent) //唤起微信
                    } catch (e: ActivityNotFoundException) {
                        ToastUtil.showCenter("应用未安装")
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * Keeps the first onResume from showing the dialog. After that, every resume, such as
     * returning from a payment app, can prompt for confirmation.
     */
    private var isFirst = true

    override fun createObserver() {
        // realPayInfo is delivered after openUnifiedPayByOrderNo, and realPay starts the matching
        // native payment.
        mViewModel.realPayInfo.observe(this) { realPay(it) }
        mViewModel.error.observe(this) { message ->
            ToastUtil.showCenter(message)
        }
        mViewModel.payStatus.observe(this) { it ->
            if (it.consumeList.orderStatusCode == "OK") {
                handlePaySuccessIntent(null)
            } else {
                ToastUtil.showCenter("支付失败")
                finish()
            }
        }
    }

    fun goToWXMiniProgram(userName: String?, path: String?, miniprogramType: Int) {
        // The package scan can miss the app on some devices, so getPackageInfo is tried as a
        // second check. Its exception means the app is absent.
        val isWxInstalled = isAppInstalled("com.tencent.mm")
        if (!isWxInstalled) {
            try {
                packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
            } catch (e: Exception) {
                ToastUtil.showCenter("请先安装微信")
                return
            }
        }
        val path = path ?: ""
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.path = path //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // From the bridge, a missing miniProgramType arrives as 0, so the release constant is used
        // only when the page explicitly sends -1.
        if (miniprogramType != -1) {
            req.miniprogramType = miniprogramType //可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
        }
        api.sendReq(req)
    }

    /**
     * Must run before initView, which loads url and passes payBaseUrl to the view model.
     */
    override fun initData() {
        intent?.also {
            url = it.getStringExtra("url") ?: ""
            orderNo = extractPlaOrderNo(url)
            isRelease = it.getBooleanExtra("is_release", true)
            // A non-empty wx_app_id extra replaces the field default. realPay passes it on to the
            // chosen Payer.
            if (!TextUtils.isEmpty(it.getStringExtra("wx_app_id"))) {
                wxAppId = it.getStringExtra("wx_app_id")!!
            }
            // Recomputes payBaseUrl from the same backend.url property when is_release is false.
            if (!isRelease) {
                payBaseUrl = System.getProperty("backend.url", "http://127.0.0.1:8080") + "/unionpay/"
            }
            isShowDefaultSuccessPage = it.getBooleanExtra("show_default_success_page", true)
            buildName = it.getStringExtra("build_name")
            payNum = it.getStringExtra("pay_num")
            isFinish = it.getBooleanExtra("finish", false)
        }
    }

    /**
     * The clients and the JS bridge are installed before loadUrl, so the first page can already
     * reach clientapp.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initWebView()
        setWebChromeClient()
        mViewModel.setUrl(payBaseUrl)
        mViewBinding.webView.loadUrl(url)
    }

    /**
     * Back and reload are wired as click handlers taking the tapped View.
     */
    fun onClickNavBack(v: View) {
        onBackPressed()
    }

    fun onClickReLoad(v: View) {
        LogHelper.showLog("onClickReLoad:" + url)
        mViewBinding.webView.reload()
    }

    /**
     * A new intent delivered to this existing instance triggers the confirmation prompt as well.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showPayResultDialog()
    }

    /**
     * isFirst is cleared only after the check, so the very first resume never shows the dialog.
     */
    override fun onResume() {
        super.onResume()
        showPayResultDialog()
        isFirst = false
    }

    private fun showPayResultDialog() {
        // Both buttons dismiss the dialog and query the status. The dialog cannot be cancelled, so
        // one of the two must be chosen.
        if (!isDialogShowing && !isFirst) {
            GXDialog.Builder(this).setTitle("支付结果确认").setContent("请确认是否已经完成本次支付").setNegativeButton("支付遇到问题") { dialog, _ ->
                dialog.dismiss()
                checkPayStatus()
            }.setPositiveButton("已完成") { dialog, _ ->
                dialog.dismiss()
                checkPayStatus()
            }.setCancelable(false).create().show()
            isDialogShowing = true
        }
    }

    /**
     * payCode maps 1 to WxPay, 2 to AliPay, 3 to CMBPay and 4 to ICBCPay. Any other code selects
     * no payer and nothing happens.
     */
    fun realPay(realPayInfo: RealPayInfo) {
        val payment: Payer? = when (realPayInfo.payCode) {
            1 -> WxPay()
            2 -> AliPay()
            3 -> CMBPay()
            4 -> ICBCPay()
            else -> null
        }
        payment?.startPay(this, realPayInfo.orderInfo, wxAppId, isRelease)
    }
}

/*
 * Drives a guest prepayment screen for a property or parking-space fee: the user picks a preset
 * amount or types one, agrees to the protocol and pays through a payment SDK. initData reads the
 * ResourceFee extra and asks the view model for account info, which createObserver caches in
 * actList. Radio groups, the edit field and a one-second debounce timer all funnel into
 * showAmount, which keeps the shared amount field and the bottom total in step. The pay button
 * builds a RealPayRequest from amount, resourceFee and actList. The observed payment URL then
 * launches the SDK, and success leads to the result route.
 */
package com.galnodor.payment.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import amountformat.AmountFormatter
import com.alibaba.android.arouter.launcher.ARouter
import com.galnodor.architecture.ext.setDebouncedOnClickListener
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.base.logger.LogUtil
import com.galnodor.base.toast.ToastUtil
import com.galnodor.payment.R
import com.galnodor.payment.api.model.ActList
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.payment.api.model.request.PrePayHomeRequest
import com.galnodor.payment.api.model.request.RealPayRequest
import com.galnodor.payment.databinding.PaymentActivityGuestPrePayBinding
import com.galnodor.payment.viewmodel.PrePayViewModel
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.unionpay.PaymentSDK
import com.galnodor.unionpay.pay.PaymentCallback

/**
 * 预缴物业费-充值
 */
class GuestPrePayActivity: BaseHeaderActivity<PrePayViewModel, PaymentActivityGuestPrePayBinding >() {
    /**
     * Pending debounce timer for typed input; null when no refresh is waiting, so a non-null value
     * means the bottom total may still lag the edit field.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set in initData from the intent extra; initChildView and the pay handler read it, so it must
     * be assigned before either runs.
     */
    private lateinit var resourceFee: ResourceFee
    
    /**
     * Flag consulted by the input filter when a typed value exceeds 200,000; any value at or under
     * the limit resets it to false.
     */
    private var amountOverLimit: Boolean = false

    /**
     * Latest account info from the view model; stays null until the first emission, in which case
     * the pay request carries an empty detail list.
     */
    private var actList : ActList? = null

    //控制判断单选，如果有冲突，也就是例如选择1000,又去点了500时
    // 需要把当前选中的radioGroup的选中状态清空，否则界面将会都处于选中状态
    // 取消radio group 的单选状态会导致一个问题，选中的radio group 突然变成了空选中状态，也就是checked ，id 为-1 ，所以这里写了个单独的函数来控制
    private lateinit var listener: RadioGroup.OnCheckedChangeListener

    /**
     * Amount last shown in the bottom total and sent as totalAmount; it is the raw selected or
     * typed text, or "0.00" when the field is empty.
     */
    var amount :String = "0"
        private set

    /**
     * Registers two observers: account info is only cached, while each realPay result immediately
     * starts a payment session with its payUrl.
     */
    override fun createObserver() {
        mViewModel.accountInfo.observe(this) {
            actList = it;
        }
        mViewModel.realPayResult.observe(this) {
            PaymentSDK.Builder(this, it.payUrl, true)
                .setShowDefaultSuccessPage(false)
                .setCallback(object : PaymentCallback {

                    // On success the page finishes and a PRE_PAY_SUCCESS broadcast is sent. The
                    // result route then receives the current amount, order number and resource id,
                    // with form set to 2.
                    override fun onSuccess(orderNo: String?) {
                        this@GuestPrePayActivity.finish()
                        val intent = Intent("PRE_PAY_SUCCESS")
                        sendBroadcast(intent)
                        ARouter.getInstance().build("/payment/payResult")
                            .withString("total_fee", amount)
                            .withString("orderNo", orderNo)
                            .withString("resourceId", resourceFee.resourceId)
                            .withInt("form", 2)
                            .navigation()
                        LogUtil.d("支付成功")
                    }

                    override fun onFailure(errorMessage: String) {
                        LogUtil.d("支付失败")
                    }
                })
                .build()
                .startPayment()
        }
    }

    /**
     * Reads resourceFee at once, so initData must already have run. All click and text handlers
     * installed here share amount, countDownTimer and listener.
     */
    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("预缴物业费")

        // 应付金额
        AmountFormatter.setAmountText(mChildBinding.payAmount,"0.00")

        //获取typeface
        var mTypeface:Typeface = Typeface.createFromAsset(this.assets,"font/number_typeface.ttf")
        mChildBinding.firstRowRadioButton1.typeface =mTypeface
        mChildBinding.firstRowRadioButton2.typeface =mTypeface

        mChildBinding.secondRowRadioButton1.typeface =mTypeface
        mChildBinding.secondRowRadioButton2.typeface =mTypeface
        mChildBinding.secondRowRadioButton3.typeface =mTypeface

        mChildBinding.moneyLabel.typeface =mTypeface

        // Header text joins whName and resourceName with no separator.
        mChildBinding.roomName.text = resourceFee.whName + resourceFee.resourceName

        // resourceType 2 switches the title and adds a leading carport icon; setBounds is needed
        // because setCompoundDrawables draws nothing without bounds.
        if (resourceFee.resourceType == 2) {
            setHeaderTitle("预缴车位费")
            val drawable = resources.getDrawable(R.drawable.payment_carport)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mChildBinding.roomName.setCompoundDrawables(drawable, null, null, null)
        }

        //点击立即充值
        mChildBinding.operationBtn.isEnabled = true
        // The debounced listener guards against rapid repeat taps sending several realPay
        // requests.
        mChildBinding.operationBtn.setDebouncedOnClickListener {
            if (!mChildBinding.agreeProtocol.isChecked) {
                ToastUtil.showShort("请勾选缴费协议")
                return@setDebouncedOnClickListener
            }
            // If a debounce is still pending, it is cancelled and the typed text is applied now,
            // so the request uses what the user sees rather than a stale amount.
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
                showAmount(mChildBinding.rechargeEdit.text.toString())
            }
            // Only a parseable amount of zero or less is stopped here. For example, an empty field
            // gives "0.00", which parses to 0.0 and shows the toast.
            var num = amount.toDoubleOrNull()
            if (num != null) {
                if (num <= 0) {
                    ToastUtil.showShort("请输入有效充值金额，最多两位小数")
                    return@setDebouncedOnClickListener
                }
            }
            EventReportManager().eventName("gx_unbindpay_detail_pay")
                .param("resource_type", resourceFee.resourceType)
                .param("resource_id", resourceFee.resourceId)
                .param("userPhoneNum", CacheUtils.getPreferences("mobile",""))
                .param("resource_name", resourceFee.resourceName)
                .param("amount_sum", amount).report()
            val request = RealPayRequest()
            request.totalAmount = amount
            request.chargeType = 2
            request.resourceId = resourceFee.resourceId
            request.whId = resourceFee.whId
            request.roomName = resourceFee.resourceName
            // Writes the amount into the cached account object itself before wrapping it as the
            // single detail entry.
            actList?.sumAmount = amount
            request.preActDetailList = actList?.let { mutableListOf(it) } ?: mutableListOf()
            mViewModel.realPay(request)
        }
        // 缴费协议
        mChildBinding.protocol.setOnClickListener {
            // Opens the protocol page built from the environment's base URL.
            SimpleWebActivity.startSimpleWeb(this,EnvConfigManager.wyscrmUrl +"/h5/life-service/payment/tempPrepayProtocol")
        }
        //1.设置输入长度
        mChildBinding.rechargeEdit.filters = arrayOf( InputFilter.LengthFilter(9),
            //2.只能输入合法的金额，最多两位小数，最大二十万
            InputFilter {source, start, end, dest, dstart, dend ->
                val sb: StringBuilder = java.lang.StringBuilder(dest.toString())
                // Builds the text as it would look after this edit, so each check below judges the
                // whole result, not just the inserted characters.
                sb.replace(dstart, dend, source?.subSequence(start, end).toString())
                var rs: String = sb.toString()
                // Returning "" rejects the inserted text and returning null accepts it. An emptied
                // field stays empty, and a lone "." typed into an empty field is dropped.
                if (rs.isEmpty() || rs == ".") {
                    return@InputFilter ""
                }
                for (i in start until end) {
                    if (!Character.isDigit(source?.get(i)!!)
                        && source[i] != '.'
                    ) {
                        return@InputFilter ""
                    }
                }
                // Rejects leading zeros on whole numbers, such as "05", while "0" and "0.5" still
                // pass.
                if (rs.matches(Regex("^0[0-9]+$"))) {
                    return@InputFilter ""
                }
                //如果是小数，小数位数不得超过两位
                if (rs.contains(".")) {
                    // Measures from the dot inclusive. "12.34" gives ".34", length 3, which is
                    // allowed, while "12.345" gives length 4 and is refused.
                    if (rs.substring(rs.indexOf(".")).length > 3) {
                        ToastUtil.showShort("小数点后最多两位")
                        return@InputFilter ""
                    }
                }
                try {
                    // An edit producing a value over 200,000 is dropped with a toast while
                    // amountOverLimit is false. A value that fails to parse is dropped silently in
                    // the catch below.
                    if (rs.toDouble() > 200_000) {
                        if (!amountOverLimit) {
                            ToastUtil.showShort("最大充值金额不得超过20万,小数点后最多两位")
                            return@InputFilter ""
                        }
                        amountOverLimit = true
                    } else {
                        amountOverLimit = false
                    }
                } catch (ignored: Exception) {
                    return@InputFilter ""
                }
                null
            }
        )

        //定时器，输入后如果1秒内没有输入下一个字符，就刷新底部总额
        mChildBinding.rechargeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each change restarts a one-second single-shot timer, so the total refreshes only
            // after a one-second pause in typing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Applies the numeric font once the text is longer than one character.
                if(s?.length?:0 > 1) mChildBinding.rechargeEdit.setTypeface(Typeface.createFromAsset(assets,"font/number_typeface.ttf"))
                countDownTimer?.cancel()
                countDownTimer = object: CountDownTimer(1000, 1000) {
                    override fun onTick(p0: Long) {}
                    override fun onFinish() {
                        countDownTimer = null
                        showAmount(mChildBinding.rechargeEdit.text.toString())
                    }
                }.start()
            }
            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Tapping the field focuses it, shows the keyboard and shows its current text as the
        // amount. It also clears both preset groups with the listener detached, so clearCheck does
        // not trigger the preset logic.
        mChildBinding.rechargeEdit.setOnClickListener(View.OnClickListener {
            if (!mChildBinding.rechargeEdit.hasFocus()) {
                mChildBinding.rechargeEdit.requestFocus()
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mChildBinding.rechargeEdit, 0)
            }
            showAmount(mChildBinding.rechargeEdit.text.toString())
            mChildBinding.rechargeAmountLayout.setBackground(resources.getDrawable(R.drawable.payment_pre_pay_item_checked_bg))
            mChildBinding.firstRadioGroup.setOnCheckedChangeListener(null)
            mChildBinding.secondRadioGroup.setOnCheckedChangeListener(null)
            mChildBinding.firstRadioGroup.clearCheck()
            mChildBinding.secondRadioGroup.clearCheck()
            mChildBinding.firstRadioGroup.setOnCheckedChangeListener(listener)
            mChildBinding.secondRadioGroup.setOnCheckedChangeListener(listener)
        })

        // Same behaviour as tapping the edit field, so a tap anywhere in the custom-amount area
        // selects typed input.
        mChildBinding.rechargeAmountLayout.setOnClickListener(View.OnClickListener {
            if (!mChildBinding.rechargeEdit.hasFocus()) {
                mChildBinding.rechargeEdit.requestFocus()
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mChildBinding.rechargeEdit, 0)
            }
            showAmount(mChildBinding.rechargeEdit.text.toString())
            mChildBinding.rechargeAmountLayout.setBackground(resources.getDrawable(R.drawable.payment_pre_pay_item_checked_bg))
            mChildBinding.firstRadioGroup.setOnCheckedChangeListener(null)
            mChildBinding.secondRadioGroup.setOnCheckedChangeListener(null)
            mChildBinding.firstRadioGroup.clearCheck()
            mChildBinding.secondRadioGroup.clearCheck()
            mChildBinding.firstRadioGroup.setOnCheckedChangeListener(listener)
            mChildBinding.secondRadioGroup.setOnCheckedChangeListener(listener)
        })

        //单选事件，根据情况显示数字
        listener = RadioGroup.OnCheckedChangeListener {radio, checkedId ->
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mChildBinding.rechargeEdit.windowToken,0)
            countDownTimer?.cancel()
            countDownTimer = null
            // Checking a first-row button clears the second row with the listener detached. It
            // then maps button1 to 2000 and button2 to 1000.
            if(checkedId == R.id.first_row_radio_button1 || checkedId == R.id.first_row_radio_button2) {
                mChildBinding.secondRadioGroup.setOnCheckedChangeListener(null)
                mChildBinding.secondRadioGroup.clearCheck()
                mChildBinding.secondRadioGroup.setOnCheckedChangeListener(listener)
                mChildBinding.rechargeAmountLayout.setBackground(resources.getDrawable(R.drawable.payment_pre_pay_item_unchecked_bg))
                if (mChildBinding.firstRadioGroup.getCheckedRadioButtonId() == R.id.first_row_radio_button1){
                    showAmount("2000")
                }else if (mChildBinding.firstRadioGroup.getCheckedRadioButtonId() == R.id.first_row_radio_button2){
                    showAmount("1000")
                }
            }else if(checkedId == R.id.second_row_radio_button1 || checkedId == R.id.second_row_radio_button2 || checkedId == R.id.second_row_radio_button3) {
                mChildBinding.firstRadioGroup.setOnCheckedChangeListener(null)
                mChildBinding.firstRadioGroup.clearCheck()
                mChildBinding.firstRadioGroup.setOnCheckedChangeListener(listener)
                if (mChildBinding.secondRadioGroup.getCheckedRadioButtonId() == R.id.second_row_radio_button1){
                    showAmount("500")
                }else if (mChildBinding.secondRadioGroup.getCheckedRadioButtonId() == R.id.second_row_radio_button2){
                    showAmount("300")
                }else if (mChildBinding.secondRadioGroup.getCheckedRadioButtonId() == R.id.second_row_radio_button3){
                    showAmount("200")
                }
                mChildBinding.rechargeAmountLayout.setBackground(resources.getDrawable(R.drawable.payment_pre_pay_item_unchecked_bg))
            }
        }

        // Both groups share one listener, and the checkedId value decides which row is handled.
        mChildBinding.firstRadioGroup.setOnCheckedChangeListener(listener)
        mChildBinding.secondRadioGroup.setOnCheckedChangeListener(listener)
    }

    /**
     * Runs the ResourceFee cast and the account-info request; the response arrives later through
     * the accountInfo observer.
     */
    override fun initData() {
        resourceFee = intent.getSerializableExtra("property_info") as ResourceFee
        mViewModel.getAccountInfo(PrePayHomeRequest().apply {
            resourceId = resourceFee.resourceId
            whId = resourceFee.whId
            resourceType = resourceFee.resourceType
        })
    }


    /**
     * 在页面底部显示总金额
     * @param string
     */
    private fun showAmount(string: String) {
            // An empty string becomes "0.00"; anything else is kept as given, so "12.5" is stored
            // and sent unpadded.
            amount = if (TextUtils.isEmpty(string)) {
                "0.00"
            } else {
                string
            }
            AmountFormatter.setAmountText(mChildBinding.payAmount ,amount)
    }
}

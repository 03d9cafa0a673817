/*
 * Renders one expandable row per prepayment account, each with a check box, a grid of suggested
 * month counts and a free amount field, and reports changes through
 * PrePayListener.onPrePayChanged. convert binds a row and, when the account has suggested months,
 * bindMonthGrid builds its grid. Both write into shared maps keyed by actId or row position, so a
 * month choice can clear the amount field and an amount entry can clear the month selection.
 * Checked state lives in checkedAccounts rather than in the views, so recycled rows show it
 * correctly. listener is lateinit and must be set before any row is checked, a month is tapped or
 * an amount is entered.
 */
package com.galnodor.payment.adapter

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.Spanned
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnodor.base.toast.ToastUtil
import com.galnodor.payment.R
import com.galnodor.payment.api.model.ActAccount
import com.galnodor.payment.api.model.ResourceFee
import com.galnodor.sunacliving.commonbiz.architect.ext.init
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity
import com.galnodor.sunacliving.commonbiz.widget.EditTextWithDel
import com.galnodor.sunacliving.commonbiz.widget.recyclerview.SpaceItemDecoration
import com.galnodor.sunacliving.commonbiz.widget.wheeldialog.OnWheelSelectedListener
import com.galnodor.sunacliving.commonbiz.widget.wheeldialog.WheelDialog
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * resourcesFee supplies resourceType, resourceId and whId for the prepayment-record link shown on
 * the first row.
 */
class PrePayItemAdapter(data: ArrayList<ActAccount>, private val resourcesFee: ResourceFee) :
    BaseQuickAdapter<ActAccount, BaseViewHolder>(R.layout.payment_pre_pay_title, data) {

    // 月份数量对应的各项跨列数
    val monthOptions: MutableMap<String, Array<Int>> = HashMap()
    /**
     * Keyed by the row's adapter position, not actId; the value is the grid position last tapped,
     * and a row with no entry selects position 0 when bound.
     */
    val selectedMonths = hashMapOf<Int, Int>()
    /**
     * Last EditTextWithDel bound for each actId, so a month tap can clear that account's amount
     * field.
     */
    private val rechargeEdits = hashMapOf<String, EditTextWithDel>()
    /**
     * Grid adapter per actId, replaced each time the row is rebound; the amount timer uses it to
     * clear the month selection.
     */
    private val monthAdapters = hashMapOf<String, MonthAdapter>()

    /**
     * True until position 0 is first bound; after that the first row is no longer auto-checked,
     * even if its account was unchecked by the user.
     */
    private var firstItemChecked = true
    /**
     * actIds whose rows are expanded; two accounts with the same actId would share one state.
     */
    private val checkedAccounts = hashSetOf<String>()
    /**
     * Wheel index last picked in any custom-month dialog; it is shared by all rows, so a dialog
     * opens at the index picked in another row.
     */
    var customMonthNum = 0

    interface PrePayListener {
        /**
         * check is false only when the box is unchecked; needUpdate is true only from the
         * debounced amount entry.
         */
        fun onPrePayChanged(check: Boolean, actAccount: ActAccount, needUpdate: Boolean)
    }

    lateinit var listener: PrePayListener
    /**
     * One debounce timer for the whole adapter; starting one in any row cancels the one pending in
     * any other row.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * index is the row's adapter position, used as the key in selectedMonths.
     */
    private fun bindMonthGrid(view: SwipeRecyclerView, item: ActAccount, index: Int) {
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 3 suggested months the spans are 2, 1, 1 on 2 columns: the first option
                // fills a line and the next two share one. A list size with no entry in
                // monthOptions yields span 0.
                return (monthOptions[item.suggestMonthList?.size.toString()]?.get(position)) ?: 0
            }
        }
        val adapter = MonthAdapter(ArrayList())
        monthAdapters[item.actId] = adapter
        val recyclerView = view.init(
            layoutManager,
            adapter
        )
        // The RecyclerView is reused across binds; this check keeps the spacing decoration from
        // being added again on each bind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(4f),
                    ConvertUtils.dp2px(8f),
                    false
                )
            )
        }
        // type 2 marks the custom-month option, whose month count comes from a wheel dialog; every
        // other option carries its own monthNum.
        adapter.setOnItemClickListener { _, _, position ->
            //是否是自定义月
            if (adapter.data[position].type == 2) {
                val wheelDialog =
                    WheelDialog.Builder(context)
                val customMonthList = adapter.data[position].customMonthList
                wheelDialog.setItems(customMonthList.map {
                    it.toInt().toString() + " 个月"
                }.toTypedArray())
                    .setSelectedIndex(customMonthNum)
                    .setTitle("自定义预缴费月数")
                    .setOnSelectedListener(object : OnWheelSelectedListener {
                        override fun onSelected(which: Int) {
                            customMonthNum = which
                            adapter.data[position].monthNum = customMonthList[which].toInt()
                            // 这里的选中项记忆是选中记录到当前位置
                            // 为了区分自定义月数和选择的月数，取自定义月数customMonthList
                            item.monthNum = customMonthList[which].toInt()
                            // Both branches then do the same: mark the grid cell, store the
                            // position for this row, empty this account's amount field and report
                            // a checked change without update.
                            adapter.setSelectedPosition(position)
                            adapter.notifyDataSetChanged()
                            selectedMonths[index] = position
                            val et = rechargeEdits[item.actId]
                            // Emptying the field runs the TextWatcher, which restarts the
                            // debounce; since the text is then empty, its finish keeps monthNum
                            // and only reports the change.
                            if (!TextUtils.isEmpty(et?.text)) {
                                et?.setText("")
                                et?.clearFocus()
                            }
                            listener.onPrePayChanged(true, item, false)
                        }
                    }).build().show()
            } else {
                item.monthNum = adapter.data[position].monthNum
                adapter.setSelectedPosition(position)
                adapter.notifyDataSetChanged()
                selectedMonths[index] = position
                val et = rechargeEdits[item.actId]
                if (!TextUtils.isEmpty(et?.text)) {
                    et?.setText("")
                    et?.clearFocus()
                }
                listener.onPrePayChanged(true, item, false)
            }

        }
        adapter.setList(item.suggestMonthList)
        // Restores this row's stored grid position, or 0 when none is stored, so the first option
        // shows as selected on a fresh row.
        adapter.setSelectedPosition(selectedMonths.getOrElse(index) { 0 })
    }

    /**
     * Binds every view of one row and reinstalls all listeners on each bind, since views are
     * recycled between accounts.
     */
    override fun convert(holder: BaseViewHolder, item: ActAccount) {
        val list = holder.getView<SwipeRecyclerView>(R.id.list)
        val rechargeAmountLayout = holder.getView<LinearLayout>(R.id.recharge_amount_layout)
        val recharge = holder.getView<EditTextWithDel>(R.id.recharge_edit)
        val moneyLabel = holder.getView<TextView>(R.id.money_label)
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)
        rechargeEdits[item.actId] = recharge
        // The typeface is loaded from assets again on every bind.
        moneyLabel.typeface =
            Typeface.createFromAsset(context.assets, "font/number_typeface.ttf")
        // 预缴记录入口只在第一项显示
        holder.getView<TextView>(R.id.record).visibility =
            if (getItemPosition(item) == 0) View.VISIBLE else View.GONE

        // The page path depends on resourceType: 1 picks the property record, any other value the
        // parking record.
        holder.getView<TextView>(R.id.record).setOnClickListener {
            val url = StringBuilder()
            url.append(EnvConfigManager.wyscrmUrl + "/h5/life-service/payment/")
                .append(if (resourcesFee.resourceType == 1) "prepayProperty" else "prepayParking")
                .append("?resourceId=${resourcesFee.resourceId}")
                .append("&whId=${resourcesFee.whId}")
            SimpleWebActivity.startSimpleWeb(context, url.toString())
        }
        //选中第一个且只是第一个
        checkBox.setOnCheckedChangeListener(null)
        if (holder.adapterPosition == 0) {
            // Only the first bind of position 0 forces it open; every other row shows the state
            // its account had when last bound.
            if (firstItemChecked) {
                checkedAccounts.add(item.actId)
                firstItemChecked = false
            }

        }
        // State is read from the set while the old listener is detached, so setting isChecked on a
        // recycled view doesn't fire onPrePayChanged.
        val checked = checkedAccounts.contains(item.actId)
        checkBox.isChecked = checked
        list.visibility = if (checked) View.VISIBLE else View.GONE
        rechargeAmountLayout.visibility = if (checked) View.VISIBLE else View.GONE
        holder.setText(R.id.name, item.actName)
        //月费选择
        if (item.suggestMonthList?.isNullOrEmpty() == false) {
            // Items with no suggested months get no grid adapter.
            bindMonthGrid(list, item, holder.adapterPosition)
        } else {
            // Drops any grid adapter left from the account this view showed before.
            list.adapter = null
        }

        //预缴费开关
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkedAccounts.add(item.actId)
                listener.onPrePayChanged(true, item, false)
                list.visibility = View.VISIBLE
                rechargeAmountLayout.visibility = View.VISIBLE
            } else {
                checkedAccounts.remove(item.actId)
                // Unchecking hides the grid and amount field but leaves item.monthNum and
                // item.amount as they were.
                listener.onPrePayChanged(false, item, false)
                list.visibility = View.GONE
                rechargeAmountLayout.visibility = View.GONE
            }
        }
        var isShowToast = false
        //金额输入限制
        recharge.filters = arrayOf(InputFilter.LengthFilter(9), object : InputFilter {
            // Returning "" rejects the typed characters and null keeps them; each check runs on
            // the text as it would look after the edit.
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val sBuilderNew = StringBuilder(dest.toString())
                sBuilderNew.replace(dstart, dend, source?.subSequence(start, end).toString())
                val numberStr = sBuilderNew.toString()
                // A deletion also lands here when it empties the field: returning "" for an empty
                // replacement leaves the deletion in place. A lone "." is refused.
                if (numberStr.isEmpty() || numberStr == ".") {
                    return ""
                }
                for (i in start until end) {
                    if (!source!![i].isDigit() && source[i] != '.') {
                        return ""
                    }
                }
                //如果输0后面需要输入数字则不被允许
                val regex = "^0[0-9]+$"
                val pattern = regex.toRegex()
                // "05" is rejected, while "0" and "0.5" are kept.
                if (pattern.matches(numberStr)) {
                    return ""
                }

                //判断是否包含"."
                if (numberStr.contains(".")) {
                    //获取原始字符串中小数点之后的数字位数
                    val decimal =
                        numberStr.substring(numberStr.indexOf("."))
                    // With dest "12.5" and "7" typed at the end, numberStr is "12.57" and passes;
                    // one more digit gives the part ".575", longer than 3, so it is rejected.
                    if (decimal.length > 3) {
                        ToastUtil.showShort("小数点后最多两位")
                        return ""
                    }
                }
                try {
                    if (numberStr.toDouble() > 200000) {
                        if (!isShowToast) {
                            ToastUtil.showShort("最大充值金额不得超过20万,小数点后最多两位")
                            return ""
                        }
                        isShowToast = true
                    } else {
                        isShowToast = false
                    }
                    return null

                } catch (e: Exception) {
                    return ""
                }
            }

        })
        //金额输入焦点状态处理
        recharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each change restarts a 500 ms single-shot countdown, so only the text left after a
            // 500 ms pause reaches the listener.
            override fun afterTextChanged(editable: Editable?) {

                // The number font applies once the text has two or more characters; shorter text
                // keeps the typeface the field already has.
                if (editable.toString().length > 1) {
                    recharge.typeface =
                        Typeface.createFromAsset(
                            context.assets,
                            "font/number_typeface.ttf"
                        )

                }
                // 删除定时器
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(500, 500) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        // The shared field is cleared only if it still points at this timer, so a
                        // newer timer from another row is kept.
                        if (countDownTimer === this) countDownTimer = null
                        //是否更新
                        item.amount = recharge.text.toString()
                        // Zero marks an amount entry instead of a month count; only a non-empty
                        // amount sets it and clears the grid selection.
                        if (!TextUtils.isEmpty(editable)) {
                            item.monthNum = 0
                            monthAdapters[item.actId]?.setSelectedPosition(-1)
                            monthAdapters[item.actId]?.notifyDataSetChanged()
                        }
                        // Reported with needUpdate true even when the field was emptied, for
                        // example by a month tap.
                        listener.onPrePayChanged(true, item, true)
                    }
                }
                countDownTimer?.start()
            }
        })
        recharge.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus: Boolean ->
                if (hasFocus) {
                    // The background marks focus and switches back to the unchecked-row drawable
                    // when focus is lost.
                    rechargeAmountLayout.setBackgroundResource(R.drawable.payment_recharge_bg)
                } else {
                    rechargeAmountLayout.setBackgroundResource(R.drawable.payment_pre_pay_item_unchecked_bg)
                }

            }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // A single timer is shared by all rows, so recycling any row also finishes a pending update
        // started in another row at once.
        val pending = countDownTimer
        // Clearing the field before calling onFinish makes the finish's own check find no match,
        // so the field stays null.
        countDownTimer = null
        pending?.cancel()
        // Runs the pending update at once: the timer's captured item gets the amount and the
        // listener is called with needUpdate true.
        pending?.onFinish()
    }

    /**
     * Same effect as assigning listener directly; one of the two must happen before user input
     * reaches a row.
     */
    fun setOnPrePayListener(listener: PrePayListener) {
        this.listener = listener
    }

    /**
     * Spans per option for grids of 1 to 5 suggested months on 2 columns: a 2 fills a line and a 1
     * takes half of one.
     */
    init {
        monthOptions["1"] = arrayOf(2)
        monthOptions["2"] = arrayOf(1, 1)
        monthOptions["3"] = arrayOf(2, 1, 1)
        monthOptions["4"] = arrayOf(2, 2, 1, 1)
        monthOptions["5"] = arrayOf(2, 1, 1, 1, 1)
    }

    companion object
}

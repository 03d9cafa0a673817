/*
 * Asks the user to type the masked part of their ID number and submits it to bind the rooms passed
 * in the intent. loadUserInfo fills the customer fields and the visible prefix and suffix. The
 * button rebuilds the full number from those and the typed text. The bind result either closes the
 * screen with RESULT_OK or marks the input as wrong.
 */
package com.galnodor.personalcenter.activity

import android.app.Activity
import android.os.Bundle
import com.galnodor.personalcenter.api.PossibleRequest
import com.galnodor.personalcenter.databinding.PersonalActivityBindVerifyIdentityBinding
import com.galnodor.personalcenter.viewmodel.VerifyIdentityViewModel
import com.galnodor.sunacliving.commonbiz.R
import com.galnodor.sunacliving.commonbiz.architect.activity.BaseHeaderActivity
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager

class VerifyIdentityActivity :
    BaseHeaderActivity<VerifyIdentityViewModel, PersonalActivityBindVerifyIdentityBinding>() {

    /**
     * These three fields are filled from the user-info result and copied into the bind request.
     * Until that result arrives they keep 0 and empty strings.
     */
    private var credentialsType = 0
    private var customerId: String = ""
    private var customerName: String = ""

    override fun createObserver() {
        mViewModel.getUserInfoLiveData().observe(this) {
            customerId = it.customerId
            customerName = it.customerName
            credentialsType = it.credentialsType
            mChildBinding.idType.text = it.credentialsTypeDesc
            var starCount = 0

            // the number of masked characters is how many digits the user must enter
            val star = it.credentialsNumber
            for (i in star.indices) {
                val isStar = star[i] == '*'
                if (isStar) {
                    starCount++
                }
            }
            // Example: "12****34" gives starCount 4, so the field accepts four characters. The
            // prefix becomes "12" and the suffix "34".
            mChildBinding.numberEditText.setMaxLength(starCount)

            val firstStar = star.indexOf('*')
            val lastStar = star.lastIndexOf('*')
            // If the number has no '*', the whole number is kept as the suffix.
            val pre = if (firstStar < 0) "" else star.substring(0,firstStar)
            mChildBinding.idNumberPre.text = pre
            val prv = star.substring(lastStar + 1)
            mChildBinding.idNumberPrv.text = prv
        }

        // The event is reported for every result. The three listed codes keep the screen open and
        // turn the typed digits red until the next edit resets the color; any other code finishes
        // the screen.
        mViewModel.getBindResultLiveData().observe(this) {
            EventReportManager().setEventName("gx_house_finish").report()
            if (it.code == 15201122 || it.code == 15201121 || it.code == 15201120) {
                mChildBinding.numberEditText.setCodeTextColor(resources.getColor(R.color.color_e2292e))
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initChildView(savedInstanceState: Bundle?) {
        setHeaderTitle("验证身份")

        // The button is enabled only once the field reports complete, non-empty input. Each edit
        // also restores the normal text color.
        mChildBinding.numberEditText.setOnTextChangeListener { digits, isInputComplete ->
            mChildBinding.finishBind.isEnabled = isInputComplete && !digits.isNullOrEmpty()
            mChildBinding.numberEditText.setCodeTextColor(resources.getColor(R.color.color_f39800))
        }

        mChildBinding.finishBind.setOnClickListener {
            val request = PossibleRequest().apply {
                roomIds = intent.getSerializableExtra("roomIds") as List<String>
                customerId = this@VerifyIdentityActivity.customerId
                credentialsType = this@VerifyIdentityActivity.credentialsType
                // Joins prefix, typed text and suffix in display order, so the example above with
                // "5678" typed is sent as "12" + "5678" + "34".
                credentialsNumber =
                    mChildBinding.idNumberPre.text.toString() + mChildBinding.numberEditText.text + mChildBinding.idNumberPrv.text.toString()
            }
            mViewModel.submitBind(request)
        }
    }

    override fun initData() {
        mViewModel.loadUserInfo()
    }

}

/*
 * Displays a payment confirmation from two Intent extras keyed by PaymentSDK constants, the
 * building name and the amount. It closes when the back control is tapped.
 */
package com.galnodor.unionpay.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnodor.unionpay.PaymentSDK
import com.galnodor.unionpay.databinding.UnionPayActivityPaySucesssBinding

/**
 * 支付成功 (the cashier's own success page): the house and the amount paid.
 */
class PaySuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UnionPayActivityPaySucesssBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.up72NavTitle.text = "支付成功"
        // A missing extra is shown as empty text.
        binding.paysucesssTvBuilding.text = intent.getStringExtra(PaymentSDK.KEY_BUILD_NAME) ?: ""
        binding.paysucesssTvPaynum.text = intent.getStringExtra(PaymentSDK.KEY_PAY_NUM) ?: ""
        binding.up72PaysucessBack.setOnClickListener { finish() }
    }
}

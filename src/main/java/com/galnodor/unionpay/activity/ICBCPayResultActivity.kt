/*
 * Receives the ICBC payment result through ICBCAPI's shared instance and rebroadcasts it inside
 * this app as a success or failure action before closing.
 */
package com.galnodor.unionpay.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.icbc.paysdk.ICBCAPI
import com.icbc.paysdk.model.PayResp
import com.icbc.paysdk.model.ReqErr

import com.galnodor.unionpay.UnionPayConstant

import com.icbc.paysdk.IPayEventHandler

class ICBCPayResultActivity : AppCompatActivity(), IPayEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ICBCAPI.getInstance().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ICBCAPI.getInstance().handleIntent(intent, this)
    }

    override fun onErr(reqErr: ReqErr?) {
    }

    override fun onResp(payResp: PayResp) {
        val payResultCode = payResp.tranCode //返回码
        val subCode = payResp.tranMsg //错误码
        payResp.orderNo //返回结果
        val intent: Intent
        // Only the code "1" is success; any other code, including a null tranCode, compares
        // unequal and counts as failure.
        if ("1" == payResultCode) {
            intent = Intent(UnionPayConstant.PAY_STATE_SUCCESS)
        } else {
            intent = Intent(UnionPayConstant.PAY_STATE_FAILED)
            // On failure, the message from tranMsg is attached under PAY_RESULT, as in the CMB
            // path.
            intent.putExtra(UnionPayConstant.PAY_RESULT, subCode)
        }
        intent.setPackage(packageName)
        sendBroadcast(intent)
        // Closing right after sending leaves nothing of this screen behind once a result arrives.
        finish()
    }
}

/*
 * Receives the payment result from the CMB app through CMBApi and rebroadcasts it inside this app
 * as a success or failure action, then closes.
 */
package com.galnodor.unionpay.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cmbapi.CMBApi
import cmbapi.CMBApiFactory
import cmbapi.CMBResponse

import com.galnodor.unionpay.UnionPayConstant

import cmbapi.CMBEventHandler

class CMBPayResultActivity : AppCompatActivity(), CMBEventHandler {
    private lateinit var cmbApi: CMBApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API must exist before handleIntent runs here; the later callbacks all reuse this
        // same instance.
        cmbApi = CMBApiFactory.createCMBAPI(this, "YOUR_CMB_APP_ID")
        cmbApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent() in step with the result being handled.
        setIntent(intent)
        cmbApi.handleIntent(intent, this)
    }

    override fun onResp(cmbResponse: CMBResponse) {
        val intent: Intent
        // Only 0 counts as success; any other value is a failure and carries respMsg.
        if (cmbResponse.respCode == 0) {
            intent = Intent(UnionPayConstant.PAY_STATE_SUCCESS)
        } else {
            intent = Intent(UnionPayConstant.PAY_STATE_FAILED)
            intent.putExtra(UnionPayConstant.PAY_RESULT, cmbResponse.respMsg)
        }
        // Limiting the broadcast to this package keeps the result from reaching receivers in other
        // apps.
        intent.setPackage(packageName)
        sendBroadcast(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        cmbApi.handleIntent(data, this)
    }
}

/*
 * Shows the paid amount from the "num" string extra after the success text. Confirming ends the
 * page with RESULT_OK, so a caller that started it for a result gets told.
 */
package com.galnodor.paybill.activity;

import android.widget.Button;
import android.widget.TextView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;

/**
 * 支付成功: the amount paid (extra "num"); confirming returns RESULT_OK so the bill page reloads.
 */
public class PaySuccessctivity extends BaseWithTitleActivity {

    @Override
    protected int getMainContentView() {
        return R.layout.activity_pay_successctivity;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("支付成功");
        TextView tvContent = findViewById(R.id.tv_content);
        // If the "num" extra is missing, the text reads "null", because string concatenation turns
        // a null reference into that word.
        tvContent.setText("支付成功 ¥" + getIntent().getStringExtra("num"));
    }

    @Override
    protected void initListener() {
        Button btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> {
            // setResult has to run before finish(), so that the starting activity receives
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}

/*
 * Collects the user's reason for closing the account and passes it on to the mobile verification
 * screen. Checking any radio button enables the next button, shows the free-text area only for the
 * "other" choice, and stores the checked button's label in selectedReason. A text watcher keeps a
 * character counter up to date. On next, onClick makes sure a reason was picked, and that the
 * "other" text is not blank when that button is checked. It then starts VerifyMobileActivity with
 * the reason in the close_reason extra.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;

/**
 * 注销原因界面
 *
 */
public class CloseAccountReasonActivity extends SimpleBaseActivity {

    @BindView(R2.id.reason_group)
    RadioGroup reasonGroup;
    @BindView(R2.id.other_reason_layout)
    LinearLayout otherReasonLayout;
    @BindView(R2.id.reason_et)
    EditText reasonEt;
    @BindView(R2.id.tv_num)
    TextView wordsLeft;
    @BindView(R2.id.reason_other)
    RadioButton reasonOther;
    @BindView(R2.id.next_btn)
    TextView nextBtn;

    /**
     * Label of the last checked radio button; it stays empty until the user picks one, and onClick
     * reads an empty value as no reason chosen.
     */
    String selectedReason = "";

    @Override
    protected void initParams() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_close_account_reason;
    }

    @Override
    protected void initView() {
        setHeaderTitle("注销帐号");

        reasonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                nextBtn.setEnabled(true);
                if (checkedId == R.id.reason_other) {
                    otherReasonLayout.setVisibility(View.VISIBLE);
                } else {
                    otherReasonLayout.setVisibility(View.GONE);
                }
                // The label comes from the button now checked rather than from checkedId, so the
                // stored reason is the text shown on screen, the "other" label included.
                selectedReason = ((RadioButton) findViewById(reasonGroup.getCheckedRadioButtonId())).getText().toString();

            }
        });

        reasonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the current length against 2000, e.g. 37 typed characters display
                // "37/2000".
                wordsLeft.setText(charSequence.length() + "/2000");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @OnClick({R2.id.next_btn})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.next_btn) {
            // The "other" test runs first, so picking that button alone is not enough: the typed
            // text must be non-blank after trimming.
            if (reasonOther.isChecked() && TextUtils.isEmpty(reasonEt.getText().toString().trim())) {
                ToastUtil.showCenter("请填写原因");

                return;
            } else if (TextUtils.isEmpty(selectedReason)) {
                ToastUtil.showCenter("请选择注销原因");

                return;
            }

            Intent intent = new Intent(this, VerifyMobileActivity.class);
            // For "other" the extra is the fixed prefix plus the trimmed text, e.g. typing " too
            // slow " sends "其他，too slow"; any other choice sends the stored label unchanged.
            intent.putExtra("close_reason", reasonOther.isChecked() ? "其他，" + reasonEt.getText().toString().trim() : selectedReason);

            startActivity(intent);
        }
    }
}

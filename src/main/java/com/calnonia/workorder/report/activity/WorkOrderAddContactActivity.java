/*
 * Collects a temporary contact's name and phone number, checks them, and hands the result back to
 * the screen that opened it. onCreate reads the event-bus path from the intent, finds the views,
 * then wires the focus listeners. A TextWatcher changes the phone field's length limit depending
 * on whether the number starts with 0. When onClick passes validation, it posts the new selected
 * contact on that path and closes. If validation fails, it shows the first error message instead.
 */
package com.calnonia.workorder.report.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseActivity;
import com.calnonia.workorder.bean.contact.WorkOrderContactItem;
import com.calnonia.workorder.bean.contact.WorkOrderContactType;
import com.calnonia.workorder.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * description: 添加临时联系人
 */
public class WorkOrderAddContactActivity extends BaseActivity {

  private ViewGroup layoutName;
  private ViewGroup layoutPhone;

  private EditText txtName;
  private EditText txtPhone;

  private Button btnAdd;

  private String eventPath;

  private WorkOrderContactItem entity;

  /**
   * check manual input
   */
  private String checkInput() {
    // Checks run in a fixed order: empty name, then empty phone, then phone format, and only the
    // first failure is returned. An empty string means the input is valid, which is what onClick
    // tests for.
    if (TextUtils.isEmpty(txtName.getText().toString())) {
      return "请输入联系人姓名";
    } else if (TextUtils.isEmpty(txtPhone.getText().toString())) {
      return "请输入联系人电话";
    } else if (!checkMobile(txtPhone.getText().toString())) {
      return "请输入正确的联系人电话";
    }
    return "";
  }

  /**
   * Pattern.matches requires the whole string to match one alternative. For example, "13812345678"
   * (1, then 3–9, then nine digits) and "010-12345678" (0, two digits, a dash, eight digits) pass.
   * "12345" fails.
   */
  private boolean checkMobile(String mobile) {
    String regExp = "^(1[3456789][0-9]{9})|((0\\d{2}-\\d{8})|(0\\d{3}-\\d{7,8})|(0\\d{10,11}))$";
    return Pattern.matches(regExp, mobile);
  }

  /**
   * init data
   */
  private void initData() {
    // Requires the launching intent to carry extras. A missing "path" becomes an empty string, and
    // onClick later posts to that path.
    eventPath = getIntent().getExtras().getString("path", "");
  }

  /**
   * init view event
   */
  private void initEvent() {
    layoutName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Reports the focus change to the tracker, then moves focus from the row container into
        // its text field.
        Tracker.onFocusChange(v, hasFocus);
        txtName.requestFocus();
      }
    });
    layoutPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        Tracker.onFocusChange(v, hasFocus);
        txtPhone.requestFocus();
      }
    });

  }

  /**
   * init header
   */
  private void initHeader() {
    ((TextView) findViewById(R.id.txtBack)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Tracker.onClick(v);
        finish();
      }
    });
    ((TextView) findViewById(R.id.txtHeader)).
        setText(getResources().getString(R.string.workorder_add_contact));
  }

  /**
   * initView
   */
  private void initViews() {
    initHeader();
    txtName = (EditText) findViewById(R.id.txtNameContent);
    txtPhone = (EditText) findViewById(R.id.txtPhoneContent);
    txtPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The check runs before the edit is applied, so it sees the old text. Typing "0" into an
        // empty field still applies the 11 limit, and only the next keystroke raises the limit to
        // 12.
        if (txtPhone.getText().toString().startsWith("0")) {
          //设置edittext只能输入12位数字
          txtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        } else {
          //设置edittext只能输入11位数字
          txtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }

    });

    layoutName = (ViewGroup) findViewById(R.id.layoutContactName);
    layoutPhone = (ViewGroup) findViewById(R.id.layoutContactPhone);

    btnAdd = (Button) findViewById(R.id.btnAddContact);
  }

  /**
   * Builds a contact marked as selected from the trimmed-free field text. It posts that contact,
   * wrapped with 0, to the subscribers of eventPath, then finishes.
   */
  public void onClick(View v) {
    String errInfo = checkInput();
    if (TextUtils.isEmpty(errInfo)) {
      entity = new WorkOrderContactItem();
      entity.setName(txtName.getText().toString());
      entity.setPhone(txtPhone.getText().toString());
      entity.setSelected(true);

      LiveEventBus.get(eventPath).post(new WorkOrderContactType<>(entity, 0));
      finish();
    } else {
      ToastUtils.showToast(this, errInfo);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_workorder_add_temp_contact);
    // initData and initViews must run before initEvent, because initEvent dereferences the layout
    // fields that initViews assigns.
    initData();
    initViews();
    initEvent();
  }
}

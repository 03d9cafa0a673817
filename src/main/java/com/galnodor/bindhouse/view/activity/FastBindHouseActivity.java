/*
 * The screen reads the property type from the intent, loads the credential types from the
 * dictionary, and lets the user pick one. submit checks the name, credential type and number
 * locally, then sends one request. On success it shows the server's message, opens the house or
 * carport list and finishes with RESULT_OK. No request is sent while any field is blank or the
 * name fails the name check.
 */
package com.galnodor.bindhouse.view.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.mapi.FastBindHouseRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.api.CommonDictionaryRequest;
import com.galnodor.sunacliving.commonbiz.manager.model.CommonDictionaryResponse;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.widget.ChoiceTypeDialog;
import com.galnodor.sunacliving.commonbiz.widget.adapter.CommonChoiceTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner binds every house or carport the property office has registered under their name and
 * credential in one step (BindHouseActivity's "owner" choice), then sees them in my houses or my
 * carports.
 */
public class FastBindHouseActivity extends SimpleBaseActivity {

    private EditText etCustomerName;
    private TextView tvIdType;
    private EditText etCredentialsNumber;

    /** 1 house, 2 carport: which list opens after binding. */
    private int propertyType;
    /**
     * Starts empty, so the picker shows nothing until the dictionary answer arrives.
     */
    private List<CommonDictionaryResponse> credentialsTypes = new ArrayList<>();
    /**
     * Null until a type is chosen, which keeps submit blocked by its blank check.
     */
    private String credentialsTypeKey;

    @Override
    public int getContentLayout() {
        return R.layout.bindhouse_activity_fast_bind;
    }

    @Override
    protected void initParams() {
        // A missing extra means 1, a house. initView relies on this being set already for the
        // title.
        propertyType = getIntent().getIntExtra("bind_property_type", 1);
    }

    @Override
    protected void initView() {
        setHeaderTitle(propertyType == 1 ? "绑定房屋" : "绑定车位");
        etCustomerName = findViewById(R.id.et_customer_name);
        tvIdType = findViewById(R.id.tv_idType);
        etCredentialsNumber = findViewById(R.id.et_credentials_number);
        // Taps on the type field and the submit button go straight to the methods below.
        tvIdType.setOnClickListener(v -> showTypePicker());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    /** The credential types come from the dictionary, the first one preselected (as the application form does). */
    @Override
    protected void doBusiness() {
        CommonDictionaryRequest request = new CommonDictionaryRequest();
        request.setType("credentials_type");
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<CommonDictionaryResponse>>>(this) {
            @Override
            protected void success(BaseResponse<List<CommonDictionaryResponse>> data) {
                // An empty or missing list leaves credentialsTypeKey null and the field blank, so
                // submit keeps asking for the owner's details.
                if (data.getData() == null || data.getData().isEmpty()) {
                    return;
                }
                credentialsTypes = data.getData();
                // Preselecting the first entry fills both the key and the shown text at once.
                onTypeSelected(0);
            }
        });
    }

    private void showTypePicker() {
        CommonChoiceTypeAdapter adapter = new CommonChoiceTypeAdapter();
        // Given the current list, which may still be empty if the dictionary has not answered.
        adapter.setNewData(credentialsTypes);
        new ChoiceTypeDialog.Builder(this)
                .setTitle("请选择证件类型")
                .setAdapter(adapter)
                .setOnItemSelectedListener(this::onTypeSelected)
                .build().show();
    }

    private void onTypeSelected(int position) {
        // position indexes credentialsTypes: the key is kept for the request and the value is
        // shown to the user.
        credentialsTypeKey = credentialsTypes.get(position).getKey();
        tvIdType.setText(credentialsTypes.get(position).getValue());
    }

    private void submit() {
        // Trimmed, so input made only of spaces counts as empty.
        String customerName = etCustomerName.getText().toString().trim();
        String credentialsNumber = etCredentialsNumber.getText().toString().trim();
        // One prompt covers all three fields. The type counts as filled only once a key was set by
        // onTypeSelected.
        if (TextUtils.isEmpty(customerName) || TextUtils.isEmpty(credentialsTypeKey) || TextUtils.isEmpty(credentialsNumber)) {
            ToastUtil.showCenter("请完善产权人信息");
            return;
        }
        // Checked only after the blank test, so an empty name gets the generic prompt rather than
        // the name-format message.
        if (Utils.isInvalidName(customerName)) {
            ToastUtil.showCenter("姓名只支持输入中文汉字或英文字母");
            return;
        }
        // Reported before the request is sent, so it counts attempts that passed local checks, not
        // successful bindings.
        new EventReportManager().setEventName("gx_fastbinding_finish").addParam("page_source", "产权人绑定").report();
        FastBindHouseRequest request = new FastBindHouseRequest();
        request.setCustomerName(customerName);
        // The request takes the credential type as an int, so the dictionary key must be a decimal
        // number string.
        request.setCredentialsType(Integer.parseInt(credentialsTypeKey));
        request.setCredentialsNumber(credentialsNumber);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse response) {
                // The server message is shown only when present. Navigation happens either way.
                if (!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.showCenter(response.getMsg());
                }
                // Any propertyType other than 1 opens the carport list.
                ARouter.getInstance().build(propertyType == 1 ? "/personalcenter/myHouse" : "/personalcenter/myCarport").navigation();
                // RESULT_OK lets the screen that started this one know the binding went through.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}

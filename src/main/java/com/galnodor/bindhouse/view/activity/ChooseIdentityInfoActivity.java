/*
 * Collects the applicant's identity details for binding either a room (propertyType 1) or a
 * parking space (propertyType 2), then submits them as a binding application. initParams reads the
 * target property from the Intent, initView attaches text watchers, doBusiness fetches the
 * credential-type and family-relation dictionaries, and onViewClicked handles identity switching,
 * the pickers and submission. The chosen identity (identityType), relation code, credential key
 * and tenant expiry live in fields that isFormValid reads. Every edit ends in refreshSubmitButton,
 * so the submit button's enabled state follows those fields. A successful submission opens
 * BindHouseCheckStatusActivity with the new application id and closes this screen with RESULT_OK.
 */
package com.galnodor.bindhouse.view.activity;

import static android.graphics.Typeface.BOLD;
import static android.graphics.Typeface.NORMAL;
import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.adapter.BaseViewHolder;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.R2;
import com.galnodor.bindhouse.mapi.ApplicationSubmitRequest;
import com.galnodor.bindhouse.mapi.ApplicationSubmitResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.api.CommonDictionaryRequest;
import com.galnodor.sunacliving.commonbiz.manager.model.CommonDictionaryResponse;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.widget.ChoiceTypeDialog;
import com.galnodor.sunacliving.commonbiz.widget.adapter.CommonChoiceTypeAdapter;
import com.galnodor.sunacliving.commonbiz.widget.calendar.CalendarPickerDialog;
import com.galnodor.sunacliving.commonbiz.widget.calendar.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * ButterKnife binds the widgets below through R2 ids, while onViewClicked compares the clicked
 * view against the matching R ids.
 */
public class ChooseIdentityInfoActivity extends SimpleBaseActivity {
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_idType)
    TextView tvIdType;
    @BindView(R2.id.rent_date)
    TextView rentDate;
    /**
     * Relation code sent as relationType: "1" for owner and "2" for tenant. For family it becomes
     * the key picked from the family dictionary, which is null until the user picks one.
     */
    private String relationTypeCode = "1";
    private String relationTypeName = "产权人";
    private String credentialsTypeName;
    /**
     * Key of the last family relation picked. It survives identity switches, so tapping the family
     * tab again copies it back into relationTypeCode.
     */
    private String relationTypeKey = null;
    /**
     * Credential type key sent in the request. It comes from the first dictionary entry once
     * credentials_type loads, or from the picker, and isFormValid requires it for every identity.
     */
    private String credentialsTypeKey;
    /**
     * The location names are only used as event-report parameters. identityName and relationName
     * follow the current tab and relation pick for the same report.
     */
    private String cityName = "", communityName = "", buildingName = "", unitName, roomName = "", identityName = "", relationName = "";
    /**
     * Filled only by onRentDateSelected, as text in yyyy-MM-dd HH:mm:ss form; it is null until a
     * date is picked.
     */
    private String tenantExpirationTime;
    private String pageSource, roomId;
    /**
     * Set true only when the owner tab is tapped and false on the family or tenant tab.
     * submitApplication uses it to choose the house_type report label.
     */
    private boolean isOwner;

    @BindView(R2.id.tv_owner)
    TextView tvOwner;
    @BindView(R2.id.tv_family)
    TextView tvFamily;
    @BindView(R2.id.tv_tenant)
    TextView tvTenant;
    @BindView(R2.id.tv_relationType)
    TextView tvRelationType;
    @BindView(R2.id.tv_room_full_name)
    TextView tvRoomFullName;
    @BindView(R2.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R2.id.et_credentials_number)
    EditText etCredentialsNumber;
    @BindView(R2.id.et_telephone)
    EditText etTelephone;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.ll_credentials_number)
    LinearLayout llCredentialsNumber;

    @BindView(R2.id.llIdType)
    LinearLayout llIdType;
    @BindView(R2.id.llRelationType)
    LinearLayout llRelationType;
    @BindView(R2.id.llTelephone)
    LinearLayout llTelephone;
    @BindView(R2.id.rent_date_layout)
    LinearLayout rentDateLayout;
    @BindView(R2.id.iv_name_close)
    ImageView ivNameClose;
    @BindView(R2.id.iv_no_close)
    ImageView ivNoClose;
    @BindView(R2.id.iv_phone_close)
    ImageView ivPhoneClose;
    @BindView(R2.id.info_hint)
    TextView infoHint;
    @BindView(R2.id.property_icon)
    ImageView propertyIcon;
    /**
     * Filled from the dictionary responses. Picker positions index straight into these lists, so a
     * list must not change between showing a picker and receiving its selection.
     */
    private List<CommonDictionaryResponse> credentialsTypes;
    private List<CommonDictionaryResponse> familyTypes;
    private String roomFullName;
    /**
     * 0 for owner, 1 for family, 2 for tenant. It starts at 0 and is assigned at the end of
     * switchIdentityType, after the views are restyled.
     */
    private int identityType;
    private int propertyType = 1;// 要办理绑定的物业类型 1房屋 2车位
    private Typeface defaultTypeface, numberTypeface;

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_identity_info;
    }

    @Override
    public void initParams() {
        // Without an Intent, every location name keeps its default and roomFullName stays null.
        Intent intent = getIntent();
        if (intent != null) {
            pageSource = intent.getStringExtra("page_source");
            cityName = intent.getStringExtra("city_name");
            communityName = intent.getStringExtra("community_name");
            buildingName = intent.getStringExtra("building_name");
            unitName = intent.getStringExtra("unit_name");
            roomName = intent.getStringExtra("room_name");
            roomId = intent.getStringExtra("room_id");
            // A missing extra falls back to 1, so the screen treats the property as a room.
            propertyType = intent.getIntExtra("bind_property_type", 1);
            if (propertyType == 1) {//房屋
                // Room addresses join four extras with "-". For example, community "A", building
                // "1", unit "2" and room "301" give "A-1-2-301". Java concatenation writes an
                // absent extra as the text null.
                roomFullName = communityName + "-" + buildingName + "-" + unitName + "-" + roomName;
            } else {//车位
                // Parking spaces show the top_name extra unchanged instead of a built address.
                roomFullName = intent.getStringExtra("top_name");
            }
        }
    }

    @Override
    protected void initView() {
        identityName = "产权人";
        relationName = "产权人";
        // Back in the header only finishes the screen. No result is set, so the caller receives
        // the default canceled result.
        headerView.setBackListener(this::onBackClicked);
        setHeaderTitle(getResources().getString(R.string.choose_identity_write_person_info));
        tvRoomFullName.setText(roomFullName);
        // Parking mode swaps the icon and the hint text. The owner tip is also changed here when
        // isOwner is already true.
        if (propertyType == 2) {//车位
            propertyIcon.setImageDrawable(getResources().getDrawable(R.drawable.bindhouse_carport_icon));
            infoHint.setText("当前信息将用于车位审核");
            if (isOwner) {
                tvTip.setText("请填写您购买车位/物业登记时的产权人信息");
            }
        }
        defaultTypeface = etTelephone.getTypeface();
        numberTypeface = Typeface.createFromAsset(getResources().getAssets(), "font/number_typeface.ttf");
        // credentialsTypeName is still null at this point, so the label stays blank until
        // loadDictionary or the picker fills it. The styling is applied in advance.
        tvIdType.setText(credentialsTypeName);
        tvIdType.setTextColor(getResources().getColor(R.color.color_33322d));
        tvIdType.setTypeface(null, BOLD);
        tvIdType.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));

        // Each of the three watchers follows the same rule. Empty text hides the clear icon and
        // uses normal 28px text; any text shows the icon and uses bold 32px. Every change then
        // re-evaluates the submit button.
        etCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivNameClose.setVisibility(View.GONE);
                    etCustomerName.setTypeface(null, Typeface.NORMAL);
                    etCustomerName.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_28px));
                } else {
                    ivNameClose.setVisibility(View.VISIBLE);
                    etCustomerName.setTypeface(null, BOLD);
                    etCustomerName.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                }
                // Re-checking on every keystroke keeps the submit button in step with the field
                // contents.
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCredentialsNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivNoClose.setVisibility(View.GONE);
                    etCredentialsNumber.setTypeface(null, Typeface.NORMAL);
                    etCredentialsNumber.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_28px));
                } else {
                    ivNoClose.setVisibility(View.VISIBLE);
                    etCredentialsNumber.setTypeface(null, BOLD);
                    etCredentialsNumber.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                }
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etTelephone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivPhoneClose.setVisibility(View.GONE);
                    etTelephone.setTypeface(null, Typeface.NORMAL);
                    etTelephone.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_28px));
                } else {
                    ivPhoneClose.setVisibility(View.VISIBLE);
                    etTelephone.setTypeface(null, BOLD);
                    etTelephone.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                }
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Empty lists mean a picker opened before its dictionary arrives shows no entries, instead
        // of failing on a null list.
        credentialsTypes = new ArrayList<>();
        familyTypes = new ArrayList<>();
    }

    @OnClick({R2.id.tv_owner, R2.id.tv_family, R2.id.tv_tenant, R2.id.tv_submit, R2.id.iv_name_close,
            R2.id.iv_no_close, R2.id.iv_phone_close, R2.id.tv_idType, R2.id.tv_relationType, R2.id.rent_date})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_owner) {
            // switchIdentityType runs before identityType-dependent fields change. It restyles the
            // tabs and records the new identityType that isFormValid reads.
            switchIdentityType(0);
            isOwner = true;
            relationTypeCode = "1";
            identityName = "产权人";
            relationName = "产权人";
            tvOwner.setTypeface(null, BOLD);
            tvFamily.setTypeface(null, NORMAL);
            tvTenant.setTypeface(null, NORMAL);
            refreshSubmitButton();
        } else if (id == R.id.tv_family) {
            isOwner = false;
            switchIdentityType(1);
            // relationTypeKey is null until a family relation has been picked. In that case the
            // family form stays invalid until the user picks one.
            relationTypeCode = relationTypeKey;
            identityName = "家人";
            // The relation name is cleared even when relationTypeKey is restored; it is only set
            // again by a new pick in the relation picker.
            relationName = "";
            tvOwner.setTypeface(null, NORMAL);
            tvFamily.setTypeface(null, BOLD);
            tvTenant.setTypeface(null, NORMAL);
            refreshSubmitButton();
        } else if (id == R.id.tv_tenant) {
            switchIdentityType(2);
            isOwner = false;
            relationTypeCode = "2";
            identityName = "租户";
            relationName = "租户";
            tvOwner.setTypeface(null, NORMAL);
            tvFamily.setTypeface(null, NORMAL);
            tvTenant.setTypeface(null, BOLD);
            refreshSubmitButton();
        } else if (id == R.id.iv_name_close) {
            // Setting empty text also fires the field's watcher, which hides the clear icon and
            // already refreshes the submit button.
            etCustomerName.setText("");
            refreshSubmitButton();
        } else if (id == R.id.iv_no_close) {
            etCredentialsNumber.setText("");
            refreshSubmitButton();
        } else if (id == R.id.iv_phone_close) {
            etTelephone.setText("");
            refreshSubmitButton();
        } else if (id == R.id.tv_idType) {
            showTypePicker("credentials_type");
        } else if (id == R.id.tv_relationType) {
            showTypePicker("family_type");
        } else if (id == R.id.tv_submit) {
            // The name is trimmed before the character check. A name that fails the check only
            // shows a toast, and nothing is sent.
            if (Utils.isInvalidName(etCustomerName.getText().toString().trim())) {
                ToastUtil.showCenter("姓名只支持输入中文汉字或英文字母");
            } else {
                submitApplication();
            }
        } else if (id == R.id.rent_date) {
            // The date picker starts at today and spans 20 years of year-month-day choices. The
            // selection goes to onRentDateSelected.
            CalendarPickerDialog mPickerDialog = new CalendarPickerDialog(this);
            mPickerDialog.setYearCount(20);
            mPickerDialog.setStartDate(new Date());
            mPickerDialog.setTitle("选择截止日期");
            mPickerDialog.setDateType(DateType.TYPE_YMD);
            mPickerDialog.setFormat("yyyy-MM-dd");
            mPickerDialog.setOnDateSelectedListener(this::onRentDateSelected);
            mPickerDialog.show();
        }
    }

    private void submitApplication() {
        // The name and number are sent exactly as typed, without the trim used by the checks.
        String customerName = etCustomerName.getText().toString();
        String credentialsNumber = etCredentialsNumber.getText().toString();
        // The binding event is reported for rooms only. Parking submissions skip it and go
        // straight to the request.
        if (propertyType == 1) {
            EventReportManager eventReportManager = new EventReportManager().setEvent("gx_binding_housed")
                    .addParam("page_source", "归心_房屋绑定提交次数");
            eventReportManager.addParam("page_source", pageSource);
            eventReportManager.addParam("house_city", cityName);
            eventReportManager.addParam("house_estate", communityName);
            eventReportManager.addParam("house_floor", buildingName);
            eventReportManager.addParam("house_unit", unitName);
            eventReportManager.addParam("house_room", roomName);
            eventReportManager.addParam("house_identity", identityName);
            eventReportManager.addParam("house_relation", relationName);
            // The house_type label depends on isOwner, which is true only after the owner tab was
            // tapped in this session.
            eventReportManager.addParam("house_type", isOwner ? "产权人-手动绑房" : "非产权人-手动绑房");
            eventReportManager.report();
        }
        // The request carries whatever the fields hold at this moment, including a
        // tenantExpirationTime left from an earlier tenant selection, and the property type as
        // roomType.
        ApplicationSubmitRequest applicationSubmitRequest = new ApplicationSubmitRequest();
        applicationSubmitRequest.setRoomId(roomId);
        applicationSubmitRequest.setCustomerName(customerName);
        applicationSubmitRequest.setRelationType(relationTypeCode);
        applicationSubmitRequest.setCredentialsType(credentialsTypeKey);
        applicationSubmitRequest.setTenantExpirationTime(tenantExpirationTime);
        applicationSubmitRequest.setCredentialsNumber(credentialsNumber);
        applicationSubmitRequest.setRoomType(propertyType);
        ApiVMHelper.sendRequest(applicationSubmitRequest, new GxResponseCallBack<BaseResponse<ApplicationSubmitResponse>>(this) {
            @Override
            protected void success(BaseResponse<ApplicationSubmitResponse> data) {
                // Only code 0 counts as success. Any other code shows the server message and
                // leaves the form open for another try.
                if (data.getCode() == 0) {
                    ApplicationSubmitResponse mData = data.getData();
                    // A success response without data ends here silently, without navigation or a
                    // message.
                    if (mData == null) {
                        return;
                    }
                    // query_type 1 and is_from_bindhouse are handed to the status screen together
                    // with the new application id.
                    Intent intent = new Intent(ChooseIdentityInfoActivity.this, BindHouseCheckStatusActivity.class);
                    intent.putExtra("applicationId", mData.getApplicationId());
                    intent.putExtra("is_from_bindhouse", true);
                    intent.putExtra("bind_property_type", propertyType);
                    intent.putExtra("query_type", 1);
                    startActivity(intent);
                    // RESULT_OK is set before finish so the screen that started this one learns
                    // that the application was submitted.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showCenter(data.getMsg());
                }
            }

            @Override
            protected void failure(BaseResponse<ApplicationSubmitResponse> data) {
                // Transport or business failures only show the response message; the form state is
                // kept.
                ToastUtil.showCenter(data.getMsg());
            }
        });
    }

    /**
     * Fetches one dictionary, either "credentials_type" or "family_type". The response is routed
     * by the type stored on the request, so the two calls made in doBusiness may complete in
     * either order.
     */
    private void loadDictionary(String type) {
        CommonDictionaryRequest dictionaryRequest = new CommonDictionaryRequest();
        dictionaryRequest.setType(type);
        ApiVMHelper.sendRequest(dictionaryRequest, new GxResponseCallBack<BaseResponse<List<CommonDictionaryResponse>>>(this) {
            @Override
            protected boolean showLoading() {
                return false;
            }

            @Override
            protected void success(BaseResponse<List<CommonDictionaryResponse>> data) {
                if (data.getCode() == 0) {
                    List<CommonDictionaryResponse> mData = data.getData();
                    // A null or empty list returns early and keeps the previous list, so the
                    // matching picker keeps its earlier entries.
                    if (mData == null || mData.isEmpty()) {
                        return;
                    }
                    if (dictionaryRequest.getType().equals("credentials_type")) {
                        credentialsTypes = mData;
                        if (credentialsTypes.size() > 0) {
                            // The first credential type becomes the default selection. Its name
                            // fills the label and its key satisfies isFormValid, so the submit
                            // button is refreshed.
                            credentialsTypeName = credentialsTypes.get(0).getValue();
                            tvIdType.setText(credentialsTypeName);
                            credentialsTypeKey = credentialsTypes.get(0).getKey();
                            tvIdType.setTextColor(getResources().getColor(R.color.color_33322d));
                            tvIdType.setTypeface(null, BOLD);
                            tvIdType.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                            refreshSubmitButton();
                        }
                    } else if (dictionaryRequest.getType().equals("family_type")) {
                        // Family types are only stored here; nothing is preselected, so
                        // relationTypeCode for family still waits for a pick.
                        familyTypes = mData;
                    }
                }
            }
        });
    }

    /**
     * Name, credential type key and credential number are required for every identity. Family
     * additionally needs a relation code, and tenant needs the rent-date label to have text.
     */
    private boolean isFormValid() {
        String customerNameText = etCustomerName.getText().toString().trim();
        String credentialsNumberText = etCredentialsNumber.getText().toString().trim();
        if (identityType == 0) {//产权人
            return !TextUtils.isEmpty(customerNameText)
                    && !TextUtils.isEmpty(credentialsTypeKey)
                    && !TextUtils.isEmpty(credentialsNumberText);
        } else if (identityType == 1) {//家人
            // relationTypeCode is null for family until a relation is picked, which keeps this
            // branch false.
            return (!TextUtils.isEmpty(customerNameText)
                    && !TextUtils.isEmpty(relationTypeCode)
                    && !TextUtils.isEmpty(credentialsTypeKey)
                    && !TextUtils.isEmpty(credentialsNumberText));
        } else if (identityType == 2) {//租户
            // The tenant check reads the rent-date label text, which onRentDateSelected fills; it
            // does not read tenantExpirationTime.
            return (!TextUtils.isEmpty(customerNameText)
                    && !TextUtils.isEmpty(credentialsTypeKey)
                    && !TextUtils.isEmpty(credentialsNumberText)
                    && !TextUtils.isEmpty(rentDate.getText().toString()));
        }
        // Any identityType outside 0 to 2 keeps submission disabled.
        return false;
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Turns the picked day into two forms. The request gets that day at 23:59:59 as yyyy-MM-dd
     * HH:mm:ss, and the label shows the day as yyyy年MM月dd日.
     */
    private void onRentDateSelected(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Moving the time to 23:59:59 makes the lease run to the end of the chosen day.
        // Milliseconds are left as they are, but the format does not print them.
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat TenantExpirationTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The label is formatted from the original date; only the request value carries the
        // end-of-day time.
        tenantExpirationTime = TenantExpirationTimeFormat.format(instance.getTime());
        rentDate.setText(simpleDateFormat.format(date));
        rentDate.setTypeface(null, BOLD);
        refreshSubmitButton();
    }

    /**
     * Enabled state and background change together: the solid gradient when the form is valid, the
     * translucent one when it is not.
     */
    private void refreshSubmitButton() {
        boolean formValid = isFormValid();
        tvSubmit.setEnabled(formValid);
        if (formValid) {
            tvSubmit.setBackgroundResource(R.drawable.common_btn_gradient_f39800_to_ff8831_radius56);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.common_btn_gradient_4df39800_to_4dff8831_radius56);
        }
    }

    private void switchIdentityType(int type) {
        // Repeating the current type changes nothing. Because identityType starts at 0, the first
        // switchIdentityType(0) call also returns here.
        if (identityType == type) {
            return;
        }
        if (type == 0) {//产权人
            tvOwner.setBackgroundResource(R.drawable.common_bg_color_1af39800_radius16);
            tvOwner.setTextColor(getResources().getColor(R.color.color_f39800));
            tvFamily.setBackgroundResource(R.drawable.common_bg_color_0a66645d_radius16);
            tvFamily.setTextColor(getResources().getColor(R.color.color_4d666450));
            tvTenant.setBackgroundResource(R.drawable.common_bg_color_0a66645d_radius16);
            tvTenant.setTextColor(getResources().getColor(R.color.color_4d666450));
            // The owner tip text depends on the property type; the family and tenant branches use
            // one shared string resource.
            if (propertyType == 1) {//房屋
                tvTip.setText(getResources().getString(R.string.choose_identity_write_owner_info));//写产权人信息
            } else {//车位
                tvTip.setText("请填写您购买车位/物业登记时的产权人信息");
            }
            etCustomerName.setHint(getResources().getString(R.string.choose_identity_hint_owner_name));
            etCredentialsNumber.setHint(R.string.choose_identity_hint_owner_name);
            llRelationType.setVisibility(View.GONE);
        } else if (type == 1) {
            tvOwner.setBackgroundResource(R.drawable.common_bg_color_0a66645d_radius16);
            tvOwner.setTextColor(getResources().getColor(R.color.color_4d666450));
            tvFamily.setBackgroundResource(R.drawable.common_bg_color_1af39800_radius16);
            tvFamily.setTextColor(getResources().getColor(R.color.color_f39800));
            tvTenant.setBackgroundResource(R.drawable.common_bg_color_0a66645d_radius16);
            tvTenant.setTextColor(getResources().getColor(R.color.color_4d666450));
            tvTip.setText(getResources().getString(R.string.choose_identity_write_identity_info));
            etCustomerName.setHint(getResources().getString((R.string.choose_identity_hint_name)));
            etCredentialsNumber.setHint("请输入您的证件号码");
            // Only the family identity shows the relation row, and it hides the rent-date row.
            llRelationType.setVisibility(View.VISIBLE);
            rentDateLayout.setVisibility(View.GONE);
        } else if (type == 2) {//租户
            tvOwner.setBackgroundResource(R.drawable.common_bg_color_0a66645d_radius16);
            tvOwner.setTextColor(getResources().getColor(R.color.color_4d666450));
            tvFamily.setBackgroundResource(R.drawable.common_bg_color_0a66645d_radius16);
            tvFamily.setTextColor(getResources().getColor(R.color.color_4d666450));
            tvTenant.setBackgroundResource(R.drawable.common_bg_color_1af39800_radius16);
            tvTenant.setTextColor(getResources().getColor(R.color.color_f39800));
            tvTip.setText(getResources().getString((R.string.choose_identity_write_identity_info)));
            etCustomerName.setHint(getResources().getString(R.string.choose_identity_hint_name));
            etCredentialsNumber.setHint("请输入您的证件号码");
            llRelationType.setVisibility(View.GONE);
            // Only the tenant identity shows the rent-date row, which feeds the tenant check in
            // isFormValid.
            rentDateLayout.setVisibility(View.VISIBLE);
        }
        // Assigned last, so the guard above compares against the previous type throughout the
        // restyling.
        identityType = type;
    }

    /**
     * Opens a single-choice dialog over a dictionary list. The chosen position is read back from
     * the same list that the adapter was given.
     */
    private void showTypePicker(String type) {
        BaseRecyclerViewAdapter<CommonDictionaryResponse, BaseViewHolder> adapter = new CommonChoiceTypeAdapter();

        if (type.equals("credentials_type")) {
            // With an empty list the dialog shows nothing to pick, so the selection callback does
            // not run.
            adapter.setNewData(credentialsTypes);
            new ChoiceTypeDialog.Builder(this)
                    .setTitle("请选择证件类型")
                    .setAdapter(adapter)
                    .setOnItemSelectedListener(new ChoiceTypeDialog.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int position) {
                            // The picked entry's value is shown and its key is sent, replacing the
                            // default taken from the first dictionary entry.
                            credentialsTypeName = credentialsTypes.get(position).getValue();
                            credentialsTypeKey = credentialsTypes.get(position).getKey();
                            tvIdType.setText(credentialsTypeName);
                            tvIdType.setTextColor(getResources().getColor(R.color.color_33322d));
                            tvIdType.setTypeface(null, BOLD);
                            tvIdType.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                            refreshSubmitButton();
                        }
                    }).build().show();
        } else if (type.equals("family_type")) {
            adapter.setNewData(familyTypes);
            new ChoiceTypeDialog.Builder(this)
                    .setTitle("选择与业主的关系")
                    .setAdapter(adapter)
                    .setOnItemSelectedListener(new ChoiceTypeDialog.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int position) {
                            // A family pick sets the stored key, the active relation code and the
                            // report name together. All three stay in step until the family tab
                            // clears relationName again.
                            relationTypeName = familyTypes.get(position).getValue();
                            relationTypeKey = familyTypes.get(position).getKey();
                            relationTypeCode = relationTypeKey;
                            relationName = relationTypeName;
                            tvRelationType.setText(relationTypeName);
                            tvRelationType.setTextColor(getResources().getColor(R.color.color_33322d));
                            tvRelationType.setTypeface(null, BOLD);
                            tvRelationType.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dd_dimen_32px));
                            refreshSubmitButton();
                        }
                    }).build().show();

        }
    }

    @Override
    protected void doBusiness() {
        // Both dictionary requests start together and complete independently; see loadDictionary
        // for how each response is routed.
        loadDictionary("credentials_type");
        loadDictionary("family_type");
        // With identityType still at its initial 0, this call returns immediately and leaves the
        // views unchanged.
        switchIdentityType(0);
    }

}

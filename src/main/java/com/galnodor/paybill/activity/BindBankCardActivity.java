/*
 * Lets the user bind a bank card for automatic deductions on the house read from shared
 * preferences. The user enters card number, bound phone, name, and a certificate type and number;
 * the data is checked locally and sent through BindCheckPresenter. When the reply to that bind
 * check reports success, the screen either goes straight to the success page or asks for an SMS
 * code. That code is confirmed through QYPresenter, or resent through SendSmsPresenter. Across
 * these steps the activity shares the house bean loaded in initData, the `dialog` field used by
 * both pickers, and `bindNo` from the bind check reply, which the later SMS steps reuse.
 */
package com.galnodor.paybill.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.ChoseT2Adapter;
import com.galnodor.paybill.adapter.ChoseTAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.contract.BankCardResultView;
import com.galnodor.paybill.mvp.contract.ResultHouseListView;
import com.galnodor.paybill.mvp.contract.ResultSmsView;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.SendBindCheckContract;
import com.galnodor.paybill.mvp.contract.SendDedutionDetailContract;
import com.galnodor.paybill.mvp.contract.getQyView;
import com.galnodor.paybill.mvp.model.BindCheckModel;
import com.galnodor.paybill.mvp.model.GetBindCheckModel;
import com.galnodor.paybill.mvp.model.HouseListModel;
import com.galnodor.paybill.mvp.presenter.BindCheckPresenter;
import com.galnodor.paybill.mvp.presenter.QYPresenter;
import com.galnodor.paybill.mvp.presenter.SendSmsPresenter;
import com.galnodor.paybill.utils.DialogHelper;
import com.galnodor.paybill.utils.SimpleDividerItemDecoration;
import com.galnodor.paybill.utils.SpacesItemDecorations;
import com.galnodor.paybill.widget.BankCardNumEditText;
import com.galnodor.paybill.widget.PhoneEditText;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.SharedPreferenceUtil;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description:绑定银行卡页面
 */
public class BindBankCardActivity extends BaseWithTitleActivity implements ChoseTAdapter.CallBack, ResultHouseListView, ResultStatusView, ChoseT2Adapter.CallBack, ResultSmsView, getQyView, BankCardResultView {

    @BindView(R.id.chose_type)
    LinearLayout choseType;
    @BindView(R.id.bank_edit)
    BankCardNumEditText bankEdit;
    @BindView(R.id.phone)
    PhoneEditText phone;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.mLlInfo)
    LinearLayout mLlInfo;
    @BindView(R.id.house_all_rela)
    RelativeLayout houseAllRela;
    @BindView(R.id.payment_agreement)
    TextView paymentAgreement;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.id_type)
    EditText idType;
    @BindView(R.id.mTvContent)
    TextView mTvContent;
    /**
     * Shows the chosen certificate type. Its text decides whether ID card validation applies and
     * is mapped to the type code sent to the server.
     */
    @BindView(R.id.chose_text_name)
    TextView choseTextName;
    /**
     * Must be checked before submission; otherwise btn_pay stops with a toast asking the user to
     * accept the agreement.
     */
    @BindView(R.id.check_ok)
    CheckBox checkOk;
    @BindView(R.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R.id.mLlAdvancePay)
    LinearLayout mLlAdvancePay;
    @BindView(R.id.mLlAllBill)
    LinearLayout mLlAllBill;

    /**
     * Holds whichever picker sheet was shown last. doSomeThings and doHouseSomeThings dismiss it,
     * so they rely on a picker having been shown first.
     */
    private Dialog dialog;
    /**
     * Set in initData. It supplies the project, room and weihe ids plus the room name for both the
     * header text and the bind request.
     */
    private HouseListModel.DataBean.InactiveListBean inactiveListBean;
    /**
     * Config map read from preferences under "params" in initData.
     */
    private Map<String, Object> map;

    /**
     * Allowed input characters while the type is ID card: digits plus upper or lower case X, used
     * as a DigitsKeyListener set.
     */
    private String idcard = "Xx1234567890";
    /**
     * Allowed input characters for every other certificate type: Latin letters of either case and
     * digits.
     */
    private String regular = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";//军官证、护照、其他、台胞证、回乡证、士兵证、警官证都是数字字母混合
    /**
     * Set from the reply to a successful bind check, then sent with the SMS code on confirm and
     * used again when the code is resent.
     */
    private String bindNo;
    /**
     * Sent as the bank name field of the bind request.
     */
    private String bankName;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void initMainContentView() {

    }

    /**
     * A RELOAD_PAGE event closes this screen; other event types get only the base class handling.
     */
    @Override
    public void onClickEvent(ClickEvent event) {
        super.onClickEvent(event);
        switch (event.type) {
            case RELOAD_PAGE:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // The fields are empty at start, so the submit button begins gray and unclickable until
        // the watchers enable it.
        btnPay.setBackgroundResource(R.drawable.bg_common_btn_gray9992);
        btnPay.setClickable(false);
        // Expects a house bean stored under this key by an earlier screen; a null value would make
        // the next line throw.
        inactiveListBean = (HouseListModel.DataBean.InactiveListBean) SharedPreferenceUtil.getObject("accountDetailsModelList");
        mTvContent.setText(inactiveListBean.getProjectName() + inactiveListBean.getRoomName());
        map = SharedPreferenceUtil.getConfigMap(this, "params");

    }

    @Override
    protected void initListener() {
        // ID card is the default type, so the number field starts limited to digits and X/x until
        // doSomeThings picks another type.
        idType.setKeyListener(DigitsKeyListener.getInstance(idcard));//默认身份证
        // Each of the four watchers applies the same rule: the button is enabled only when card,
        // phone, name and certificate number are all non-empty after trimming. For example, typing
        // a card number while the name is still blank keeps it gray.
        bankEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every watcher rechecks all four fields rather than just its own, so clearing any
                // one field disables the button again.
                if (!StringUtils.isEmpty(bankEdit.getText().toString().trim()) &&
                        !StringUtils.isEmpty(phone.getText().toString().trim()) &&
                        !StringUtils.isEmpty(name.getText().toString().trim()) &&
                        !StringUtils.isEmpty(idType.getText().toString().trim())) {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn);
                    btnPay.setClickable(true);
                } else {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn_gray9992);
                    btnPay.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same enablement rule, run when the phone text changes.
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(bankEdit.getText().toString().trim()) &&
                        !StringUtils.isEmpty(phone.getText().toString().trim()) &&
                        !StringUtils.isEmpty(name.getText().toString().trim()) &&
                        !StringUtils.isEmpty(idType.getText().toString().trim())) {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn);
                    btnPay.setClickable(true);
                } else {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn_gray9992);
                    btnPay.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same enablement rule, run when the name text changes.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(bankEdit.getText().toString().trim()) &&
                        !StringUtils.isEmpty(phone.getText().toString().trim()) &&
                        !StringUtils.isEmpty(name.getText().toString().trim()) &&
                        !StringUtils.isEmpty(idType.getText().toString().trim())) {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn);
                    btnPay.setClickable(true);
                } else {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn_gray9992);
                    btnPay.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same enablement rule, run when the certificate number changes. doSomeThings clearing
        // this field also fires it and disables the button.
        idType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(bankEdit.getText().toString().trim()) &&
                        !StringUtils.isEmpty(phone.getText().toString().trim()) &&
                        !StringUtils.isEmpty(name.getText().toString().trim()) &&
                        !StringUtils.isEmpty(idType.getText().toString().trim())) {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn);
                    btnPay.setClickable(true);
                } else {
                    btnPay.setBackgroundResource(R.drawable.bg_common_btn_gray9992);
                    btnPay.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Turns a display label into its code by finding the label's index in the items1 array and
     * returning the entry at that index in vaules. For example, if text equals items1[2], the
     * result is vaules[2]. Only indices below the shorter array's length are checked. A null,
     * empty or unmatched label returns "", and if a label appears twice the last match wins.
     */
    private String getSpinnerVlaueByCode(int vaules, int items1, String text) {

        String optionsvalues[] = getResources().getStringArray(vaules);
        String optionsvalues2[] = getResources().getStringArray(items1);
        int opts3 = 0;
        if (optionsvalues.length < optionsvalues2.length) {
            opts3 = optionsvalues.length;
        } else {
            opts3 = optionsvalues2.length;
        }

        String result = "";
        for (int i = 0; i < opts3; i++) {
            if (text != null && (!text.equals(""))) {
                if (text.equals(optionsvalues2[i])) {
                    result = optionsvalues[i];
                }
            }
        }
        return result;
    }


    /**
     * Shows the certificate type picker as a full-width sheet at the bottom of the screen. The
     * layout's rv list is hidden and rv2 is filled by ChoseTAdapter, whose selection calls back
     * doSomeThings on this activity. The dialog is stored in the field so that callback can close
     * it.
     */
    private void showDialog(List<String> dataList, Context context, @LayoutRes int layout) {
        View view = View.inflate(context, layout, null);
        TextView textmain = view.findViewById(R.id.chose_text_name);
        textmain.setText("选择证件类型");
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        RecyclerView rv2 = (RecyclerView) view.findViewById(R.id.rv2);
        rv.setVisibility(View.GONE);
        rv2.setVisibility(View.VISIBLE);
        ChoseTAdapter choseTAdapter = new ChoseTAdapter(this, this, dataList);
        rv2.setLayoutManager(new LinearLayoutManager(this));
        rv2.addItemDecoration(new SimpleDividerItemDecoration(this, 20, 1));
        rv2.setAdapter(choseTAdapter);
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Layout, gravity and animation are set on the window after setContentView, making the
        // sheet span the width and slide in at the bottom.
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialog.show();
        // The cancel icon only closes the sheet, so the current type and input filter stay as they
        // were.
        view.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);//埋点
                dialog.dismiss();
            }
        });
    }

    /**
     * Same bottom sheet built on the layout's rv list with ChoseT2Adapter. Its selection reaches
     * doHouseSomeThings, which only closes the sheet.
     */
    private void showDialog2(List<String> dataList, Context context, @LayoutRes int layout) {
        View view = View.inflate(context, layout, null);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        ChoseT2Adapter choseTAdapter = new ChoseT2Adapter(this, this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new SpacesItemDecorations(this, 1));
        rv.setAdapter(choseTAdapter);
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialog.show();
        view.findViewById(R.id.cancle_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);//埋点
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.chose_type, R.id.payment_agreement, R.id.btn_pay, R.id.house_all_rela})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Taps on the house row are consumed with no action.
        if (viewId == R.id.house_all_rela) {
            return;
        }
        if (viewId == R.id.chose_type) {
            List<String> dataList = new ArrayList<>();
            // The picker lists the select_dialog_items labels, which are the same labels
            // getSpinnerVlaueByCode later maps to codes.
            showDialog(Arrays.asList(getResources().getStringArray(R.array.select_dialog_items)), this, R.layout.dialog_chose);
        } else if (viewId == R.id.payment_agreement) {
            // isFastClick drops rapid repeat taps so the agreement screen is not opened twice.
            if (Utils.isFastClick()) {
                return;
            }
            Intent intent1 = new Intent(this, WithholdingAgreementActivity.class);
            // pageType 1 is passed to the agreement screen opened here.
            intent1.putExtra("pageType", 1);
            startActivity(intent1);
        } else if (viewId == R.id.btn_pay) {
            // The same repeat-tap guard also prevents duplicate bind requests.
            if (Utils.isFastClick()) {
                return;
            }
            // Spaces are removed before measuring, so a card typed as "6222 0000 0000 0000" counts
            // as 16 digits.
            String bankNo = bankEdit.getText().toString().trim().replace(" ", "");
            // Accepted card lengths are 16, 17 or 19 digits; any other length, 18 included, stops
            // with a toast.
            if (bankNo.length() != 16 && bankNo.length() != 17 && bankNo.length() != 19) {
                showToast("请检查银行卡卡号");
                return;
            }
            String phoneNo = phone.getText().toString().trim().replace(" ", "");
            if (!Utils.isPhoneNumber(phoneNo)) {
                showToast("请输入正确的手机号码");
                return;
            }
            if (!Utils.isValidName(name.getText().toString().trim())) {
                showToast("请输入正确的姓名");
                return;
            }
            // validateIdCard returns an error message, and an empty result means the number
            // passed. If it throws ParseException, str stays empty and the check below lets the
            // number through.
            String str = "";
            try {
                str = Utils.validateIdCard(idType.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The ID card result blocks submission only when the chosen type label is ID card;
            // other types skip this check.
            if (choseTextName.getText().toString().trim().equals("身份证") && !StringUtils.isEmpty(str)) {
                showToast(str);
                return;
            }
            if (!checkOk.isChecked()) {
                showToast("请先同意《自动扣费协议》");
                return;
            }
            // Converts the shown type label into the code expected by the server.
            String idTypeVlaue = getSpinnerVlaueByCode(R.array.select_dialog_values, R.array.select_dialog_items, choseTextName.getText().toString().trim());
            // This loading indicator is cancelled by whichever result callback the presenter
            // invokes.
            showLoading();
            // The activity is passed as the presenter's ResultStatusView, so the reply comes back
            // to this activity's status callbacks.
            SendBindCheckContract<ResultStatusView> sendPresenter = new BindCheckPresenter(this, this);
            BindCheckModel bindCheckModel = new BindCheckModel();
            bindCheckModel.setCardNo(bankNo);//卡号
            bindCheckModel.setBindPhoneNum(phoneNo);//手机号
            // The account's own mobile number from UserInfoManager, sent separately from the
            // card's bound phone typed above.
            bindCheckModel.setPhoneNum(UserInfoManager.getInstance().getMobile());
            bindCheckModel.setName(name.getText().toString().trim());//名字
            bindCheckModel.setCertificateType(idTypeVlaue);//证件类型
            bindCheckModel.setCertificateNo(idType.getText().toString().trim());//证件号
            bindCheckModel.setSrcYrProjectId(inactiveListBean.getSrcYrProjectId());//项目id
            bindCheckModel.setWhId(inactiveListBean.getWeiheId());//委和id
            bindCheckModel.setSrcYrRoomId(inactiveListBean.getSrcYrRoomId());//房屋Id
            bindCheckModel.setBankName(bankName);//银行
            bindCheckModel.setRoomName(inactiveListBean.getRoomName());
            sendPresenter.sendStatus(bindCheckModel);
        }
    }

    /**
     * Called by ChoseTAdapter with the chosen label. ID card limits input to the idcard set, and
     * each other listed label switches to the letters-and-digits set. An unknown label keeps the
     * current listener but still becomes the shown type.
     */
    @Override
    public void doSomeThings(String type) {
        switch (type) {
            case "身份证":
                idType.setKeyListener(DigitsKeyListener.getInstance(idcard));
                break;
            case "护照":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            case "士兵证":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            case "警官证":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            case "其它证件":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            case "台胞证":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            case "军官证":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            case "回乡证":
                idType.setKeyListener(DigitsKeyListener.getInstance(regular));
                break;
            default:
                break;
        }
        choseTextName.setText(type);
        // The old number may not fit the new character set, so it is cleared; this also disables
        // the button through the watcher.
        idType.setText("");
        // Requires a picker to have been shown; closing it completes the selection.
        dialog.dismiss();
    }

    /**
     * The selected code is ignored; the call only closes the sheet.
     */
    @Override
    public void doHouseSomeThings(String code) {
        dialog.dismiss();
    }

    /**
     * Only stops the loading indicator; the body is not read.
     */
    @Override
    public void onSubmitResult(ResponseBody result) {
        cancelLoading();
    }

    /**
     * Only stops the loading indicator for the bank card submission reply.
     */
    @Override
    public void onBankCardSubmitResult(ResponseBody result) {
        cancelLoading();
    }

    /**
     * Handles the bind check reply. Loading is cancelled first so every path below ends with it
     * hidden. A null body shows a generic failure toast; a code other than "0" shows the server
     * message. IO or JSON errors are only printed, so the user then sees no message.
     */
    @Override
    public void onSubmitResult(ResponseBody result, boolean isSuccess, String resultCodeCC) {
        cancelLoading();

        String strS = null;
        try {
            if (result != null) {
                // An OkHttp ResponseBody can be read only once, so the text is kept in strS and
                // used for both the JSONObject and Gson parsing.
                strS = result.string();
                JSONObject jsonObject = new JSONObject(strS);
                String code = jsonObject.optString("code");
                if (code.equals("0")) {
                    Gson gson = new Gson();
                    GetBindCheckModel getBindCheckModel = gson.fromJson(strS, GetBindCheckModel.class);
                    // Stored in the field because the SMS dialog callbacks run later and both need
                    // this bind number.
                    bindNo = getBindCheckModel.getData().getBindNo();
                    // An isPseudoBind value of "1" means no SMS step is needed and the success
                    // screen opens at once; any other value asks for a code.
                    if (getBindCheckModel.getData().getIsPseudoBind().equals("1")) {
                        startActivity(new Intent(this, BindSuccessactivity.class));
                    } else {
                        // Opens the SMS code dialog for the bound phone, with spaces stripped as
                        // in the submit check.
                        DialogHelper.showTranPwd(this, phone.getText().toString().trim().replace(" ", ""), new DialogHelper.OnDialogConfirmListenter() {
                            @Override
                            public void onConfirm(String text) {
                                showLoading();
                                // Sends the bind number and entered code; the activity is the
                                // getQyView, so the outcome arrives in ongetQyResult.
                                SendDedutionDetailContract<getQyView> presenter = new QYPresenter(BindBankCardActivity.this, BindBankCardActivity.this);
                                Map<String, String> param = new HashMap<>();
                                param.put("bindNo", bindNo);
                                param.put("smsCode", text);
                                presenter.sendDedutionDetail(param);
                            }

                            @Override
                            public void sendSms() {
                                //重新发送验证码
                                showLoading();
                                SendSmsPresenter sendPresenter = new SendSmsPresenter(BindBankCardActivity.this, BindBankCardActivity.this);
                                // Asks for a new code for the same bind number; this activity is
                                // the presenter's view for the reply.
                                sendPresenter.queryConfig(bindNo);

                            }
                        });

                    }

                } else {
                    showToast(jsonObject.optString("message"));
                }
            } else {
                showToast("服务器请求失败");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Handles the SMS confirmation reply. Code "0" opens the success screen, and any other code
     * shows the server message. A null body shows the generic failure toast, and parse errors are
     * only printed.
     */
    @Override
    public void ongetQyResult(ResponseBody result, boolean isSuccess) {
        cancelLoading();
        String strS = null;
        try {
            if (result != null) {
                strS = result.string();
                JSONObject jsonObject = new JSONObject(strS);
                String code = jsonObject.optString("code");
                if (code.equals("0")) {
                    startActivity(new Intent(this, BindSuccessactivity.class));
                } else {
                    showToast(jsonObject.optString("message"));
                }
            } else {
                showToast("服务器请求失败");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the server message from the resend reply whatever its code, so success and failure
     * texts both come from the server. A null body hides loading and shows nothing.
     */
    @Override
    public void getSms(ResponseBody smsResult) {
        cancelLoading();
        if (smsResult != null) {
            String strS;
            try {
                strS = smsResult.string();
                JSONObject jsonObject = new JSONObject(strS);
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");
                showToast(message);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

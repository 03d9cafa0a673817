/*
 * Two-step bottom sheet for quick house binding. Step one lists candidate identities. Tapping one
 * hides that list and shows step two, which splits the chosen masked credential number into a
 * visible prefix and suffix around an input for the hidden characters. The bind button is enabled
 * only while the name is non-blank and the code input reports complete; the name watcher and the
 * code listener both check this through the shared numberComplete flag. Binding posts a
 * PossibleInfoRequest built from selectedInfo and the inputs: success notifies the callback and
 * dismisses, while failure marks fields by server code.
 */
package com.galnodor.bindhouse.view.widget;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.base.adapter.BaseRecyclerViewAdapter;
import com.galnodor.base.dialog.AbstractBottomDialog;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.http.mvvm.BaseResponseCallBack;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.bindhouse.R;
import com.galnodor.bindhouse.mapi.FastBindPopupRequest;
import com.galnodor.bindhouse.mapi.PossibleInfoRequest;
import com.galnodor.bindhouse.view.activity.BindHouseActivity;
import com.galnodor.bindhouse.view.adapter.BindHouseUserInfoAdapter;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse.PossibleInfo;
import com.galnodor.sunacliving.commonbiz.widget.VerificationCodeEditText;

import java.util.List;

/**
 * <p>
 * 验证身份
 */
public class VerifyIdentityBottomDialog extends AbstractBottomDialog {

    @BindView(R.id.list_view)
    RecyclerView recyclerView;
    @BindView(R.id.back_btn) ImageView backBtn;
    @BindView(R.id.hint) TextView hintView;
    @BindView(R.id.name_et) EditText nameEt;
    @BindView(R.id.first_hint) TextView firstHint;
    @BindView(R.id.id_type) TextView idType;
    @BindView(R.id.id_number_pre) TextView idNumberPre;
    @BindView(R.id.id_number_prv) TextView idNumberPrv;
    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.number_et) VerificationCodeEditText numberEt;
    @BindView(R.id.bind_house_first_process) LinearLayout firstLayout;
    @BindView(R.id.bind_house_second_process) LinearLayout secondLayout;
    @BindView(R.id.bind_btn) TextView completeBindBtn;
    @BindView(R.id.iv_close) ImageView closeBtn;
    @BindView(R.id.no_popup_cb) CheckBox noPopupCb;

    /**
     * Kept as passed to the constructor and handed to the adapter in initList.
     */
    private List<PossibleInfo> possibleInfos;
    /**
     * May be null; submitBind checks before calling it.
     */
    private BindCallback bindCallback;
    /**
     * Used for every colour lookup in this dialog.
     */
    private Context context;
    /**
     * Last completion flag from the code input, kept so the name watcher can judge both conditions
     * when only the name changes.
     */
    private boolean numberComplete;
    /**
     * Set by onInfoItemClick and read by submitBind for the customer id and credential type.
     */
    PossibleInfo selectedInfo;

    /**
     * No views are touched here; they are used only from bindView onward.
     */
    public VerifyIdentityBottomDialog(Context context, List<PossibleInfo> list, BindCallback bindCallback1) {
        this.context = context;
        possibleInfos = list;
        bindCallback = bindCallback1;
    }

    /**
     * Sends the confirmation for the chosen candidate, so it must only run after an item was
     * tapped; otherwise selectedInfo is null.
     */
    private void submitBind() {
        // Reported before sending, so it counts attempts whatever the outcome.
        new EventReportManager()
            .setEventName("gx_fastbinding_finish")
            .report();
        PossibleInfoRequest request = new PossibleInfoRequest();
        request.setCustomerId(selectedInfo.getCustomerId());
        // The full number is the visible prefix, then the typed characters, then the visible
        // suffix: prefix "12", typed "3456" and suffix "78" give "12345678".
        request.setCredentialsNumber(
            idNumberPre.getText().toString() + numberEt.getText().toString() + idNumberPrv
                .getText().toString());
        request.setCustomerName(nameEt.getText().toString().trim());
        request.setCredentialsType(selectedInfo.getCredentialsType());
        ApiVMHelper.sendRequest(request, new BaseResponseCallBack<BaseResponse>(this) {
            protected void success(BaseResponse baseResponse) {
                new EventReportManager()
                    .setEventName("gx_fastbinding_sucess")
                    .report();
                // Toast only when the server sent a message.
                if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                    ToastUtil.showCenter(baseResponse.getMsg());
                }
                if (bindCallback != null) {
                    bindCallback.onBindSuccess();
                }
                dismiss();
            }

            protected void failure(BaseResponse baseResponse) {
                // Server codes 15201120, 15201121 and 15201122 map to highlight types 1, 2 and 3.
                // Any other code marks no field but is still reported and toasted.
                if (baseResponse.getCode() == 15201120) {
                    highlightErrorFields(1);
                } else if (baseResponse.getCode() == 15201121) {
                    highlightErrorFields(2);
                } else if (baseResponse.getCode() == 15201122) {
                    highlightErrorFields(3);
                }
                new EventReportManager()
                    .setEventName("gx_fastbinding_error")
                    .addParam("error_detail", baseResponse.getMsg())
                    .report();
                // Shown for every failure, including ones where a field was highlighted.
                ToastUtil.showCenter(baseResponse.getMsg());
            }
        });
    }

    /**
     * Turns the name, the code input or both red; a type other than 1 to 3 changes nothing. The
     * text listeners reset the colour to orange as soon as the user edits that field.
     */
    private void highlightErrorFields(int type) {
        //姓名错误
        if (type == 1) {
            nameEt.setTextColor(VerifyIdentityBottomDialog.this.context.getResources()
                .getColor(R.color.color_e2292e));
        } else if (type == 2) {//证件号错误
            numberEt.setCodeTextColor(VerifyIdentityBottomDialog.this.context
                .getResources().getColor(R.color.color_e2292e));
        } else if (type == 3) {//两者都有
            nameEt.setTextColor(VerifyIdentityBottomDialog.this.context.getResources().getColor(R.color.color_e2292e));
            numberEt.setCodeTextColor(VerifyIdentityBottomDialog.this.context.getResources().getColor(R.color.color_e2292e));
        }
    }

    /**
     * With the opt-out box checked, dismissal waits for the pop request and happens on either
     * success or failure. The early return prevents a second, immediate dismiss.
     */
    private void onCloseClicked() {
        if (noPopupCb.isChecked()) {
            ApiVMHelper.sendRequest(new FastBindPopupRequest(), new GxResponseCallBack<BaseResponse>(this) {
                protected void failure(BaseResponse baseResponse) {
                    dismiss();
                }

                protected void success(BaseResponse baseResponse) {
                    dismiss();
                }
            });
            return;
        }
        dismiss();
    }

    /**
     * Counts every '*' wherever it sits: "12****78" gives 4, which becomes the code input's
     * maximum length. A null string throws on toCharArray.
     */
    private int countMaskedChars(String str) {
        int cnt = 0;
        for (char c : str.toCharArray()) {
            if (c == '*') {
                cnt++;
            }
        }
        return cnt;
    }

    /**
     * The builder starts empty, so pos1 is 0 and the span colours just the leading "* " orange
     * without underline; its click does nothing.
     */
    private void initFirstHint() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int pos1 = builder.length();
        builder.append("* 以下信息均为您过往购房或物业中心登记历史信息，请核对。若有问题咨询400 000 0000");
        builder.setSpan(new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(VerifyIdentityBottomDialog.this.context.getResources().getColor(R.color.color_f39800));
            }

            public void onClick(@NonNull View v) {
            }
        }, pos1, pos1 + 2, 0);
        // The opt-out listener is registered here, so it exists only after bindView has run.
        noPopupCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onNoPopupChanged(buttonView, isChecked);
        });
        // LinkMovementMethod is what lets the TextView pass touches to its ClickableSpans.
        firstHint.setMovementMethod(LinkMovementMethod.getInstance());
        firstHint.setText(builder);
    }

    /**
     * nameStart is the content length minus the length of the trailing link text, so the clickable
     * span below covers exactly those last four characters.
     */
    private void initSecondHint() {
        String content = "* " + " 完善以下信息并通过验证，即可一键绑定本物业您名下的所有资产信息，或选择 " + "手动绑房";
        int nameStart = content.length() - "手动绑房".length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        builder.setSpan(new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(VerifyIdentityBottomDialog.this.context.getResources().getColor(R.color.color_f39800));
            }

            public void onClick(@NonNull View v) {
            }
        }, 0, 2, 0);
        // Only the colour is overridden, so this span keeps ClickableSpan's default underline.
        // Clicking it opens BindHouseActivity for manual binding and closes this dialog.
        ClickableSpan clickText = new ClickableSpan() {
            public void onClick(@NonNull View view) {
                startActivity(new Intent(getContext(), BindHouseActivity.class));
                dismiss();
            }

            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(VerifyIdentityBottomDialog.this.context.getResources().getColor(R.color.color_f39800));
            }
        };
        builder.setSpan(clickText, nameStart, content.length(), 0);
        hintView.setMovementMethod(LinkMovementMethod.getInstance());
        hintView.setText(builder);
    }

    /**
     * Reports only when the box becomes checked; unchecking sends nothing. The opt-out request
     * itself goes out only on close.
     */
    private static void onNoPopupChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            new EventReportManager().setEventName(
                "gx_fastbinding_forbid").report();
        }
    }

    /**
     * Switches to step two for the tapped candidate. The masked number is split at its first and
     * last '*': for "12****78" the prefix shows "12", the suffix "78", and the code input takes up
     * to 4 characters. The name field only gets the candidate's name as a hint, so the user must
     * still type it.
     */
    private void onInfoItemClick(BaseRecyclerViewAdapter baseQuickAdapter, View view1, int i) {
        selectedInfo = (PossibleInfo) baseQuickAdapter.getItem(i);
        new EventReportManager()
            .setEventName("gx_fastbinding_click")
            .addParam("fastbinding_name", selectedInfo.getCustomerName())
            .addParam("fastbinding_idtype", selectedInfo.getCredentialsType())
            .report();
        firstLayout.setVisibility(View.GONE);
        secondLayout.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        title.setText("验证身份");
        //firstLayout的数据给到secondLayout
        nameEt.setHint(selectedInfo.getCustomerName());
        idType.setText(selectedInfo.getCredentialsTypeDesc());
        numberEt.setMaxLength(countMaskedChars(selectedInfo.getCredentialsNumber()));
        idNumberPre.setText(selectedInfo.getCredentialsNumber().substring(0, selectedInfo
            .getCredentialsNumber().indexOf("*")));
        idNumberPrv.setText(selectedInfo.getCredentialsNumber().substring(selectedInfo
            .getCredentialsNumber().lastIndexOf("*") + 1));
    }

    /**
     * Stores the flag for the name watcher and enables the bind button only if the trimmed name is
     * also non-empty. It then resets the code colour to orange, clearing any earlier red
     * highlight.
     */
    private void onVerifyCodeChanged(String content, boolean numberComplete1) {
        numberComplete = numberComplete1;
        if (numberComplete1 && nameEt.getText().toString().trim().length() > 0) {
            completeBindBtn.setEnabled(true);
        } else {
            completeBindBtn.setEnabled(false);
        }
        numberEt.setCodeTextColor(VerifyIdentityBottomDialog.this.context
            .getResources().getColor(R.color.color_f39800));
    }

    /**
     * Wires the item click, the name watcher and the code listener, then loads possibleInfos. The
     * name watcher mirrors onVerifyCodeChanged: each checks its own new value against the other
     * input's last state.
     */
    private void initList() {
        BaseRecyclerViewAdapter adapter = new BindHouseUserInfoAdapter(
            R.layout.bindhouse_item_fast_bind_info);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onInfoItemClick(baseQuickAdapter, view, i));
        nameEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() > 0 && numberComplete) {
                    completeBindBtn.setEnabled(true);
                } else {
                    completeBindBtn.setEnabled(false);
                }
                nameEt.setTextColor(context.getResources().getColor(R.color.color_f39800));
            }
        });

        numberEt.setOnTextChangeListener((s, isComplete) -> onVerifyCodeChanged(s, isComplete));

        adapter.setNewData(possibleInfos);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs the three setup steps in order. All of them use the injected views, so the binding must
     * have assigned them first.
     */
    public void bindView(View view) {
        initFirstHint();
        initSecondHint();
        initList();
    }

    public int getLayoutRes() {
        return R.layout.bindhouse_verify_identity_bottom_dialog;
    }

    /**
     * Back restores step one and restores the title. It clears both inputs; clearing the name
     * fires the name watcher, which disables the bind button. selectedInfo is left as is until the
     * next tap replaces it.
     */
    @OnClick({R.id.back_btn, R.id.iv_close, R.id.bind_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.GONE);
            backBtn.setVisibility(View.GONE);
            numberEt.setText("");
            nameEt.setText("");
            title.setText("快捷验证绑房");
            return;
        }
        if (view.getId() == R.id.iv_close) {
            onCloseClicked();
            return;
        }
        if (view.getId() == R.id.bind_btn) {
            submitBind();
        }
    }

    public boolean getDimBehind() {
        return true;
    }

    public boolean getCancelOutside() {
        return false;
    }

    /**
     * Notified once per successful bind, just before the dialog dismisses.
     */
    public interface BindCallback {
        void onBindSuccess();
    }
}

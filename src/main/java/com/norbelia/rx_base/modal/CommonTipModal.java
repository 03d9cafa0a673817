/*
 * Shows a tip dialog with an optional title, a message and up to two buttons, whose texts come
 * from the arguments Bundle set by newInstance. init fills and colours the views from those
 * arguments and then wires the clicks, so it relies on initView having already found the views.
 * Colours and listeners are plain fields. Colours must be set before init runs to take effect,
 * while listeners are read at click time. A click on either button dismisses the dialog and then
 * calls the matching listener, if one is set.
 */
package com.norbelia.rx_base.modal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.R;
import com.norbelia.rx_base.modal.base.BaseCenterModal;

public class CommonTipModal extends BaseCenterModal implements View.OnClickListener {

    /**
     * These are the Bundle keys; newInstance writes and initIntent reads under the same names.
     */
    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_CONTENT = "intent_content";
    private static final String INTENT_CANCEL = "intent_cancel";
    private static final String INTENT_SUBMIT = "intent_submit";

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSubmit;

    private View spaceLineView;

    /**
     * These hold colour resource ids, not colour values; initIntent resolves them once through the
     * activity's resources.
     */
    private int contentColor = R.color.rx_modal_content_color;
    private int submitColor = R.color.rx_modal_sure_color;
    private int cancelColor = R.color.rx_modal_cancel_color;

    /**
     * Only the four texts are kept in the arguments. Colours and listeners live in fields, so a
     * fragment recreated by the system starts without them.
     */
    public static CommonTipModal newInstance(String title, String content, String submit, String cancel) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_CANCEL, cancel);
        bundle.putString(INTENT_TITLE, title);
        bundle.putString(INTENT_CONTENT, content);
        bundle.putString(INTENT_SUBMIT, submit);

        CommonTipModal commonTipModal = new CommonTipModal();
        commonTipModal.setArguments(bundle);
        return commonTipModal;
    }

    @Override
    public int createView() {
        return R.layout.rx_modal_common_tip;
    }

    @Override
    public void init() {
        initIntent();
        initEvent();
    }

    @Override
    public void initView(View view) {
        tvTitle = view.findViewById(R.id.hint_dialog_title);
        tvContent = view.findViewById(R.id.dialog_content);
        tvCancel = view.findViewById(R.id.dialog_btn_cancel);
        tvSubmit = view.findViewById(R.id.dialog_btn_sure);
        spaceLineView = view.findViewById(R.id.btn_space_line);
    }

    private void initEvent() {
        tvSubmit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    private void initIntent() {
        String title = getArguments().getString(INTENT_TITLE);
        String content = getArguments().getString(INTENT_CONTENT);
        String submit = getArguments().getString(INTENT_SUBMIT);
        String cancel = getArguments().getString(INTENT_CANCEL);

        // Each empty text hides its view: no title hides the header, and a missing submit or
        // cancel text hides that button.
        tvTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvSubmit.setVisibility(StringUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(StringUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        // The divider shows only when both buttons do. For example, submit "OK" with cancel null
        // hides both the cancel button and the line, leaving one button.
        spaceLineView.setVisibility(StringUtils.isEmpty(submit) || StringUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvSubmit.setText(submit);
        tvCancel.setText(cancel);

        tvCancel.setTextColor(mActivity.getResources().getColor(cancelColor));
        tvSubmit.setTextColor(mActivity.getResources().getColor(submitColor));
        tvContent.setTextColor(mActivity.getResources().getColor(contentColor));
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Dismissal comes first and uses the state-loss variant, so a click after the host has
        // saved its state does not throw. The listener runs afterwards.
        if (v == tvSubmit) {
            dismissAllowingStateLoss();
            if (null != onSubmitClickListener) {
                onSubmitClickListener.onSubmit();
            }
        } else if (v == tvCancel) {
            dismissAllowingStateLoss();
            if (null != onCancelClickListener) {
                onCancelClickListener.onCancel();
            }
        }
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "tip");
    }


    /**
     * There is at most one listener of each kind; each setter replaces it, and with none set a
     * click only dismisses.
     */
    private OnCancelClickListener onCancelClickListener;

    public interface OnCancelClickListener {

        void onCancel();

    }

    private OnSubmitClickListener onSubmitClickListener;

    public interface OnSubmitClickListener {

        void onSubmit();

    }

    public void setCancelColor(@ColorRes int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setContentColor(@ColorRes int contentColor) {
        this.contentColor = contentColor;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public void setSubmitColor(@ColorRes int submitColor) {
        this.submitColor = submitColor;
    }
}

/*
 * Shows a tip dialog built the same way as CommonTipModal. newInstance stores the title, message
 * and button texts in the arguments; init applies them and wires the clicks after initView has
 * found the views; either button dismisses the dialog before calling its listener. It differs in
 * inflating its own layout, having no divider between the buttons, and defaulting to different
 * content and cancel colours, while the submit colour default is shared. Colour setters only take
 * effect when called before init.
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

public class GXCommonTipModal extends BaseCenterModal implements View.OnClickListener {

    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_CONTENT = "intent_content";
    private static final String INTENT_CANCEL = "intent_cancel";
    private static final String INTENT_SUBMIT = "intent_submit";

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSubmit;

    /**
     * These colour resource ids are resolved once in initIntent, so changing them after init has
     * no visible effect.
     */
    private int contentColor = R.color.color_FF9889A1;
    private int submitColor = R.color.rx_modal_sure_color;
    private int cancelColor = R.color.color_FF6B5478;

    /**
     * The texts are kept in the arguments. Colours and listeners are fields, so a fragment
     * recreated by the system starts without them.
     */
    public static GXCommonTipModal newInstance(String title, String content, String submit, String cancel) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_CANCEL, cancel);
        bundle.putString(INTENT_TITLE, title);
        bundle.putString(INTENT_CONTENT, content);
        bundle.putString(INTENT_SUBMIT, submit);

        GXCommonTipModal commonTipModal = new GXCommonTipModal();
        commonTipModal.setArguments(bundle);
        return commonTipModal;
    }

    @Override
    public int createView() {
        return R.layout.rx_modal_common_tip_gx;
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

        // Empty texts hide their views. With no divider, hiding one button leaves the other alone;
        // for example, cancel null shows only the submit button.
        tvTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvSubmit.setVisibility(StringUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(StringUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);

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
        // The dialog is dismissed with the state-loss variant before the listener is called. A
        // click after the state is saved therefore does not throw, and the listener runs once the
        // dialog is already closing.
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

    /**
     * This uses the same "tip" tag as CommonTipModal.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "tip");
    }


    /**
     * There is one listener per kind, replaced by each setter; without one, a click only
     * dismisses.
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

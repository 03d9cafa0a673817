/*
 * A centered help dialog for the QR code screen, built through newInstance, which stores a help
 * phone number in the fragment arguments. It overrides the base modal's createView, initView and
 * init hooks: the layout ID is returned, the close button is looked up, the phone is read back
 * from the arguments, and tapping close dismisses the dialog.
 */
package com.rx.qrcode.modal;

import android.os.Bundle;
import com.rx.qrcode.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.modal.base.BaseCenterModal;

public class QRCodeHelpModal extends BaseCenterModal {

    private String helpPhone;

    private TextView closeButton;

    public static QRCodeHelpModal newInstance(String helpPhone) {
        Bundle bundle = new Bundle();
        // This key must match the one initIntent reads; a null phone is stored as null.
        bundle.putString("intent_phone", helpPhone);

        QRCodeHelpModal rxQRCodeHelpModal = new QRCodeHelpModal();
        rxQRCodeHelpModal.setArguments(bundle);
        return rxQRCodeHelpModal;
    }

    @Override
    public int createView() {
        return R.layout.rx_modal_qr_help;
    }

    @Override
    public void initView(View v) {
        closeButton = v.findViewById(R.id.btn_close);
    }

    @Override
    public void init() {
        initIntent();
        initEvent();
    }

    private void initIntent() {
        // The dialog must have been built through newInstance; otherwise getArguments() returns
        // null and this line throws.
        helpPhone = getArguments().getString("intent_phone");
    }

    private void initEvent() {
        // closeButton is assigned in initView, so initView has to have run before init reaches
        // this line.
        closeButton.setOnClickListener(mBackListener);
    }

    private View.OnClickListener mBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    };

    /**
     * Shows the dialog under the fixed fragment tag "help".
     */
    public void show(FragmentManager fragmentManager) {
        this.show(fragmentManager, "help");
    }
}

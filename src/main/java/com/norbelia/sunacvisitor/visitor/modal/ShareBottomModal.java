/*
 * Bottom sheet offering two share targets and a cancel button: initView binds the three views,
 * init attaches this class as their click listener, and onClick dismisses the sheet before
 * forwarding the chosen target to the optional ShareListener. Cancel only dismisses, so the
 * listener hears nothing for it.
 */
package com.norbelia.sunacvisitor.visitor.modal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.modal.base.BaseBottomModal;
import com.norbelia.sunacvisitor.R;

public class ShareBottomModal extends BaseBottomModal implements View.OnClickListener {

    private TextView cancelButton;
    private ImageView wechatButton,messageButton;
    private ShareListener listener;

    public static  ShareBottomModal newInstance() {
        return new ShareBottomModal();
    }

    /**
     * Dereferences all three buttons, so it depends on initView having assigned them first.
     */
    private void initEvent(){
        cancelButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
    }

    public void setListener(ShareListener listener){
        this.listener = listener;
    }


    @Override
    protected int createView() {
        return R.layout.gx_modal_share;
    }

    @Override
    protected void init() {
        initEvent();
    }

    @Override
    protected void initView(View view) {
        wechatButton = view.findViewById(R.id.btn_wechat);
        messageButton = view.findViewById(R.id.btn_message);
        cancelButton = view.findViewById(R.id.btn_cancel);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity against the bound fields. Every branch dismisses
        // before calling the listener, and with a null listener a tap only closes the sheet.
        Tracker.onClick(v);
        if (v == cancelButton){
            dismissAllowingStateLoss();
        }else if (v == messageButton){
            dismissAllowingStateLoss();
            if (listener != null){
                listener.onMessageClick();
            }
        }else if (v == wechatButton){
            dismissAllowingStateLoss();
            if (listener != null){
                listener.onWechatClick();
            }
        }
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager,"share");
    }

    public interface ShareListener {
        void onWechatClick();

        void onMessageClick();
    }
}

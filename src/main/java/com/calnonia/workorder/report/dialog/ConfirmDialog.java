/*
 * Shows a centred dialog where the user marks a work order as processed or not processed, then
 * submits that choice through the supplied presenter. The layout is set in onCreate. After that,
 * initWindow stretches the window and calls initView to bind the views, so every view lookup
 * depends on that order. The two option rows toggle the shared doneChecked flag and the matching
 * tag visibility, and the submit button reads the flag in confirm and hands a parameter map to the
 * presenter. The contract's request callbacks have empty bodies, so a result neither dismisses nor
 * updates this dialog.
 */
package com.calnonia.workorder.report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.mvp.contract.WorkOrderConfirmContract;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderConfirmPresenter;
import com.galnodor.architecture.network.util.CacheUtils;

import java.util.HashMap;
import java.util.Map;

public class ConfirmDialog extends Dialog implements WorkOrderConfirmContract.View, View.OnClickListener {
    private Context mContext;
    private TextView txtSubmit, txtCancel, txtDoneTag, txtUnDoneTag;
    /**
     * Starts true, so submitting without touching either option reports the order as completed
     * (Y).
     */
    private boolean doneChecked = true;
    private ViewGroup layoutDone, layoutUnDone;
    private WorkOrderItemEntity entity;
    private String eventPath;
    private WorkOrderConfirmPresenter presenter;

    public ConfirmDialog(@NonNull Context context, @NonNull WorkOrderItemEntity entity, @NonNull String eventPath
            , WorkOrderConfirmPresenter presenter) {
        super(context, R.style.MiddleDialog);
        mContext = context;
        this.entity = entity;
        this.eventPath = eventPath;
        this.presenter = presenter;
    }

    /**
     * Builds the confirmation request. doneChecked maps to Y or N for isProcessingCompleted, the
     * order type comes from the static UserInfo, and the user fields are read from cached
     * preferences with an empty string as the fallback.
     */
    private void confirm() {
        Map<String, Object> map = new HashMap<>();
        map.put("isValetConfirmation", "N");
        map.put("isProcessingCompleted", doneChecked ? "Y" : "N");
        map.put("workOrderType", UserInfo.workOrderType);
        map.put("workOrderCode", entity.getWorkOrderCode());
        map.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
        map.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
        map.put("currentUserName", CacheUtils.getPreferences("realname", ""));
        map.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));
        presenter.workOrderConfirmation(map);
    }

    private void initView() {
        txtSubmit = findViewById(R.id.txtSubmitOrder);
        txtSubmit.setOnClickListener(this);
        txtCancel = findViewById(R.id.txtCancelOrder);
        txtCancel.setOnClickListener(this);
        txtDoneTag = findViewById(R.id.txtDoneTag);
        txtUnDoneTag = findViewById(R.id.txtUnDoneTag);
        layoutDone = findViewById(R.id.layoutDone);
        layoutDone.setOnClickListener(new View.OnClickListener() { //处理完成的点击方法
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                doneChecked = true;
                txtDoneTag.setVisibility(View.VISIBLE);
                txtUnDoneTag.setVisibility(View.INVISIBLE);
            }
        });
        // Selecting this row clears doneChecked and swaps which tag is visible, so after either
        // row is clicked exactly one tag shows.
        layoutUnDone = findViewById(R.id.layoutUndone);
        layoutUnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                doneChecked = false;
                txtDoneTag.setVisibility(View.INVISIBLE);
                txtUnDoneTag.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs after setContentView. Zero decor padding plus MATCH_PARENT width makes the dialog span
     * the screen width, centred vertically.
     */
    private void initWindow() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        initView();

    }

    public boolean getCheckStatus() {
        return doneChecked;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.txtCancelOrder) {
            dismiss();
        } else if (v.getId() == R.id.txtSubmitOrder) {
            confirm();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_workorder_result);
        initWindow();
    }

    @Override
    public void onRequestError(String message) {

    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void onInternetError() {

    }

    @Override
    public void onRequestDataEmpty() {

    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }
}

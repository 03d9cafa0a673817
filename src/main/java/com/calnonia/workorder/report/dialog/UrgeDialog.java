/*
 * Centered dialog that sends an urge request for one work order, with an optional detail text.
 * Each constructor copies the project and work order codes from its entity and creates a presenter
 * bound to this dialog. A text watcher keeps detail and the length counter in step with the input.
 * The submit button builds the request map from detail and from cached user data. On success the
 * dialog posts on the eventPath channel and closes; on error it shows a toast and stays open.
 */
package com.calnonia.workorder.report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.report.mvp.contract.WorkOrderUrgeContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderUrgeModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderUrgePresenter;
import com.calnonia.workorder.utils.ToastUtils;
import com.calnonia.workorder.utils.Utils;
import com.calnonia.workorder.widget.MaxTextLengthFilter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 工单催办弹框
 */
public class UrgeDialog extends Dialog implements WorkOrderUrgeContract.View {

    private Context mContext;
    private OnUrgeClickListener urgeClickListener;
    private TextView txtCancel, txtSubmit;

    /**
     * A 200-character limit shared by the input filter, the watcher's truncation, the counter text
     * and the limit notice.
     */
    private final int maxDetailLength = 200;
    private TextView txtDefaultReportDesc;
    private EditText txtReportDetail;

    private String projectCode;
    private String workOrderCode;
    private String eventPath;
    private WorkOrderUrgePresenter presenter;
    /**
     * Latest detail text, written by the watcher. It stays null until the user types.
     */
    private String detail;

    public String getDetail() {
        return detail;
    }

    /**
     * Both constructors do the same work and differ only in the entity type that supplies the
     * codes.
     */
    public UrgeDialog(Context context, WorkOrderItemEntity entity, String eventPath) {
        super(context, R.style.MiddleDialog);
        this.mContext = context;
        this.eventPath = eventPath;
        presenter = new WorkOrderUrgePresenter(new WorkOrderUrgeModel(), UrgeDialog.this);
        projectCode = entity.getProjectCode();
        workOrderCode = entity.getWorkOrderCode();
        initWindow();
    }

    public UrgeDialog(@NonNull Context context, WorkOrderDetailEntity entity, String eventPath) {
        super(context, R.style.MiddleDialog);
        this.mContext = context;
        this.eventPath = eventPath;
        presenter = new WorkOrderUrgePresenter(new WorkOrderUrgeModel(), UrgeDialog.this);
        projectCode = entity.getProjectCode();
        workOrderCode = entity.getWorkOrderCode();
        initWindow();
    }

    private void initWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_workorder_urge, null);
        Window window = getWindow();
        // The 32dp side padding on the decor view keeps the full-width window inset from the
        // screen edges.
        int padding = Utils.dip2px(mContext, 32);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setContentView(view);

        initView(window);
    }

    private void initView(Window window) {
        txtSubmit = window.findViewById(R.id.txtSubmitOrder);
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Map<String, Object> request = new HashMap<>();
                // A null or emptied detail leaves contentDetail out of the request instead of
                // sending an empty string.
                if (!TextUtils.isEmpty(detail)) {
                    request.put("contentDetail", getDetail());
                }
                request.put("projectCode", projectCode);
                request.put("workOrderCode", workOrderCode);
                // The user fields come from cached preferences and default to an empty string when
                // missing. The presenter receives the map as built.
                request.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
                request.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
                request.put("currentUserName", CacheUtils.getPreferences("realname", ""));
                request.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));
                presenter.reminders(request);
            }
        });
        txtCancel = window.findViewById(R.id.txtCancelOrder);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });

        txtDefaultReportDesc = window.findViewById(R.id.txtDefaultReportDesc);
        txtReportDetail = window.findViewById(R.id.txtReportDetail);
        txtReportDetail.addTextChangedListener(new TextWatcher() {
            // Holds the sequence passed to beforeTextChanged. The other two callbacks read this
            // field instead of their own arguments.
            CharSequence input;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Past 200 characters, the user sees the limit notice and the text is cut to its
                // first 200 characters. That setText call fires this watcher again.
                if (input.length() > maxDetailLength) {
                    String detail = ResourceUtils.getStringById(R.string.workorder_detail_prefix) + maxDetailLength + ResourceUtils.getStringById(R.string.workorder_detail_suffix);
                    Utils.showNoticeDialog(detail, mContext);
                    txtReportDetail.setText(input.subSequence(0, maxDetailLength));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates detail and the counter after each edit; for example, 57 characters show
                // "57/200".
                detail = input.toString();
                txtDefaultReportDesc.setText(input.length() + "/" + maxDetailLength);
            }
        });
        // The filter is given the same 200 limit that the watcher checks.
        txtReportDetail.setFilters(new InputFilter[]{new MaxTextLengthFilter(mContext, maxDetailLength)});
    }

    @Override
    public void onRequestSuccess(Object data) {
        // Subscribers on eventPath receive an empty string as the signal that the urge went
        // through, and then the dialog closes.
        ToastUtils.showToast(mContext, "您的催办已成功");
        LiveEventBus.get(eventPath).post("");
        dismiss();
    }

    @Override
    public void onRequestError(String msg) {
        // The dialog stays open on error, so submit can be pressed again. The message is shown
        // exactly as given.
        ToastUtils.showToast(mContext, msg);
    }

    /**
     * The start, end, empty-data and network callbacks are left empty, so this request shows no
     * loading indicator.
     */
    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestEnd() {
    }

    @Override
    public void onRequestDataEmpty() {
    }

    @Override
    public void onInternetError() {
    }

    //催办点击回调
    public interface OnUrgeClickListener {
        void onUrgeClick(WorkOrderItemEntity entity);
    }

    public void setOnUrgeClickListener(OnUrgeClickListener listener) {
        this.urgeClickListener = listener;
    }


}

/*
 * Shows a centred dialog for sending a reminder about a work order, with an optional free-text
 * detail of up to 200 characters. Each constructor copies the project code and order code from its
 * entity, creates its own presenter with this dialog as the view, and builds the window at once.
 * The text watcher keeps detail and the length counter current, and the submit button packs detail
 * and the user fields from UserInfo into a map for presenter.reminders. The success callback posts
 * an empty string on the eventPath channel and closes the dialog.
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

import com.bytedance.applog.tracker.Tracker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.mvp.contract.WorkOrderUrgeContract;
import com.calnonia.workorder.report.mvp.model.DcWorkOrderUrgeModel;
import com.calnonia.workorder.report.mvp.presenter.DcWorkOrderUrgePresenter;
import com.calnonia.workorder.utils.ToastUtils;
import com.calnonia.workorder.utils.Utils;
import com.calnonia.workorder.widget.MaxTextLengthFilter;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

public class DcUrgeDialog extends Dialog implements WorkOrderUrgeContract.View {
    private Context mContext;
    private OnUrgeClickListener urgeClickListener;
    private TextView txtSubmit, txtCancel, txtDefaultReportDesc;
    private EditText txtReportDetail;
    /**
     * One limit shared by the truncation check, the counter text and the input filter.
     */
    private final int maxDetailLength = 200;
    private String projectCode, workOrderCode, detail, eventPath;
    private DcWorkOrderUrgePresenter presenter;


    public DcUrgeDialog(Context context, WorkOrderItemEntity entity, String eventPath) {
        super(context, R.style.MiddleDialog);
        mContext = context;
        this.eventPath = eventPath;
        presenter = new DcWorkOrderUrgePresenter(new DcWorkOrderUrgeModel(), this);
        projectCode = entity.getProjectCode();
        // Here the order code comes from getQuesTaskId; the detail-entity constructor takes it
        // from the task detail's getQuesTaskCode instead. Both end up in the same field sent on
        // submit.
        workOrderCode = entity.getQuesTaskId();
        initWindow();
    }

    public DcUrgeDialog(Context context, WorkOrderDetailEntity entity, String eventPath) {
        super(context, R.style.MiddleDialog);
        mContext = context;
        this.eventPath = eventPath;
        presenter = new DcWorkOrderUrgePresenter(new DcWorkOrderUrgeModel(), this);
        projectCode = entity.getProjectCode();
        workOrderCode = entity.getTaskDetail().getQuesTaskCode();
        initWindow();
    }

    private void initView(Window window) {
        txtSubmit = window.findViewById(R.id.txtSubmitOrder);
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Map<String, Object> map = new HashMap<>();
                // contentDetail is left out when nothing was typed, so an untouched dialog sends
                // only the codes and the user fields.
                if (!TextUtils.isEmpty(detail)) {
                    map.put("contentDetail", detail);
                }
                map.put("projectCode", projectCode);
                map.put("workOrderCode", workOrderCode);
                map.put("currentUserMemberId", UserInfo.memberId);
                map.put("currentUserAccount", UserInfo.userAccount);
                map.put("currentUserName", UserInfo.name);
                map.put("currentUserPhone", UserInfo.phone);
                presenter.reminders(map);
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
            // Holds the sequence handed to beforeTextChanged; the later callbacks read its length
            // and content.
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Above 200 characters, a notice is shown with the limit placed between the prefix
                // and suffix strings, and the field is reset to the first 200 characters of input.
                if (input.length() > maxDetailLength) {
                    Utils.showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_detail_prefix)
                            + maxDetailLength + ResourceUtils.getStringById(R.string.workorder_detail_suffix), mContext);
                    txtReportDetail.setText(input.subSequence(0, maxDetailLength));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads length/limit, e.g. 37/200 after 37 characters.
                detail = input.toString();
                txtDefaultReportDesc.setText(input.length() + "/" + maxDetailLength);
            }
        });
        txtReportDetail.setFilters(new InputFilter[]{new MaxTextLengthFilter(mContext, maxDetailLength)});
    }

    private void initWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_workorder_urge, null);
        Window window = getWindow();
        // 32 dp of side padding on the decor view keeps the full-width window off the screen
        // edges.
        int padding = Utils.dip2px(mContext, 32);
        View decorView = window.getDecorView();
        decorView.setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setContentView(view);
        // Views are looked up through the window after setContentView, so this call must come
        // last.
        initView(window);
    }

    /**
     * Returns null until the text watcher has run at least once.
     */
    public String getDetail() {
        return detail;
    }

    public void setOnUrgeClickListener(OnUrgeClickListener listener) {
        this.urgeClickListener = listener;
    }

    @Override
    public void onRequestError(String message) {
        ToastUtils.showToast(mContext, message);
    }

    /**
     * After a successful reminder, eventPath subscribers are notified with an empty payload and
     * the dialog closes; on an error, only the message is shown and the dialog stays open.
     */
    @Override
    public void onRequestSuccess(Object data) {
        ToastUtils.showToast(mContext, "您的催办已成功");
        LiveEventBus.get(eventPath).post("");
        dismiss();
    }

    /**
     * Callback type that receives the list entity; setOnUrgeClickListener stores one in
     * urgeClickListener.
     */
    public interface OnUrgeClickListener {
        void onUrgeClick(WorkOrderItemEntity entity);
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

package com.norbelia.sunacvisitor.visitor.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevia.demo_saas.manager.UserManager;
import com.blankj.utilcode.util.ToastUtils;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.contract.VisitorOrderView;
import com.norbelia.sunacvisitor.entity.bean.VisitorSelectBean;
import com.norbelia.sunacvisitor.entity.request.AddVisitorRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AddCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.PlateAvailableDTO;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Invite a visitor: name, phone, count, reason, the pass's last day and the room visited. The rules
 * are VisitorOrderPresenter's; on success the list (request code 223) gets RESULT_OK.
 */
@Route(path = "/visitor/visitor-order")
public class VisitorOrderActivity extends IMVPActivity<VisitorOrderView, VisitorOrderPresenter> implements VisitorOrderView {

    @Autowired(name = "project_id")
    public String projectId;
    @Autowired(name = "enclosure_id")
    public String enclosureId;
    @Autowired(name = "name")
    public String name;
    @Autowired(name = "phoneNum")
    public String phoneNum;

    private EditText nameInput;
    private EditText phoneInput;
    private TextView numText;
    private TextView reasonText;
    private TextView dateText;
    private TextView addressText;
    private TextView createButton;

    private VisitorSelectBean visitorNum;
    private VisitorSelectBean visitReason;
    private String roomId;
    private AddVisitorRequestDTO pending;

    @Override
    public void createView() {
        setContentView(R.layout.gx_activity_visitor_order);
        nameInput = $(R.id.createvisitororder_et_name);
        phoneInput = $(R.id.createvisitororder_tv_phone);
        numText = $(R.id.createvisitororder_tv_num);
        reasonText = $(R.id.createvisitororder_tv_reason);
        dateText = $(R.id.createvisitororder_tv_visttime);
        addressText = $(R.id.createvisitororder_tv_address);
        createButton = $(R.id.createvisitororder_bt_create);
    }

    @Override
    public void init() {
        super.init();
        visitorNum = mPresenter.getVisitorNumOptions().get(0);
        numText.setText(visitorNum.getName());
        dateText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + " 23:59:59");
        mPresenter.loadRoomInfo(enclosureId);
    }

    @Override
    public void initEvent() {
        numText.setOnClickListener(v -> select(mPresenter.getVisitorNumOptions(), bean -> {
            visitorNum = bean;
            numText.setText(bean.getName());
        }));
        reasonText.setOnClickListener(v -> select(mPresenter.getVisitReasonOptions(), bean -> {
            visitReason = bean;
            reasonText.setText(bean.getName());
        }));
        createButton.setOnClickListener(v -> {
            AddVisitorRequestDTO dto = new AddVisitorRequestDTO();
            dto.setAccountId(UserManager.getInstance().getUid());
            dto.setProjectId(projectId);
            dto.setEnclosureId(enclosureId);
            dto.setRoomId(roomId);
            dto.setVisitorName(nameInput.getText().toString().trim());
            dto.setPhone(phoneInput.getText().toString().trim());
            dto.setVisitorNum(visitorNum.getValue());
            dto.setReason(visitReason == null ? null : visitReason.getName());
            dto.setValidateDate(dateText.getText().toString());
            pending = dto;
            mPresenter.addVisitor(dto);
        });
    }

    private interface OnSelected {
        void onSelected(VisitorSelectBean bean);
    }

    private void select(List<VisitorSelectBean> options, OnSelected onSelected) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> onSelected.onSelected(options.get(which)))
                .show();
    }

    @Override
    public void onRoomInfoLoaded(List<RoomInfoResponseDTO> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        RoomInfoResponseDTO room = list.get(0);
        for (RoomInfoResponseDTO item : list) {
            if (item.getDefaultChoose() == 1) {
                room = item;
            }
        }
        roomId = room.getRoomId();
        addressText.setText(room.getRoomPath());
    }

    @Override
    public void onRoomInfoError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onVisitorError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onUpdateVisitorSuccess(String message) {
        mPresenter.submitVisitor(pending);
    }

    @Override
    public void onUpdateVisitorError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onAddVisitorSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onPlateAvailable(PlateAvailableDTO plateAvailableDTO) {
    }

    @Override
    public void onAddCarInfoSuccess(AddCarInfoResponseDTO data) {
    }

    @Override
    public void onAddCarInfoError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onAuthWithVehicle(AuthWithVehDTO data, String plateNumber) {
    }

    @Override
    public void onAuthWithVehicleError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onVisitorConfigLoaded(String config) {
    }
}

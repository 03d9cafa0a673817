/*
 * Collects the invitation form and drives its submission through the presenter in steps. init sets
 * the defaults (first visitor-count option, and today ending at 23:59:59) and starts the room-list
 * load and the plate-service check; their callbacks pick a room and show or hide the car section.
 * The create button stores the request in pending and calls addVisitor. When
 * onUpdateVisitorSuccess arrives, any typed plates are registered with addCarInfo and the returned
 * order ID is attached; with no car rows the request goes straight to submitVisitor.
 * onAddVisitorSuccess ends the screen.
 */
package com.norbelia.sunacvisitor.visitor.order;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevia.demo_saas.manager.UserManager;
import com.blankj.utilcode.util.ToastUtils;
import com.norbelia.rx_base.mvp.IMVPActivity;
import com.norbelia.sunacvisitor.R;
import com.norbelia.sunacvisitor.contract.VisitorOrderView;
import com.norbelia.sunacvisitor.entity.bean.VisitorSelectBean;
import com.norbelia.sunacvisitor.entity.request.AddCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.request.AddVisitorRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AddCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.PlateAvailableDTO;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;
import com.norbelia.sunacvisitor.visitor.carnumber.CarNumberUtil;
import com.norbelia.sunacvisitor.visitor.carnumber.CityGridAdapter;
import com.norbelia.sunacvisitor.visitor.modal.room.RoomInfoBottomModal;
import com.norbelia.sunacvisitor.visitor.modal.visitor.VisitorSelectBottomModal;
import com.norbelia.sunacvisitor.wheelview.PickTimeDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Invite a visitor: name, phone, count and reason (VisitorSelectBottomModal), the pass's last day (PickTimeDialog),
 * the room visited (RoomInfoBottomModal) and the visitor's car plates (registered first, their order goes with the
 * invitation). The rules are VisitorOrderPresenter's; on success the list (request code 223) gets RESULT_OK.
 */
@Route(path = "/visitor/visitor-order")
public class VisitorOrderActivity extends IMVPActivity<VisitorOrderView, VisitorOrderPresenter> implements VisitorOrderView {

    /**
     * Set from the route extras by the ARouter injector. Both the invitation and the car request
     * send these two IDs.
     */
    @Autowired(name = "project_id")
    public String projectId;
    @Autowired(name = "enclosure_id")
    public String enclosureId;
    /**
     * The inviter's name and phone, used only in the car request.
     */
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
    private LinearLayout carList;

    /**
     * Defaults to the first count option in init.
     */
    private VisitorSelectBean visitorNum;
    /**
     * Stays null until a reason is picked. The invitation then sends its name, not its value.
     */
    private VisitorSelectBean visitReason;
    /**
     * Null until the room list arrives or a room is picked. It is sent as the invitation's room
     * and as the inviter's room for cars.
     */
    private String roomId;
    /**
     * The last room list loaded, which the room sheet shows; it is still null before the load
     * returns.
     */
    private List<RoomInfoResponseDTO> rooms;
    /**
     * The request being submitted. It is kept so the later callbacks can fill the car request from
     * it and attach the order ID.
     */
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
        carList = $(R.id.createvisitororder_ll_car);
    }

    @Override
    public void init() {
        super.init();
        // Needs at least one count option, since get(0) fails on an empty list.
        visitorNum = mPresenter.getVisitorNumOptions().get(0);
        numText.setText(visitorNum.getName());
        // The default pass ends at the last second of today, written as yyyy-MM-dd followed by
        // 23:59:59.
        dateText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + " 23:59:59");
        // This screen handles the results in onRoomInfoLoaded and onPlateAvailable.
        mPresenter.loadRoomInfo(enclosureId);
        mPresenter.checkVehicle(enclosureId);
    }

    @Override
    public void initEvent() {
        numText.setOnClickListener(v -> select(1, mPresenter.getVisitorNumOptions(), bean -> {
            visitorNum = bean;
            numText.setText(bean.getName());
        }));
        reasonText.setOnClickListener(v -> select(2, mPresenter.getVisitReasonOptions(), bean -> {
            visitReason = bean;
            reasonText.setText(bean.getName());
        }));
        // The picker's result replaces the text as it is. That text is later sent as the validity
        // date and as the cars' end time.
        dateText.setOnClickListener(v -> new PickTimeDialog(this, dateText::setText).show());
        addressText.setOnClickListener(v -> new RoomInfoBottomModal().setRooms(rooms, this::chooseRoom)
                .show(getSupportFragmentManager(), "room"));
        $(R.id.createvisitororder_tv_addcar).setOnClickListener(v -> addPlate());
        createButton.setOnClickListener(v -> {
            AddVisitorRequestDTO dto = new AddVisitorRequestDTO();
            dto.setAccountId(UserManager.getInstance().getUid());
            dto.setProjectId(projectId);
            dto.setEnclosureId(enclosureId);
            dto.setRoomId(roomId);
            dto.setVisitorName(nameInput.getText().toString().trim());
            dto.setPhone(phoneInput.getText().toString().trim());
            // Sends the chosen option's numeric value.
            dto.setVisitorNum(visitorNum.getValue());
            dto.setReason(visitReason == null ? null : visitReason.getName());
            dto.setValidateDate(dateText.getText().toString());
            // Stored before the request starts, because onUpdateVisitorSuccess and
            // onAddCarInfoSuccess read it.
            pending = dto;
            mPresenter.addVisitor(dto);
        });
    }

    /**
     * Type 1 is the visitor count and any other type is the reason, which also picks the fragment
     * tag. The options go into the arguments as a parcelable list.
     */
    private void select(int modalType, ArrayList<VisitorSelectBean> options, VisitorSelectBottomModal.OnVisitorSelectListener listener) {
        Bundle args = new Bundle();
        args.putInt("intent_modal_type", modalType);
        args.putParcelableArrayList("intent_visitor_num_bean", options);
        VisitorSelectBottomModal modal = new VisitorSelectBottomModal();
        modal.setArguments(args);
        modal.setListener(listener);
        modal.show(getSupportFragmentManager(), modalType == 1 ? "num" : "reason");
    }

    /** A plate row: its province from the city grid, the rest typed. */
    private void addPlate() {
        // Inflated against carList so its layout params apply, but not attached until addView
        // below.
        View row = getLayoutInflater().inflate(R.layout.gx_template_car_select_layout, carList, false);
        TextView city = row.findViewById(R.id.tv_city);
        city.setText(CarNumberUtil.getDefaultProvince());
        // Each row's listener holds its own city view, so picking a province changes only this
        // row.
        city.setOnClickListener(v -> {
            ArrayList<String> provinces = CarNumberUtil.getProvinces();
            CityGridAdapter adapter = new CityGridAdapter(this, provinces);
            // Marks the row's current province as the selected cell in the grid.
            adapter.setSelectedCity(city.getText().toString());
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.gx_carnumber_dialog_city_list);
            GridView grid = dialog.findViewById(R.id.gv_city_list);
            grid.setAdapter(adapter);
            grid.setOnItemClickListener((parent, view, position, id) -> {
                city.setText(provinces.get(position));
                dialog.dismiss();
            });
            dialog.show();
        });
        // Removing the row from carList means its plate is no longer gathered on submit.
        row.findViewById(R.id.templeteitemselect_imv_cardelete).setOnClickListener(v -> carList.removeView(row));
        carList.addView(row);
    }

    private void chooseRoom(RoomInfoResponseDTO room) {
        roomId = room.getRoomId();
        addressText.setText(room.getRoomPath());
    }

    @Override
    public void onRoomInfoLoaded(List<RoomInfoResponseDTO> list) {
        // An empty or missing list leaves rooms and roomId unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        rooms = list;
        // Starts from the first room. The loop keeps the last room flagged defaultChoose 1, so
        // when the second and third are flagged, the third is chosen.
        RoomInfoResponseDTO room = list.get(0);
        for (RoomInfoResponseDTO item : list) {
            if (item.getDefaultChoose() == 1) {
                room = item;
            }
        }
        chooseRoom(room);
    }

    @Override
    public void onRoomInfoError(String message) {
        // Errors are only shown; the form stays filled so the user can try again.
        ToastUtils.showShort(message);
    }

    @Override
    public void onVisitorError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onUpdateVisitorSuccess(String message) {
        // Builds each plate from the row's province text plus the typed number, trimmed and
        // upper-cased: province P with " ab123 " gives "PAB123".
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < carList.getChildCount(); i++) {
            View row = carList.getChildAt(i);
            plates.add(((TextView) row.findViewById(R.id.tv_city)).getText().toString()
                    + ((EditText) row.findViewById(R.id.et_number)).getText().toString().trim().toUpperCase());
        }
        // With no car rows there is nothing to register, so the invitation is submitted at once
        // without an order ID.
        if (plates.isEmpty()) {
            mPresenter.submitVisitor(pending);
            return;
        }
        AddCarInfoRequestDTO car = new AddCarInfoRequestDTO();
        car.setProjectId(projectId);
        car.setEnclosureId(enclosureId);
        car.setUserId(pending.getAccountId());
        car.setPlates(plates);
        // Car access runs from now until the pass's validity date.
        car.setStartTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        car.setEndTime(pending.getValidateDate());
        car.setVisitorName(pending.getVisitorName());
        car.setVisitorPhone(pending.getPhone());
        car.setInviterName(name);
        car.setInviterPhone(phoneNum);
        car.setInviterRoom(roomId);
        mPresenter.addCarInfo(car);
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
        // Only the string "1" shows the add-car section; any other value, null included, hides it.
        $(R.id.createvisitororder_ll_addcar).setVisibility("1".equals(plateAvailableDTO.getAvailable()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAddCarInfoSuccess(AddCarInfoResponseDTO data) {
        // Attaches the car order to the invitation, then submits the invitation.
        pending.setOrderId(data.getOrderId());
        mPresenter.submitVisitor(pending);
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

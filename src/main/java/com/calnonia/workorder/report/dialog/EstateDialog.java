/*
 * Shows a bottom wheel picker of the reporter's houses and posts the chosen one on the
 * LiveEventBus channel named by eventPath. The constructor builds and shows the picker through
 * init(). show() brings it up again and asks the presenter for the room list. The list comes back
 * through the WorkOrderHouseContract.View callbacks, and updateHouseList() loads only the entries
 * that have a room id. On confirm, selectIndex, which the picker listeners keep up to date,
 * chooses the entry to send. The loading and notice dialogs are created on first use and reused
 * for later requests.
 */
package com.calnonia.workorder.report.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkerOrderMyHouseEntity;
import com.calnonia.workorder.report.mvp.contract.WorkOrderHouseContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderHouseModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderHousePresenter;
import com.calnonia.workorder.report.value.WorkOrderBus;
import app.ui.dialog.LoadingDialog;
import com.calnonia.workorder.widget.NoticeDialog;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

//选择该保修人所属房号的下弹框
public class EstateDialog implements WorkOrderHouseContract.View {

    /**
     * Built once in init() and reused; show, setPicker and dismiss all act on this one instance.
     */
    private OptionsPickerView optionsPickerView;
    private Context context;
    /**
     * Filtered house list behind the picker. Each updateHouseList() call replaces it with a new
     * list, so a row position in the picker is a position in this list.
     */
    private List<WorkerOrderMyHouseEntity> lstHouse;
    private WorkOrderHousePresenter presenter;
    /**
     * Index of the highlighted row as last reported by any of the three picker listeners. It is
     * clamped into range only when confirm is pressed.
     */
    private int selectIndex;
    private String phone;
    /**
     * LiveEventBus channel name; the chosen house is posted here.
     */
    private String eventPath;
    private LoadingDialog loadingDialog;
    private NoticeDialog noticeDialog;

    /**
     * Constructing the dialog already displays the picker, because init() ends with show(). The
     * room list is not requested until show() is called.
     */
    public EstateDialog(@NonNull Context context, String phone, @NonNull String eventPath) {
        this.context = context;
        this.phone = phone;
        this.eventPath = eventPath;
        init();
    }

    /**
     * Each call asks for the room list again. The picker is shown again if it was closed and gets
     * filled in updateHouseList().
     */
    public void show() {
        optionsPickerView.show();
        getHouseList(phone);
    }


    /**
     * 获取我的房间列表
     */
    private void getHouseList(String phone) {
        // The presenter is made on the first request, while the list is still empty, and is reused
        // once rooms are loaded. If the last result left no usable rooms, a new presenter is made.
        if (lstHouse == null || lstHouse.isEmpty()) {
            presenter = new WorkOrderHousePresenter(new WorkOrderHouseModel(), EstateDialog.this);
        }
        // The room data arrives later, through updateHouseList() and the request callbacks below.
        presenter.getRoomList(1, Integer.MAX_VALUE);
    }


    /**
     * 控件初始化以及布局相关修改
     */
    private void init() {
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                // Choice reported by the picker's own select path. The custom confirm button below
                // reads selectIndex directly instead.
                selectIndex = options1;
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                selectIndex = options1;
            }
        }).setLayoutRes(R.layout.dialog_workorder_estate_info, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout must contain a wheel with id options1, plus txtConfirm and
                // txtCancel, which are all looked up here.
                final WheelView wheelView = v.findViewById(R.id.options1);
                //设置不循环滚动
                wheelView.setLineSpacingMultiplier(12);
                wheelView.setCyclic(false);
                wheelView.setTextSize(14);
                //设置分割线颜色
                wheelView.setDividerColor(ResourceUtils.getColorById(R.color.pc_control_menu_disable));
                //设置分割线类型
                wheelView.setDividerType(WheelView.DividerType.FILL);
                //设置和适配器
                lstHouse = new ArrayList<>();
                wheelView.setAdapter(new ArrayWheelAdapter(lstHouse));

                wheelView.setSelected(true);
                wheelView.setCyclic(false);
                wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        selectIndex = index;
                    }
                });
                TextView txtConfirm = v.findViewById(R.id.txtConfirm);
                txtConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // With no rooms the click is ignored and the picker stays open.
                        if (lstHouse != null && lstHouse.size() != 0) {
                            // Clamps a stale index into range. With 3 rooms and selectIndex 5, the
                            // third room (index 2) is sent; a negative index sends the first room.
                            if (selectIndex < 0) {
                                selectIndex = 0;
                            } else if (selectIndex >= lstHouse.size()) {
                                selectIndex = lstHouse.size() - 1;
                            }
                            WorkOrderBus bus = new WorkOrderBus();
                            WorkerOrderMyHouseEntity info = lstHouse.get(selectIndex);
                            bus.setHouseInfo(info);
                            // Subscribers on eventPath receive a WorkOrderBus holding the chosen
                            // house entity, and then the picker closes.
                            LiveEventBus.get(eventPath).post(bus);
                            if (optionsPickerView != null) {
                                optionsPickerView.dismiss();
                            }
                        }
                    }
                });
                TextView txtCancel = v.findViewById(R.id.txtCancel);
                txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        if (optionsPickerView != null) {
                            optionsPickerView.dismiss();
                        }
                    }
                });
            }
        }).build();
        // Shows the picker as soon as it is built.
        optionsPickerView.show();
    }

    @Override
    public void updateHouseList(List<WorkerOrderMyHouseEntity> lstData) {
        lstHouse = new ArrayList<>();
        for (WorkerOrderMyHouseEntity entity : lstData) {
            // 如果此处roomId为空，表示编码没有划分到到房间上，不允许添加
            if (entity.getRoomId() != null && !entity.getRoomId().equals("")) {
                lstHouse.add(entity);
            }
        }
        optionsPickerView.setPicker(lstHouse);
    }

    @Override
    public void onRequestStart() {
        showLoadingDialog();
    }

    @Override
    public void onRequestSuccess(Object data) {
        dismissLoadingDialog();
    }

    @Override
    public void onRequestError(String msg) {
        // Falls back to a generic error text when the message is null or empty. The loading dialog
        // is not closed here.
        if (!TextUtils.isEmpty(msg)) {
            showNoticeDialog(msg);
        } else {
            showNoticeDialog(ResourceUtils.getStringById((R.string.workorder_request_error)));
        }
    }

    @Override
    public void onRequestEnd() {
        dismissLoadingDialog();
    }

    @Override
    public void onRequestDataEmpty() {
        // Shows the empty-data notice and then hides the loading dialog.
        showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_empty_data));
        dismissLoadingDialog();
    }

    @Override
    public void onInternetError() {
        dismissLoadingDialog();
        showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
    }

    /**
     * Creates the loading dialog on first use and skips show() if it is already visible, so
     * repeated request starts do not stack dialogs.
     */
    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * If a notice is already visible, the new message is dropped rather than queued. The
     * two-argument form below uses the same guard and passes isClean through.
     */
    protected void showNoticeDialog(String msg) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(context);
        }
        if (!noticeDialog.isShowing()) {
            noticeDialog.show(msg);
        }
    }

    protected void showNoticeDialog(String msg, boolean isClean) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(context);
        }
        if (!noticeDialog.isShowing()) {
            noticeDialog.show(msg, isClean);
        }
    }
}

/*
 * Provides a bottom-sheet picker for an appointment slot: a date wheel with a "now" entry, today
 * and tomorrow, and a time wheel of one-hour slots. Everything is built in the constructor:
 * initList allocates the lists, then initWindow inflates the layout and calls initView, which
 * fills the date and time lists and wires both wheels. The wheel listeners keep selectDateIndex,
 * selectTime and selectHour in step with the user's choice. The confirm button turns them into a
 * WorkOrderBus, posts it on the LiveEventBus channel named by eventPath, and dismisses the dialog.
 */
package com.calnonia.workorder.report.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.report.value.WorkOrderBus;
import com.calnonia.workorder.utils.Utils;
import com.galnodor.sunacliving.commonbiz.utils.DateUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DateTimeDialog extends Dialog {
    private List<String> listDate, listTime, listToday, listNextDay;
    private TextView txtTitle, txtConfirm, txtCancel;
    private WheelView wheelDate, wheelTime;
    private Context mContext;
    /**
     * -1 means the wheel was never moved; confirm then falls back to the first date entry and the
     * first time entry.
     */
    private int selectDateIndex = -1, selectTimeIndex = -1;
    private String eventPath, selectDate, selectTime, selectHour;

    public DateTimeDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        mContext = context;
        initList();
        // initList must run first because initWindow leads into initView, which writes into the
        // lists.
        initWindow();
    }

    public DateTimeDialog(@NonNull Context context, @NonNull String eventPath) {
        this(context);
        this.eventPath = eventPath;
    }


    /**
     * Fills listDate with three entries in wheel order: the service-now label at index 0, then
     * today and tomorrow, each formatted yyyy/MM/dd followed by a space and the weekday name. The
     * wheel listeners and confirm depend on this index order, and confirm splits on the space to
     * get the date part.
     */
    private void getDateList() {
        listDate.clear();
        try {
            listDate.add(ResourceUtils.getStringById(R.string.workorder_service_now));
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
            String todayWeek = DateUtils.getChineseWeekday(new Date());
            String todayTime = DateUtils.formatNow("yyyy/MM/dd");
            listDate.add(todayTime + " " + todayWeek);

            //明天
            formatter.format(new Date());
            Date tomorrow = new Date();
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(tomorrow);
            // Adding one DATE unit lets the calendar roll over month and year ends.
            calendar.add(Calendar.DATE, 1);
            tomorrow = calendar.getTime();
            String tomorrowWeek = DateUtils.getChineseWeekday(tomorrow);
            String tomorrowTime = formatter.format(tomorrow);
            listDate.add(tomorrowTime + " " + tomorrowWeek);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getTimeList() {
        listTime.clear();

        // Slots start at the next full hour. At 14:xx temp is 15, so today gets 15:00 ~ 16:00
        // through 23:00 ~ 24:00, and the next day gets 00:00 ~ 01:00 through 15:00 ~ 16:00. From
        // 23:00 on, temp is 24 and today's list stays empty.
        int temp = Integer.parseInt(DateUtils.formatNow("HH")) + 1;
        for (int i = temp; i < 24; i++) {
            String time;
            // Both hours are zero-padded below 10, so i = 8 gives 08:00 ~ 09:00; for i = 9 only
            // the first hour is padded, giving 09:00 ~ 10:00.
            if (i <= 8) {
                time = "0" + i + ":00 ~ 0" + (i + 1) + ":00";
            } else if (i == 9) {
                time = "0" + i + ":00 ~ " + (i + 1) + ":00";
            } else {
                time = i + ":00 ~ " + (i + 1) + ":00";
            }
            listToday.add(time);
            listTime.add(time);
        }
        for (int i = 0; i <= temp; i++) {
            String time;
            if (i <= 8) {
                time = "0" + i + ":00 ~ 0" + (i + 1) + ":00";
            } else if (i == 9) {
                time = "0" + i + ":00 ~ " + (i + 1) + ":00";
            } else {
                time = i + ":00 ~ " + (i + 1) + ":00";
            }
            listNextDay.add(time);
            listTime.add(time);
        }
        // Preselects the first today slot; selectHour keeps the first five characters, which is
        // the start time, such as 15:00.
        if (listToday != null && listToday.size() > 0) {
            selectTime = listToday.get(0);
            selectHour = listToday.get(0).substring(0, 5);
        }
    }

    /**
     * Resets the time wheel to its top row after its adapter is swapped, and records that row as
     * the chosen slot if the list has one.
     */
    private void selectFirstSlot(List<String> slots) {
        wheelTime.setCurrentItem(0);
        if (!slots.isEmpty()) {
            selectTimeIndex = 0;
            selectTime = slots.get(0);
            selectHour = slots.get(0).substring(0, 5);
        }
    }

    private void initList() {
        listDate = new ArrayList<>();
        listTime = new ArrayList<>();
        listToday = new ArrayList<>();
        listNextDay = new ArrayList<>();
    }

    private void initView() {
        getDateList();
        wheelDate = findViewById(R.id.wheelDate);
        //  设置分割线之间的文字间距
        wheelDate.setLineSpacingMultiplier(2);
        wheelDate.setCyclic(false);
        wheelDate.setDividerType(WheelView.DividerType.FILL);
        wheelDate.setAdapter(new ArrayWheelAdapter<>(listDate));
        wheelDate.setSelected(true);
        wheelDate.setCyclic(false);
        wheelDate.setOnItemSelectedListener(index -> {
            if (listDate != null && listDate.size() > 0) {
                // Index 0 is the service-now entry, which has no time slots, so the time wheel is
                // emptied; indices 1 and 2 load today's or the next day's slots.
                if (index == 0) {
                    wheelTime.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
                } else if (index == 1) {
                    wheelTime.setAdapter(new ArrayWheelAdapter<>(listToday));
                    selectFirstSlot(listToday);
                } else if (index == 2) {
                    wheelTime.setAdapter(new ArrayWheelAdapter<>(listNextDay));
                    selectFirstSlot(listNextDay);
                }
                selectDateIndex = index;
                if (null != listDate && !listDate.isEmpty()) {
                    if (index < listDate.size()) {
                        selectDate = listDate.get(index);
                    }
                }
            }
        });
        wheelDate.setCurrentItem(0);

        getTimeList();
        wheelTime = findViewById(R.id.wheelTime);
        wheelTime.setLineSpacingMultiplier(2);
        wheelTime.setCyclic(false);
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
        wheelTime.setSelected(true);
        wheelTime.setCyclic(false);
        wheelTime.setOnItemSelectedListener(index -> {
            if (listTime != null && listTime.size() > 0) {
                selectTimeIndex = index;
                // With the now entry chosen, the slot is pinned to the first entry of listTime;
                // otherwise the index is read from whichever list the date wheel loaded.
                if (selectDateIndex == 0) {
                    selectTime = listTime.get(0);
                    selectHour = listTime.get(0).substring(0, 5);
                } else if (selectDateIndex == 1) {
                    selectTime = listToday.get(index);
                    selectHour = listToday.get(index).substring(0, 5);
                } else if (selectDateIndex == 2) {
                    selectTime = listNextDay.get(index);
                    selectHour = listNextDay.get(index).substring(0, 5);
                }
            }
        });
        txtTitle = findViewById(R.id.txtDialogTitle);
        txtConfirm = findViewById(R.id.txtConfirm);
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (selectDateIndex < 0) {
                    selectDate = listDate.get(0);
                }
                if (selectTimeIndex < 0) {
                    selectTime = listTime.get(0);
                }
                String time;
                String realTime = "";
                // selectDate holds either the now label or text like yyyy/MM/dd plus a weekday, so
                // in the second case split[0] holds the date part.
                String[] split = selectDate.split(" ");
                // A date index of 0 or less means now: the label is sent as the time and realTime
                // stays empty.
                if (selectDateIndex <= 0) {
                    time = ResourceUtils.getStringById(R.string.workorder_service_now);
                    try {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(formatter.parse(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    time = split[0] + " " + selectTime;
                    try {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Calendar instance = Calendar.getInstance();
                        // Builds the slot start as yyyy-MM-dd HH:00:00 from the first ten
                        // characters of the date and selectHour, with slashes turned into dashes,
                        // then passes it through DateUtils.formatNow, parses it and reformats it;
                        // if anything throws, realTime stays empty.
                        instance.setTime(formatter.parse(DateUtils.formatNow((selectDate.substring(0, 10) + " " + selectHour + ":00").replace('/', '-'))));
                        realTime = formatter.format(instance.getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Subscribers on eventPath receive the date index, the display text and the
                // machine-readable time.
                WorkOrderBus bus = new WorkOrderBus();
                bus.setDateIndex(selectDateIndex);
                bus.setSelectTime(time);
                bus.setRealTime(realTime);
                LiveEventBus.get(eventPath).post(bus);
                dismiss();
            }
        });
        txtCancel = findViewById(R.id.txtCancel);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });
    }

    private void initWindow() {
        //获取布局
        @SuppressLint("ResourceType") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_workorder_appointment_time, null);
        //设置是否可以取消
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);        //底部弹出
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        //宽度等于屏幕宽度
        windowAttributes.width = mContext.getResources().getDisplayMetrics().widthPixels;
        //设置高度
        windowAttributes.height = Utils.dip2px(mContext, 296);
        //设置属性
        window.setAttributes(windowAttributes);
        setContentView(view);
        initView();
    }
}

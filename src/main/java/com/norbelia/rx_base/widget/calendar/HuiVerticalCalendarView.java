/*
 * Shows a vertical, scrolling calendar with a weekday header, a divider, a selection label, two
 * confirm buttons and a RecyclerView, all inflated from one layout. The mode attribute chooses
 * between a month-of-days adapter (mode 0) and a year-of-months adapter (any other value). Cell
 * clicks come back through onDateClickListener and are routed by the selection mode into the
 * adapter's selection list. The label is then refreshed from that list, and a confirm click
 * reports the chosen dates to the confirm listener, earliest first. Selection state lives in the
 * adapter; this view keeps the range bounds, the mode values and two listeners, and saves and
 * restores them through SavedState.
 */
package com.norbelia.rx_base.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.R;
import com.norbelia.rx_base.widget.calendar.data.CalendarDay;
import com.norbelia.rx_base.widget.calendar.data.CalendarMode;
import com.norbelia.rx_base.widget.calendar.data.SelectionMode;
import com.norbelia.rx_base.widget.calendar.format.HuiDefaultDateFormatYMDFormatter;
import com.norbelia.rx_base.widget.calendar.utils.ColorUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HuiVerticalCalendarView extends RelativeLayout implements OnDateClickListener {

    /**
     * RecyclerView 纵向显示列表视图，展示日历
     */
    private RecyclerView mRecyclerView;

    /**
     * Created once in initView. Every selection query and change goes through it, so it must exist
     * before setListener, setCurrentDate or setDateSelected run.
     */
    private HuiCalendarRecyclerViewAdapter mRecyclerViewAdapter;

    /**
     * 日期选中范围或日期显示
     */
    private TextView mSelectRangeDateTextView;

    /**
     * 确定按钮
     */
    private TextView mConfirmBtnTextView;

    /**
     * 年确定按钮
     */
    private TextView mConfirmBtnTextView2;

    /**
     * These bounds are set only by setCalendarRangeDates and read by the getters and
     * onSaveInstanceState; the adapter is given the same values.
     */
    private CalendarDay mMaxDate;
    private CalendarDay mMinDate;

    private HuiDefaultDateFormatYMDFormatter formatter;

    /**
     * See {@link #setSelectionMode(int)}.
     *
     * @see #setSelectionMode(int)
     */
    @SelectionMode
    private int mSelectionMode = 2;
    /**
     * Read from the firstweekday attribute (default 1) and passed only to the month adapter.
     */
    private int mFirstDayOfWeek;
    /**
     * Read only in initView: 0 builds the month view, and any other value, including the default
     * 1, builds the year view. Changing it after construction has no effect.
     */
    @CalendarMode
    private int mCalendarMode;

    /**
     * 单日点击事件
     */
    private OnDateSelectedListener mDateSelectedListener;

    /**
     * Date selected confirm listener
     *
     * @see OnDateSelectedConfirmListener
     */
    private OnDateSelectedConfirmListener mConfirmListener;

    public HuiVerticalCalendarView(Context context) {
        this(context, null);
    }

    /**
     * Attributes must be loaded before initView, because the mode decides which adapter and which
     * views are used.
     */
    public HuiVerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context      context
     * @param attrs        属性集
     */
    private void init(Context context,AttributeSet attrs) {
        setBackgroundColor(ColorUtils.getNeutralf(context));
        loadAttributeSet(attrs);
        initView(context);
    }

    /**
     * 加载属性集
     */
    private void loadAttributeSet(AttributeSet attrs) {
        // With the one-argument constructor attrs is null, so the defaults given below (1, 1, 2)
        // apply.
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.HuiVerticalCalendarView);
        mFirstDayOfWeek = t.getInt(R.styleable.HuiVerticalCalendarView_rx_calendar_firstweekday, 1);
        mCalendarMode = t.getInt(R.styleable.HuiVerticalCalendarView_rx_calendar_mode, 1);
        // An out-of-range value is kept as it is; onDateClicked then matches no case, so clicks do
        // nothing.
        mSelectionMode = t.getInt(R.styleable.HuiVerticalCalendarView_rx_calendar_selection_mode, 2);
        // The TypedArray is recycled once every value has been read.
        t.recycle();
    }

    /**
     * 初始化视图
     * 包含周标题视图，日期滚动列表
     */
    private void initView(Context context) {
        // Built from a resource pattern, and used only to format the dates shown in the selection
        // label.
        formatter = new HuiDefaultDateFormatYMDFormatter(getResources().getString(R.string.rx_calendar_ymd));
        // attachToRoot is true, so the inflated children belong to this view and the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.rx_calendar_recyclerview_layout, this, true);
        //周标题View
        final HuiWeekTitleView weekTitleView = findViewById(R.id.hui_calendar_week_title);
        weekTitleView.setBackgroundColor(ColorUtils.getNeutralf(context));

        //周Title和日期列表之间的一个分隔线
        final View divideLine = findViewById(R.id.hui_calendar_recyclerview_divide_line);
        divideLine.setBackgroundColor(ColorUtils.getNeutral6(context));

        //日期选中范围或日期显示视图
        mSelectRangeDateTextView = findViewById(R.id.hui_calendar_select_date_show_view);
        mSelectRangeDateTextView.setBackgroundColor(ColorUtils.getNeutralf(context));
        mSelectRangeDateTextView.setTextColor(ColorUtils.getNeutral2(context));
        // Only the left padding is replaced with the shared margin; the other three sides keep
        // their layout values.
        mSelectRangeDateTextView.setPadding(getCommonPadding(), mSelectRangeDateTextView.getPaddingTop(), mSelectRangeDateTextView.getPaddingRight(), mSelectRangeDateTextView.getPaddingBottom());

        //确定按钮
        mConfirmBtnTextView = findViewById(R.id.hui_calendar_confirm_btn);
        mConfirmBtnTextView.setBackgroundColor(ColorUtils.getBrand(context));
        mConfirmBtnTextView.setTextColor(ColorUtils.getNeutralf(context));

        mConfirmBtnTextView2 = findViewById(R.id.hui_calendar_confirm_btn2);
        mConfirmBtnTextView2.setBackgroundColor(ColorUtils.getNeutralf(context));
        mConfirmBtnTextView2.setTextColor(ColorUtils.getBrand(context));

        mRecyclerView = findViewById(R.id.hui_calendar_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        CalendarDay currentDate = CalendarDay.today();
        // Month mode shows the label, the main confirm button and the week header. Year mode shows
        // only the second button and forces single selection.
        if (mCalendarMode == 0) {
            //按月查看模式
            mRecyclerViewAdapter = new HuiMonthRecyclerViewAdapter(getContext(),mFirstDayOfWeek);
            mConfirmBtnTextView2.setVisibility(GONE);
            mSelectRangeDateTextView.setVisibility(VISIBLE);
            mConfirmBtnTextView.setVisibility(VISIBLE);
            weekTitleView.setVisibility(VISIBLE);
            divideLine.setVisibility(VISIBLE);
        } else {

            //按年查看模式
            mRecyclerViewAdapter = new HuiYearRecyclerViewAdapter(getContext());
            mConfirmBtnTextView2.setVisibility(VISIBLE);
            mSelectRangeDateTextView.setVisibility(GONE);
            mConfirmBtnTextView.setVisibility(GONE);
            weekTitleView.setVisibility(GONE);
            divideLine.setVisibility(GONE);

            //按年查看模式只能选择一个日期
            mSelectionMode = 1;

            //按年查看模式，默认为当月1日
            currentDate = CalendarDay.from(currentDate.getYear(), currentDate.getMonth(), 1);
        }

        //默认无日期选择范围
        mRecyclerViewAdapter.setRangeDates(null, null);
        // The adapter must be attached before setCurrentDate, which asks it for an index and
        // scrolls to that row.
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        //默认设置当前日期
        setCurrentDate(currentDate);
        // Selects today (or the first of this month in year mode) and fills the label. No listener
        // is called, and none is set yet.
        setDateSelected(currentDate,true);
        //设置监听
        setListener();
    }

    /**
     * 获取一般公用Padding值
     *
     * @return padding 值
     */
    private int getCommonPadding() {
        // The shared hui_margin dimension, in pixels.
        return getResources().getDimensionPixelSize(R.dimen.hui_margin);
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // Registers this view to receive clicked cell views from the adapter.
        mRecyclerViewAdapter.setOnDateClickListener(this);
        mConfirmBtnTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is passed to Tracker first, then the confirm is dispatched.
                Tracker.onClick(v);
                dispatchOnSelectedConfirm();
            }
        });

        // Both buttons share one handler; only one of them is visible in each mode.
        mConfirmBtnTextView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dispatchOnSelectedConfirm();
            }
        });
    }

    /**
     * An empty or null list blanks the label, and one date shows that date alone. With two or
     * more, only the first two are shown, earliest first. For example, a list of [9 May, 3 May]
     * takes the "{1} - {0}" branch and prints "3 May - 9 May".
     */
    private void setSelectedRangeDateText(List<CalendarDay> selectDateList) {
        if (selectDateList == null || selectDateList.size() == 0) {
            mSelectRangeDateTextView.setText("");
        } else if (selectDateList.size() == 1) {
            mSelectRangeDateTextView.setText(formatter.format(selectDateList.get(0)));
        } else {
            if (selectDateList.get(0).isAfter(selectDateList.get(1))) {
                mSelectRangeDateTextView.setText(MessageFormat.format("{1} - {0}", formatter.format(selectDateList.get(0)), formatter.format(selectDateList.get(1))));
            } else {
                mSelectRangeDateTextView.setText(MessageFormat.format("{0} - {1}", formatter.format(selectDateList.get(0)), formatter.format(selectDateList.get(1))));
            }
        }
    }

    @Override
    public void onDateClickListener(final View v) {
        // Passes the cell's date with the opposite of its current selected state, so clicking a
        // selected cell asks for it to be deselected. Views of any other type are ignored.
        if (v instanceof HuiMonthDayView) {
            HuiMonthDayView dayView = (HuiMonthDayView) v;
            onDateClicked(dayView.getDate(), !v.isSelected());
        } else if (v instanceof HuiYearMonthView) {
            HuiYearMonthView monthView = (HuiYearMonthView) v;
            onDateClicked(monthView.getDate(), !v.isSelected());
        }
    }

    /**
     * 日期选中事件
     *
     * @param day             点击日期
     * @param isNeedAnimation 点击后的选中状态
     */
    private void onDateClicked(final CalendarDay day, final boolean isNeedAnimation) {
        // isNeedAnimation carries the new selected state computed by the caller. How the click is
        // handled depends only on mSelectionMode.
        switch (mSelectionMode) {
            // In mode 0 a click clears every selection and the label, without sending any deselect
            // events.
            case 0:
                mRecyclerViewAdapter.clearSelections();
                setSelectedRangeDateText(null);
                break;
            // The clicked day replaces any earlier one, and it is reported as selected even if it
            // was already selected.
            case 1:
                mRecyclerViewAdapter.clearSelections();
                mRecyclerViewAdapter.setDateSelected(day, true);
                setSelectedRangeDateText(mRecyclerViewAdapter.getSelectedDates());
                dispatchOnDateSelected(day, true);
                break;
            case 2:
                // The size checks below see whatever the adapter holds after this add or remove.
                mRecyclerViewAdapter.setDateSelected(day, isNeedAnimation);
                // A third date starts a new selection. For example, with 3 and 9 selected,
                // clicking 12 gives three entries, so only 12 is kept and reported.
                if (mRecyclerViewAdapter.getSelectedDates().size() > 2) {
                    mRecyclerViewAdapter.clearSelections();
                    mRecyclerViewAdapter.setDateSelected(day, isNeedAnimation);
                    dispatchOnDateSelected(day, isNeedAnimation);
                } else if (mRecyclerViewAdapter.getSelectedDates().size() == 2) {
                    List<CalendarDay> dateList = mRecyclerViewAdapter.getSelectedDates();
                    if (dateList.get(0).isAfter(dateList.get(1))) {
                        mRecyclerViewAdapter.setSelectedRangeDate(dateList.get(1), dateList.get(0));
                    } else {
                        mRecyclerViewAdapter.setSelectedRangeDate(dateList.get(0), dateList.get(1));
                    }
                } else {
                    // With one date left (a fresh start, or one end deselected) or none, the range
                    // highlight is removed.
                    mRecyclerViewAdapter.clearSelectRangeDate();
                    dispatchOnDateSelected(day, isNeedAnimation);
                }
                setSelectedRangeDateText(mRecyclerViewAdapter.getSelectedDates());
                break;
            default:
        }
    }

    /**
     * 分发日期选中状态改变
     *
     * @param day       日期
     * @param isChecked true 选中
     */
    private void dispatchOnDateSelected(final CalendarDay day, final boolean isChecked) {
        // Does nothing when no listener is set.
        if (mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(day, isChecked);
        }
    }

    /**
     * 回调日期确定 日期确定监听事件
     */
    private void dispatchOnSelectedConfirm() {
        // Nothing is sent when no date is selected. A single date is sent as both ends; with two
        // or more dates, the first two are sent earliest first.
        List<CalendarDay> selectedDatelist = getSelectedDates();
        if (selectedDatelist.size() == 0) {
            return;
        }
        if (selectedDatelist.size() == 1) {
            if (mConfirmListener != null) {
                mConfirmListener.onDateSelectedConfirm(selectedDatelist.get(0), selectedDatelist.get(0));
            }
        } else {
            // If the two dates are equal, isBefore is false and they are sent as (second, first).
            if (selectedDatelist.get(0).isBefore(selectedDatelist.get(1))) {
                if (mConfirmListener != null) {
                    mConfirmListener.onDateSelectedConfirm(selectedDatelist.get(0), selectedDatelist.get(1));
                }
            } else {
                if (mConfirmListener != null) {
                    mConfirmListener.onDateSelectedConfirm(selectedDatelist.get(1), selectedDatelist.get(0));
                }
            }
        }
    }

    /**
     * 滑动到指定日期位置
     *
     * @param day 日期范围内的CalendarDay date
     */
    public void setCurrentDate(@Nullable CalendarDay day) {
        if (day == null) {
            return;
        }

        // The row index comes from the adapter. This only scrolls and does not change the
        // selection.
        int position = mRecyclerViewAdapter.getIndexForDay(day);
        mRecyclerView.scrollToPosition(position);
    }

    /**
     * 滑动到指定日期位置
     *
     * @param calendar 日期范围内的日期
     */
    public void setCurrentDate(@Nullable Calendar calendar) {
        // Converts the Calendar and reuses the CalendarDay overload.
        setCurrentDate(CalendarDay.from(calendar));
    }

    /**
     * 设置日期的选中状态
     *
     * @param day        日期
     * @param isSelected true 选中状态，false 未选中状态
     */
    public void setDateSelected(@Nullable CalendarDay day, boolean isSelected) {
        if (day == null) {
            return;
        }

        // This bypasses mSelectionMode and does not call the date listener; only the label is
        // refreshed.
        mRecyclerViewAdapter.setDateSelected(day, isSelected);
        setSelectedRangeDateText(mRecyclerViewAdapter.getSelectedDates());
    }

    /**
     * Set the selected range from the given calendars.
     *
     * @param startCalendar first day entry in the range
     * @param endCalendar   last day entry in the range
     */
    public void setDateRangeSelected(@NonNull Calendar startCalendar, @NonNull Calendar endCalendar) {
        setDateRangeSelected(CalendarDay.from(startCalendar), CalendarDay.from(endCalendar));
    }

    /**
     * 手动设置日期选择范围
     *
     * @param first day entry in the range
     * @param last  last day entry in the range
     */
    public void setDateRangeSelected(@NonNull CalendarDay first, @NonNull CalendarDay last) {
        // Any existing selection is cleared before both ends are added.
        mRecyclerViewAdapter.clearSelections();
        // Both ends are added, then the range is set earliest first. For example, first 20 and
        // last 10 give a range from 10 to 20. No listener is called.
        mRecyclerViewAdapter.setDateSelected(first, true);
        mRecyclerViewAdapter.setDateSelected(last, true);
        if (first.isAfter(last)) {
            mRecyclerViewAdapter.setSelectedRangeDate(last, first);
        } else {
            mRecyclerViewAdapter.setSelectedRangeDate(first, last);
        }

        setSelectedRangeDateText(mRecyclerViewAdapter.getSelectedDates());
    }

    /**
     * 设置可点击日期
     *
     * @param enabledDateList 可点击日期列表
     */
    public void setDatesEnabled(@NonNull List<CalendarDay> enabledDateList) {
        // The list is handed straight to the adapter, which decides how cells respond.
        mRecyclerViewAdapter.setDatesEnabled(enabledDateList);
    }

    /**
     * 设置日历可选择的日期范围
     *
     * @param minDate 最小日期
     * @param maxDate 最大日期
     */
    public void setCalendarRangeDates(CalendarDay minDate, CalendarDay maxDate) {
        // Kept here for the getters and for saved state, and passed to the adapter to limit the
        // calendar.
        mMinDate = minDate;
        mMaxDate = maxDate;
        mRecyclerViewAdapter.setRangeDates(minDate, maxDate);
    }

    /**
     * Holds range bounds, selection, mode and scroll date across recreation; its Parcel
     * constructor reads them back in the order they are written.
     */
    private static class SavedState extends BaseSavedState {
        CalendarDay minDate = null;
        CalendarDay maxDate = null;
        List<CalendarDay> selectedDates = new ArrayList<>();
        /**
         * The default matches the view's own default of range selection.
         */
        int selectionMode = 2;
        CalendarDay currentDate = null;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            minDate = in.readParcelable(CalendarDay.class.getClassLoader());
            maxDate = in.readParcelable(CalendarDay.class.getClassLoader());
            // Reads the list written by writeTypedList, using CalendarDay's CREATOR.
            selectedDates = in.createTypedArrayList(CalendarDay.CREATOR);
            selectionMode = in.readInt();
            currentDate = in.readParcelable(CalendarDay.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(minDate, 0);
            out.writeParcelable(maxDate, 0);
            out.writeTypedList(selectedDates);
            out.writeInt(selectionMode);
            out.writeParcelable(currentDate, 0);
        }

        /**
         * The Parcelable CREATOR that rebuilds this state from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    @Nullable
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState dss = new SavedState(superState);
        // The scroll position is saved as the date of the first fully visible row.
        dss.currentDate = getCurrentDate();
        dss.maxDate = getMaximumDate();
        dss.minDate = getMinimumDate();
        dss.selectedDates = getSelectedDates();
        dss.selectionMode = mSelectionMode;
        return dss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable savedState) {
        // The cast expects the state produced by this class's onSaveInstanceState.
        SavedState ss = (SavedState) savedState;
        super.onRestoreInstanceState(ss.getSuperState());
        // Bounds are set before scrolling, so the index lookup uses the restored range. The mode
        // is set before the dates, so its own clearing cannot drop them.
        setCalendarRangeDates(ss.minDate, ss.maxDate);
        setCurrentDate(ss.currentDate);
        setSelectionMode(ss.selectionMode);

        // Restore selected dates
        clearSelection();
        // Dates are added straight to the adapter, without going through onDateClicked, so no
        // selection events are sent.
        for (CalendarDay day : ss.selectedDates) {
            setDateSelected(day, true);
        }

        // The range highlight is rebuilt only for a two-date selection, earliest first.
        if (ss.selectedDates.size() == 2) {
            if (ss.selectedDates.get(0).isAfter(ss.selectedDates.get(1))) {
                mRecyclerViewAdapter.setSelectedRangeDate(ss.selectedDates.get(1), ss.selectedDates.get(0));
            } else {
                mRecyclerViewAdapter.setSelectedRangeDate(ss.selectedDates.get(0), ss.selectedDates.get(1));
            }
        }
    }

    /**
     * 设置不同日期选中模式
     *
     * @param mode 0: 不可选, 1: 单选, 2: 范围选择; 其他值按 0 处理
     */
    public void setSelectionMode(@SelectionMode int mode) {
        // The old mode decides what existing selection is kept.
        int oldMode = mSelectionMode;
        mSelectionMode = mode;

        switch (mSelectionMode) {
            case 1: {
                // Switching from range to single keeps only the last entry. For example, [3, 9]
                // becomes [9]. clearSelections sends no events, and setSelectedDate re-adds 9 and
                // updates the label.
                if (oldMode == 2 && !getSelectedDates().isEmpty()) {
                    CalendarDay lastDate = getSelectedDate();
                    mRecyclerViewAdapter.clearSelections();
                    setSelectedDate(lastDate);
                }
            }
            break;
            // Entering range mode always clears the selection, even from range mode, and sends a
            // deselect event for each date.
            case 2: {
                clearSelection();
            }
            break;
            // Any other value is stored as 0. The selection is cleared only when leaving a mode
            // that allowed selection.
            default: {
                mSelectionMode = 0;
                if (oldMode != 0) {
                    clearSelection();
                }
            }
        }

        // The adapter's selection switch follows the mode argument as passed; 0 turns it off.
        mRecyclerViewAdapter.setSelectionEnabled(mode != 0);
    }

    /**
     * Sets the selected date.
     *
     * @param day The CalendarDay to set as selected
     */
    public void setSelectedDate(@Nullable CalendarDay day) {
        // Null clears everything and sends deselect events; a date is added without clearing
        // others.
        if (day == null) {
            clearSelection();
        } else {
            setDateSelected(day, true);
        }
    }

    /**
     * 清空所有的日期选择项
     */
    public void clearSelection() {
        // Dates are read before clearing, so each former selection can be reported as deselected.
        final List<CalendarDay> dates = getSelectedDates();
        mRecyclerViewAdapter.clearSelections();
        setSelectedRangeDateText(null);
        for (CalendarDay day : dates) {
            dispatchOnDateSelected(day, false);
        }
    }

    /**
     * 获取当前日期
     *
     * @return 当前所在日期
     */
    public CalendarDay getCurrentDate() {
        // Uses the first row that is completely on screen.
        LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        return mRecyclerViewAdapter.getItem(manager.findFirstCompletelyVisibleItemPosition());
    }

    /**
     * 获取当前日历可选择的最大日期
     *
     * @return CalendarDay 最大日期
     */
    public CalendarDay getMaximumDate() {
        return mMaxDate;
    }

    /**
     * 获取当前日历可选择的最小日期
     *
     * @return CalendarDay 最小日期
     */
    public CalendarDay getMinimumDate() {
        return mMinDate;
    }

    /**
     * 获取当前选择的日期
     *
     * @return CalendarDay
     */
    public CalendarDay getSelectedDate() {
        final List<CalendarDay> selectedDates = mRecyclerViewAdapter.getSelectedDates();
        if (selectedDates.isEmpty()) {
            return null;
        } else {
            // Returns the last entry, which in range mode is the end added most recently, or null
            // when nothing is selected.
            return selectedDates.get(selectedDates.size() - 1);
        }
    }

    /**
     * 获取当前所有选择的日期
     *
     * @return CalendarDay列表
     */
    @NonNull
    public List<CalendarDay> getSelectedDates() {
        return mRecyclerViewAdapter.getSelectedDates();
    }

    /**
     * Only one listener is held; a new call replaces it, and null stops callbacks.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mDateSelectedListener = listener;
    }

    /**
     * Only one listener is held, and it is called only on confirm clicks.
     */
    public void setOnDateSelectedConfirmListener(OnDateSelectedConfirmListener listener) {
        mConfirmListener = listener;
    }

    /**
     * 日期确认监听器
     */
    public interface OnDateSelectedConfirmListener {
        /**
         * 日期选中回调，点击确认按钮后回调
         *
         * @param firstDate 第一个日期
         * @param endDate   第二个日期
         *                  单选：firstDate == endDate
         *                  范围选择：表示选择的日期范围
         */
        void onDateSelectedConfirm(CalendarDay firstDate, CalendarDay endDate);
    }
}

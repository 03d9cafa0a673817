package com.norbelia.rx_base.widget.calendar;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.rx_base.R;
import com.norbelia.rx_base.widget.calendar.data.CalendarDay;
import com.norbelia.rx_base.widget.calendar.format.DateFormatYMFormatter;
import com.norbelia.rx_base.widget.calendar.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each item is one month page: a title TextView above a pager view built by the subclass.
 */
abstract class HuiCalendarRecyclerViewAdapter extends RecyclerView.Adapter<HuiCalendarRecyclerViewAdapter.ViewHolder> {

    /**
     * true 表示日历 subView 可以点击，false 表示日历 subView 不可以点击 默认为true
     */
    private boolean selectionEnabled = true;

    private final Context mContext;

    private final CalendarDay today;

    /**
     * Set of days that are currently selected
     */
    private final ArrayList<CalendarDay> selectedDates;

    /**
     * Store the minimum date that is selectable in the calendar, by default 200 years before now
     */
    private CalendarDay minDate;

    /**
     * Store the maximum date that is selectable in the calendar, by default 200 years from now
     */
    private CalendarDay maxDate;

    /**
     * Represent which days of week are enabled. An enabled day can be selected
     */
    private List<CalendarDay> mEnabledDates;

    /**
     * 初始化选择的开始日期
     */
    private CalendarDay mSelectedFirstDay;

    /**
     * 初始化选择的结束日期
     */
    private CalendarDay mSelectedEndDay;

    private final int mFirstDayOfWeek;
    private OnDateClickListener mOnDateClickListener;

    private DateRangeIndex rangeIndex;


    HuiCalendarRecyclerViewAdapter(Context context, int firstDayOfWeek) {
        mContext = context;
        today = CalendarDay.today();
        mFirstDayOfWeek = firstDayOfWeek;
        selectedDates = new ArrayList<>();
        mEnabledDates = new ArrayList<>();

    }

    private int getCommonPadding() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.hui_margin);
    }

    /**
     * 取消已先中的日期
     */
    void clearSelectRangeDate() {
        this.mSelectedFirstDay = null;
        this.mSelectedEndDay = null;
    }

    /**
     * Clear all the days that are currently selected
     */
    void clearSelections() {
        selectedDates.clear();
        clearSelectRangeDate();
        notifyDataSetChanged();
    }

    protected Context getContext() {
        return mContext;
    }

    int getFirstDayOfWeek() {
        return mFirstDayOfWeek;
    }

    /**
     * Find the index for the given {@link CalendarDay}. Position will be relative to the range of values that this adapter represents.
     *
     * @param day the {@link CalendarDay} to look for
     * @return the middle index if day is null, 0 if before min date, the last index if after max date, otherwise the index of the day
     */
    int getIndexForDay(CalendarDay day) {
        // A null day is mapped to the middle, for example 2400 items gives 1200.
        if (day == null) {
            return getItemCount() / 2;
        }
        // Days outside the range are clamped to the first or last page rather than returning an
        // out-of-range index.
        if (minDate != null && day.isBefore(minDate)) {
            return 0;
        }
        if (maxDate != null && day.isAfter(maxDate)) {
            return getItemCount() - 1;
        }
        // rangeIndex is null until setRangeDates runs, so this call needs the range to be set
        // first.
        return rangeIndex.indexOf(day);
    }

    /**
     * Use the dates in the calendar to find the represented date for the given index
     *
     * @param position index to get the {@link CalendarDay} for
     * @return the {@link CalendarDay} that matches the given index
     */
    CalendarDay getItem(int position) {
        return rangeIndex.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Zero items until setRangeDates has created the range index.
        return rangeIndex == null ? 0 : rangeIndex.getCount();
    }

    DateRangeIndex getRangeIndex() {
        return rangeIndex;
    }

    /**
     * Get the currently selected days in the calendar
     *
     * @return an immutable list that represents the same values as the currently selected items in the adapter
     */
    @NonNull
    List<CalendarDay> getSelectedDates() {
        return Collections.unmodifiableList(selectedDates);
    }

    void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            // Duplicates are ignored, and the adapter only refreshes when the list really changes.
            if (!selectedDates.contains(day)) {
                selectedDates.add(day);
                notifyDataSetChanged();
            }
        } else {
            if (selectedDates.contains(day)) {
                selectedDates.remove(day);
                notifyDataSetChanged();
            }
        }
    }


    void setDatesEnabled(List<CalendarDay> enabledDates) {
        // The list is kept by reference, so later changes by the caller show up on the next bind.
        mEnabledDates = enabledDates;
        notifyDataSetChanged();
    }

    void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.mOnDateClickListener = onDateClickListener;
    }

    void setRangeDates(CalendarDay min, CalendarDay max) {
        // 最小值未设置时默认为200年前，最大值未设置时默认为200年后
        if (min == null) {
            // Default minimum is the first of this month 200 years back; the default maximum keeps
            // today's day 200 years ahead.
            min = CalendarDay.from(today.getYear() - 200, today.getMonth(), 1);
        }

        if (max == null) {
            max = CalendarDay.from(today.getYear() + 200, today.getMonth(), today.getDay());
        }

        this.minDate = min;
        this.maxDate = max;
        // The index must be rebuilt with the new bounds before notifying, since getItemCount and
        // getItem read it.
        this.rangeIndex = createRangeIndex(min, max);
        notifyDataSetChanged();

    }

    /**
     * Either end can be null; the values are handed unchanged to every page on bind.
     */
    void setSelectedRangeDate(CalendarDay mSelectedFirstDay, CalendarDay mSelectedEndDay) {
        this.mSelectedFirstDay = mSelectedFirstDay;
        this.mSelectedEndDay = mSelectedEndDay;
        notifyDataSetChanged();
    }

    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCalendarDay(getItem(position));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets a fresh LinearLayout; its title and grid are added in the ViewHolder
        // constructor.
        return new ViewHolder(new LinearLayout(mContext));
    }

    protected abstract HuiCalendarPagerView createCalendarPagerView();

    protected abstract DateRangeIndex createRangeIndex(CalendarDay minDate, CalendarDay maxDate);

    protected abstract DateFormatYMFormatter getItemTitleFormat();

    class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout mItemView;
        private final HuiCalendarPagerView mRecyclerItemCalendarView;
        private final TextView mTextView;
        private CalendarDay oldCalendarDay;

        ViewHolder(LinearLayout itemView) {
            super(itemView);
            mItemView = itemView;
            mItemView.setOrientation(LinearLayout.VERTICAL);
            mItemView.setBackgroundColor(ColorUtils.getNeutralf(mContext));
            mItemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mTextView = getTextView();
            mItemView.addView(mTextView);

            mRecyclerItemCalendarView = createCalendarPagerView();
            // The range is read when the holder is created, so pages built before a later
            // setRangeDates keep the earlier bounds.
            mRecyclerItemCalendarView.setRangeDate(minDate, maxDate);
            mItemView.addView(mRecyclerItemCalendarView);
        }

        private TextView getTextView() {
            TextView textView = new TextView(mContext);
            // getCommonPadding already returns pixels, and here it is converted as dp again and
            // halved.
            int paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getCommonPadding(), mContext.getResources().getDisplayMetrics()) / 2;
            int paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, mContext.getResources().getDisplayMetrics());
            textView.setPadding(paddingLeft, paddingTop, 0, 0);
            textView.setTextColor(ColorUtils.getNeutral2(mContext));
            textView.getPaint().setFakeBoldText(true);
            return textView;
        }

        /**
         * 初始化日历内容
         */
        void setCalendarDay(CalendarDay calendarDay) {
            // The title and first day are reset only when the month changes, so rebinding the same
            // month skips that work.
            if (!calendarDay.equals(oldCalendarDay)) {
                oldCalendarDay = calendarDay;
                mTextView.setText(getItemTitleFormat().format(calendarDay));
                mRecyclerItemCalendarView.resetFirstViewDay(calendarDay);
            }

            // 绑定选中的日期范围
            mRecyclerItemCalendarView.setSelectedDates(selectedDates);
            mRecyclerItemCalendarView.setSelectedRangeDate(mSelectedFirstDay, mSelectedEndDay);
            // 绑定可用的日期
            mRecyclerItemCalendarView.setDatesEnabled(mEnabledDates);
            // 绑定日历subView 是否可以点击
            mRecyclerItemCalendarView.setSelectionEnabled(selectionEnabled);
            mRecyclerItemCalendarView.setOnDateClickListener(mOnDateClickListener);
        }
    }
}

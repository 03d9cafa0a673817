/*
 * A centred, grey 12sp label for one weekday. It maps a day number from 1 (Sunday) to 7 (Saturday)
 * to a string resource, and sizes itself to at least the rx_calendar_32dp width and exactly the
 * rx_calendar_40dp height. HuiWeekTitleView adds seven of these in a row.
 */
package com.norbelia.rx_base.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norbelia.rx_base.R;
import com.norbelia.rx_base.widget.calendar.format.WeekDayFormatter;
import com.norbelia.rx_base.widget.calendar.utils.CalendarUtils;
import com.norbelia.rx_base.widget.calendar.utils.ColorUtils;

import java.util.Calendar;

@SuppressLint("ViewConstructor")
class HuiWeekDayView extends AppCompatTextView {

    private WeekDayFormatter formatter = WeekDayFormatter.DEFAULT;
    private int dayOfWeek;

    public HuiWeekDayView(Context context, int dayOfWeek) {
        super(context);

        setGravity(Gravity.CENTER);
        // setTextAlignment exists only from API 17; older versions rely on gravity alone.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        setTextSize(12);
        setTextColor(ColorUtils.getNeutral3(context));

        setDayOfWeek(dayOfWeek);
    }

    public void setDayOfWeek(Calendar day) {
        setDayOfWeek(CalendarUtils.getDayOfWeek(day));
    }

    /**
     * Any value outside 1 to 7, such as 0 or 8, falls back to the Sunday label.
     */
    private int getLabel() {
        if ( dayOfWeek == 1) {
            return R.string.rx_calendar_sun;
        } else if ( dayOfWeek == 2) {
            return R.string.rx_calendar_mon;
        } else if ( dayOfWeek == 3) {
            return R.string.rx_calendar_tue;
        } else if ( dayOfWeek == 4) {
            return R.string.rx_calendar_wen;
        } else if ( dayOfWeek == 5)  {
            return R.string.rx_calendar_thur;
        } else if ( dayOfWeek == 6) {
            return R.string.rx_calendar_fri;
        } else if ( dayOfWeek == 7) {
            return R.string.rx_calendar_sat;
        }else {
            return R.string.rx_calendar_sun;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int size = MeasureSpec.getSize(widthMeasureSpec);
        // If the width is not EXACTLY, the offered size is ignored and the 32dp dimension is used
        // instead. For example, an exact width below that dimension is raised to it by the max
        // below.
        int specWidthSize = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY ? getResources().getDimensionPixelSize(R.dimen.rx_calendar_32dp) : size;
        int minWidth = getResources().getDimensionPixelSize(R.dimen.rx_calendar_32dp);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(Math.max(specWidthSize, minWidth), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.rx_calendar_40dp), MeasureSpec.EXACTLY)
        );
    }

    /**
     * @param dayView sets the day of the week to use as a label. 1: SUNDAY -> 7: SATURDAY
     */
    public void setDayOfWeek(int dayView) {
        // Stores the day and sets its label right away. The constructor calls this, so a new view
        // already shows its text.
        dayOfWeek = dayView;
        setText(getLabel());
    }

    /**
     * @param format new formatter to use to generate day names. null returns to default
     */
    public void setWeekDayFormatter(WeekDayFormatter format) {
        // Null restores the default, and the label is set again for the current day.
        this.formatter = format == null ? WeekDayFormatter.DEFAULT : format;
        setDayOfWeek(dayOfWeek);
    }
}

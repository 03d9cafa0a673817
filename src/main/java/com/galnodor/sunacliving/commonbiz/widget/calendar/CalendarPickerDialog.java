/*
 * A dialog docked at the bottom of the screen with three NumberPicker wheels for year, month and
 * day, whose ranges never reach before the start date. The setters only store values; show applies
 * them to the wheels, so they must be called before show to take effect. Turning the year or month
 * wheel recomputes the month and day bounds through updateRanges. Pressing sure closes the dialog
 * and hands the listener the chosen date, cut down to the fields of the format.
 */
package com.galnodor.sunacliving.commonbiz.widget.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.galnodor.sunacliving.commonbiz.databinding.CommonPickTimeDialogBinding;
import com.galnodor.sunacliving.commonbiz.widget.calendar.bean.DateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Bottom dialog with year, month and day wheels from the start date on, for yearCount years;
 * "sure" hands on the chosen day, cut to the fields of the format.
 */
public class CalendarPickerDialog extends Dialog {

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private final CommonPickTimeDialogBinding binding;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    /**
     * Defaults to the moment the dialog is created; only its year, month and day are read.
     */
    private final Calendar start = Calendar.getInstance();
    /**
     * The number of years offered, counting the start year; show treats values below 1 as 1.
     */
    private int yearCount = 10;
    /**
     * show fills the wheels only for TYPE_YMD.
     */
    private DateType dateType = DateType.TYPE_YMD;
    /**
     * The pattern that getSelectedDate formats and parses the result through.
     */
    private String format = "yyyy-MM-dd";
    private OnDateSelectedListener listener;

    public CalendarPickerDialog(@NonNull Context context) {
        super(context);
        binding = CommonPickTimeDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The wheel row is built in code and placed inside the layout's wheelLayout container.
        LinearLayout wheels = new LinearLayout(context);
        yearWheel = addWheel(wheels);
        monthWheel = addWheel(wheels);
        dayWheel = addWheel(wheels);
        binding.wheelLayout.addView(wheels);
        // Only the year and month wheels listen, because only they change the other wheels'
        // bounds.
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> {
            // The dialog closes first; the wheels keep their values, so getSelectedDate still
            // reads the user's choice.
            dismiss();
            if (listener != null) {
                listener.onDateSelected(getSelectedDate());
            }
        });
        Window window = getWindow();
        if (window != null) {
            // Transparent window background, bottom gravity and full width, so the layout itself
            // forms the visible sheet.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private NumberPicker addWheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(getContext());
        // With wrapping off, a wheel stops at its min and max instead of jumping from 12 back to
        // 1.
        wheel.setWrapSelectorWheel(false);
        // Zero width with weight 1 gives each of the three wheels a third of the row.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setYearCount(int yearCount) {
        this.yearCount = yearCount;
    }

    public void setStartDate(Date startDate) {
        start.setTime(startDate);
    }

    public void setDateType(DateType dateType) {
        this.dateType = dateType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.title.setText(title);
    }

    @Override
    public void show() {
        if (dateType == DateType.TYPE_YMD) {
            int startYear = start.get(Calendar.YEAR);
            yearWheel.setMinValue(startYear);
            // Example: start year 2024 with yearCount 10 gives 2024 to 2033; yearCount 0 gives
            // 2024 only.
            yearWheel.setMaxValue(startYear + Math.max(yearCount, 1) - 1);
            yearWheel.setValue(startYear);
            monthWheel.setMaxValue(12);
            // Calendar.MONTH is zero-based, so adding 1 maps it onto the wheel's values 1 to 12.
            monthWheel.setValue(start.get(Calendar.MONTH) + 1);
            // This must run after the year and month are set and before the day, because
            // NumberPicker clamps a value to the bounds it has at that moment.
            updateRanges();
            dayWheel.setValue(start.get(Calendar.DAY_OF_MONTH));
        }
        super.show();
    }

    /**
     * Months before the start month and days before the start day can't be chosen in the start
     * year and month; the day wheel ends at the month's last day.
     */
    private void updateRanges() {
        boolean startYear = yearWheel.getValue() == start.get(Calendar.YEAR);
        // Example: with start 2024-03-15, months 1 and 2 are blocked in 2024, so the minimum is 3;
        // in 2025 it is 1.
        monthWheel.setMinValue(startYear ? start.get(Calendar.MONTH) + 1 : 1);
        boolean startMonth = startYear && monthWheel.getValue() == start.get(Calendar.MONTH) + 1;
        Calendar month = Calendar.getInstance();
        // clear removes the current time from the calendar and the day is fixed at 1, so
        // getActualMaximum depends only on year and month: February 2024 gives 29.
        month.clear();
        month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        // Continuing the example: March 2024 offers days 15 to 31, and February 2025 offers 1 to
        // 28.
        dayWheel.setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date getSelectedDate() {
        Calendar selected = Calendar.getInstance();
        // getInstance supplies the current time of day, which the format round trip below may
        // drop; the month is shifted back to zero-based.
        selected.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue());
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            // Formatting and then parsing keeps only the fields in the pattern: "yyyy-MM-dd"
            // yields local midnight, and "yyyy-MM" also sets the day to 1.
            return dateFormat.parse(dateFormat.format(selected.getTime()));
        } catch (ParseException e) {
            // If the formatted text can't be parsed back, the uncut date with the current time of
            // day is returned.
            return selected.getTime();
        }
    }
}

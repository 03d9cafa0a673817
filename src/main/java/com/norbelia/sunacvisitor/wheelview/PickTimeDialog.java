/*
 * Builds a four-wheel date and hour dialog from DatePickerHelper's lists and reports the choice as
 * a formatted string. The year, month and day wheels are filled once in the constructor. The day
 * wheel is rebuilt whenever the year or month changes, so its length always matches the chosen
 * month. The sure button closes the dialog before passing the text to the listener. The cancel
 * button only closes it.
 */
package com.norbelia.sunacvisitor.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.norbelia.sunacvisitor.R;

import java.util.Locale;

/**
 * Wheels for the pass's last day and hour (gx_common_pick_time_dialog), from DatePickerHelper: the hour
 * "当天" keeps the whole day (23:59:59). The picked time goes out as "yyyy-MM-dd HH:mm:ss".
 */
public class PickTimeDialog extends Dialog {

    public interface OnTimePickedListener {
        void onTimePicked(String time);
    }

    /**
     * Each dialog has its own helper, and its year list is read once. The year wheel index is
     * always looked up in this array, so it must not change while the dialog is open.
     */
    private final DatePickerHelper helper = new DatePickerHelper();
    private final Integer[] years = helper.getYears();

    public PickTimeDialog(Context context, OnTimePickedListener listener) {
        super(context);
        setContentView(R.layout.gx_common_pick_time_dialog);
        NumberPicker year = wheel(R.id.year, helper.withSuffix(years, "年"), 0);
        // The wheels are 0-based, so the helper's current month and day values are reduced by 1 to
        // become the starting index.
        NumberPicker month = wheel(R.id.month, helper.withSuffix(helper.getMonths(), "月"), helper.getValue(DatePickerHelper.Type.MOTH) - 1);
        NumberPicker day = wheel(R.id.day, helper.withSuffix(helper.getDays(), "日"), helper.getValue(DatePickerHelper.Type.DAY) - 1);
        // Hour index 0 is the whole-day choice. Every other index is sent as that hour, as the
        // sure handler shows.
        NumberPicker hour = wheel(R.id.hour, helper.getHourLabels(), 0);
        // One listener serves both the year and month wheels. It refills the day wheel for the
        // picked year and month and keeps the current day index. wheel() clamps that index, so day
        // 31 (index 30) becomes index 29 when the month changes to one with 30 days.
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> wheel(R.id.day,
                helper.withSuffix(helper.getDaysInMonth(years[year.getValue()], month.getValue() + 1), "日"), day.getValue());
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.sure).setOnClickListener(v -> {
            dismiss();
            // The wheel indexes are turned back into 1-based month and day values. For example,
            // month index 1, day index 4 and hour 0 give "Y-02-05 23:59:59", and hour 9 gives
            // "Y-02-05 09:00:00".
            listener.onTimePicked(String.format(Locale.CHINA, "%d-%02d-%02d %s", years[year.getValue()], month.getValue() + 1,
                    day.getValue() + 1, hour.getValue() == 0 ? "23:59:59" : String.format(Locale.CHINA, "%02d:00:00", hour.getValue())));
        });
    }

    private NumberPicker wheel(int id, String[] labels, int index) {
        NumberPicker picker = findViewById(id);
        // Clearing the old labels first keeps NumberPicker from indexing the previous array
        // against the new min/max range while the range is being changed.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        // Only the upper end is clamped, so an index kept from a longer list lands on the last
        // label.
        picker.setValue(Math.min(index, labels.length - 1));
        return picker;
    }
}

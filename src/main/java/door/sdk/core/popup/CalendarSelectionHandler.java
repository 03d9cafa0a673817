/*
 * Builds a popup with a seven-column grid of the next 30 days, starting today; each cell carries
 * its yyyy-MM-dd key, its day-of-month number and its weekday label. The handler is the adapter's
 * item listener, and selectedModel holds the day last chosen. Cancel only closes the popup, while
 * Confirm closes it and hands the chosen date to the OnDateSelectListener. Everything is built in
 * the constructor, so callers only need to show popupWindow.
 */
package door.sdk.core.popup;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.apater.LunarCalendarAdapter;
import ai.galbevel.aidoorsdk.customui.apater.McBaseViewHolder;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import ai.galbevel.aidoorsdk.databinding.WidgetPopLunarCalendarSelectBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The day a visitor's pass ends: the next 30 days; a tapped day is chosen, confirm answers it. */
public class CalendarSelectionHandler implements McBaseViewHolder.ItemClickListener {
    public interface OnDateSelectListener {
        void onDateSelected(String date);
    }

    /**
     * Weekday labels indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0 and
     * Saturday (7) to index 6.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public final LunarCalendarAdapter calendarAdapter;
    public CheckCalendarModel selectedModel;
    public final PopupWindow popupWindow;

    public CalendarSelectionHandler(Context context, final OnDateSelectListener listener) {
        List<CheckCalendarModel> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Each pass records the current day and then advances one day, so i = 0 is today and i =
        // 29 is 29 days later; Calendar.add handles month and year rollover.
        for (int i = 0; i < 30; i++) {
            CheckCalendarModel model = new CheckCalendarModel();
            model.dateKey = format.format(day.getTime());
            model.primaryText = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
            model.secondaryText = WEEK[day.get(Calendar.DAY_OF_WEEK) - 1];
            days.add(model);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        calendarAdapter = new LunarCalendarAdapter(context, days, this);
        WidgetPopLunarCalendarSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_pop_lunar_calendar_select, null, false);
        // Seven columns; since the first cell is today, each column keeps the weekday of its first
        // cell rather than starting on a fixed day.
        binding.calendarRv.setLayoutManager(new GridLayoutManager(context, 7));
        binding.calendarRv.setAdapter(calendarAdapter);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        binding.cancelTv.setOnClickListener(v -> popupWindow.dismiss());
        binding.confirmTv.setOnClickListener(v -> {
            popupWindow.dismiss();
            // The popup is dismissed first; with no day tapped, the listener receives an empty
            // string instead of a date.
            listener.onDateSelected(selectedModel == null ? "" : selectedModel.getDate());
        });
    }
}

/*
 * Shows hour and minute wheels in a popup: createContentView inflates the layout and wires Cancel
 * and Confirm, and initView fills the wheels with two-digit values. Confirm closes the popup and
 * joins both selections with a colon.
 */
package door.sdk.core.popup;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import wheel.HouseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/** The time of day a visitor's pass ends: hour and minute wheels, answered as "HH:mm". */
public class DatePickerDialog extends BasePickerDialog {
    public interface OnTimeSelectListener {
        void onTimeSelected(String time);
    }

    private final OnTimeSelectListener listener;
    public WidgetPopTimeSelectBinding binding;

    public DatePickerDialog(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Zero-padded values from 0 to count - 1: range(24) gives "00" to "23", and range(60) gives
     * "00" to "59".
     */
    private static List<String> range(int count) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(String.format("%02d", i));
        }
        return values;
    }

    @Override
    protected View createContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_pop_time_select, null, false);
        binding.hourWheel.setWheelAdapter(new HouseWheelAdapter(context));
        binding.minuteWheel.setWheelAdapter(new HouseWheelAdapter(context));
        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.confirmTv.setOnClickListener(v -> {
            dismiss();
            // Hour 9 and minute 5 arrive as "09:05", since both wheels hold padded strings.
            listener.onTimeSelected(binding.hourWheel.getSelectionItem() + ":" + binding.minuteWheel.getSelectionItem());
        });
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.hourWheel.setWheelData(range(24));
        binding.minuteWheel.setWheelData(range(60));
    }
}

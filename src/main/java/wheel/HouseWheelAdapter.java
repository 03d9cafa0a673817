/*
 * Wheel adapter that shows each String item as one centred TextView row.
 */
package wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

/** Rows of a picker wheel: one line of text each (houses, hours, minutes). */
public class HouseWheelAdapter extends BaseWheelAdapter<String> {
    private final Context context;

    public HouseWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // The recycled view is reused only when it is a TextView; otherwise a new one is created
        // with the adapter's Context.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setGravity(Gravity.CENTER);
        // Padding is in pixels: 16 above and below, none at the sides.
        row.setPadding(0, 16, 0, 16);
        row.setText(getItem(position));
        return row;
    }
}

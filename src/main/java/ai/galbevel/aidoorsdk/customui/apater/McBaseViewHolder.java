/*
 * A view holder that, once it has a click listener, handles row taps itself by selecting a date in
 * a calendar adapter. The stored listener is used as a CalendarSelectionHandler: its adapter
 * supplies the tapped model, and its selectedModel receives the choice.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.popup.CalendarSelectionHandler;
import door.sdk.core.common.time.ServerTimeUtil;

import helper.text.builder.core.TextBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Base ViewHolder.
 */

public class McBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ItemClickListener clickListener;

    public McBaseViewHolder(View itemView) {
        super(itemView);
    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        // The holder itself becomes the view's click listener, and the ItemClickListener is only
        // stored for onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the app-log tracker before any selection logic runs.
        Tracker.onClick(v);
        ItemClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            int index = getAdapterPosition();
            // marks the tapped day as selected unless it lies before today
            CalendarSelectionHandler handler = (CalendarSelectionHandler) clickListener;
            CheckCalendarModel model = handler.calendarAdapter.getItems().get(index);
            Log.e("bingo", TextBuilder.start("time:").append(model.getDate()).toString());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // The date string parses to local midnight in milliseconds and is compared with
                // the server's current date in seconds times 1000, so a day before today returns
                // with no change; a parse failure is printed and the day is selected anyway.
                if (format.parse(model.getDate()).getTime()
                        < ServerTimeUtil.dateToSeconds(ServerTimeUtil.getCurrentDate()) * 1000L) {
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Unchecks every other day, so only the tapped one stays checked.
            for (int i = 0; i < handler.calendarAdapter.getItems().size(); i++) {
                handler.calendarAdapter.getItems().get(i).setChecked(index == i);
            }
            handler.selectedModel = handler.calendarAdapter.getItems().get(index);
        }
    }

    /**
     * Has no methods; it only marks objects that can be set as a holder's click listener.
     */
    public interface ItemClickListener{
    }
}

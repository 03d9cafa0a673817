/*
 * Binds each calendar model into the lunar date-select item layout; the parent adapter inflates
 * the rows, attaches the click listener and calls bindItem for each one.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import ai.galbevel.aidoorsdk.databinding.ItemDateSelectLunarCalendarBinding;

import android.content.Context;

import java.util.List;

public class LunarCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemDateSelectLunarCalendarBinding> {

    public LunarCalendarAdapter(Context context, List<CheckCalendarModel> items, McBaseViewHolder.ItemClickListener itemListener) {
        super(context, items, itemListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_date_select_lunar_calendar;
    }

    @Override
    public void bindItem(ItemDateSelectLunarCalendarBinding binding, CheckCalendarModel item, int position) {
        // Hands the whole model to the binding, and the layout decides which fields it shows.
        binding.setCalendarModel(item);
    }
}

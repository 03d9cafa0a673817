/*
 * Fills a RecyclerView with CheckCalendarModel rows using the lunar calendar item layout.
 */
package ai.forward.aidoorsdk.customui.apater;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.model.CheckCalendarModel;
import ai.forward.aidoorsdk.databinding.ItemFdDateSelectLunarCalendarBinding;

public class LunarCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemFdDateSelectLunarCalendarBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.item_fd_date_select_lunar_calendar;
  }

  @Override
  public void bindItem(ItemFdDateSelectLunarCalendarBinding binding, CheckCalendarModel item,
      int pos) {
    // Passing the Observable model lets the binding register for its property-change callbacks.
    binding.setCalendarModel(item);
  }
}

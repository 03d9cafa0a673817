/*
 * Shows a bottom sheet with one row per label and the row at the selected index marked. Tapping a
 * row closes the sheet and hands that label's text to the VisitorPopupListener; cancel only closes
 * it.
 */
package popup;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.databinding.FdDateTypeChoosePopwindowBinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

/** How long a visitor's pass stays valid: one of the platform's choices (labels). */
public class VisitorActionListener {
    public interface VisitorPopupListener {
        void onExpireSelected(String selected);
    }

    private final Context context;
    private final VisitorPopupListener listener;
    private final List<String> labels;
    private final int selected;
    public PopupWindow popupWindow;

    public VisitorActionListener(Context context, VisitorPopupListener listener, List<String> labels, int selected) {
        this.context = context;
        this.listener = listener;
        this.labels = labels;
        this.selected = selected;
    }

    public void show(View parent) {
        // Every call inflates a fresh layout and creates a new PopupWindow in the popupWindow
        // field, so rows never pile up across shows.
        FdDateTypeChoosePopwindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fd_date_type_choose_popwindow, null, false);
        // The last argument makes the window focusable, so it takes input and the back key while
        // open.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < labels.size(); i++) {
            final String label = labels.get(i);
            TextView item = new TextView(context);
            item.setText(label);
            // An index outside the list, such as -1, marks no row.
            item.setSelected(i == selected);
            // These 24s are pixels, so the row height changes with screen density.
            item.setPadding(0, 24, 0, 24);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                popupWindow.dismiss();
                // The label text is reported, not its position.
                listener.onExpireSelected(label);
            });
            binding.labelList.addView(item);
        }
        binding.cancelTv.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}

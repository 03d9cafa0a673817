/*
 * Focusable PopupWindow whose entries are set with items() and whose content is rebuilt on every
 * show(). Each show creates fresh TextViews from the current items and places the popup at the
 * given point over the activity's decor view. Each entry is wired to dismiss the menu and then
 * report its index to the listener.
 */
package com.lorderen.calnonia.parking.dialog.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A small pop-up menu shown where the finger touched; a tap on an entry reports its index. */
public class FloatMenu extends PopupWindow {

    public interface OnItemClickListener {
        void onClick(View v, int menuIndex);
    }

    private final Activity activity;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public FloatMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touch and focus enabled, a tap elsewhere or the back key closes the popup.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void items(String[] items) {
        // Replaces, rather than appends to, the earlier entries; the change shows at the next
        // show().
        menuItems.clear();
        for (String text : items) {
            MenuItem item = new MenuItem();
            item.setItem(text);
            menuItems.add(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void show(Point point) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int index = 0; index < menuItems.size(); index++) {
            TextView entry = new TextView(activity);
            entry.setText(menuItems.get(index).getItem());
            entry.setPadding(32, 24, 32, 24);
            // Copied into an effectively final local, so each lambda captures its own entry's
            // index.
            int menuIndex = index;
            entry.setOnClickListener(v -> {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, menuIndex);
                }
            });
            list.addView(entry);
        }
        setContentView(list);
        // Offsets are measured from the top-left of the window: point (200, 400) puts the popup's
        // top-left corner 200 px right and 400 px down.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, point.x, point.y);
    }
}

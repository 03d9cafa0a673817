/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): a picker laid
 * over the activity's content, at the bottom, from the layout given to the builder. setPicker fills
 * the wheel (id options1) and tells the change listener of each selection; a view with id btnSubmit,
 * if the layout has one, hands the selection to the select listener and closes the picker.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final FrameLayout overlay;
    private final WheelView wheel;
    private final OnOptionsSelectChangeListener changeListener;
    private Dialog dialog;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
            OnOptionsSelectListener selectListener, OnOptionsSelectChangeListener changeListener) {
        this.context = context;
        this.changeListener = changeListener;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());
        View content = LayoutInflater.from(context).inflate(layoutRes, overlay, false);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(content, params);
        if (customListener != null) {
            customListener.customLayout(content);
        }
        wheel = content.findViewById(id("options1"));
        View submit = content.findViewById(id("btnSubmit"));
        if (submit != null && selectListener != null) {
            submit.setOnClickListener(v -> {
                // Always reports 0 for the second and third options, as this stub has one wheel
                // where the library links up to three.
                selectListener.onOptionsSelect(wheel != null ? wheel.getCurrentItem() : 0, 0, 0, v);
                dismiss();
            });
        }
    }

    private int id(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    public void setPicker(List<T> options) {
        if (wheel == null) {
            return;
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(options));
        wheel.setCurrentItem(0);
        if (changeListener != null) {
            wheel.setOnItemSelectedListener(index -> changeListener.onOptionsSelectChanged(index, 0, 0));
        }
    }

    public void show() {
        if (overlay.getParent() != null || (dialog != null && dialog.isShowing())) {
            return;
        }
        Activity activity = activity(context);
        if (activity != null) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(context);
            dialog.setContentView(overlay);
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

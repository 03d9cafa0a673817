/*
 * Shows a six-slot row for a code or password and fills it one character at a time. init inflates
 * a layout, adds six equal-width underlined TextViews to its inner row with thin white spacers
 * between them, and keeps the six in tvList. Callers write or clear a slot through setDesPwd, and
 * getSmsCode reads the slots back. The three-argument setDesPwd also hands the full joined text to
 * a listener when the last slot is written. Clicks set on this view are attached to the inner row.
 */
package com.galnodor.paybill.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnodor.base.logger.Logger;
import com.galnodor.paybill.R;

public class PasswordView extends RelativeLayout {
    private LinearLayout ll_pwd;
    /**
     * Holds the six slots in display order, so an index passed to setDesPwd is the slot's position
     * from the left.
     */
    private TextView[] tvList;
    private Context context;

    private String strPassword;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.setBackgroundResource(R.color.white);
        this.context = context;
        View view = View.inflate(context, R.layout.layout_popup_bottom, null);
        tvList = new TextView[6];
        ll_pwd = (LinearLayout) view.findViewById(R.id.ll_pwd);
        for (int i = 0; i < 6; i++) {
            // 生成6个TextView用来显示密码
            TextView textView = new TextView(context);
            // Width 0 with weight 1 makes the six slots share the row width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(32);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setLayoutParams(params);
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.text_underline));
            ll_pwd.addView(textView);
            // Spacers go only between slots, so the row gets five of them and its children
            // alternate slot, spacer, slot.
            if (i != 5) {
                // 生成分隔线
                View view2 = new View(context);
                // Weight 0 keeps each spacer at a fixed 6 pixels wide.
                view2.setLayoutParams(new LinearLayout.LayoutParams(6, ViewGroup.LayoutParams.MATCH_PARENT, 0));
                view2.setBackgroundColor(Color.parseColor("#ffffff"));
                ll_pwd.addView(view2);
            }
            tvList[i] = textView;
        }
        addView(view);
    }

    /**
     * Empty slots are skipped, so slots "1", "", "3" give "13", and all-empty slots give "".
     */
    public String getSmsCode() {
        if (tvList == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (TextView item : tvList) {
            if (!TextUtils.isEmpty(item.getText().toString())) {
                sb.append(item.getText().toString());
            }
        }
        return sb.toString();
    }

    /**
     * 设置指定位置的密码字符
     */
    public void setDesPwd(int currentIndex, String textPwd) {
        // An index outside 0..5, such as -1, changes no slot, but the index is still logged.
        if (currentIndex > -1 && currentIndex < tvList.length) {
            tvList[currentIndex].setText(textPwd);
            Logger.w(getClass().getName(), "textPwd");
        }
        Logger.d(getClass().getName(), "currentIndex" + currentIndex);
    }

    /**
     * Attaches the listener to the inner row instead of this container, so it fires for taps on
     * the slots.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        ll_pwd.setOnClickListener(l);
    }


    public void setDesPwd(int currentIndex, String textPwd, OnDialogEdTextListenter onDialogEdTextListenter) {
        if (currentIndex > -1 && currentIndex < tvList.length) {
            tvList[currentIndex].setText(textPwd);
            Logger.w(getClass().getName(), "textPwd");
        }
        // Only writing slot 5 reports. The result is slots 0..5 joined, so "1" to "6" give
        // "123456"; any empty slot adds nothing and shortens the result.
        if (currentIndex == 5 && onDialogEdTextListenter != null) {
            String pwdtext = "";
            for (int i = 0; i <= currentIndex; i++) {
                pwdtext += tvList[i].getText().toString();
            }
            onDialogEdTextListenter.callBackEdtext(pwdtext);
        }

        Logger.d(getClass().getName(), "currentIndex" + currentIndex);
    }

    public interface OnDialogEdTextListenter {
        void callBackEdtext(String pwdResult);
    }

}

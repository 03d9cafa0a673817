/*
 * Inflates its header layout into itself and forwards title, sub-title and back icon calls to the
 * views of the generated binding. The binding is made once in the two-argument constructor, which
 * the one-argument constructor calls, so every setter can use it at once.
 */
package com.galnodor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galnodor.base.databinding.BaseHeaderLayoutBinding;

/**
 * The screens' title bar (layout base_header_layout): back icon, title, and a sub-title on the right that acts as
 * the action button.
 */
public class HeaderView extends RelativeLayout {
    private final BaseHeaderLayoutBinding binding;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views as children of this RelativeLayout itself.
        binding = BaseHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(CharSequence title) {
        binding.headerTitle.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        binding.headerTitle.setText(resId);
    }

    public CharSequence getSubTitle() {
        return binding.headerSub.getText();
    }

    public void setSubTitle(CharSequence subTitle) {
        binding.headerSub.setText(subTitle);
    }

    public void setSubTitleVisible(boolean visible) {
        // GONE takes the sub-title out of the layout, leaving no empty space; VISIBLE brings it
        // back.
        binding.headerSub.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSubTitleColor(@ColorInt int color) {
        binding.headerSub.setTextColor(color);
    }

    public void setBackIcon(@DrawableRes int resId) {
        binding.headerBack.setImageResource(resId);
    }

    public void setBackListener(View.OnClickListener listener) {
        binding.headerBack.setOnClickListener(listener);
    }

    /** Clicks on the sub-title. */
    public void setActionListener(View.OnClickListener listener) {
        binding.headerSub.setOnClickListener(listener);
    }
}

/*
 * Stand-in for the Shanyan carrier one-key login SDK (not served): the look of the authorization
 * page, kept as given (setting name -> value, and the app's own views) for tests to read.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws no authorization page, unlike the SDK, which lays out its login screen from this config.
 * Each Builder setter only records its arguments in an insertion-ordered map under the setter's
 * name without "set". One argument is stored as itself and several as a list, so setCheckBoxWH(60,
 * 40) stores [60, 40] under "CheckBoxWH". A repeated setter replaces its earlier value, while
 * addCustomView appends. build copies both into unmodifiable collections, so later Builder calls
 * leave a built config unchanged.
 */
public class ShanYanUIConfig {

    /** A view the app adds to the page, with where it goes and what a tap on it does. */
    public static class CustomView {
        public final View view;
        public final boolean inContentArea;
        public final boolean inTitleBar;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean inContentArea, boolean inTitleBar, ShanYanCustomInterface listener) {
            this.view = view;
            this.inContentArea = inContentArea;
            this.inTitleBar = inTitleBar;
            this.listener = listener;
        }
    }

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** A setting by its setter's name less "set" (e.g. "LogBtnText"), or null. */
    public Object get(String name) {
        return settings.get(name);
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) {
            return put("AuthBGImgPath", drawable);
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return put("NavReturnImgHidden", hidden);
        }

        public Builder setNavText(String text) {
            return put("NavText", text);
        }

        public Builder setLogoImgPath(Drawable drawable) {
            return put("LogoImgPath", drawable);
        }

        public Builder setLogoWidth(int width) {
            return put("LogoWidth", width);
        }

        public Builder setLogoHeight(int height) {
            return put("LogoHeight", height);
        }

        public Builder setLogoOffsetY(int offsetY) {
            return put("LogoOffsetY", offsetY);
        }

        public Builder setNumberColor(int color) {
            return put("NumberColor", color);
        }

        public Builder setNumberSize(int size) {
            return put("NumberSize", size);
        }

        public Builder setNumberBold(boolean bold) {
            return put("NumberBold", bold);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return put("NumFieldOffsetY", offsetY);
        }

        public Builder setSloganTextColor(int color) {
            return put("SloganTextColor", color);
        }

        public Builder setSloganTextSize(int size) {
            return put("SloganTextSize", size);
        }

        public Builder setSloganOffsetY(int offsetY) {
            return put("SloganOffsetY", offsetY);
        }

        public Builder setLogBtnText(String text) {
            return put("LogBtnText", text);
        }

        public Builder setLogBtnTextColor(int color) {
            return put("LogBtnTextColor", color);
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return put("LogBtnImgPath", drawable);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return put("LogBtnOffsetY", offsetY);
        }

        public Builder addCustomView(View view, boolean inContentArea, boolean inTitleBar, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, inContentArea, inTitleBar, listener));
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return put("PrivacyState", checked);
        }

        public Builder setCheckBoxWH(int width, int height) {
            return put("CheckBoxWH", width, height);
        }

        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) {
            return put("CheckBoxMargin", left, top, right, bottom);
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            return put("CheckBoxHidden", hidden);
        }

        public Builder setPrivacyOffsetBottomY(int offsetY) {
            return put("PrivacyOffsetBottomY", offsetY);
        }

        public Builder setPrivacyTextSize(int size) {
            return put("PrivacyTextSize", size);
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return put("UncheckedImgPath", drawable);
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return put("CheckedImgPath", drawable);
        }

        public Builder setcheckBoxOffsetXY(int x, int y) {
            return put("checkBoxOffsetXY", x, y);
        }

        public Builder setAppPrivacyColor(int textColor, int linkColor) {
            return put("AppPrivacyColor", textColor, linkColor);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyThree(String name, String url) {
            return put("AppPrivacyThree", name, url);
        }

        public Builder setPrivacyOffsetGravityLeft(boolean left) {
            return put("PrivacyOffsetGravityLeft", left);
        }

        public Builder setPrivacyText(String before, String between1, String between2, String between3, String after) {
            return put("PrivacyText", before, between1, between2, between3, after);
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}

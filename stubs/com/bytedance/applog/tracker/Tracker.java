/*
 * Stand-in for the ByteDance/Volcengine AppLog auto-tracking hooks (com.bytedance.applog.tracker.Tracker),
 * which no registry serves. The app's code calls these hooks from its listeners. The stand-in records each
 * tracked event as "kind:detail" so a test can read what was tracked; it sends nothing.
 */
package com.bytedance.applog.tracker;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    private static final List<String> EVENTS = new ArrayList<>();

    private Tracker() {
    }

    /** The tracked events, oldest first. */
    public static synchronized List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    private static synchronized void track(String kind, Object detail) {
        EVENTS.add(kind + ":" + detail);
    }

    private static String name(View v) {
        if (v == null) return "null";
        if (v.getId() == View.NO_ID) return v.getClass().getSimpleName();
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName() + "#" + Integer.toHexString(v.getId());
        }
    }

    public static void onClick(View view) {
        track("click", name(view));
    }

    /** A dialog button clicked. */
    public static void onClick(android.content.DialogInterface dialog, int which) {
        track("dialog", which);
    }

    public static void onCheckedChanged(RadioGroup group, int checkedId) {
        track("radio", name(group) + "=" + checkedId);
    }

    /** CompoundButton check changed. */
    public static void onCheckedChanged(CompoundButton button, boolean checked) {
        track("check", name(button) + "=" + checked);
    }

    /** Focus changed. */
    public static void onFocusChange(View view, boolean hasFocus) {
        track("focus", name(view) + "=" + hasFocus);
    }

    /** Item clicked in an AdapterView. */
    public static void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        track("item", name(parent) + "[" + position + "]");
    }

    /** Page finished loading in a WebView (from its WebViewClient). */
    public static void onPageFinished(Object client, WebView view, String url) {
        track("page", url);
    }

    /** Page started loading in a WebView. */
    public static void onPageStarted(Object client, WebView view, String url, Bitmap favicon) {
        track("pageStart", url);
    }

    /** Fragment resumed. */
    public static void onResume(Object fragment) {
        track("resume", fragment.getClass().getSimpleName());
    }

    /** Fragment paused. */
    public static void onPause(Object fragment) {
        track("pause", fragment.getClass().getSimpleName());
    }

    /** Fragment hidden changed. */
    public static void onHiddenChanged(Object fragment, boolean hidden) {
        track("hidden", fragment.getClass().getSimpleName() + "=" + hidden);
    }

    /** Fragment user-visible hint changed. */
    public static void setUserVisibleHint(Object fragment, boolean visible) {
        track("visible", fragment.getClass().getSimpleName() + "=" + visible);
    }
}

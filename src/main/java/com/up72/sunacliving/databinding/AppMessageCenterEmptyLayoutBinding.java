/*
 * Declares the data-binding base type for a layout with three TextViews and a LinearLayout, which
 * a subclass constructor fills in as public fields. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * When the caller gives no component, DataBindingUtil's default component is used. The library
 * picks the concrete binding for that id, and the result is cast to this type.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppMessageCenterEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount tells the ViewDataBinding superclass how many observable fields to track;
     * it is passed through unchanged along with the four views.
     */
    protected AppMessageCenterEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView descText, TextView messageText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static AppMessageCenterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component-taking overload, so the non-deprecated entry
        // points share its behaviour.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppMessageCenterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppMessageCenterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads and bind pass the same layout id, which is how
        // the library finds the binding for this layout. Changing one without the others would
        // make the casts disagree with what the library builds.
        return ViewDataBinding.<AppMessageCenterEmptyLayoutBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppMessageCenterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppMessageCenterEmptyLayoutBinding>inflateInternal(inflater, 2131558521, null, false, component);
    }

    public static AppMessageCenterEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppMessageCenterEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding of this type for the layout id, so the
        // view must be the root of that layout.
        return (AppMessageCenterEmptyLayoutBinding) ViewDataBinding.bind(component, view, 2131558521);
    }
}

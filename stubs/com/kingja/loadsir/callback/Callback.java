/*
 * Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): one state page (loading, empty,
 * error ...) that a LoadService shows over a registered view. The page's layout is onCreateView();
 * a tap on it asks for a reload unless onReloadEvent consumes the tap.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages come only from onCreateView's layout, with no onBuildView, onViewCreate, onAttach or
 * onDetach hooks like those in LoadSir's Callback.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout resource of this page. */
    protected abstract int onCreateView();

    /** Returns true to consume a tap on the page, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** This page's view, inflated once per registered view, with the tap-to-reload hook. */
    public View getRootView(Context context, ViewGroup parent, OnReloadListener reloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && reloadListener != null) {
                    reloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }
}

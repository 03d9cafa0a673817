/*
 * Holds a plain reference to its view; after detachView, getView returns null, so work that
 * finishes later should check isViewAttached first.
 */
package com.norbelia.rx_base.mvp;

/**
 * Presenter of an IoT screen; holds its view while the screen lives.
 */
public abstract class IMVPPresenter<V> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}

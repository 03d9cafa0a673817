/*
 * Toast whose show and cancel are carried out by an InnerHandler created with this toast;
 * getHandler exposes that handler.
 */
package com.galnodor.base.toast;

import android.app.Activity;

import com.galnodor.base.toast.handler.InnerHandler;

public class InnerToast extends BaseToast{

    private InnerHandler mHandler;

    public InnerToast(Activity context) {
        super(context);

        mHandler = new InnerHandler(this);
    }

    public InnerHandler getHandler() {
        return mHandler;
    }

    @Override
    public void show() {
        mHandler.show();
    }

    @Override
    public void cancel() {
        mHandler.cancel();
    }
}

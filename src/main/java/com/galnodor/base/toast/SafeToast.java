/*
 * Toast that uses reflection to swap the handler inside the platform Toast's private mTN object
 * for a SafeHandler wrapping it. A BadTokenException thrown while handling its messages is then
 * logged instead of escaping.
 */
package com.galnodor.base.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public class SafeToast extends BaseToast{

    public SafeToast(Context context) {
        super(context);

        replace();
    }

    /**
     * If any field is missing or cannot be accessed, the exception is printed and the original
     * handler stays in place.
     */
    private void replace() {
        try {
            Field fieldTN = Toast.class.getDeclaredField("mTN");
            fieldTN.setAccessible(true);
            Object objTN = fieldTN.get(this);

            Field fieldHandler = fieldTN.getType().getDeclaredField("mHandler");
            fieldHandler.setAccessible(true);
            Handler handler = (Handler) fieldHandler.get(objTN);
            fieldHandler.set(objTN, new SafeHandler(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static final class SafeHandler extends Handler {
        private Handler mHandler;

        SafeHandler(Handler handler) {
            mHandler = handler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            // dispatchMessage is routed to the wrapped handler, and a BadTokenException it throws
            // is logged here.
            try {
                mHandler.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Same catch for callers that invoke handleMessage directly instead of going
                // through dispatchMessage.
                mHandler.handleMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): the frame put in the place of a
 * registered view. showCallback puts one of the LoadSir's pages over the view (the view is hidden);
 * showSuccess takes it away. Each registered view gets pages of its own, made from the LoadSir's.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {

    private final Context context;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener reloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private View shownPage;

    LoadService(View target, List<Callback> prototypes, Callback.OnReloadListener reloadListener) {
        this.context = target.getContext();
        this.successView = target;
        this.reloadListener = reloadListener;
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        for (Callback prototype : prototypes) {
            callbacks.put(prototype.getClass(), copy(prototype));
        }
    }

    /** A page of this view's own, so two registered views never share one page view. */
    private static Callback copy(Callback prototype) {
        try {
            return prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return prototype;
        }
    }

    private Callback callback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("No LoadSir callback " + type.getName()
                    + ": add it with LoadSir.Builder.addCallback");
        }
        return callback;
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    public void showCallback(Class<? extends Callback> type) {
        Callback callback = callback(type);
        onMain(() -> {
            View page = callback.getRootView(context, loadLayout, reloadListener);
            if (page == shownPage) {
                return;
            }
            if (shownPage != null) {
                loadLayout.removeView(shownPage);
            }
            loadLayout.addView(page);
            shownPage = page;
            successView.setVisibility(View.INVISIBLE);
        });
    }

    public void showSuccess() {
        onMain(() -> {
            if (shownPage != null) {
                loadLayout.removeView(shownPage);
                shownPage = null;
            }
            successView.setVisibility(View.VISIBLE);
        });
    }

    /** Hands the page's view to transport (making it if need be), e.g. to set its texts. */
    public LoadService<T> setCallBack(Class<? extends Callback> type, Transport transport) {
        Callback callback = callback(type);
        onMain(() -> transport.order(context, callback.getRootView(context, loadLayout, reloadListener)));
        return this;
    }
}

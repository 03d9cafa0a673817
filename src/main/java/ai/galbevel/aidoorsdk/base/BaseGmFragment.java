/*
 * Base class for SDK fragments that turns the Fragment lifecycle into overridable hooks.
 * onCreateView asks createContentView, which by default forwards to createView. Once a view
 * exists, onViewCreated runs initData and then initView. On the first onResume of an instance
 * only, onVisible and then onFirstVisible run. Error-code checks and handling go straight to
 * BaseActivity.ErrorCodes.
 */
package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Every SDK tab page. A page builds its view in createContentView (or createView), sets itself up
 * in initData/initView; when first shown, onVisible sets its content up and onFirstVisible starts
 * watching it.
 */
public class BaseGmFragment extends Fragment {
    /**
     * Held per instance and never saved, so a fragment the system recreates starts at true and
     * fires the first-visible hooks again.
     */
    private boolean firstVisible = true;

    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With no view returned, AndroidX skips onViewCreated, so initData and initView run only
        // in subclasses that supply a view.
        return null;
    }

    public void initData() {
    }

    public void initView() {
    }

    public void onFirstVisible() {
    }

    public void onVisible() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initView. Both run again whenever the view is rebuilt, for example
        // on return from the back stack, while the first-visible hooks do not.
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstVisible) {
            firstVisible = false;
            onVisible();
            onFirstVisible();
        }
    }

    public boolean isHandledErrorCode(int code) {
        return BaseActivity.ErrorCodes.isBlocking(code);
    }

    public void handleServiceError(int errorCode, Activity activity, FragmentManager fm, GmAiDoorCallback.InitCallback callback) {
        BaseActivity.ErrorCodes.handle(errorCode, activity, fm, callback);
    }
}

/*
 * ViewModel half of NetworkUiHandler: instead of touching views, each request is published on a
 * LiveData channel that an observing activity or fragment acts on. Toast, error view and finish
 * use setValue, so they must be called on the main thread. Loading and navigation use postValue,
 * which works from any thread but delivers later, and keeps only the latest value when several are
 * posted before delivery. Navigation calls pack their arguments into a map under ParameterField
 * keys.
 */
package com.galnodor.base.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.galnodor.architecture.SingleLiveEvent;
import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.mvvm.event.ErrorInfoEvent;
import com.galnodor.base.util.ActivityManagerUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends AndroidViewModel implements NetworkUiHandler {
    // 请求异常提示事件管道
    public SingleLiveEvent<ErrorInfoEvent> errorTipEvent = new SingleLiveEvent<>();

    // fragment 跳转管道
    public MutableLiveData<FragmentNavInfo> fragmentNav = new MutableLiveData<>();

    // toast 提示管道
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    // loading 提示管道
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    // activity 跳转
    public SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();

    // activity 跳转(回调)
    public SingleLiveEvent<Map<String, Object>> startActivityForResultEvent = new SingleLiveEvent<>();

    // activity finish
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    // 网络异常试图展示
    public SingleLiveEvent<Boolean> netErrViewEvent = new SingleLiveEvent<>();

    /**
     * Count of showLoading(true) calls not yet matched by a false. Only the 0→1 and 1→0
     * transitions post, so for show, show, hide, hide the overlay is posted visible once, and
     * hidden once after the last request ends.
     */
    private int LOADING_COUNTER = 0;

    public void finish() {
        finishEvent.setValue(null);
    }

    /**
     * Comes from ActivityManagerUtils' current activity, not from anything this ViewModel holds.
     */
    public AppCompatActivity getActivity() {
        return ActivityManagerUtils.getManager().currentActivity();
    }
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void toast(String text) {
        toastEvent.setValue(text);
    }

    @Override
    public void showErrorView(boolean visible) {
        netErrViewEvent.setValue(visible);
    }

    @Override
    public void showLoading(boolean visible) {
        if (visible) {
            if (LOADING_COUNTER == 0) {
                loadingEvent.postValue(true);
            }
            LOADING_COUNTER++;
        } else {
            LOADING_COUNTER--;
            if (LOADING_COUNTER == 0) {
                loadingEvent.postValue(false);
            }
        }
    }

    public void startActivity(Class<?> cls) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, cls);
        startActivityEvent.postValue(params);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        // Delegates with a null bundle, so no BUNDLE entry is added.
        startActivityForResult(cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, cls);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        params.put(ParameterField.REQUEST_CODE, requestCode);
        startActivityForResultEvent.postValue(params);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, cls);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        startActivityEvent.postValue(params);
    }

    /**
     * Either argument may be null, and a null one is left out of the map.
     */
    public void startActivity(Class<?> cls, Intent intent) {
        Map<String, Object> params = new HashMap<>();
        if (cls != null) {
            params.put(ParameterField.CLASS, cls);
        }
        if (intent != null) {
            params.put(ParameterField.INTENT, intent);
        }
        startActivityEvent.postValue(params);
    }

    public void onDestory() {
    }

}

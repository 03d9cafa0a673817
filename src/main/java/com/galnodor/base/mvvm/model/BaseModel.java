/*
 * Holds observable slots for the UI layer: an error tip event, a loading event, a failed response
 * and a thrown error, each marked transient so Java serialization skips them; onCleared is an
 * empty hook for subclasses.
 */
package com.galnodor.base.mvvm.model;

import androidx.databinding.ObservableField;

import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.event.ErrorInfoEvent;
import com.galnodor.base.mvvm.event.LoadingEvent;

public class BaseModel implements IModel{

    public transient ObservableField<ErrorInfoEvent> errorTipEvent = new ObservableField<>();
    /**
     * 封装请求回来的loading数据提供给UI层
     */
    public transient ObservableField<LoadingEvent> loadingEvent = new ObservableField<>();
    /**
     * 封装请求失败提供给UI层
     */
    public transient ObservableField<BaseResponse> failure = new ObservableField<>();


    public transient ObservableField<Throwable> error = new ObservableField<>();


    @Override
    public void onCleared() {

    }

}

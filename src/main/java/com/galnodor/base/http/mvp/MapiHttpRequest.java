/*
 * Request base that keeps the BaseContext it was built with, also passing it up as the tag, and
 * requires subclasses to supply the URL action.
 */
package com.galnodor.base.http.mvp;

import com.galnodor.base.activity.BaseContext;

/**
 * 请求基类
 */
public abstract class MapiHttpRequest extends CommonHttpRequest {
    private transient BaseContext baseContext;

    public MapiHttpRequest(BaseContext context) {
        super(context);
        this.baseContext = context;
    }

    public BaseContext getBaseContext() {
        return baseContext;
    }

    @Override
    public abstract String getUrlAction();
}

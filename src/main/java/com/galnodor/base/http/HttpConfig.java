/*
 * Supplies the Context the HTTP service is built with; subclasses provide it.
 */
package com.galnodor.base.http;

import android.content.Context;

/**
 * Settings the HTTP service is created with.
 */
public abstract class HttpConfig {
    public abstract Context getContext();
}

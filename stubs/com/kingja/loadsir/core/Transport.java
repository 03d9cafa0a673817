/*
 * Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): hands a state page's view to the
 * app, to fill or hook it (LoadService.setCallBack).
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}

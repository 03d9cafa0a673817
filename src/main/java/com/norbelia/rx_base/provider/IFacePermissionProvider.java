/*
 * Declares an ARouter provider service for face permission handling, with an entry method taking
 * an activity and a hook for forwarding that activity's onActivityResult data.
 */
package com.norbelia.rx_base.provider;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFacePermissionProvider extends IProvider {
     void handleFacePermission(Activity context);
     void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

}

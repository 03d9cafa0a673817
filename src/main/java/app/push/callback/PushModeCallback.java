/*
 * Single callback invoked with a Context, a received BaseMode message and a PushDataCallback.
 */
package app.push.callback;

import android.content.Context;

import com.heytap.msp.push.mode.BaseMode;

import app.push.data.PushDataCallback;

public interface PushModeCallback {
    /**
     * 推送消息回调
     */
    void onMessageReceived(Context ctx, BaseMode mode, PushDataCallback callback);
}

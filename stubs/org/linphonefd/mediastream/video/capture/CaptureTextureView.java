/*
 * Stand-in for the renamed linphone 4.x+ SIP engine (org.linphonefd.mediastream.video.capture.CaptureTextureView) used by the door SDK's SIP video
 * call (ai.forward.aidoorsdk.sipcall); a private build with a native library, served nowhere. Only the
 * members the code calls. A plain TextureView (no camera).
 */
package org.linphonefd.mediastream.video.capture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CaptureTextureView extends TextureView {
    public CaptureTextureView(Context context) {
        super(context);
    }

    public CaptureTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

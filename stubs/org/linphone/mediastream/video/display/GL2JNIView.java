/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.video.display.GL2JNIView), whose native library cannot load under Robolectric.
 * Only the members the code calls. A plain SurfaceView (no GL renderer).
 */
package org.linphone.mediastream.video.display;

import android.content.Context;
import android.view.SurfaceView;

/**
 * A plain SurfaceView here, not the real GLSurfaceView.
 */
public class GL2JNIView extends SurfaceView {
    public GL2JNIView(Context context) {
        super(context);
    }
}

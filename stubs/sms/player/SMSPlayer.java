/*
 * Stand-in for the camera player SDK the video part drives (native GL/RTMP player, not served; its
 * callbacks arrive as com.galnodor.video.callback.ISMSPlayerCallback.Status): a player on the
 * GLSurfaceView that accepts only rtmp:// URLs (else FAILED) and shows the frames it is given on the
 * view; the last frame is its snapshot. No stream is pulled: frames come from frame(), which hands
 * one to every playing player (a test's camera).
 */
package sms.player;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;

import com.galnodor.video.callback.ISMSPlayerCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSPlayer {

    public interface Listener {
        void onStatus(ISMSPlayerCallback.Status status);
    }

    private static final List<SMSPlayer> PLAYING = new CopyOnWriteArrayList<>();

    private final GLSurfaceView view;
    private String url;
    private Bitmap lastFrame;
    private Listener listener;

    public SMSPlayer(GLSurfaceView view) {
        this.view = view;
    }

    public void play(String url, Listener listener) {
        this.listener = listener;
        if (url == null || !url.toLowerCase().startsWith("rtmp://")) {
            listener.onStatus(ISMSPlayerCallback.Status.FAILED);
            return;
        }
        this.url = url;
        PLAYING.add(this);
        listener.onStatus(ISMSPlayerCallback.Status.SUCCESS);
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return PLAYING.contains(this);
    }

    public void stop() {
        if (PLAYING.remove(this) && listener != null) {
            listener.onStatus(ISMSPlayerCallback.Status.FINISH);
        }
    }

    public void release() {
        PLAYING.remove(this);
        listener = null;
    }

    /** The frame on the screen now, or null before the first. */
    public Bitmap snapshot() {
        return lastFrame == null ? null : lastFrame.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** The camera's next frame, shown by every playing player. */
    public static void frame(Bitmap frame) {
        for (SMSPlayer player : PLAYING) {
            player.lastFrame = frame;
            player.view.post(() -> player.view.setBackground(new BitmapDrawable(player.view.getResources(), frame)));
        }
    }
}

/*
 * Plays the call sounds through one ToneGenerator on the voice-call stream, held in a single
 * process-wide instance. The generator is created on first use by any play method and freed by
 * release, after which the next play creates a new one.
 */
package call;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The call screens' sounds: the ringing while a call waits, the hang-up and door-open tones. One
 * per application.
 */
public class IntercomController {

    private static IntercomController instance;

    private ToneGenerator tones;

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized IntercomController getInstance(Context context) {
        if (instance == null) {
            instance = new IntercomController();
        }
        return instance;
    }

    private ToneGenerator tones() {
        if (tones == null) {
            tones = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME);
        }
        return tones;
    }

    public void startRinging() {
        // No duration is given, so this plays until stopSound or release; the other two tones stop
        // on their own after 500 and 1000 ms.
        tones().startTone(ToneGenerator.TONE_SUP_RINGTONE);
    }

    public void playHangUpSound() {
        tones().startTone(ToneGenerator.TONE_PROP_BEEP2, 500);
    }

    public void playOpenDoorSound() {
        tones().startTone(ToneGenerator.TONE_PROP_ACK, 1000);
    }

    public void stopSound() {
        if (tones != null) {
            tones.stopTone();
        }
    }

    /** Back on screen: the ringing goes on. */
    public void resume() {
        startRinging();
    }

    public void release() {
        if (tones != null) {
            tones.release();
            tones = null;
        }
    }
}

/*
 * Alerts the user according to the phone's ringer mode: silent mode does nothing, vibrate mode
 * vibrates, and normal mode plays the default ringtone and vibrates. ringByMode first stops any
 * alert already running, and stop ends both. One lazily created instance keeps the current
 * Ringtone and Vibrator, so stop can reach what ringByMode started.
 */
package com.calnonia.talk;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class RingManager {

    private static RingManager instance;

    private Vibrator vibrator;
    private Ringtone ringtone;

    public static RingManager getInstance() {
        if (instance == null) {
            instance = new RingManager();
        }
        return instance;
    }

    private void playRingtone(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // Each ring replaces this field with a new Ringtone; ringByMode has already stopped the
        // previous one, so none is left playing unreferenced.
        ringtone = RingtoneManager.getRingtone(context, uri);
        // No ringtone is set on the phone: only the vibration plays.
        if (ringtone != null) {
            ringtone.play();
        }
    }

    private void startVibrate(Context context) {
        // Fetched once and reused; stopVibrate skips cancel while it is still null.
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        // The pattern waits 1000 ms and then vibrates 1400 ms; a repeat index of 0 loops the whole
        // pattern until cancel is called.
        long[] pattern = {1000, 1400};
        vibrator.vibrate(pattern, 0);
    }

    private void stopRingtone() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private void stopVibrate() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public void stop() {
        stopRingtone();
        stopVibrate();
    }

    public void ringByMode(Context context) {
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        // Stopping first keeps a repeated call from layering a new ringtone and vibration over
        // ones that are still running.
        stopRingtone();
        stopVibrate();
        // A ringer mode value outside the three cases starts nothing, and the alert stopped above
        // stays off.
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                startVibrate(context);
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                playRingtone(context);
                startVibrate(context);
                break;
        }
    }
}

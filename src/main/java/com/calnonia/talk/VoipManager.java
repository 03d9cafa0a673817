/*
 * Drives the VoIP SDK for the app. init hands the SDK the context, login signs in an account and
 * installs the account-state and incoming-call callbacks, and logout signs out only when the
 * account is online. The incoming-call callback rejects a call when a talk screen already holds
 * one or the phone is busy. Otherwise it stores the call as current, wakes and unlocks the screen,
 * and starts VoipTalkActivity from the top tracked activity or through a PendingIntent. init must
 * have stored the context before a call arrives, because the incoming path reads it.
 */
package com.calnonia.talk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.cynonex.voip.sdk.EVVoipAccount;
import com.cynonex.voip.sdk.EVVoipCall;
import com.cynonex.voip.sdk.EVVoipException;
import com.cynonex.voip.sdk.EVVoipManager;
import com.norbelia.rx_base.utils.LogUtils;
import com.calnonia.talk.activity.VoipTalkActivity;

import java.util.List;

public class VoipManager {

    private String TAG = VoipManager.class.getSimpleName();
    private static VoipManager instance;
    /**
     * Set by init and used by the incoming-call path for system services and for starting the talk
     * screen; it stays null until init runs.
     */
    private Context context;
    private EVVoipAccount account;
    /**
     * Set when an incoming call is accepted, and cleared through setCurrentCall(null) so the
     * keyguard handling there runs too.
     */
    private EVVoipCall currentCall;
    private EVVoipAccount.AccountStateCallback accountStateCallback;
    private EVVoipManager.IncomingCallback incomingCallback;
    /**
     * Created on the first wake-up and kept until the current call is cleared, so disable and
     * re-enable go through the same lock object.
     */
    private KeyguardManager.KeyguardLock keyguardLock;

    public static VoipManager getInstance() {
        if (instance == null) {
            instance = new VoipManager();
        }
        return instance;
    }

    public EVVoipCall getCurrentCall() {
        return currentCall;
    }

    public void setCurrentCall(EVVoipCall currentCall) {
        this.currentCall = currentCall;
        // Both END callbacks (here and the talk screen's) clear the call, so the keyguard comes
        // back here.
        if (currentCall == null && keyguardLock != null) {
            keyguardLock.reenableKeyguard();
            keyguardLock = null;
        }
    }

    public void init(Context ctx) {
        this.context = ctx;
        LogUtils.i(TAG, "mContext-----" + context);
        try {
            // The init result arrives in the callback; failures reported there and exceptions
            // thrown at once are only logged, so callers cannot tell whether init worked.
            EVVoipManager.init(context, new EVVoipManager.OnInitCallback() {
                @Override
                public void complete() {
                    LogUtils.i(TAG, "voip SDK init succrss");
                }

                @Override
                public void error(Throwable throwable) {
                    LogUtils.i(TAG, "voip SDK init error----" + throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "voip SDK init exception-----" + e.getMessage());
        }
    }

    public boolean isAppForeground(Context context) {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            // Only the process whose name equals the package name counts, so a secondary process
            // of the app is never taken as foreground here.
            List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
                // Only IMPORTANCE_FOREGROUND matches; a process that is merely visible counts as
                // background, and the background branch is taken.
                if (appProcess.processName.equals(context.getPackageName()) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public void login(String talkAccountName, String talkAccountPwd, String domain, int port) throws EVVoipException {
        // The empty string is the display name. The callbacks are attached only after a
        // successful login; if login throws, they are not attached.
        account = EVVoipManager.login(talkAccountName, talkAccountPwd, "", domain, port);
        LogUtils.i(TAG, "voip login-----");
        LogUtils.i(TAG, "mEVVoipAccount----" + account);
        setupCallbacks();
    }

    public void logout() {
        if (account == null) {
            return;
        }
        // Any state other than ONLINE skips logout, and the account object and its callbacks stay
        // in place.
        if (account.getState().equals(EVVoipAccount.AccountState.ONLINE)) {
            account.logout();
            LogUtils.i(TAG, "voip logout-----");
        }
    }

    private void setupCallbacks() {
        // Created once and reused, so repeated logins reattach the same callback objects instead
        // of creating new ones.
        if (accountStateCallback == null) {
            accountStateCallback = new EVVoipAccount.AccountStateCallback() {
                @Override
                public void onState(EVVoipAccount.AccountState accountState) {
                    Log.i(TAG, "accountState" + accountState);
                }
            };
        }

        if (incomingCallback == null) {
            incomingCallback = new EVVoipManager.IncomingCallback() {
                @Override
                public void inComing(EVVoipCall call) {
                    LogUtils.i(TAG, "incoming call ----" + call);
                    // An existing call is only hung up when a talk screen is open. A call is also
                    // rejected when a phone call is active or ringing; a rejected call is not
                    // made current and no talk screen is opened for it.
                    if ((currentCall != null && ActivityStackManager.getInstance().hasVoipTalkActivity()) || isCallInProgress()) {
                        try {
                            call.hangup();
                        } catch (EVVoipException e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "incoming call handup error-----" + e.getMessage());
                        }
                        return;
                    }
                    // Stored before the wake-up, so getCurrentCall returns this call from here on.
                    currentCall = call;
                    // wakeUpScreen uses isInteractive, which needs API 20, so older devices skip
                    // both the wake-up and the keyguard step.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                        wakeUpScreen(context);
                    }
                    // Registered after currentCall is set, so an END state clears this call
                    // through setCurrentCall.
                    currentCall.setCallStateCallback(new EVVoipCall.CallStateCallback() {
                        @Override
                        public void onState(EVVoipCall.CallState callState, EVVoipCall.EndReason endReason) {
                            if (callState.equals(EVVoipCall.CallState.END)) {
                                VoipManager.getInstance().setCurrentCall(null);
                            }
                        }
                    });
                    LogUtils.i(TAG, "context------" + context);
                    // Foreground is judged by the stored context's package, which picks how the
                    // talk screen is started.
                    if (isAppForeground(context)) {
                        LogUtils.i(TAG, "current foreground");
                        Intent intent = new Intent(context, VoipTalkActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // When an activity is tracked, its task is moved to the front first and
                        // the talk screen is then started from it, so the app comes forward
                        // together with it.
                        Activity activity = ActivityStackManager.getInstance().getTopActivity();
                        if (activity != null) {
                            ActivityStackManager.getInstance().bringTopToFront();
                            activity.startActivity(intent);
                            LogUtils.i(TAG, "to voiptalk from topactivity------");
                        } else {
                            // setFlags replaces all flags with NEW_TASK alone, which starting an
                            // activity from a non-activity context requires.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            LogUtils.i(TAG, "to voiptalk from newtask------");
                        }

                    } else {
                        LogUtils.i(TAG, "current brackground");
                        Intent intent = new Intent(context, VoipTalkActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // From the background the start goes through a PendingIntent that is sent
                        // at once; request code 0 with the same intent gives the same
                        // PendingIntent on each call.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                        try {
                            pendingIntent.send();
                            LogUtils.i(TAG, "to voiptalkacitivty from pending-----");
                        } catch (PendingIntent.CanceledException e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "to voiptalkacitivty from pending error-----" + e.getMessage());
                        }
                    }
                }
            };
        }

        LogUtils.i(TAG, "mAccountCallback:" + accountStateCallback);
        LogUtils.i(TAG, "mIncomingCallback:" + incomingCallback);

        // Both callbacks are attached on every login: the account one to the newly returned
        // account, and the incoming one on the SDK as a whole.
        account.setAccountStateCallback(accountStateCallback);
        EVVoipManager.setIncomingCallback(incomingCallback);
    }

    private boolean isCallInProgress() {
        TelephonyManager telphonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // OFFHOOK means a phone call is active and RINGING means one is waiting, so either state
        // makes the incoming VoIP call get rejected.
        return TelephonyManager.CALL_STATE_OFFHOOK == telphonyManager.getCallState()
                || TelephonyManager.CALL_STATE_RINGING == telphonyManager.getCallState();
    }

  @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    private void wakeUpScreen(Context context) {
        try {
            PowerManager mPowerManager = (PowerManager) context.getSystemService(context.POWER_SERVICE);
            if (!mPowerManager.isInteractive()) {
                // SCREEN_BRIGHT_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when the
                // lock is taken; acquire(1000) caps the hold at one second, and release follows at
                // once.
                PowerManager.WakeLock mWakelock = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, TAG);
                mWakelock.acquire(1000);
                mWakelock.release();
            }
            KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // An existing lock is reused, so repeated wake-ups disable the same lock that
            // setCurrentCall(null) later re-enables.
            if (keyguardLock == null) {
                keyguardLock = mKeyguardManager.newKeyguardLock(TAG);
            }
            KeyguardManager.KeyguardLock mKeyguardLock = keyguardLock;
            // Turns off the keyguard so the talk screen shows above the lock screen until the call
            // ends; errors are only logged.
            mKeyguardLock.disableKeyguard();
        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }
    }
}

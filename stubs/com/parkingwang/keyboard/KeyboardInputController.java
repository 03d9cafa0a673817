/*
 * Stand-in for the parkingwang plate keyboard (com.parkingwang:keyboard, not served): its
 * KeyboardInputController. It tells the listeners of each change of the number, and switches
 * between ordinary (7) and new-energy (8 characters) plates through the lock-type proxy's button;
 * with switch verification on, a switch that would cut a typed character is refused and told to
 * the message handler.
 */
package com.parkingwang.keyboard;

import android.view.View;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    /** The button that switches the plate type. */
    public interface LockNewEnergyProxy {
        void onNumberTypeChanged(boolean isNewEnergyType);

        void setOnClickListener(View.OnClickListener onClickListener);
    }

    /** Message id of a refused type switch. */
    public static final int MESSAGE_SWITCH_REFUSED = 1;

    private final List<OnInputChangedListener> inputListeners = new ArrayList<>();
    private InputView inputView;
    private LockNewEnergyProxy lockTypeProxy;
    private MessageHandler messageHandler;
    private boolean debugEnabled;
    private boolean switchVerify;

    void attach(InputView inputView) {
        this.inputView = inputView;
    }

    public KeyboardInputController setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    public KeyboardInputController setSwitchVerify(boolean switchVerify) {
        this.switchVerify = switchVerify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(LockNewEnergyProxy proxy) {
        lockTypeProxy = proxy;
        proxy.setOnClickListener(v -> switchType());
        return this;
    }

    public KeyboardInputController setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        inputListeners.add(listener);
        return this;
    }

    private void switchType() {
        if (inputView == null) {
            return;
        }
        boolean toNewEnergy = !inputView.isNewEnergy();
        if (switchVerify && !toNewEnergy && inputView.getNumber().length() > 7) {
            if (messageHandler != null) {
                messageHandler.onMessageError(MESSAGE_SWITCH_REFUSED);
            }
            return;
        }
        inputView.setNewEnergy(toNewEnergy);
        if (lockTypeProxy != null) {
            lockTypeProxy.onNumberTypeChanged(toNewEnergy);
        }
        numberChanged(false);
    }

    void numberChanged(boolean typed) {
        String number = inputView.getNumber();
        boolean completed = inputView.isCompleted();
        for (OnInputChangedListener listener : new ArrayList<>(inputListeners)) {
            listener.onChanged(number, completed);
        }
        if (completed && typed) {
            for (OnInputChangedListener listener : new ArrayList<>(inputListeners)) {
                listener.onCompleted(number, true);
            }
        }
    }
}

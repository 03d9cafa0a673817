/*
 * Stand-in for the parkingwang plate keyboard (com.parkingwang:keyboard, not served): its
 * KeyboardInputController under the minified name the app uses (l setDebugEnabled, j setSwitchVerify,
 * i bindLockTypeProxy, k setMessageHandler, h addOnInputChangedListener). It tells the listeners of
 * each change of the number, and switches between ordinary (7) and new-energy (8 characters) plates
 * through the lock-type proxy's button; with switch verification on, a switch that would cut a typed
 * character is refused and told to the message handler.
 */
package g4;

import android.view.View;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    /** The button that switches the plate type (LockNewEnergyProxy). */
    public interface g {
        void onNumberTypeChanged(boolean isNewEnergyType);

        void setOnClickListener(View.OnClickListener onClickListener);
    }

    /** Message id of a refused type switch. */
    public static final int MESSAGE_SWITCH_REFUSED = 1;

    private final List<c_2> inputListeners = new ArrayList<>();
    private InputView inputView;
    private g lockTypeProxy;
    private b messageHandler;
    private boolean debugEnabled;
    private boolean switchVerify;

    void attach(InputView inputView) {
        this.inputView = inputView;
    }

    public a_2 l(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    public a_2 j(boolean switchVerify) {
        this.switchVerify = switchVerify;
        return this;
    }

    public a_2 i(g proxy) {
        lockTypeProxy = proxy;
        proxy.setOnClickListener(v -> switchType());
        return this;
    }

    public a_2 k(b handler) {
        messageHandler = handler;
        return this;
    }

    public a_2 h(c_2 listener) {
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
        for (c_2 listener : new ArrayList<>(inputListeners)) {
            listener.onChanged(number, completed);
        }
        if (completed && typed) {
            for (c_2 listener : new ArrayList<>(inputListeners)) {
                listener.onCompleted(number, true);
            }
        }
    }
}

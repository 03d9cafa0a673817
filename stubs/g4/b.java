/*
 * Stand-in for the parkingwang plate keyboard (com.parkingwang:keyboard, not served): its
 * MessageHandler under the minified name the app uses.
 */
package g4;

public interface b {
    void onMessageTip(int messageTipId);

    void onMessageError(int messageErrorId);
}

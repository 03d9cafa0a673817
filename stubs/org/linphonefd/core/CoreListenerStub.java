/*
 * Stand-in for the renamed linphone 4.x+ SIP engine (org.linphonefd.core.CoreListenerStub) used by the door SDK's SIP video
 * call (ai.forward.aidoorsdk.sipcall); a private build with a native library, served nowhere. Only the
 * members the code calls. The core tells its listeners of call states on the main thread.
 */
package org.linphonefd.core;

public class CoreListenerStub {
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }
}

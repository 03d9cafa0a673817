/*
 * Stand-in for the intercom platform's SIP side: the registrar that knows the SIP accounts the backend
 * hands out (TalkEndpoints), and the door panels registered on it. A door panel places an incoming call
 * to a registered account, answers the unlock requests the app sends during the call (SIP INFO
 * {"req":"unlock"} and SIP MESSAGE {"cmd":"unlock"}) by opening its door, and hangs up. The app reaches it
 * only through the SIP engine stand-ins (org.linphone.*); tests drive the panels.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SipServer {
    /** A SIP client registered on the server (the app's engine). */
    public interface Phone {
        /** An INVITE from a panel. */
        void ring(DoorPanel from);

        /** A panel answered this phone's call. */
        void answered(DoorPanel by);

        /** A BYE from a panel. */
        void hungUp(DoorPanel from);

        /** A SIP INFO from a panel. */
        void info(DoorPanel from, String type, String subtype, String data);
    }

    private static final SipServer INSTANCE = new SipServer();

    /** user -> {password, domain}, as the backend issued them. */
    private final Map<String, String[]> accounts = new HashMap<>();
    private final Map<String, Phone> registered = new HashMap<>();
    private final Map<String, DoorPanel> panels = new HashMap<>();

    public static SipServer get() {
        return INSTANCE;
    }

    /** An account the backend hands out; registration checks against it. */
    public synchronized void addAccount(String user, String password, String domain) {
        accounts.put(user, new String[] {password, domain});
    }

    /** A REGISTER: true when user, password and domain are those of an issued account. */
    public synchronized boolean register(String user, String password, String domain, Phone phone) {
        String[] account = accounts.get(user);
        if (account == null || !account[0].equals(password) || !account[1].equals(domain)) {
            return false;
        }
        // A second REGISTER under the same user replaces the phone stored before, so only the
        // latest phone is rung. A SIP registrar can keep several contacts bound to one account at
        // once. Here a registration also never expires, and the password is checked by plain
        // comparison, with no digest challenge as SIP uses.
        registered.put(user, phone);
        return true;
    }

    public synchronized void unregister(Phone phone) {
        registered.values().removeIf(p -> p == phone);
    }

    public synchronized boolean isRegistered(String user) {
        return registered.containsKey(user);
    }

    /** The door panel with this SIP user on the domain (set up on first use). */
    public synchronized DoorPanel panel(String user, String domain) {
        return panels.computeIfAbsent(user + "@" + domain, k -> new DoorPanel(user, domain));
    }

    /** The panel a SIP address names, or null. */
    public synchronized DoorPanel find(String user, String domain) {
        return panels.get(user + "@" + domain);
    }

    synchronized Phone phone(String user) {
        return registered.get(user);
    }

    /** A door panel at the building entrance. */
    public static final class DoorPanel {
        public final String user;
        public final String domain;
        /** The INFO and MESSAGE bodies received, in arrival order. */
        public final List<String> received = new ArrayList<>();
        private final Set<Integer> answeredRequests = new HashSet<>();
        private int doorOpened;
        private Phone inCall;
        private boolean talking;

        DoorPanel(String user, String domain) {
            this.user = user;
            this.domain = domain;
        }

        /** Calls a registered account; false when nobody is registered under it. */
        public boolean call(String callee) {
            Phone phone = INSTANCE.phone(callee);
            if (phone == null) {
                return false;
            }
            synchronized (this) {
                inCall = phone;
                talking = false;
            }
            phone.ring(this);
            return true;
        }

        public void hangUp() {
            Phone phone;
            synchronized (this) {
                phone = inCall;
                inCall = null;
                talking = false;
            }
            if (phone != null) {
                phone.hungUp(this);
            }
        }

        public synchronized int doorOpened() {
            return doorOpened;
        }

        public synchronized boolean isTalking() {
            return talking;
        }

        public synchronized boolean isRinging() {
            return inCall != null && !talking;
        }

        /** The phone answered the panel's call. */
        public synchronized void onAnswer(Phone phone) {
            if (phone == inCall) {
                talking = true;
            }
        }

        /** The phone calls the panel: it answers at once. */
        public void onInvite(Phone phone) {
            synchronized (this) {
                inCall = phone;
                talking = true;
            }
            phone.answered(this);
        }

        /** The phone hung up. */
        public synchronized void onBye(Phone phone) {
            if (phone == inCall) {
                inCall = null;
                talking = false;
            }
        }

        /** A SIP INFO during the call: {"req":"unlock","reqsn":n} opens the door once per request number. */
        public void onInfo(Phone phone, String type, String subtype, String data) {
            String reply = null;
            synchronized (this) {
                received.add(data);
                if (phone != inCall || !talking || !"application".equals(type) || !"json".equals(subtype)) {
                    return;
                }
                JSONObject json = parse(data);
                if (json != null && "unlock".equals(json.getString("req")) && json.containsKey("reqsn")) {
                    if (answeredRequests.add(json.getIntValue("reqsn"))) {
                        doorOpened++;
                        JSONObject res = new JSONObject(true);
                        res.put("res", "unlock");
                        res.put("status", 200);
                        reply = res.toJSONString();
                    }
                }
            }
            if (reply != null) {
                phone.info(this, "application", "json", reply);
            }
        }

        /** A SIP MESSAGE: {"cmd":"unlock"} from the account in a call with the panel opens the door. */
        public synchronized void onMessage(String fromUser, String text) {
            received.add(text);
            JSONObject json = parse(text);
            if (json != null && "unlock".equals(json.getString("cmd")) && talking
                    && inCall != null && inCall == INSTANCE.phone(fromUser)) {
                doorOpened++;
            }
        }

        private static JSONObject parse(String text) {
            try {
                return JSON.parseObject(text);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}

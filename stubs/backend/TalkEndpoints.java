/*
 * Backend stand-in, intercom part (com.calnonia.talk): the SIP account of the signed-in user
 * (service.SipService.getSipInfo). The user is the one the Access-Token names; each user keeps one
 * account, which is also set up on the SIP server stand-in (SipServer) so the app can register with it.
 * Also the door platform's video intercom (door SDK ai.forward.aidoorsdk, cmds intercom_* on the
 * platform's POST /house, which DoorEndpoints hands over): a door panel of the account calls its owner
 * (ring), another member of the house answers it, or the panel hangs up: each pushes its signalling
 * message down the WebSocket the account's app holds (the address handed over at the SDK login); the
 * app answers, reports the call's status, opens the panel's door during the call, hangs up; records
 * of calls placed.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

public final class TalkEndpoints implements StandInServer.Part {
    /** The SIP server's address and port handed to the app. */
    static final String SIP_DOMAIN = "127.0.0.1";
    static final String SIP_PORT = "5060";

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/v1/voip/sip/info", req -> {
            String token = req.header("Access-Token");
            if (token == null || token.isEmpty()) {
                return StandInServer.envelope(401, "未登录", null);
            }
            synchronized (server.state) {
                Object sip = server.state.get("talk.sip." + token);
                if (sip == null) {
                    sip = newAccount(server);
                    server.state.put("talk.sip." + token, sip);
                }
                return StandInServer.ok(sip);
            }
        });
        CountDownLatch started = new CountDownLatch(1);
        WebSocketServer signal = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            @Override
            public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket app, Draft draft, ClientHandshake request) throws InvalidDataException {
                if (!DoorEndpoints.accounts(server).containsKey(token(request))) throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "unknown token");
                return super.onWebsocketHandshakeReceivedAsServer(app, draft, request);
            }

            @Override
            public void onOpen(WebSocket app, ClientHandshake request) {
                APPS.computeIfAbsent(token(request), t -> new CopyOnWriteArrayList<>()).add(app);
            }

            @Override
            public void onClose(WebSocket app, int code, String reason, boolean remote) {
                for (List<WebSocket> apps : APPS.values()) apps.remove(app);
            }

            @Override
            public void onMessage(WebSocket app, String message) {
                // the app sends nothing on its signalling
            }

            @Override
            public void onError(WebSocket app, Exception e) {
                // the app went away
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        signal.setDaemon(true);
        signal.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        signalUrl = "ws://127.0.0.1:" + signal.getPort() + "/signal";
    }

    /** The platform's intercom signalling address, handed to the SDK at its login. */
    private static String signalUrl;
    /** The signalling sockets the apps hold (GET /signal?token=, a WebSocket), by account token. */
    private static final Map<String, List<WebSocket>> APPS = new ConcurrentHashMap<>();

    static String signalUrl() {
        return signalUrl;
    }

    /** Whether the app of the account holds its signalling now. */
    public static boolean online(DoorEndpoints.Account a) {
        return !APPS.getOrDefault(a.token, List.of()).isEmpty();
    }

    private static String token(ClientHandshake request) {
        String path = request.getResourceDescriptor();
        int at = path.indexOf("?token=");
        return at < 0 ? "" : URLDecoder.decode(path.substring(at + 7), StandardCharsets.UTF_8);
    }

    /** The platform pushes a signalling message to the apps of the account (a text frame each). */
    private static void push(String token, JSONObject msg) {
        for (WebSocket app : APPS.getOrDefault(token, List.of())) {
            if (app.isOpen()) app.send(msg.toJSONString());
        }
    }

    private JSONObject newAccount(StandInServer server) {
        int n = (Integer) server.state.getOrDefault("talk.sip.count", 0) + 1;
        server.state.put("talk.sip.count", n);
        JSONObject sip = new JSONObject(true);
        sip.put("sipNum", String.valueOf(80010000 + n));
        sip.put("sipPwd", String.format("%08d", random.nextInt(100_000_000)));
        sip.put("sipIp", SIP_DOMAIN);
        sip.put("sipPort", SIP_PORT);
        SipServer.get().addAccount(sip.getString("sipNum"), sip.getString("sipPwd"), SIP_DOMAIN);
        return sip;
    }

    /** The video intercom's calls by session id: {session_id, token, caller, callee, state, statuses, opened}. */
    private static final Map<String, JSONObject> CALLS = new ConcurrentHashMap<>();

    /** The call with this session id, or null. */
    public static JSONObject call(String sessionId) {
        return CALLS.get(sessionId);
    }

    /**
     * The account's first door panel calls the owner of its first house: the call waits (ringing),
     * the platform pushes its signalling message to the account's app and returns it.
     */
    public static JSONObject ring(DoorEndpoints.Account a) {
        JSONObject door = a.doors.get(0);
        JSONObject caller = new JSONObject(true);
        caller.put("contact_id", door.getString("device_mac"));
        caller.put("contact_name", door.getString("address"));
        caller.put("contact_role_id", 2);
        JSONObject callee = new JSONObject(true);
        callee.put("contact_id", a.houses.get(0).getString("house_id") + "-owner");
        callee.put("contact_name", "住户" + a.appId);
        callee.put("contact_role_id", 1);
        String sessionId = String.valueOf(710000 + CALLS.size() + 1);
        JSONObject jsep = new JSONObject(true);
        jsep.put("type", "offer");
        jsep.put("sdp", "v=0\r\no=" + caller.getString("contact_id") + " " + sessionId + " 1 IN IP4 127.0.0.1\r\ns=-\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
        JSONObject call = new JSONObject(true);
        call.put("session_id", sessionId);
        call.put("token", a.token);
        call.put("caller", caller);
        call.put("callee", callee);
        call.put("state", "ringing");
        call.put("statuses", new com.alibaba.fastjson.JSONArray());
        call.put("opened", 0);
        call.put("house_id", a.houses.get(0).getString("house_id"));
        CALLS.put(sessionId, call);
        JSONObject msg = new JSONObject(true);
        msg.put("event", "incomingcall");
        msg.put("session_id", sessionId);
        msg.put("caller", caller);
        msg.put("callee", callee);
        msg.put("jsep", jsep);
        push(a.token, msg);
        return msg;
    }

    /** The panel hangs up: the call ends, the platform pushes its hang-up message and returns it. */
    public static JSONObject panelHangUp(String sessionId) {
        JSONObject call = CALLS.get(sessionId);
        call.put("state", "ended");
        JSONObject msg = new JSONObject(true);
        msg.put("event", "hangup");
        msg.put("session_id", sessionId);
        msg.put("peer_id", call.getJSONObject("caller").getString("contact_id"));
        push(call.getString("token"), msg);
        return msg;
    }

    /**
     * The house's other member (the family member) answers the call on their phone: the call is
     * theirs, the platform pushes who answered to the account's app and returns the message.
     */
    public static JSONObject familyAnswers(String sessionId) {
        JSONObject call = CALLS.get(sessionId);
        call.put("state", "talking");
        JSONObject msg = new JSONObject(true);
        msg.put("event", "accepted");
        msg.put("session_id", sessionId);
        msg.put("peer_id", call.getString("house_id") + "-family");
        push(call.getString("token"), msg);
        return msg;
    }

    /** The intercom cmds of the door platform for a signed-in account; null for another cmd. */
    static Object intercom(DoorEndpoints.Account a, JSONObject req) {
        String cmd = req.getString("cmd");
        JSONObject call = req.getString("session_id") == null ? null : CALLS.get(req.getString("session_id"));
        if (call != null && !a.token.equals(call.getString("token"))) {
            call = null;
        }
        switch (cmd) {
            case "intercom_status": {
                if (call == null) return DoorEndpoints.reply(cmd, 100404, "通话不存在", null);
                call.getJSONArray("statuses").add(req.getIntValue("intercom_status"));
                if (req.getIntValue("intercom_status") == 1) call.put("state", "ended");
                return DoorEndpoints.reply(cmd, 0, "", null);
            }
            case "intercom_accept": {
                if (call == null || !"ringing".equals(call.getString("state"))) return DoorEndpoints.reply(cmd, 100480, "通话已结束", null);
                JSONObject jsep = req.getJSONObject("jsep");
                if (!call.getJSONObject("caller").getString("contact_id").equals(req.getString("peer_id"))
                        || jsep == null || !"answer".equals(jsep.getString("type"))) {
                    return DoorEndpoints.reply(cmd, 100400, "应答无效", null);
                }
                call.put("state", "talking");
                return DoorEndpoints.reply(cmd, 0, "", null);
            }
            case "intercom_hangup": {
                if (call == null) return DoorEndpoints.reply(cmd, 100404, "通话不存在", null);
                call.put("state", "ended");
                return DoorEndpoints.reply(cmd, 0, "", null);
            }
            case "intercom_unlock": {
                if (call == null || "ended".equals(call.getString("state"))) return DoorEndpoints.reply(cmd, 100480, "通话已结束", null);
                String panel = call.getJSONObject("caller").getString("contact_id");
                if (!panel.equals(req.getString("target_contact_id"))
                        || !call.getJSONObject("callee").getString("contact_id").equals(req.getString("contact_id"))) {
                    return DoorEndpoints.reply(cmd, 100460, "无此门禁权限", null);
                }
                call.put("opened", call.getIntValue("opened") + 1);
                a.opened.add(panel);
                return DoorEndpoints.reply(cmd, 0, "开门成功", null);
            }
            case "intercom_call": {
                JSONObject out = new JSONObject(true);
                String sessionId = String.valueOf(710000 + CALLS.size() + 1);
                out.put("session_id", sessionId);
                out.put("token", a.token);
                out.put("callee", req.getString("contact_id"));
                out.put("state", "calling");
                out.put("statuses", new com.alibaba.fastjson.JSONArray());
                CALLS.put(sessionId, out);
                JSONObject d = new JSONObject(true);
                d.put("session_id", sessionId);
                return DoorEndpoints.reply(cmd, 0, "", d);
            }
            case "add_call_record": {
                JSONObject r = new JSONObject(true);
                r.put("record_id", String.valueOf(a.nextId++));
                r.put("contact_id", req.getString("contact_id"));
                r.put("contact_role_id", req.getIntValue("contact_role_id"));
                r.put("intercom_duration", req.getIntValue("intercom_duration"));
                r.put("intercom_type", 1);
                r.put("dial_up_status", req.getIntValue("dial_up_status"));
                r.put("open_door_status", req.getIntValue("open_door_status"));
                r.put("timestamp", (int) (System.currentTimeMillis() / 1000));
                a.callRecords.add(0, r);
                return DoorEndpoints.reply(cmd, 0, "", null);
            }
            default:
                return null;
        }
    }
}

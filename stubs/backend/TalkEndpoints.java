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
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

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
        try {
            ServerSocket signal = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            signalUrl = "ws://127.0.0.1:" + signal.getLocalPort() + "/signal";
            Thread accept = new Thread(() -> {
                while (true) {
                    try {
                        Socket app = signal.accept();
                        new Thread(() -> signalling(server, app), "door-signal").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "door-signal");
            accept.setDaemon(true);
            accept.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The platform's intercom signalling address, handed to the SDK at its login. */
    private static String signalUrl;
    /** The signalling sockets the apps hold, by account token. */
    private static final Map<String, List<OutputStream>> APPS = new ConcurrentHashMap<>();

    static String signalUrl() {
        return signalUrl;
    }

    /** Whether the app of the account holds its signalling now. */
    public static boolean online(DoorEndpoints.Account a) {
        return !APPS.getOrDefault(a.token, List.of()).isEmpty();
    }

    /**
     * One app's signalling (GET /signal?token=, a WebSocket): a token the platform does not know is
     * refused; the app sends nothing but its close, which is answered.
     */
    private static void signalling(StandInServer server, Socket app) {
        try (Socket socket = app) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String token = null;
            String key = null;
            for (String line = line(in); !line.isEmpty(); line = line(in)) {
                if (line.startsWith("GET ") && line.contains("?token=")) {
                    token = URLDecoder.decode(line.substring(line.indexOf("?token=") + 7, line.lastIndexOf(' ')), StandardCharsets.UTF_8);
                } else if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(18).trim();
                }
            }
            if (token == null || key == null || !DoorEndpoints.accounts(server).containsKey(token)) {
                out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            List<OutputStream> sockets = APPS.computeIfAbsent(token, t -> new CopyOnWriteArrayList<>());
            sockets.add(out);
            try {
                for (int b0 = in.read(), b1 = in.read(); b0 >= 0 && b1 >= 0; b0 = in.read(), b1 = in.read()) {
                    long length = b1 & 0x7f;
                    if (length >= 126) {
                        int bytes = length == 126 ? 2 : 8;
                        length = 0;
                        for (int i = 0; i < bytes; i++) length = length << 8 | in.read();
                    }
                    in.readNBytes(4 + (int) length); // the app's frames are masked
                    if ((b0 & 0x0f) == 8) {
                        synchronized (out) {
                            out.write(new byte[]{(byte) 0x88, 0});
                        }
                        return;
                    }
                }
            } finally {
                sockets.remove(out);
            }
        } catch (Exception e) {
            // the app went away
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') b.append((char) c);
        }
        return b.toString();
    }

    /** The platform pushes a signalling message to the apps of the account (a text frame each). */
    private static void push(String token, JSONObject msg) {
        byte[] text = msg.toJSONString().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (text.length < 126) {
            frame.write(text.length);
        } else {
            frame.write(126);
            frame.write(text.length >> 8);
            frame.write(text.length);
        }
        frame.writeBytes(text);
        for (OutputStream out : APPS.getOrDefault(token, List.of())) {
            synchronized (out) {
                try {
                    out.write(frame.toByteArray());
                    out.flush();
                } catch (IOException e) {
                    // the app went away
                }
            }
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

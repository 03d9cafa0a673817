/*
 * Stand-in endpoints of the base layers: the XLink SaaS auth (user/corp login, GuiXin login with a GX access
 * token, token refresh), the IoT gateway
 * calls of rx_base (open-door data, in the {code:String,msg,data} envelope, checking the XLink Access-Token),
 * and a GX note store in the {code,msg,data} envelope that the GX request layer (ApiVMHelper) is checked against.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BaseEndpoints implements StandInServer.Part {
    /** XLink accounts: account -> password (set at the first login of an account). */
    static final String ACCOUNTS = "xlink.accounts";
    /** Valid XLink access tokens: token -> {account, expiresAt}. */
    public static final String ACCESS_TOKENS = "xlink.access";
    /** Valid XLink refresh tokens: token -> account. */
    static final String REFRESH_TOKENS = "xlink.refresh";
    static final String USER_IDS = "xlink.userIds";
    static final String NOTES = "gx.notes";
    static final int EXPIRE_IN = 7200;

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/v2/user_auth", req -> {
            JSONObject body = req.json();
            String account = body.getString("phone") != null ? body.getString("phone") : body.getString("email");
            return login(server, req, account, body.getString("password"));
        });
        server.on("POST", "/v2/corp_auth", req -> {
            JSONObject body = req.json();
            JSONObject answer = login(server, req, body.getString("account"), body.getString("password"));
            if (answer.containsKey("access_token")) {
                answer.put("member_id", answer.getString("user_id"));
            }
            return answer;
        });
        server.on("POST", "/v2/user/token/refresh", req -> refresh(server, req));
        server.on("POST", "/v2/corp/token/refresh", req -> refresh(server, req));

        // GX note store
        server.on("POST", "/api/base/note", req -> {
            String text = req.json().getString("text");
            if (text == null || text.isEmpty()) {
                return StandInServer.envelope(10100001, "text is required", null);
            }
            Map<String, Object> notes = map(server, NOTES);
            String id = String.valueOf(notes.size() + 1);
            JSONObject note = new JSONObject(true);
            note.put("id", id);
            note.put("text", text);
            notes.put(id, note);
            return StandInServer.ok(note);
        });
        server.on("GET", "/api/base/note", req -> {
            Object note = map(server, NOTES).get(String.valueOf(req.query.get("id")));
            return note == null ? StandInServer.envelope(10100002, "no such note", null) : StandInServer.ok(note);
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(StandInServer server, String key) {
        return (Map<String, Object>) server.state.computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
    }

    private static JSONObject xlinkError(StandInServer.Request req, int status, int code, String msg) {
        req.status(status);
        JSONObject error = new JSONObject(true);
        error.put("code", code);
        error.put("msg", msg);
        JSONObject wrapper = new JSONObject();
        wrapper.put("error", error);
        return wrapper;
    }

    private static JSONObject login(StandInServer server, StandInServer.Request req, String account, String password) {
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            return xlinkError(req, 400, 4001001, "account and password are required");
        }
        Object known = map(server, ACCOUNTS).putIfAbsent(account, password);
        if (known != null && !known.equals(password)) {
            return xlinkError(req, 403, 4031003, "wrong password");
        }
        Object userId = map(server, USER_IDS).computeIfAbsent(account, k -> map(server, USER_IDS).size() + 1000);
        JSONObject answer = issue(server, account);
        answer.put("user_id", userId);
        answer.put("authorize", account);
        return answer;
    }

    public static JSONObject issue(StandInServer server, String account) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        JSONObject entry = new JSONObject();
        entry.put("account", account);
        entry.put("expiresAt", System.currentTimeMillis() + EXPIRE_IN * 1000L);
        map(server, ACCESS_TOKENS).put(access, entry);
        map(server, REFRESH_TOKENS).put(refresh, account);
        JSONObject answer = new JSONObject(true);
        answer.put("access_token", access);
        answer.put("refresh_token", refresh);
        answer.put("expire_in", EXPIRE_IN);
        return answer;
    }

    /** A refresh token is good once: it and the old access token are replaced by a new pair. */
    private static JSONObject refresh(StandInServer server, StandInServer.Request req) {
        String refresh = req.json().getString("refresh_token");
        Object account = refresh == null ? null : map(server, REFRESH_TOKENS).remove(refresh);
        if (account == null) {
            return xlinkError(req, 403, 4031023, "refresh token invalid");
        }
        String old = req.header("Access-Token");
        if (old != null) {
            map(server, ACCESS_TOKENS).remove(old);
        }
        return issue(server, account.toString());
    }

    /** The account of a valid Access-Token, or null after writing the 403 the gateway answers. */
    static String account(StandInServer server, StandInServer.Request req, JSONObject[] error) {
        String token = req.header("Access-Token");
        JSONObject entry = token == null ? null : (JSONObject) map(server, ACCESS_TOKENS).get(token);
        if (entry == null) {
            error[0] = xlinkError(req, 403, 4031022, "access token invalid");
            return null;
        }
        if (entry.getLongValue("expiresAt") < System.currentTimeMillis()) {
            error[0] = xlinkError(req, 403, 4031021, "access token expired");
            return null;
        }
        return entry.getString("account");
    }

    /** The gateway's token check in front of a handler: a request without a valid Access-Token gets the 403. */
    static StandInServer.Handler authorized(StandInServer server, StandInServer.Handler handler) {
        return req -> {
            JSONObject[] error = new JSONObject[1];
            return account(server, req, error) == null ? error[0] : handler.handle(req);
        };
    }
}

/*
 * Stand-in for the door platform of the two door SDKs (ai.galbevel.aidoorsdk, ai.forward.aidoorsdk):
 * one endpoint, POST /house?token=, taking {cmd, ...} and answering {cmd, error_code, error_msg, data}.
 * The platform commands the door panels; here it keeps each account's doors, passwords, pass codes,
 * faces, visitors and call records in memory and answers from what was sent and stored.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class DoorEndpoints implements StandInServer.Part {
    /** The platform refuses the SDK login (no door service for the project). */
    public static final int LOGIN_REFUSED = 100419;

    /** One signed-in SDK user of one project. */
    public static final class Account {
        public final String appId;
        public final String token;
        public final List<JSONObject> houses = new ArrayList<>();
        public final List<JSONObject> doors = new ArrayList<>();
        public final Map<String, String> passwords = new LinkedHashMap<>();
        public final List<JSONObject> visitors = new ArrayList<>();
        public final List<JSONObject> callRecords = new ArrayList<>();
        public final Map<String, String> callForward = new LinkedHashMap<>();
        public String passCode;
        public int passCodeCount;
        public final List<String> opened = new ArrayList<>();

        Account(String appId, String token) {
            this.appId = appId;
            this.token = token;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        server.state.put("door.accounts", accounts);
        server.on("POST", "/house", req -> house(req.query.get("token"), req.json()));
    }

    public static Map<String, Account> accounts(StandInServer server) {
        @SuppressWarnings("unchecked")
        Map<String, Account> a = (Map<String, Account>) server.state.get("door.accounts");
        return a;
    }

    static JSONObject reply(String cmd, int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("cmd", cmd);
        o.put("error_code", code);
        o.put("error_msg", msg);
        o.put("data", data);
        return o;
    }

    synchronized Object house(String token, JSONObject req) {
        String cmd = req.getString("cmd");
        if ("login".equals(cmd)) {
            return login(req);
        }
        Account a = token == null ? null : accounts.get(token);
        if (a == null) {
            return reply(cmd, LOGIN_REFUSED, "请先登录门禁", null);
        }
        switch (cmd) {
            case "user_access":
                return reply(cmd, 0, "", userAccess(a));
            case "access_password_list": {
                JSONArray list = new JSONArray();
                for (JSONObject h : a.houses) {
                    JSONObject p = new JSONObject(true);
                    p.put("house_id", h.getString("house_id"));
                    p.put("house_name", h.getString("community_name") + " " + h.getString("house_name"));
                    p.put("is_admin", h.getString("is_admin"));
                    p.put("access_password", a.passwords.get(h.getString("house_id")));
                    p.put("tip", "在门口机输入密码开门");
                    list.add(p);
                }
                return reply(cmd, 0, "", list);
            }
            case "new_access_password": {
                if (house(a, req.getString("house_id")) == null) return reply(cmd, 100404, "房屋不存在", null);
                JSONObject d = new JSONObject();
                d.put("password", String.format("%06d", random.nextInt(1000000)));
                return reply(cmd, 0, "", d);
            }
            case "update_access_password": {
                String houseId = req.getString("house_id");
                String pwd = req.getString("access_password");
                if (house(a, houseId) == null) return reply(cmd, 100404, "房屋不存在", null);
                if (pwd == null || !pwd.matches("\\d{6}")) return reply(cmd, 100401, "密码须为6位数字", null);
                a.passwords.put(houseId, pwd);
                return reply(cmd, 0, "", null);
            }
            case "access_qr_refresh": {
                a.passCodeCount++;
                a.passCode = "DOOR:" + a.token.hashCode() + ":" + a.passCodeCount + ":" + System.currentTimeMillis();
                JSONObject d = new JSONObject();
                d.put("msg", a.passCode);
                return reply(cmd, 0, "", d);
            }
            case "access_unlock": {
                String device = req.getString("device_id");
                for (JSONObject door : a.doors) {
                    if (door.getString("device_mac").equals(device)) {
                        a.opened.add(device);
                        JSONObject d = new JSONObject();
                        d.put("address", door.getString("address"));
                        return reply(cmd, 0, "开门成功", d);
                    }
                }
                return reply(cmd, 100460, "无此门禁权限", null);
            }
            case "bluetooth_unlock": {
                JSONArray scanned = JSON.parseArray(req.getString("bluetooth_list"));
                for (Object o : scanned) {
                    String mac = String.valueOf(((JSONObject) o).getString("bluetooth_mac"));
                    for (JSONObject door : a.doors) {
                        if (door.getString("bluetooth_mac").equalsIgnoreCase(mac)) {
                            a.opened.add(mac);
                            return reply(cmd, 0, "开门成功", null);
                        }
                    }
                }
                return reply(cmd, 100461, "附近没有可开的门", null);
            }
            default:
                return reply(cmd, 100400, "unknown cmd " + cmd, null);
        }
    }

    private JSONObject house(Account a, String houseId) {
        for (JSONObject h : a.houses) {
            if (h.getString("house_id").equals(houseId)) return h;
        }
        return null;
    }

    /** The SDK login: a project with no id has no door service. The project's house and door are
     * made from its id at the first login. */
    private Object login(JSONObject req) {
        String appId = req.getString("app_id");
        if (appId == null || appId.trim().isEmpty()) {
            return reply("login", LOGIN_REFUSED, "项目未开通门禁服务", null);
        }
        String token = "door-" + appId + "-" + req.getString("uuid");
        Account a = accounts.get(token);
        if (a == null) {
            a = new Account(appId, token);
            int n = Math.abs(appId.hashCode() % 100);
            JSONObject h = new JSONObject(true);
            h.put("house_id", String.valueOf(1000 + n));
            h.put("house_name", "1栋1单元" + (101 + n) + "室");
            h.put("community_name", "社区" + appId);
            h.put("is_admin", "1");
            a.houses.add(h);
            a.passwords.put(h.getString("house_id"), String.format("%06d", random.nextInt(1000000)));
            JSONObject door = new JSONObject(true);
            door.put("address_id", 1);
            door.put("address", h.getString("community_name") + " 1栋1单元大门");
            door.put("community_id", appId);
            door.put("device_mac", "D" + appId + "01");
            door.put("bluetooth_id", "B" + appId + "01");
            door.put("bluetooth_mac", String.format("C0:A1:00:00:%02X:01", n));
            a.doors.add(door);
            accounts.put(token, a);
        }
        JSONObject d = new JSONObject(true);
        d.put("token", token);
        d.put("display_name", "住户" + appId);
        return reply("login", 0, "", d);
    }

    private JSONObject userAccess(Account a) {
        JSONObject d = new JSONObject(true);
        d.put("is_add_user_face", 1);
        JSONArray access = new JSONArray();
        JSONArray bluetooth = new JSONArray();
        for (JSONObject door : a.doors) {
            JSONObject x = new JSONObject(true);
            x.put("address", door.get("address"));
            x.put("address_id", door.get("address_id"));
            x.put("community_id", door.get("community_id"));
            x.put("device_mac", door.get("device_mac"));
            access.add(x);
            JSONObject b = new JSONObject(true);
            b.put("address_id", door.get("address_id"));
            b.put("bluetooth_id", door.get("bluetooth_id"));
            b.put("bluetooth_mac", door.get("bluetooth_mac"));
            bluetooth.add(b);
        }
        JSONArray houses = new JSONArray();
        JSONArray admin = new JSONArray();
        for (JSONObject h : a.houses) {
            JSONObject x = new JSONObject(true);
            x.put("house_id", Integer.parseInt(h.getString("house_id")));
            x.put("house_name", h.get("house_name"));
            x.put("community_name", h.get("community_name"));
            houses.add(x);
            if ("1".equals(h.getString("is_admin"))) admin.add(x);
        }
        d.put("access_list", access);
        d.put("bluetooth_list", bluetooth);
        d.put("house_list", houses);
        d.put("admin_house_list", admin);
        return d;
    }
}

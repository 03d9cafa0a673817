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
    /** The key the platform shares with the app (the forward SDK encrypts and signs with it). */
    static final String APP_KEY = "YOUR_APP_KEY";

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
        public final Map<String, String> files = new LinkedHashMap<>();
        public String faceUrl;
        /** Family members whose faces open the doors of the admin's houses. */
        public final List<JSONObject> faceMembers = new ArrayList<>();
        public int nextId = 1;
        /** The platform's feature switches for this user (1 on, 0 off). */
        public final Map<String, Integer> features = new LinkedHashMap<>();

        Account(String appId, String token) {
            this.appId = appId;
            this.token = token;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Projects the door service is not opened for. */
    private final java.util.Set<String> closed = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Random random = new Random();
    private String baseUrl;

    @Override
    public void register(StandInServer server) {
        server.state.put("door.accounts", accounts);
        server.state.put("door.closed", closed);
        baseUrl = server.url();
        server.on("POST", "/house", req -> {
            JSONObject body = req.json();
            String sign = req.header("sign");
            if (sign != null && !signed(req, body)) {
                return reply(body.getString("cmd"), 100401, "签名错误", null);
            }
            return house(req.query.get("token"), body, sign != null);
        });
        // the forward SDK's user requests (deleting a face) sign path, time and app id instead
        server.on("POST", "/user", req -> {
            JSONObject body = req.json();
            if (!signed(req, body, "/user?token=", req.header("app-id"))) {
                return reply(body.getString("cmd"), 100401, "签名错误", null);
            }
            return house(req.query.get("token"), body, true);
        });
    }

    public static Map<String, Account> accounts(StandInServer server) {
        @SuppressWarnings("unchecked")
        Map<String, Account> a = (Map<String, Account>) server.state.get("door.accounts");
        return a;
    }

    /** The door service is not opened for this project: its logins are refused. */
    @SuppressWarnings("unchecked")
    public static void withoutDoorService(StandInServer server, String projectId) {
        ((java.util.Set<String>) server.state.get("door.closed")).add(projectId);
    }

    /** The forward SDK sends an encrypted copy of the body and its signature: both must match. */
    private static boolean signed(StandInServer.Request req, JSONObject body) {
        return signed(req, body, "/house?token=", APP_KEY);
    }

    private static boolean signed(StandInServer.Request req, JSONObject body, String path, String signKey) {
        try {
            String encrypted = req.header("encrypted");
            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("MD5").digest(APP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "AES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key);
            String plain = new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted)), java.nio.charset.StandardCharsets.UTF_8);
            if (!JSON.parseObject(plain).equals(body)) return false;
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(
                    (path + req.header("timestamp") + signKey + encrypted).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString().equals(req.header("sign"));
        } catch (Exception e) {
            return false;
        }
    }

    static JSONObject reply(String cmd, int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("cmd", cmd);
        o.put("error_code", code);
        o.put("error_msg", msg);
        o.put("data", data);
        return o;
    }

    /** The forward SDK gets door passwords encrypted with the shared key, as its CryptoUtil reads them. */
    private static String encrypt(String plain) {
        try {
            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("MD5").digest(APP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "AES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized Object house(String token, JSONObject req, boolean forward) {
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
                    String pwd = a.passwords.get(h.getString("house_id"));
                    p.put("access_password", forward && pwd != null ? encrypt(pwd) : pwd);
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
                String device = req.getString("device_no");
                String qr = req.getString("qr_code");
                if (device == null && qr != null) {
                    int c = qr.indexOf("c=");
                    device = c < 0 ? null : qr.substring(c + 2).split("&")[0];
                }
                for (JSONObject door : a.doors) {
                    if (door.getString("device_mac").equals(device)) {
                        a.opened.add(device);
                        JSONObject d = new JSONObject();
                        d.put("address", door.getString("address"));
                        d.put("is_visitor", visitorToken(req.getString("qr_token")) ? "1" : "0");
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
            case "get_user_face": {
                if ("3".equals(req.getString("type"))) {
                    JSONObject m = faceMember(a, req.getString("member_id"));
                    if (m == null) return reply(cmd, 100404, "成员不存在", null);
                    JSONObject d = new JSONObject(true);
                    d.put("face_img_url", m.getString("face_img_url") == null ? "" : m.getString("face_img_url"));
                    return reply(cmd, 0, "", d);
                }
                JSONObject d = new JSONObject(true);
                d.put("face_img_url", a.faceUrl == null ? "" : a.faceUrl);
                d.put("house_string", houseString(a));
                d.put("community_list", a.faceUrl == null ? new JSONArray() : communities(a));
                return reply(cmd, 0, "", d);
            }
            case "rc_file_upload": {
                String data = req.getString("file_data");
                if (data == null || data.isEmpty()) return reply(cmd, 100402, "文件为空", null);
                String name = "f" + (a.nextId++) + "-" + req.getString("file_name");
                a.files.put(name, data);
                JSONObject d = new JSONObject();
                d.put("url", baseUrl + "/door-files/" + name);
                d.put("id", name);
                return reply(cmd, 0, "", d);
            }
            case "up_user_face": {
                String url = req.getString("face_img_url");
                if (url == null && req.getString("face_id") != null) url = baseUrl + "/door-files/" + req.getString("face_id");
                if (url == null || !a.files.containsKey(url.substring(url.lastIndexOf('/') + 1))) {
                    return reply(cmd, 100403, "人脸照片未上传", null);
                }
                String memberId = req.getString("member_id");
                if (memberId != null && !memberId.isEmpty()) {
                    JSONObject m = faceMember(a, memberId);
                    if (m == null) return reply(cmd, 100404, "成员不存在", null);
                    m.put("face_img_url", url);
                    m.put("status", 1);
                    return reply(cmd, 0, "", new JSONObject());
                }
                a.faceUrl = url;
                JSONObject d = new JSONObject();
                d.put("house_string", houseString(a));
                d.put("community_list", communities(a));
                return reply(cmd, 0, "", d);
            }
            case "admin_house_list": {
                JSONArray list = new JSONArray();
                for (JSONObject h : a.houses) {
                    if (!"1".equals(h.getString("is_admin"))) continue;
                    JSONObject x = new JSONObject(true);
                    x.put("house_id", h.getString("house_id"));
                    x.put("house_name", h.getString("house_name"));
                    x.put("address", h.getString("community_name") + " " + h.getString("house_name"));
                    x.put("gateway", a.doors.get(0).getString("device_mac"));
                    x.put("house_type", 1);
                    list.add(x);
                }
                JSONObject d = new JSONObject(true);
                d.put("is_add_face", list.isEmpty() ? 0 : 1);
                d.put("house_list", list);
                return reply(cmd, 0, "", d);
            }
            case "house_member_type_list": {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> t : MEMBER_TYPES.entrySet()) {
                    JSONObject x = new JSONObject(true);
                    x.put("type", t.getKey());
                    x.put("type_cn", t.getValue());
                    list.add(x);
                }
                JSONObject d = new JSONObject();
                d.put("list", list);
                return reply(cmd, 0, "", d);
            }
            case "house_face_member_list": {
                String houseId = req.getString("house_id");
                if (house(a, houseId) == null) return reply(cmd, 100404, "房屋不存在", null);
                JSONArray list = new JSONArray();
                for (JSONObject m : a.faceMembers) {
                    if (houseId.equals(m.getString("belong_house_id"))) list.add(m);
                }
                JSONObject d = new JSONObject();
                d.put("list", list);
                return reply(cmd, 0, "", d);
            }
            case "address_book": {
                JSONArray contacts = new JSONArray();
                for (JSONObject door : a.doors) {
                    JSONObject c = new JSONObject(true);
                    c.put("contact_id", door.getString("device_mac"));
                    c.put("contact_name", door.getString("address"));
                    c.put("contact_role_id", 2);
                    contacts.add(c);
                }
                for (JSONObject h : a.houses) {
                    for (JSONObject m : members(a, h)) {
                        if (!"1".equals(m.getString("is_admin"))) contacts.add(m);
                    }
                }
                JSONObject d = new JSONObject();
                d.put("contacts", contacts);
                return reply(cmd, 0, "", d);
            }
            case "house_search": {
                String keyword = req.getString("keyword");
                JSONArray list = new JSONArray();
                for (JSONObject h : a.houses) {
                    String address = h.getString("community_name") + " " + h.getString("house_name");
                    if (keyword == null || !address.contains(keyword) || !"1".equals(h.getString("is_admin"))) continue;
                    JSONObject x = new JSONObject(true);
                    x.put("house_id", h.getString("house_id"));
                    x.put("house_name", h.getString("house_name"));
                    x.put("address", address);
                    list.add(x);
                }
                JSONObject d = new JSONObject();
                d.put("list", list);
                return reply(cmd, 0, "", d);
            }
            case "house_member_list": {
                String houseId = req.getString("house_id");
                if (house(a, houseId) == null) return reply(cmd, 100404, "房屋不存在", null);
                JSONArray list = new JSONArray();
                for (JSONObject m : a.faceMembers) {
                    if (!houseId.equals(m.getString("belong_house_id"))) continue;
                    JSONObject x = new JSONObject(true);
                    x.put("member_id", String.valueOf(m.get("member_id")));
                    x.put("member_name", m.getString("member_name"));
                    x.put("belong_house_id", houseId);
                    list.add(x);
                }
                JSONObject d = new JSONObject();
                d.put("list", list);
                return reply(cmd, 0, "", d);
            }
            case "add_house_face_member": {
                JSONObject h = house(a, req.getString("house_id"));
                if (h == null || !"1".equals(h.getString("is_admin"))) return reply(cmd, 100404, "房屋不存在", null);
                String name = req.getString("member_name");
                String type = req.getString("member_type");
                if (name == null || name.trim().isEmpty()) return reply(cmd, 100401, "请输入姓名", null);
                if (!MEMBER_TYPES.containsKey(type)) return reply(cmd, 100401, "住户身份不存在", null);
                JSONObject m = new JSONObject(true);
                m.put("member_id", a.nextId++);
                m.put("member_name", name.trim());
                m.put("member_type", type);
                m.put("member_type_cn", MEMBER_TYPES.get(type));
                m.put("belong_house_id", h.getString("house_id"));
                m.put("start_time", req.getLongValue("start_time"));
                m.put("end_time", req.getLongValue("end_time"));
                m.put("status", 0);
                m.put("mobile", req.getString("mobile") == null ? "" : req.getString("mobile"));
                m.put("face_img_url", null);
                a.faceMembers.add(m);
                JSONObject d = new JSONObject();
                d.put("member_id", m.get("member_id"));
                return reply(cmd, 0, "", d);
            }
            case "update_house_face_member": {
                JSONObject m = faceMember(a, req.getString("member_id"));
                if (m == null) return reply(cmd, 100404, "成员不存在", null);
                if (req.containsKey("end_time")) m.put("end_time", req.getLongValue("end_time"));
                return reply(cmd, 0, "", null);
            }
            case "delete_house_face_member": {
                JSONObject m = faceMember(a, req.getString("member_id"));
                if (m == null) return reply(cmd, 100404, "成员不存在", null);
                a.faceMembers.remove(m);
                return reply(cmd, 0, "", null);
            }
            case "delete_member_face": {
                a.faceUrl = null;
                return reply(cmd, 0, "", null);
            }
            case "community_access_list": {
                String community = req.getString("community_id");
                JSONArray doors = new JSONArray();
                for (JSONObject door : a.doors) {
                    if (door.getString("community_id").equals(community)) {
                        JSONObject x = new JSONObject(true);
                        x.put("name", door.getString("address"));
                        doors.add(x);
                    }
                }
                JSONObject d = new JSONObject(true);
                d.put("community_list", doors);
                d.put("building_list", new JSONArray());
                d.put("unit_list", new JSONArray());
                return reply(cmd, 0, "", d);
            }
            case "batch_add_visitor": {
                JSONArray list = JSON.parseArray(req.getString("visitor_list"));
                JSONArray taken = new JSONArray();
                for (Object o : list) {
                    String mobile = ((JSONObject) o).getString("visit_mobile");
                    for (JSONObject v : a.visitors) {
                        if (v.getString("visit_mobile").equals(mobile) && "0".equals(v.getString("is_outdate"))) taken.add(mobile);
                    }
                }
                if (!taken.isEmpty()) {
                    JSONObject d = new JSONObject();
                    d.put("list", taken);
                    return reply(cmd, 100670, "访客已存在", d);
                }
                for (Object o : list) {
                    JSONObject m = (JSONObject) o;
                    JSONObject v = new JSONObject(true);
                    v.put("visitor_id", String.valueOf(a.nextId++));
                    v.put("user_name", m.getString("real_name"));
                    v.put("visit_mobile", m.getString("visit_mobile"));
                    v.put("house_id", m.getString("visit_house_id"));
                    JSONObject h = house(a, m.getString("visit_house_id"));
                    v.put("house_name", h == null ? "" : h.getString("house_name"));
                    String expires = m.getString("visit_expire_time");
                    Integer days = m.getInteger("outdate_day");
                    if (expires == null && days != null) {
                        expires = java.time.LocalDate.now().plusDays(days).toString();
                    }
                    v.put("outdate_time", expires);
                    v.put("outdate_day", days == null ? "" : days + "天");
                    v.put("is_outdate", "0");
                    v.put("status", "1");
                    v.put("pass_token", "V" + a.token.hashCode() + "-" + v.getString("visitor_id"));
                    v.put("open_record_list", new JSONArray());
                    a.visitors.add(v);
                }
                return reply(cmd, 0, "", null);
            }
            case "room_visit_list": {
                JSONArray list = new JSONArray();
                list.addAll(a.visitors);
                return reply(cmd, 0, "", list);
            }
            case "visit_update": {
                for (JSONObject v : a.visitors) {
                    if (v.getString("visitor_id").equals(req.getString("visitor_id"))) {
                        if ("6".equals(req.getString("status"))) {
                            // the owner withdrew the pass
                            v.put("status", "3");
                            v.put("is_outdate", "1");
                        } else if (req.getInteger("outdate_day") != null) {
                            int days = req.getInteger("outdate_day");
                            v.put("outdate_day", days + "天");
                            v.put("outdate_time", java.time.LocalDate.now().plusDays(days).toString());
                        } else {
                            v.put("outdate_time", req.getString("outdate_time"));
                        }
                        return reply(cmd, 0, "", null);
                    }
                }
                return reply(cmd, 100404, "访客不存在", null);
            }
            case "proprietor_expire_list": {
                JSONArray list = new JSONArray();
                for (int days : new int[] {1, 3, 7}) {
                    JSONObject l = new JSONObject(true);
                    l.put("label", days + "天");
                    l.put("value", days);
                    list.add(l);
                }
                JSONObject d = new JSONObject();
                d.put("list", list);
                return reply(cmd, 0, "", d);
            }
            case "get_call_record": {
                int page = req.getIntValue("page");
                int size = 20;
                int from = page * size;
                if (req.getInteger("last_record_id") != null && req.getIntValue("last_record_id") != 0) {
                    // the forward SDK pages on from the last record it shows
                    from = 0;
                    while (from < a.callRecords.size() && a.callRecords.get(from).getIntValue("record_id") != req.getIntValue("last_record_id")) from++;
                    from++;
                }
                JSONArray list = new JSONArray();
                for (int i = from; i < Math.min(a.callRecords.size(), from + size); i++) {
                    list.add(a.callRecords.get(i));
                }
                return reply(cmd, 0, "", list);
            }
            case "del_call_record": {
                String id = req.getString("record_id");
                boolean removed = a.callRecords.removeIf(r -> r.getString("record_id").equals(id));
                return removed ? reply(cmd, 0, "", null) : reply(cmd, 100404, "记录不存在", null);
            }
            case "del_all_record":
                a.callRecords.clear();
                return reply(cmd, 0, "", null);
            case "house_contacts": {
                JSONObject h = house(a, req.getString("house_id"));
                if (h == null) return reply(cmd, 100404, "房屋不存在", null);
                JSONArray list = new JSONArray();
                for (JSONObject member : members(a, h)) {
                    JSONObject m = new JSONObject(true);
                    m.putAll(member);
                    m.put("is_selected", m.getString("contact_id").equals(a.callForward.get(h.getString("house_id"))) ? 1 : 0);
                    list.add(m);
                }
                JSONObject d = new JSONObject();
                d.put("list", list);
                return reply(cmd, 0, "", d);
            }
            case "set_call_forward": {
                JSONObject h = house(a, req.getString("house_id"));
                if (h == null) return reply(cmd, 100404, "房屋不存在", null);
                for (JSONObject member : members(a, h)) {
                    if (member.getString("contact_id").equals(req.getString("contact_id"))) {
                        a.callForward.put(h.getString("house_id"), member.getString("contact_id"));
                        return reply(cmd, 0, "设置成功", null);
                    }
                }
                return reply(cmd, 100404, "成员不存在", null);
            }
            default: {
                Object talk = TalkEndpoints.intercom(a, req);
                return talk != null ? talk : reply(cmd, 100400, "unknown cmd " + cmd, null);
            }
        }
    }

    /** The kinds of family member a house may have. */
    private static final Map<String, String> MEMBER_TYPES = new LinkedHashMap<>();

    static {
        String[][] types = {{"wife", "妻子"}, {"husband", "丈夫"}, {"father", "父亲"}, {"mother", "母亲"},
                {"son", "儿子"}, {"daughter", "女儿"}, {"renter", "租客"}, {"nanny", "保姆"}};
        for (String[] t : types) MEMBER_TYPES.put(t[0], t[1]);
    }

    private static JSONObject faceMember(Account a, String memberId) {
        for (JSONObject m : a.faceMembers) {
            if (String.valueOf(m.get("member_id")).equals(memberId)) return m;
        }
        return null;
    }

    /** The communities whose doors know the user's face. */
    private static JSONArray communities(Account a) {
        JSONArray list = new JSONArray();
        for (JSONObject door : a.doors) {
            JSONObject c = new JSONObject(true);
            c.put("community_id", door.getString("community_id"));
            c.put("community_name", a.houses.get(0).getString("community_name"));
            if (!list.contains(c)) list.add(c);
        }
        return list;
    }

    private static String houseString(Account a) {
        StringBuilder b = new StringBuilder();
        for (JSONObject h : a.houses) {
            if (b.length() > 0) b.append("\n");
            b.append(h.getString("community_name")).append(" ").append(h.getString("house_name"));
        }
        return b.toString();
    }

    /** Who lives in a house: the signed-in owner, and a family member. */
    private static List<JSONObject> members(Account a, JSONObject h) {
        List<JSONObject> list = new ArrayList<>();
        String[][] people = {{"owner", "住户" + a.appId, "1", "1"}, {"family", "家人" + a.appId, "2", "0"}};
        for (String[] p : people) {
            JSONObject m = new JSONObject(true);
            m.put("contact_id", h.getString("house_id") + "-" + p[0]);
            m.put("contact_name", p[1]);
            m.put("contact_role_id", Integer.parseInt(p[2]));
            m.put("is_admin", p[3]);
            list.add(m);
        }
        return list;
    }

    /** A panel code made for an invited visitor carries the invitation's pass token. */
    private boolean visitorToken(String token) {
        if (token == null) return false;
        for (Account x : accounts.values()) {
            for (JSONObject v : x.visitors) {
                if (token.equals(v.getString("pass_token"))) return true;
            }
        }
        return false;
    }

    private JSONObject house(Account a, String houseId) {
        for (JSONObject h : a.houses) {
            if (h.getString("house_id").equals(houseId)) return h;
        }
        return null;
    }

    /** The SDK login: a project with no id, or not opened, has no door service. The project's house and door are
     * made from its id at the first login; the reply names the intercom signalling's address. */
    private Object login(JSONObject req) {
        String appId = req.getString("app_id");
        if (appId == null || appId.trim().isEmpty() || closed.contains(appId)) {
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
            for (String f : new String[]{"access_passwd_update", "passphrase_unlock", "intercom_video",
                    "face_register_self", "face_register_self_photo", "face_register_self_take_photo"}) {
                a.features.put(f, 1);
            }
            accounts.put(token, a);
        }
        JSONObject d = new JSONObject(true);
        d.put("token", token);
        d.put("display_name", "住户" + appId);
        d.put("user_id", String.valueOf(Math.abs(token.hashCode())));
        d.put("features", new JSONObject(new LinkedHashMap<>(a.features)));
        d.put("has_face", a.faceUrl == null ? 0 : 1);
        d.put("community_id", a.appId);
        d.put("ws_url", TalkEndpoints.signalUrl());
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
            if ("1".equals(h.getString("is_admin"))) admin.add(x.clone());
        }
        d.put("access_list", access);
        d.put("bluetooth_list", bluetooth);
        d.put("house_list", houses);
        d.put("admin_house_list", admin);
        return d;
    }
}

/*
 * Stand-in for the GX member backend of the personal center and house binding: the member's
 * profile (nickname, mobile, password, avatar, closing the account), protocols, houses and
 * carports per member with their residents, bind applications whose status changes when they are
 * revoked or when the owner decides, and feedback stored and listed.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps every member, room, application, register record, coupon, activity and feedback as
 * fastjson objects in maps and lists under named keys of server.state, several of them shared with
 * CommonEndpoints (access tokens, passwords, SMS codes, possibleInfo), and answers the app's HTTP
 * routes from that state. Callers seed the data through the public static helpers: addSpace or
 * addRoom must come before addResident, apply or setPlates on that roomId, and registerOwner also
 * rebuilds the member's fast-bind candidates. register then installs the routes. Most routes pass
 * through on, which resolves the bearer token to a mobile and answers the not-signed-in code
 * before the handler runs, while the dictionary, space-tree and protocol routes need no token. One
 * counter, IDS, numbers tokens, rooms, applications, coupons, activities and feedback, and also
 * stamps each resident's since value, so binding order follows the order in which the numbers were
 * issued.
 */
public final class PersonalEndpoints implements StandInServer.Part {

    public static final int NOT_SIGNED_IN = CommonEndpoints.TOKEN_INVALID;
    public static final int BAD_REQUEST = 15200001;
    /** bpmStatus of an application: checking, passed, rejected, cancelled. */
    public static final int CHECKING = 2, PASSED = 3, REJECTED = 4, CANCELLED = 5;

    private static final AtomicLong IDS = new AtomicLong(1000);

    /** A session for the mobile, as sign-in makes it; answers the access token. */
    public static String signIn(StandInServer server, String mobile) {
        String token = "t" + IDS.incrementAndGet();
        CommonEndpoints.<String>map(server, "common.accessTokens").put(token, mobile);
        return token;
    }

    /** The member's profile fields (nickName, mobile, headerUrl, closed, closeReason). */
    public static JSONObject profile(StandInServer server, String mobile) {
        return CommonEndpoints.<JSONObject>map(server, "personal.profiles").computeIfAbsent(mobile, m -> {
            JSONObject p = new JSONObject();
            p.put("mobile", m);
            p.put("nickName", "用户" + m.substring(Math.max(0, m.length() - 4)));
            return p;
        });
    }

    /** A room (roomType 1 house, 2 carport) with its owner; answers the roomId. */
    public static String addRoom(StandInServer server, String ownerMobile, int roomType, String roomName) {
        String roomId = String.valueOf(IDS.incrementAndGet());
        JSONObject room = new JSONObject();
        room.put("roomId", roomId);
        room.put("roomName", roomName);
        room.put("roomType", roomType);
        room.put("residents", new JSONArray());
        rooms(server).put(roomId, room);
        addResident(room, ownerMobile, 1);
        return roomId;
    }

    /** Another member moves into the room (userType: the relation, 1 owner, 2 tenant, 4-7 family as in RELATIONS). */
    public static void addResident(StandInServer server, String roomId, String mobile, int userType) {
        addResident(rooms(server).get(roomId), mobile, userType);
    }

    /** Marks the carport as in a smart car park, with these plates bound to it. */
    public static void setPlates(StandInServer server, String roomId, String... plates) {
        JSONArray list = new JSONArray();
        for (String plate : plates) {
            JSONObject p = new JSONObject();
            p.put("plate", plate);
            p.put("plateType", plate.length() == 8 ? 2 : 1);
            p.put("parkingStatus", "未停车");
            list.add(p);
        }
        rooms(server).get(roomId).put("plates", list);
    }

    /** The member's password as the server holds it. */
    public static String password(StandInServer server, String mobile) {
        return CommonEndpoints.<String>map(server, "common.passwords").get(mobile);
    }

    /** The application with this id (bpmStatus, relationType, roomId, mobile ...). */
    public static JSONObject application(StandInServer server, long applicationId) {
        return applications(server).get(String.valueOf(applicationId));
    }

    /** The rooms a member lives in (any relation). */
    public static List<JSONObject> roomsOf(StandInServer server, String mobile, int roomType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject room : rooms(server).values()) {
            if (room.getIntValue("roomType") == roomType && relation(room, mobile) != 0) out.add(room);
        }
        return out;
    }

    /** An application by the member to live in the room (relationType: RELATIONS); answers its id. */
    public static long apply(StandInServer server, String mobile, String roomId, int relationType, String customerName) {
        JSONObject room = rooms(server).get(roomId);
        long id = IDS.incrementAndGet();
        JSONObject a = new JSONObject();
        a.put("applicationId", String.valueOf(id));
        a.put("roomId", roomId);
        a.put("roomType", room.getIntValue("roomType"));
        putPlace(a, room);
        a.put("relationType", relationType);
        a.put("name", customerName);
        a.put("phoneNumber", mobile);
        a.put("mobile", mobile);
        a.put("bpmStatus", CHECKING);
        applications(server).put(String.valueOf(id), a);
        return id;
    }

    /** Where the room is, as the status and detail screens join it: toGuestName-buildingName-unitName-roomName (a carport: toGuestName-roomName). */
    static void putPlace(JSONObject o, JSONObject room) {
        o.put("toGuestName", room.getString("community"));
        o.put("buildingName", room.getString("building"));
        o.put("unitName", room.getString("unit"));
        o.put("roomName", room.containsKey("shortName") ? room.getString("shortName") : room.getString("roomName"));
    }

    /** A community activity (activityStatus 1 signing up, 2 under way, 3 ended); answers its id. */
    public static int addActivity(StandInServer server, String name, int activityStatus) {
        JSONObject a = new JSONObject();
        a.put("id", (int) IDS.incrementAndGet());
        a.put("name", name);
        a.put("activityStatus", activityStatus);
        a.put("activityTime", "2026-12-20 10:00");
        a.put("activityAddress", "社区会所");
        a.put("qrcodeUrl", "https://h5.example/activity/" + a.getIntValue("id"));
        a.put("registered", new JSONArray());
        activities(server).add(a);
        return a.getIntValue("id");
    }

    /** The member signs up for the activity (as the activity's H5 page does). */
    public static void register(StandInServer server, int activityId, String mobile) {
        for (JSONObject a : activities(server)) if (a.getIntValue("id") == activityId) a.getJSONArray("registered").add(mobile);
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> activities(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent("personal.activities", k -> new java.util.concurrent.CopyOnWriteArrayList<JSONObject>());
    }

    private static List<JSONObject> activityRecords(StandInServer server, String mobile, boolean registeredOnly) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : activities(server)) {
            boolean registered = a.getJSONArray("registered").contains(mobile);
            if (registeredOnly && !registered) continue;
            JSONObject r = (JSONObject) a.clone();
            r.remove("registered");
            r.put("register", registered);
            r.put("registerStatus", registered ? 2 : 1);
            out.add(r);
        }
        return out;
    }

    /** The property office's register: the owner (name, credential, mobile) of these rooms; answers the customerId. */
    public static String registerOwner(StandInServer server, String mobile, String customerName, int credentialsType,
                                       String credentialsNumber, String... roomIds) {
        JSONObject r = new JSONObject();
        r.put("customerId", "c" + IDS.incrementAndGet());
        r.put("customerName", customerName);
        r.put("credentialsType", credentialsType);
        r.put("credentialsNumber", credentialsNumber);
        r.put("mobile", mobile);
        r.put("roomIds", new JSONArray(new ArrayList<>(java.util.Arrays.asList(roomIds))));
        ownerRegister(server).add(r);
        refreshPossibleInfo(server, mobile);
        return r.getString("customerId");
    }

    /** A coupon of the member (userStatus 10 usable, 20 used, 30 expired); answers its code. */
    public static String addCoupon(StandInServer server, String mobile, String name, int userStatus) {
        JSONObject c = new JSONObject();
        String id = String.valueOf(IDS.incrementAndGet());
        c.put("memberCouponId", id);
        c.put("mcCouponCode", "CP" + id);
        c.put("name", name);
        c.put("titleName", name);
        c.put("price", "10");
        c.put("amountLimit", "100");
        c.put("startEffective", "2026-12-01");
        c.put("endEffective", "2027-01-31");
        c.put("userStatus", userStatus);
        c.put("mobile", mobile);
        coupons(server).add(c);
        return c.getString("mcCouponCode");
    }

    /** A code the member can redeem once for a coupon of that name. */
    public static void issueCode(StandInServer server, String code, String name) {
        CommonEndpoints.<String>map(server, "personal.couponCodes").put(code, name);
    }

    @SuppressWarnings("unchecked")
    public static List<JSONObject> coupons(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent("personal.coupons", k -> new java.util.concurrent.CopyOnWriteArrayList<JSONObject>());
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> ownerRegister(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent("personal.register", k -> new java.util.concurrent.CopyOnWriteArrayList<JSONObject>());
    }

    /** "110101199001011234" shown as "110101********1234". */
    static String mask(String number) {
        if (number.length() <= 10) return number.substring(0, 1) + "*".repeat(number.length() - 2) + number.substring(number.length() - 1);
        return number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
    }

    static String credentialsDesc(int type) {
        return type == 1 ? "居民身份证" : type == 2 ? "护照" : type == 3 ? "军官证" : "港澳通行证";
    }

    /** Relation codes of an application as the status screen names them: 1 owner, 2 tenant, 4-7 family (family_type). */
    static final String[][] RELATIONS = {{"1", "产权人"}, {"2", "租户"}, {"4", "业主-配偶"}, {"5", "业主-父母"},
            {"6", "业主-子女"}, {"7", "其他亲属/朋友"}};

    /** The register's rooms of the record that the member does not live in yet. */
    static List<String> unboundRooms(StandInServer server, JSONObject record, String mobile) {
        List<String> out = new ArrayList<>();
        for (Object id : record.getJSONArray("roomIds")) {
            JSONObject room = rooms(server).get(id.toString());
            if (room != null && relation(room, mobile) == 0) out.add(id.toString());
        }
        return out;
    }

    /** Fast bind's candidates for the member (CommonEndpoints answers possibleInfo from them): masked register records with rooms still to bind. */
    static void refreshPossibleInfo(StandInServer server, String mobile) {
        JSONArray possible = new JSONArray();
        for (JSONObject r : ownerRegister(server)) {
            if (!mobile.equals(r.getString("mobile")) || unboundRooms(server, r, mobile).isEmpty()) continue;
            JSONObject p = new JSONObject();
            p.put("customerId", r.getString("customerId"));
            String name = r.getString("customerName");
            p.put("customerName", name.substring(0, 1) + "*".repeat(name.length() - 1));
            p.put("credentialsType", r.getIntValue("credentialsType"));
            p.put("credentialsTypeDesc", credentialsDesc(r.getIntValue("credentialsType")));
            p.put("credentialsNumber", mask(r.getString("credentialsNumber")));
            possible.add(p);
        }
        CommonEndpoints.<JSONArray>map(server, "common.possibleInfo").put(mobile, possible);
    }

    /** Binds the member as owner of the record's rooms (all, or those of roomIds); answers how many. */
    static int bindOwner(StandInServer server, JSONObject record, String mobile, List<String> roomIds) {
        int n = 0;
        for (String id : unboundRooms(server, record, mobile)) {
            if (roomIds != null && !roomIds.contains(id)) continue;
            addResident(rooms(server).get(id), mobile, 1);
            n++;
        }
        refreshPossibleInfo(server, mobile);
        return n;
    }

    /** The record's checks as the identity dialog marks them: 15201120 name, 15201121 number, 15201122 both. */
    static JSONObject verify(JSONObject record, JSONObject body) {
        // the bulk bind screen asks only for the hidden digits: the name is checked when it is sent
        boolean nameOk = body.getString("customerName") == null || record.getString("customerName").equals(body.getString("customerName"));
        boolean numberOk = record.getString("credentialsNumber").equals(body.getString("credentialsNumber"))
                && record.getIntValue("credentialsType") == body.getIntValue("credentialsType");
        if (!nameOk && !numberOk) return fail(15201122, "姓名和证件号码均不正确");
        if (!nameOk) return fail(15201120, "姓名不正确");
        if (!numberOk) return fail(15201121, "证件号码不正确");
        return null;
    }

    /** A room (roomType 1) or carport (2) placed in a community of a city, under a building (or garage) and unit; answers the roomId. */
    public static String addSpace(StandInServer server, String ownerMobile, String cityCode, String cityName, String community,
                                  String building, String unit, int roomType, String name) {
        String roomId = addRoom(server, ownerMobile, roomType, (unit == null ? building : building + unit) + name);
        JSONObject room = rooms(server).get(roomId);
        room.put("cityCode", cityCode);
        room.put("cityName", cityName);
        room.put("projectId", "p" + Math.abs(community.hashCode()));
        room.put("community", community);
        room.put("building", building);
        room.put("unit", unit);
        room.put("shortName", name);
        return roomId;
    }

    /** "深圳市" as "shenzhenshi" (each character's first reading, without tones). */
    static String pinyin(String name) {
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c);
            out.append(readings == null || readings.length == 0 ? String.valueOf(c) : readings[0].replaceAll("[0-9]", ""));
        }
        return out.toString();
    }

    /** The distinct values of key over the rooms that match the filter, each as {idKey, nameKey} (+ extra). */
    private static JSONArray distinct(StandInServer server, java.util.function.Predicate<JSONObject> filter,
                                      java.util.function.Function<JSONObject, String> id, String idKey,
                                      java.util.function.Function<JSONObject, String> name, String nameKey) {
        Map<String, JSONObject> out = new java.util.LinkedHashMap<>();
        for (JSONObject room : rooms(server).values()) {
            if (!room.containsKey("cityCode") || !filter.test(room)) continue;
            JSONObject o = new JSONObject();
            o.put(idKey, id.apply(room));
            o.put(nameKey, name.apply(room));
            out.putIfAbsent(id.apply(room), o);
        }
        return new JSONArray(new ArrayList<>(out.values()));
    }

    private static String ownerOf(JSONObject room) {
        for (Object o : room.getJSONArray("residents")) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("userType") == 1) return r.getString("mobile");
        }
        return null;
    }

    static Map<String, JSONObject> rooms(StandInServer server) {
        return CommonEndpoints.map(server, "personal.rooms");
    }

    static Map<String, JSONObject> applications(StandInServer server) {
        return CommonEndpoints.map(server, "personal.applications");
    }

    /** The member's relation to the room (1 owner, 2 tenant, 4-7 family); 0 when the member does not live there. */
    static int relation(JSONObject room, String mobile) {
        for (Object o : room.getJSONArray("residents")) {
            JSONObject r = (JSONObject) o;
            if (mobile.equals(r.getString("mobile"))) return r.getIntValue("userType");
        }
        return 0;
    }

    static void addResident(JSONObject room, String mobile, int userType) {
        JSONObject r = new JSONObject();
        r.put("personId", "p" + mobile);
        r.put("mobile", mobile);
        r.put("userType", userType);
        r.put("since", IDS.incrementAndGet());
        room.getJSONArray("residents").add(r);
    }

    /** When the member came to live in the room (a sequence number: the order of binding). */
    static long boundSince(JSONObject room, String mobile) {
        for (Object o : room.getJSONArray("residents")) {
            if (mobile.equals(((JSONObject) o).getString("mobile"))) return ((JSONObject) o).getLongValue("since");
        }
        return 0;
    }

    /** Every feedback stored, newest first. */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> feedbacks(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent("personal.feedbacks", k -> new java.util.concurrent.CopyOnWriteArrayList<JSONObject>());
    }

    /** The text fields of a multipart/form-data body into form, the file names into files. */
    private static void multipart(StandInServer.Request req, JSONObject form, List<String> files) {
        // the app's GX headers name application/json, so the boundary is read from the body's first line
        if (req.body == null || !req.body.startsWith("--")) return;
        String boundary = req.body.substring(0, req.body.indexOf("\r\n"));
        for (String part : req.body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                files.add(file.group(1));
            } else {
                String value = part.substring(head + 4);
                form.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
    }

    private static JSONObject envelopeOk(String msg) {
        return StandInServer.envelope(0, msg, null);
    }

    private static JSONObject fail(int code, String msg) {
        return StandInServer.envelope(code, msg, null);
    }

    private static JSONObject page(List<?> all, String current, String size) {
        int c = current == null ? 1 : Integer.parseInt(current);
        int s = size == null ? 10 : Integer.parseInt(size);
        JSONObject p = new JSONObject();
        p.put("current", c);
        p.put("size", s);
        p.put("total", all.size());
        p.put("pages", (all.size() + s - 1) / s);
        p.put("records", all.subList(Math.min(all.size(), (c - 1) * s), Math.min(all.size(), c * s)));
        return p;
    }

    /** Runs the handler for the signed-in member, or answers "not signed in". */
    private interface MemberHandler {
        Object handle(String mobile, StandInServer.Request req) throws Exception;
    }

    private void on(StandInServer server, String method, String path, MemberHandler h) {
        server.on(method, path, req -> {
            String mobile = CommonEndpoints.bearer(server, req);
            if (mobile == null) return fail(NOT_SIGNED_IN, "登录已失效");
            return h.handle(mobile, req);
        });
    }

    @Override
    public void register(StandInServer server) {
        // profile
        on(server, "POST", "/api/resource/app/mrmember/modifyNickName", (mobile, req) -> {
            String nickName = req.json().getString("nickName");
            if (nickName == null || nickName.trim().isEmpty()) return fail(BAD_REQUEST, "昵称不能为空");
            if (nickName.length() > 20) return fail(BAD_REQUEST, "昵称不能超过20个字");
            profile(server, mobile).put("nickName", nickName);
            return StandInServer.ok(null);
        });
        on(server, "POST", "/api/resource/app/mrmember/modifyMobile", (mobile, req) -> {
            JSONObject body = req.json();
            String newMobile = body.getString("mobile");
            if (newMobile == null || !newMobile.matches("^1[3-9]\\d{9}$")) return fail(BAD_REQUEST, "手机号格式不正确");
            String code = CommonEndpoints.smsCode(server, newMobile);
            if (code == null || !code.equals(body.getString("smsCode"))) return fail(CommonEndpoints.WRONG_CODE, "验证码错误");
            CommonEndpoints.<String>map(server, "common.smsCodes").remove(newMobile);
            JSONObject p = profile(server, mobile);
            p.put("mobile", newMobile);
            CommonEndpoints.<JSONObject>map(server, "personal.profiles").put(newMobile, p);
            CommonEndpoints.<String>map(server, "common.accessTokens").replaceAll((t, m) -> m.equals(mobile) ? newMobile : m);
            return StandInServer.ok(null);
        });
        on(server, "POST", "/api/resource/app/mrmember/modifyPassword", (mobile, req) -> {
            JSONObject body = req.json();
            String password = CommonEndpoints.decrypt(body.getString("password"));
            String confirm = CommonEndpoints.decrypt(body.getString("confirmPassword"));
            if (!password.equals(confirm)) return fail(BAD_REQUEST, "密码输入不一致");
            if (!password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{8,20}$")) return fail(BAD_REQUEST, "密码格式不正确");
            CommonEndpoints.setPassword(server, mobile, password);
            return StandInServer.ok(null);
        });
        on(server, "POST", "/api/resource/app/mrmember/modifyHeaderUrl", (mobile, req) -> {
            String url = "https://img.example/avatar/" + IDS.incrementAndGet() + ".jpg";
            profile(server, mobile).put("headerUrl", url);
            JSONObject data = new JSONObject();
            data.put("url", url);
            return StandInServer.ok(data);
        });
        // closing the account: refused while the member owns a house others live in
        on(server, "GET", "/api/resource/app/mrmember/logoutCheck", (mobile, req) -> {
            for (JSONObject room : rooms(server).values()) {
                if (relation(room, mobile) == 1 && room.getJSONArray("residents").size() > 1) {
                    return fail(BAD_REQUEST, "您名下房屋" + room.getString("roomName") + "还有其他住户，请先移除后再注销");
                }
            }
            return StandInServer.ok(null);
        });
        on(server, "POST", "/api/resource/app/mrmember/logout", (mobile, req) -> {
            JSONObject body = req.json();
            String code = CommonEndpoints.smsCode(server, mobile);
            if (code == null || !code.equals(body.getString("smsCode"))) return fail(CommonEndpoints.WRONG_CODE, "验证码错误");
            CommonEndpoints.<String>map(server, "common.smsCodes").remove(mobile);
            JSONObject p = profile(server, mobile);
            p.put("closed", true);
            p.put("closeReason", body.getString("reason"));
            for (JSONObject room : rooms(server).values()) {
                room.getJSONArray("residents").removeIf(r -> mobile.equals(((JSONObject) r).getString("mobile")));
            }
            CommonEndpoints.revokeTokens(server, mobile);
            return StandInServer.ok(null);
        });
        on(server, "POST", "/api/auth/app/member/logout", (mobile, req) -> {
            CommonEndpoints.<String>map(server, "common.accessTokens").remove(req.header("Authorization").substring("Bearer ".length()));
            return StandInServer.ok(null);
        });
        // feedback: multipart {feedback, type, images[]}, stored per member and listed newest first
        on(server, "POST", "/api/resource/app/feedback/submit", (mobile, req) -> {
            JSONObject form = new JSONObject();
            List<String> images = new ArrayList<>();
            multipart(req, form, images);
            String content = form.getString("feedback");
            int type = form.getIntValue("type");
            if (content == null || content.trim().isEmpty() || type < 1 || type > 3) return fail(BAD_REQUEST, "请选择反馈类型并填写内容");
            if (content.length() > 2000) return fail(BAD_REQUEST, "反馈内容不能超过2000字");
            JSONObject f = new JSONObject();
            f.put("feedbackId", (int) IDS.incrementAndGet());
            f.put("feedbackContent", content);
            f.put("type", type);
            f.put("feedbackTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            JSONArray urls = new JSONArray();
            for (String name : images) urls.add("https://img.example/feedback/" + name);
            f.put("images", urls);
            f.put("mobile", mobile);
            feedbacks(server).add(0, f);
            return StandInServer.ok(null);
        });
        on(server, "GET", "/api/resource/app/feedback/list", (mobile, req) -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject f : feedbacks(server)) if (mobile.equals(f.getString("mobile"))) mine.add(f);
            return StandInServer.ok(page(mine, req.query.get("current"), req.query.get("size")));
        });
        on(server, "GET", "/api/resource/app/feedback/detail", (mobile, req) -> {
            for (JSONObject f : feedbacks(server)) {
                if (mobile.equals(f.getString("mobile")) && f.getString("feedbackId").equals(req.query.get("id"))) return StandInServer.ok(f);
            }
            return fail(BAD_REQUEST, "反馈不存在");
        });
        // houses and carports of the member
        on(server, "GET", "/api/resource/app/room/list", (mobile, req) -> {
            List<JSONObject> mine = new ArrayList<>();
            String name = req.query.get("roomName");
            for (JSONObject room : roomsOf(server, mobile, Integer.parseInt(req.query.getOrDefault("roomType", "1")))) {
                if (name != null && !name.isEmpty() && !room.getString("roomName").contains(name)) continue;
                JSONObject r = new JSONObject();
                r.put("roomId", room.getString("roomId"));
                r.put("roomName", room.getString("roomName"));
                r.put("relationType", relation(room, mobile));
                r.put("roomType", room.getIntValue("roomType"));
                // the work-order house list shows toGuestName + buildingName + unitName + roomName
                r.put("toGuestName", room.getString("community") == null ? "" : room.getString("community"));
                r.put("buildingName", "");
                r.put("unitName", "");
                mine.add(r);
            }
            JSONObject p = page(mine, req.query.get("current"), req.query.get("size"));
            // the register holds rooms of the member not bound yet: the list offers to bind them
            boolean unbound = false;
            for (JSONObject r : ownerRegister(server)) unbound |= mobile.equals(r.getString("mobile")) && !unboundRooms(server, r, mobile).isEmpty();
            p.put("unbindFlag", unbound);
            return StandInServer.ok(p);
        });
        on(server, "GET", "/api/resource/app/room/detail", (mobile, req) -> {
            JSONObject room = rooms(server).get(req.query.get("roomId"));
            if (room == null || relation(room, mobile) == 0) return fail(15201112, "您已不在该房屋");
            JSONObject d = new JSONObject();
            d.put("roomId", room.getString("roomId"));
            putPlace(d, room);
            d.put("roomType", room.getIntValue("roomType"));
            JSONArray infos = new JSONArray();
            for (Object o : room.getJSONArray("residents")) {
                JSONObject r = (JSONObject) o;
                JSONObject i = new JSONObject();
                i.put("personId", r.getString("personId"));
                i.put("name", profile(server, r.getString("mobile")).getString("nickName"));
                i.put("phoneNumber", r.getString("mobile"));
                i.put("relationType", r.getIntValue("userType"));
                infos.add(i);
            }
            d.put("bindingInfos", infos);
            if (room.containsKey("plates")) {
                // a carport in a smart car park: the plates bound to it (plateNum -1 when the car park is not smart)
                JSONObject carPlate = new JSONObject();
                carPlate.put("plateNum", room.getJSONArray("plates").size());
                carPlate.put("plateList", room.getJSONArray("plates"));
                d.put("carPlate", carPlate);
            }
            return StandInServer.ok(d);
        });
        on(server, "POST", "/api/resource/app/room/remove", (mobile, req) -> {
            JSONObject body = req.json();
            JSONObject room = rooms(server).get(body.getString("roomId"));
            if (room == null || relation(room, mobile) != 1) return fail(15201113, "只有产权人可以删除住户");
            String personId = body.getString("personId");
            if (("p" + mobile).equals(personId)) return fail(BAD_REQUEST, "不能删除产权人");
            room.getJSONArray("residents").removeIf(r -> personId.equals(((JSONObject) r).getString("personId")));
            return StandInServer.ok(null);
        });
        on(server, "POST", "/api/resource/app/room/exit", (mobile, req) -> {
            JSONObject room = rooms(server).get(req.json().getString("roomId"));
            if (room == null || relation(room, mobile) == 0) return fail(15201112, "您已不在该房屋");
            if (relation(room, mobile) == 1) return fail(BAD_REQUEST, "产权人不能退出房屋");
            room.getJSONArray("residents").removeIf(r -> mobile.equals(((JSONObject) r).getString("mobile")));
            return StandInServer.ok(null);
        });
        // bind applications: submitted by a member, decided by the room's owner or revoked by the applicant
        on(server, "POST", "/api/resource/app/application/submit", (mobile, req) -> {
            JSONObject body = req.json();
            JSONObject room = rooms(server).get(body.getString("roomId"));
            if (room == null) return fail(BAD_REQUEST, "房间不存在");
            if (relation(room, mobile) != 0) return fail(15201101, "您已绑定该房屋");
            String customerName = body.getString("customerName");
            if (customerName == null || customerName.trim().isEmpty()) return fail(BAD_REQUEST, "请填写姓名");
            long id = apply(server, mobile, room.getString("roomId"), body.getIntValue("relationType"), customerName);
            JSONObject a = application(server, id);
            a.put("credentialsType", body.getIntValue("credentialsType"));
            a.put("credentialsNumber", body.getString("credentialsNumber"));
            a.put("tenantExpirationTime", body.getString("tenantExpirationTime"));
            JSONObject data = new JSONObject();
            data.put("applicationId", id);
            return StandInServer.ok(data);
        });
        on(server, "GET", "/api/resource/app/application/list", (mobile, req) -> {
            boolean pending = "2".equals(req.query.get("type"));
            String roomType = req.query.get("roomType");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : applications(server).values()) {
                if (roomType != null && !roomType.equals(a.getString("roomType"))) continue;
                JSONObject room = rooms(server).get(a.getString("roomId"));
                boolean mine = pending ? a.getIntValue("bpmStatus") == CHECKING && mobile.equals(ownerOf(room)) : mobile.equals(a.getString("mobile"));
                if (mine) list.add(a);
            }
            return StandInServer.ok(page(list, req.query.get("current"), req.query.get("size")));
        });
        on(server, "GET", "/api/resource/app/application/info", (mobile, req) -> {
            JSONObject a = applications(server).get(req.query.get("applicationId"));
            if (a == null) return fail(15140001, "申请不存在");
            JSONObject room = rooms(server).get(a.getString("roomId"));
            boolean allowed = "2".equals(req.query.get("type")) ? mobile.equals(ownerOf(room)) : mobile.equals(a.getString("mobile"));
            if (!allowed) return fail(15201113, "无权查看该申请");
            return StandInServer.ok(a);
        });
        on(server, "POST", "/api/resource/app/application/ownerAudit", (mobile, req) -> {
            JSONObject body = req.json();
            JSONObject a = applications(server).get(body.getString("applicationId"));
            if (a == null) return fail(15140001, "申请不存在");
            JSONObject room = rooms(server).get(a.getString("roomId"));
            if (!mobile.equals(ownerOf(room))) return fail(15201113, "只有产权人可以审核");
            if (a.getIntValue("bpmStatus") != CHECKING) return fail(15201112, "该申请已处理");
            if (body.getIntValue("bpmStatus") == 0) {
                a.put("bpmStatus", PASSED);
                addResident(room, a.getString("mobile"), a.getIntValue("relationType"));
                return envelopeOk("已同意");
            }
            a.put("bpmStatus", REJECTED);
            a.put("auditComment", "产权人拒绝");
            return envelopeOk("已拒绝");
        });
        on(server, "POST", "/api/resource/app/application/cancel", (mobile, req) -> {
            JSONObject a = applications(server).get(req.json().getString("applicationId"));
            if (a == null || !mobile.equals(a.getString("mobile"))) return fail(15140001, "申请不存在");
            if (a.getIntValue("bpmStatus") != CHECKING) return fail(15201112, "该申请已处理");
            a.put("bpmStatus", CANCELLED);
            return envelopeOk("已撤销");
        });
        // fast bind and bulk bind: the register's rooms bound to the member after an identity check
        on(server, "POST", "/api/resource/app/room/possibleSubmit", (mobile, req) -> {
            JSONObject body = req.json();
            JSONObject record = null;
            for (JSONObject r : ownerRegister(server)) if (r.getString("customerId").equals(body.getString("customerId"))) record = r;
            if (record == null || !mobile.equals(record.getString("mobile"))) return fail(BAD_REQUEST, "未找到待绑定的资产");
            JSONObject refused = verify(record, body);
            if (refused != null) return refused;
            JSONArray roomIds = body.getJSONArray("roomIds");
            JSONObject data = new JSONObject();
            data.put("count", bindOwner(server, record, mobile, roomIds == null ? null : roomIds.toJavaList(String.class)));
            return StandInServer.envelope(0, "绑定成功", data);
        });
        on(server, "POST", "/api/resource/app/room/fastBindRoom", (mobile, req) -> {
            JSONObject body = req.json();
            int n = 0;
            for (JSONObject r : ownerRegister(server)) {
                if (verify(r, body) == null) n += bindOwner(server, r, mobile, null);
            }
            if (n == 0) return fail(15201120, "未查询到您名下的资产，请核对信息");
            JSONObject data = new JSONObject();
            data.put("count", n);
            return StandInServer.envelope(0, "成功绑定" + n + "处资产", data);
        });
        on(server, "POST", "/api/resource/app/room/pop", (mobile, req) -> {
            CommonEndpoints.<Boolean>map(server, "personal.noPopup").put(mobile, true);
            return StandInServer.ok(new JSONObject());
        });
        on(server, "GET", "/api/resource/app/room/unbindList", (mobile, req) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : ownerRegister(server)) {
                if (!mobile.equals(r.getString("mobile"))) continue;
                for (String id : unboundRooms(server, r, mobile)) {
                    JSONObject room = rooms(server).get(id);
                    JSONObject h = new JSONObject();
                    h.put("roomId", id);
                    putPlace(h, room);
                    h.put("roomType", room.getIntValue("roomType"));
                    h.put("relationType", 1);
                    list.add(h);
                }
            }
            return StandInServer.ok(page(list, req.query.get("current"), req.query.get("size")));
        });
        on(server, "GET", "/api/resource/app/room/getUserInfo", (mobile, req) -> {
            for (JSONObject r : ownerRegister(server)) {
                if (!mobile.equals(r.getString("mobile"))) continue;
                JSONObject u = new JSONObject();
                u.put("customerId", r.getString("customerId"));
                u.put("customerName", r.getString("customerName"));
                u.put("credentialsType", r.getIntValue("credentialsType"));
                u.put("credentialsTypeDesc", credentialsDesc(r.getIntValue("credentialsType")));
                u.put("credentialsNumber", mask(r.getString("credentialsNumber")));
                return StandInServer.ok(u);
            }
            return fail(BAD_REQUEST, "未找到您的登记信息");
        });
        server.on("GET", "/api/resource/app/dictionary/list", req -> {
            String type = req.query.get("type");
            String[][] entries = "credentials_type".equals(type)
                    ? new String[][]{{"1", credentialsDesc(1)}, {"2", credentialsDesc(2)}, {"3", credentialsDesc(3)}, {"4", credentialsDesc(4)}}
                    : "relation_type".equals(type) ? RELATIONS
                    : "family_type".equals(type) ? java.util.Arrays.copyOfRange(RELATIONS, 2, RELATIONS.length) : new String[0][];
            JSONArray list = new JSONArray();
            for (String[] e : entries) {
                JSONObject o = new JSONObject();
                o.put("key", e[0]);
                o.put("value", e[1]);
                list.add(o);
            }
            return StandInServer.ok(list);
        });
        // coupons: listed by status, redeemed by code
        on(server, "GET", "/api/resource/app/coupon/page", (mobile, req) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : coupons(server)) {
                if (mobile.equals(c.getString("mobile")) && c.getString("userStatus").equals(req.query.get("status"))) list.add(c);
            }
            return StandInServer.ok(page(list, req.query.get("current"), req.query.get("size")));
        });
        on(server, "POST", "/api/resource/app/coupon/exchange", (mobile, req) -> {
            String code = req.json().getString("couponCode");
            String name = code == null ? null : CommonEndpoints.<String>map(server, "personal.couponCodes").remove(code);
            if (name == null) return fail(BAD_REQUEST, "券码无效或已被兑换");
            addCoupon(server, mobile, name, 10);
            return StandInServer.envelope(0, "兑换成功", new JSONObject());
        });
        // the space tree the bind wizard walks: city, community, building (or garage), unit, room (or carport)
        server.on("GET", "/api/resource/app/space/cityList", req -> {
            JSONArray list = distinct(server, r -> true, r -> r.getString("cityCode"), "cityCode", r -> r.getString("cityName"), "cityName");
            // py: the name in pinyin, whose first letter files the city under its index letter
            for (Object o : list) ((JSONObject) o).put("py", pinyin(((JSONObject) o).getString("cityName")));
            return StandInServer.ok(list);
        });
        server.on("GET", "/api/resource/app/space/projectList", req -> {
            JSONArray list = distinct(server, r -> r.getString("cityCode").equals(req.query.get("cityCode")),
                    r -> r.getString("projectId"), "projectId", r -> r.getString("community"), "toGuestName");
            for (Object o : list) ((JSONObject) o).put("projectName", ((JSONObject) o).getString("toGuestName"));
            return StandInServer.ok(list);
        });
        server.on("GET", "/api/resource/app/space/buildingList", req -> StandInServer.ok(distinct(server,
                r -> r.getIntValue("roomType") == 1 && r.getString("projectId").equals(req.query.get("projectId")),
                r -> r.getString("projectId") + "-" + r.getString("building"), "buildingId", r -> r.getString("building"), "buildingName")));
        server.on("GET", "/api/resource/app/space/unitList", req -> StandInServer.ok(distinct(server,
                r -> (r.getString("projectId") + "-" + r.getString("building")).equals(req.query.get("buildingId")),
                r -> r.getString("projectId") + "-" + r.getString("building") + "-" + r.getString("unit"), "unitId", r -> r.getString("unit"), "unitName")));
        server.on("GET", "/api/resource/app/space/roomList", req -> StandInServer.ok(distinct(server,
                r -> (r.getString("projectId") + "-" + r.getString("building") + "-" + r.getString("unit")).equals(req.query.get("unitId")),
                r -> r.getString("roomId"), "roomId", r -> r.getString("shortName"), "roomName")));
        server.on("GET", "/api/resource/app/space/garageList", req -> StandInServer.ok(distinct(server,
                r -> r.getIntValue("roomType") == 2 && r.getString("projectId").equals(req.query.get("projectId")),
                r -> r.getString("projectId") + "-" + r.getString("building"), "garageId", r -> r.getString("building"), "garageName")));
        server.on("GET", "/api/resource/app/space/carportList", req -> StandInServer.ok(distinct(server,
                r -> (r.getString("projectId") + "-" + r.getString("building")).equals(req.query.get("garageId")),
                r -> r.getString("roomId"), "carportId", r -> r.getString("shortName"), "carportName")));
        on(server, "GET", "/api/resource/app/application/bindingJudge", (mobile, req) -> {
            JSONObject room = rooms(server).get(req.query.get("roomId"));
            if (room == null) return fail(BAD_REQUEST, "房间不存在");
            if (relation(room, mobile) != 0) return fail(15201101, "您已绑定该" + (room.getIntValue("roomType") == 1 ? "房屋" : "车位") + "，可在我的资产中查看");
            JSONObject data = new JSONObject();
            data.put("roomId", room.getString("roomId"));
            return StandInServer.ok(data);
        });
        // community activities: all of them, or those the member signed up for (registerStatus 2)
        on(server, "GET", "/api/activity/app/caactivity/page", (mobile, req) -> StandInServer.ok(page(activityRecords(server, mobile, false), req.query.get("current"), req.query.get("size"))));
        on(server, "GET", "/api/activity/app/caactivity/registerPage", (mobile, req) -> StandInServer.ok(page(activityRecords(server, mobile, true), req.query.get("current"), req.query.get("size"))));
        server.on("GET", "/api/resource/app/protocol/list", req -> {
            JSONArray list = new JSONArray();
            String[][] protocols = {{"用户协议", "true"}, {"隐私政策", "true"}, {"第三方信息共享清单", "false"}};
            for (String[] p : protocols) {
                JSONObject o = new JSONObject();
                o.put("name", p[0]);
                o.put("url", "https://h5.example/protocol/" + list.size());
                o.put("showAtMyPage", Boolean.parseBoolean(p[1]));
                list.add(o);
            }
            return StandInServer.ok(list);
        });
    }
}

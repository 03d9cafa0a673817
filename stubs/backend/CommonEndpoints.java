/*
 * Stand-in for the GX member backend of the common business part: SMS codes, sign-in (SMS code,
 * password with the SMS second step, refresh token), the member's rooms and the home-room choice,
 * the possible houses for fast bind and their binding, and the IoT SaaS token exchange (/v2/newCrm/token).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.sunacliving.commonbiz.utils.AESUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CommonEndpoints implements StandInServer.Part {

    /** The salt the app signs the SMS request with. */
    static final String SMS_SALT = "YOUR_SMS_SIGN_SALT";
    public static final int TOKEN_INVALID = 10120004;
    public static final int NEED_SMS_CODE = 10130025;
    public static final int WRONG_CODE = 10130001;
    public static final int WRONG_PASSWORD = 10130002;
    public static final int BAD_SIGN = 10130003;

    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    static <V> Map<String, V> map(StandInServer server, String name) {
        return (Map<String, V>) server.state.computeIfAbsent(name, k -> new ConcurrentHashMap<String, V>());
    }

    /** The last SMS code sent to a mobile (what the user reads on the phone). */
    public static String smsCode(StandInServer server, String mobile) {
        return CommonEndpoints.<String>map(server, "common.smsCodes").get(mobile);
    }

    /** Sets a member's password (as the personal center does). */
    public static void setPassword(StandInServer server, String mobile, String password) {
        CommonEndpoints.<String>map(server, "common.passwords").put(mobile, password);
    }

    /**
     * The member lives in these rooms and no others, given as memberRoomList groups ({checked, roomList}): each room
     * is put in the personal center's record of rooms under its roomId, with its place, and the member as a resident
     * of its relationType; the first room of a group checked 2 becomes the chosen one.
     */
    public static void setRooms(StandInServer server, String mobile, JSONArray groups) {
        Map<String, JSONObject> all = PersonalEndpoints.rooms(server);
        for (JSONObject room : all.values()) room.getJSONArray("residents").removeIf(r -> mobile.equals(((JSONObject) r).getString("mobile")));
        map(server, "common.checkedSpace").remove(mobile);
        for (Object g : groups) {
            JSONArray list = ((JSONObject) g).getJSONArray("roomList");
            for (int i = 0; i < list.size(); i++) {
                JSONObject r = list.getJSONObject(i);
                JSONObject room = all.computeIfAbsent(r.getString("roomId"), id -> new JSONObject());
                room.put("roomId", r.getString("roomId"));
                room.putIfAbsent("residents", new JSONArray());
                String building = Objects.toString(r.getString("buildingName"), ""), unit = Objects.toString(r.getString("unitName"), "");
                room.put("roomName", building + unit + r.getString("roomName"));
                room.put("shortName", r.getString("roomName"));
                room.put("building", building);
                room.put("unit", unit);
                room.put("community", r.getString("toGuestName"));
                room.put("projectId", r.getString("projectId"));
                room.put("roomType", r.getIntValue("roomType"));
                PersonalEndpoints.addResident(room, mobile, r.getIntValue("relationType"));
                if (i == 0 && ((JSONObject) g).getIntValue("checked") == 2) {
                    map(server, "common.checkedSpace").put(mobile, r.getIntValue("roomType") + ":" + r.getString("roomId"));
                }
            }
        }
    }


    /** The space a member chose as the home room or parking, "type:spaceId". */
    public static String checkedSpace(StandInServer server, String mobile) {
        return CommonEndpoints.<String>map(server, "common.checkedSpace").get(mobile);
    }

    /** The mobile signed in with this access token, or null. */
    public static String memberOf(StandInServer server, String accessToken) {
        return CommonEndpoints.<String>map(server, "common.accessTokens").get(accessToken);
    }

    /** Ends every session of the mobile (its tokens become invalid). */
    public static void revokeTokens(StandInServer server, String mobile) {
        CommonEndpoints.<String>map(server, "common.accessTokens").values().removeIf(mobile::equals);
        CommonEndpoints.<String>map(server, "common.refreshTokens").values().removeIf(mobile::equals);
    }

    /** Puts a picture of an H5 page on the file server; answers its address. */
    public static String publishImage(StandInServer server, String name, String content) {
        String path = "/files/" + name;
        server.on("GET", path, req -> content);
        return server.url() + path;
    }

    /** Publishes a version: checkUpdate offers it to older ones, its package is served at its url. */
    public static String publishVersion(StandInServer server, String version, String notes, boolean force) {
        JSONObject latest = new JSONObject();
        latest.put("version", version);
        latest.put("notes", notes);
        latest.put("force", force);
        latest.put("package", "APK " + version);
        server.state.put("common.latestVersion", latest);
        String path = "/download/app-" + version + ".apk";
        server.on("GET", path, req -> latest.getString("package"));
        return server.url() + path;
    }

    /** a.b.c compared part by part as numbers. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/api/resource/app/appversions/checkUpdate", req -> {
            JSONObject latest = (JSONObject) server.state.get("common.latestVersion");
            String installed = req.query.getOrDefault("version", "");
            JSONObject data = new JSONObject();
            boolean newer = latest != null && compareVersions(latest.getString("version"), installed) > 0;
            data.put("newExist", newer);
            if (newer) {
                data.put("isForceUpgrade", latest.getBooleanValue("force"));
                data.put("newVersionUrl", server.url() + "/download/app-" + latest.getString("version") + ".apk");
                data.put("newVersionDescription", latest.getString("notes"));
            }
            return StandInServer.ok(data);
        });
        server.on("POST", "/api/resource/app/verifyCode/sendCode", req -> sendCode(server, req.json()));
        server.on("POST", "/api/auth/app/member/login", req -> login(server, req.json()));
        server.on("POST", "/api/resource/app/application/spaceChecked", req -> {
            String mobile = bearer(server, req);
            if (mobile == null) return StandInServer.envelope(TOKEN_INVALID, "登录已失效", null);
            JSONObject body = req.json();
            map(server, "common.checkedSpace").put(mobile, body.getIntValue("type") + ":" + body.getString("spaceId"));
            return StandInServer.ok(null);
        });
        server.on("GET", "/api/resource/app/application/memberRoomList", req -> {
            String mobile = bearer(server, req);
            if (mobile == null) return StandInServer.envelope(TOKEN_INVALID, "登录已失效", null);
            JSONObject data = new JSONObject();
            data.put("memberRoomList", rooms(server, mobile));
            data.put("memberProjectList", new JSONArray());
            return StandInServer.ok(data);
        });
        server.on("GET", "/api/resource/app/room/possibleInfo", req -> {
            String mobile = bearer(server, req);
            if (mobile == null) return StandInServer.envelope(TOKEN_INVALID, "登录已失效", null);
            JSONArray possible = CommonEndpoints.<JSONArray>map(server, "common.possibleInfo").get(mobile);
            return StandInServer.ok(possible == null ? new JSONArray() : possible);
        });
        server.on("GET", "/v2/newCrm/token", req -> {
            String mobile = memberOf(server, req.query.get("accessToken"));
            if (mobile == null) {
                req.status(403);
                JSONObject error = new JSONObject();
                error.put("code", 4031021);
                error.put("msg", "token invalid");
                JSONObject body = new JSONObject();
                body.put("error", error);
                return body;
            }
            // XLink tokens of the member, good for the IoT gateway and XLink's refresh
            JSONObject token = BaseEndpoints.issue(server, "gx:" + mobile);
            token.put("corp_id", req.query.get("corp_id"));
            token.put("user_id", "u" + mobile);
            return token;
        });
    }

    private Object sendCode(StandInServer server, JSONObject body) throws Exception {
        String mobile = body.getString("mobile");
        String expected = md5("mobile=" + mobile + "&salt=" + SMS_SALT + "&timestamp=" + body.getLong("timestamp"));
        if (mobile == null || !mobile.matches("^1[3-9]\\d{9}$")) {
            return StandInServer.envelope(10130004, "手机号格式不正确", null);
        }
        if (!expected.equals(body.getString("sign"))) {
            return StandInServer.envelope(BAD_SIGN, "签名错误", null);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        map(server, "common.smsCodes").put(mobile, code);
        return StandInServer.envelope(0, "验证码已发送", null);
    }

    private Object login(StandInServer server, JSONObject body) throws Exception {
        if ("refresh_token".equals(body.getString("grant_type"))) {
            String mobile = CommonEndpoints.<String>map(server, "common.refreshTokens").remove(String.valueOf(body.getString("refreshToken")));
            if (mobile == null) return StandInServer.envelope(TOKEN_INVALID, "登录已失效", null);
            return StandInServer.ok(session(server, mobile, false));
        }
        String mobile = body.getString("mobile");
        String smsCode = body.getString("smsCode");
        Map<String, String> codes = map(server, "common.smsCodes");
        if (body.getString("password") == null) {
            if (smsCode == null || !smsCode.equals(codes.get(mobile))) {
                return StandInServer.envelope(WRONG_CODE, "验证码错误", null);
            }
            codes.remove(mobile);
            Map<String, String> passwords = map(server, "common.passwords");
            boolean newMember = !map(server, "common.members").containsKey(mobile);
            map(server, "common.members").put(mobile, body.getString("deviceId") == null ? "" : body.getString("deviceId"));
            return StandInServer.ok(session(server, mobile, newMember && !passwords.containsKey(mobile)));
        }
        String password = decrypt(body.getString("password"));
        if (!(mobile + password).equals(decrypt(body.getString("sign")))) {
            return StandInServer.envelope(BAD_SIGN, "签名错误", null);
        }
        if (!password.equals(CommonEndpoints.<String>map(server, "common.passwords").get(mobile))) {
            return StandInServer.envelope(WRONG_PASSWORD, "账号或密码错误", null);
        }
        // A device the member has not signed in from needs the SMS code as well.
        String device = body.getString("deviceId") == null ? "" : body.getString("deviceId");
        Map<String, String> devices = map(server, "common.members");
        if (!device.equals(devices.get(mobile))) {
            if (smsCode == null) return StandInServer.envelope(NEED_SMS_CODE, "新设备登录，请输入短信验证码", null);
            if (!smsCode.equals(codes.get(mobile))) return StandInServer.envelope(WRONG_CODE, "验证码错误", null);
            codes.remove(mobile);
            devices.put(mobile, device);
        }
        return StandInServer.ok(session(server, mobile, false));
    }

    /** A new session of the member (its tokens and user, as login answers them). */
    public static JSONObject session(StandInServer server, String mobile, boolean newRegister) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        map(server, "common.accessTokens").put(access, mobile);
        map(server, "common.refreshTokens").put(refresh, mobile);
        JSONObject user = new JSONObject();
        user.put("id", "m" + mobile);
        user.put("mdmMemberId", "mdm" + mobile);
        user.put("mobile", mobile);
        user.put("nickName", "用户" + mobile.substring(7));
        user.put("accessToken", access);
        user.put("refreshToken", refresh);
        user.put("newRegister", newRegister);
        user.put("memberRoomList", rooms(server, mobile));
        return user;
    }

    /**
     * The member's rooms and spaces, from the personal center's record of rooms, as memberRoomList groups them: by
     * community in the order they were bound; the checked (2) one — the one chosen (spaceChecked), else the only
     * one — leads its group's list and makes its group the checked one.
     */
    public static JSONArray rooms(StandInServer server, String mobile) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject room : PersonalEndpoints.rooms(server).values()) if (PersonalEndpoints.relation(room, mobile) != 0) mine.add(room);
        mine.sort(Comparator.comparingLong(room -> PersonalEndpoints.boundSince(room, mobile)));
        String chosen = checkedSpace(server, mobile);
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject room : mine) {
            boolean checked = mine.size() == 1 || chosen != null && chosen.endsWith(":" + room.getString("roomId"));
            JSONObject r = new JSONObject(true);
            r.put("roomId", room.getString("roomId"));
            r.put("yrId", room.getString("roomId"));
            PersonalEndpoints.putPlace(r, room);
            r.put("projectId", room.getString("projectId"));
            r.put("cityName", room.getString("cityName"));
            r.put("roomType", room.getIntValue("roomType"));
            r.put("relationType", PersonalEndpoints.relation(room, mobile));
            r.put("checked", checked ? 2 : 1);
            JSONObject group = groups.computeIfAbsent(String.valueOf(room.getString("projectId")), k -> {
                JSONObject o = new JSONObject(true);
                o.put("toGuestName", room.getString("community"));
                o.put("projectId", room.getString("projectId"));
                o.put("checked", 1);
                o.put("roomList", new JSONArray());
                return o;
            });
            if (checked) group.put("checked", 2);
            group.getJSONArray("roomList").add(checked ? 0 : group.getJSONArray("roomList").size(), r);
        }
        return new JSONArray(new ArrayList<>(groups.values()));
    }

    static String bearer(StandInServer server, StandInServer.Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return memberOf(server, auth.substring("Bearer ".length()));
    }

    static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance(AESUtils.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESUtils.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}

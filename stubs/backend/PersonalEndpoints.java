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

    /** Another member moves into the room (userType 1 owner, 2 tenant, 3 family). */
    public static void addResident(StandInServer server, String roomId, String mobile, int userType) {
        addResident(rooms(server).get(roomId), mobile, userType);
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

    static Map<String, JSONObject> rooms(StandInServer server) {
        return CommonEndpoints.map(server, "personal.rooms");
    }

    static Map<String, JSONObject> applications(StandInServer server) {
        return CommonEndpoints.map(server, "personal.applications");
    }

    /** 1 owner, 2 tenant, 3 family; 0 when the member does not live there. */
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
        room.getJSONArray("residents").add(r);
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
